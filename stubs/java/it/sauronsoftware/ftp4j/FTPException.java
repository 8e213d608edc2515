package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): a reply from the server that refuses a command. */
public class FTPException extends Exception {
    private final int code;

    public FTPException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
