package it.sauronsoftware.ftp4j;

/** Stand-in for ftp4j (see FTPClient): one entry of a listing. */
public class FTPFile {
    private final String name;
    private final long size;

    FTPFile(String name, long size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
