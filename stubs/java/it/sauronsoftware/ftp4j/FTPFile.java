package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): one entry of a listing. */
public class FTPFile {
    private final long size;

    FTPFile(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
