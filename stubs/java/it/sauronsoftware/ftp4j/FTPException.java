package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): a reply from the server that refuses a command. */
public class FTPException extends Exception {
    public FTPException(String message) {
        super(message);
    }
}
