package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): follows one transfer. */
public interface FTPDataTransferListener {
    void started();

    void transferred(int length);

    void completed();

    void aborted();

    void failed();
}
