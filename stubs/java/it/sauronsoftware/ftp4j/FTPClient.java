/*
 * Maps ftp4j calls onto a commons-net client in passive mode, turning refused replies into
 * FTPException.
 */
package it.sauronsoftware.ftp4j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for it.sauronsoftware:ftp4j (not served by the registries here): the called members of
 * its FTP client, handing the work on to commons-net's FTPClient in passive mode.
 */
public class FTPClient {
    public static final int TYPE_BINARY = 2;

    private final org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();

    public String[] connect(String host, int port) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        ftp.connect(host, port);
        comprobar(org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(ftp.getReplyCode()));
        ftp.enterLocalPassiveMode();
        return ftp.getReplyStrings();
    }

    public void login(String username, String password) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        comprobar(ftp.login(username, password));
    }

    public void setType(int type) throws IOException {
        // Any type other than TYPE_BINARY becomes ASCII here, whereas ftp4j's automatic type picks
        // one by file extension.
        ftp.setFileType(type == TYPE_BINARY ? org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE : org.apache.commons.net.ftp.FTP.ASCII_FILE_TYPE);
    }

    public boolean isConnected() {
        return ftp.isConnected();
    }

    public void changeDirectory(String path) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        comprobar(ftp.changeWorkingDirectory(path));
    }

    public FTPFile[] list(String fileSpec) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        org.apache.commons.net.ftp.FTPFile[] archivos = ftp.listFiles(fileSpec);
        FTPFile[] lista = new FTPFile[archivos.length];
        for (int i = 0; i < archivos.length; i++) {
            // Only the size is kept, unlike ftp4j entries, which also carry name, type and date.
            lista[i] = new FTPFile(archivos[i].getSize());
        }
        return lista;
    }

    public void download(String remoteFileName, File localFile, FTPDataTransferListener listener) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        InputStream entrada = ftp.retrieveFileStream(remoteFileName);
        if (entrada == null) {
            listener.failed();
            comprobar(false);
        }
        listener.started();
        try (OutputStream salida = new FileOutputStream(localFile)) {
            byte[] buffer = new byte[8192];
            int leidos;
            while ((leidos = entrada.read(buffer)) != -1) {
                salida.write(buffer, 0, leidos);
                listener.transferred(leidos);
            }
        } catch (IOException e) {
            listener.failed();
            throw e;
        } finally {
            entrada.close();
        }
        if (ftp.completePendingCommand()) {
            listener.completed();
        } else {
            listener.failed();
            comprobar(false);
        }
    }

    public void disconnect(boolean sendQuitCommand) throws IllegalStateException, IOException, FTPIllegalReplyException, FTPException {
        if (sendQuitCommand && ftp.isConnected()) {
            ftp.logout();
        }
        ftp.disconnect();
    }

    private void comprobar(boolean correcto) throws FTPException {
        if (!correcto) {
            throw new FTPException(ftp.getReplyString());
        }
    }
}
