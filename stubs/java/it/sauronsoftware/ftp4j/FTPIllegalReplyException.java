package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): a reply that is not FTP. */
public class FTPIllegalReplyException extends Exception {
}
