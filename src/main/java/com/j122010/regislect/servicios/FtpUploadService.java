/*
 * Each start command runs one upload run on its own thread. onStartCommand reads the connection
 * settings and the path list from the Intent. subir then logs in and, for each file, makes its
 * remote folders, streams it, waits for the server's confirmation and deletes it, reporting each
 * step through progreso. terminar ends every run, whatever its outcome. The stop receiver, on the
 * main thread, and the upload thread share the one FTPClient and the volatile detenido flag; the
 * flag is checked before each file and each buffer, so a stop takes effect within one buffer.
 */
package com.j122010.regislect.servicios;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.j122010.regislect.main.FuncionesBasicas;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Uploads the evidence files that sincronizacionArchivosNew1 lists ("items") to the office FTP,
 * each into the folders it has below regislect/FOTOS/LECTURAS (yyyy/MM/dd). Every file's progress
 * goes out as FTP_UPLOAD_PROGRESS; the end of the run as FTP_UPLOAD_ERROR with msg "ENDUPLOAD",
 * "DETENIDO" (after STOP_FTP_UPLOAD_SERVICE) or the error. An uploaded file is deleted, so it
 * leaves the list.
 */
public class FtpUploadService extends Service {

    String TAG = "FtpUploadService";
    FuncionesBasicas fb;
    FTPClient ftpClient;
    /**
     * Volatile because the receiver writes it on the main thread while the upload thread reads it
     * in its loops.
     */
    volatile boolean detenido = false;

    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            detenido = true;
            // Closing the connection also ends a transfer that waits on the server.
            try {
                ftpClient.disconnect();
            } catch (Exception e) {
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        fb = new FuncionesBasicas();
        ftpClient = new FTPClient();
        // Registered here and unregistered in onDestroy, so a stop can arrive at any time while
        // the service lives.
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter("STOP_FTP_UPLOAD_SERVICE"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String ftpHost = intent.getStringExtra("ftpHost");
        final String ftpUsername = intent.getStringExtra("ftpUsername");
        final String ftpPassword = intent.getStringExtra("ftpPassword");
        // Without a port extra the standard FTP control port 21 is used.
        final int ftpPort = intent.getIntExtra("ftpPort", 21);
        final int cantidadArchivos = intent.getIntExtra("cantidadArchivos", 0);
        final String pesoFormatArchivos = intent.getStringExtra("pesoFormatArchivos");
        // The list is copied, so removals by others don't move the loop's indices; the "items"
        // extra must be present, as copying a null list throws here.
        final ArrayList<String> items = new ArrayList<>(intent.getStringArrayListExtra("items"));

        Log.d(TAG, "Subiendo " + cantidadArchivos + " archivos, " + intent.getLongExtra("pesoBytesArchivos", 0) + " bytes");

        // Network calls may not run on the main thread on Android, so the whole run goes to a
        // worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                subir(ftpHost, ftpPort, ftpUsername, ftpPassword, items, cantidadArchivos, pesoFormatArchivos);
            }
        }).start();

        // If the process is killed, the system does not restart the service; the upload must be
        // started again.
        return START_NOT_STICKY;
    }

    private void subir(String host, int puerto, String usuario, String clave, ArrayList<String> items, int cantidadArchivos, String pesoFormatArchivos) {
        // The trailing slash makes the prefix cut below leave a relative path with no leading
        // slash.
        String raiz = Environment.getExternalStorageDirectory() + "/regislect/FOTOS/LECTURAS/";
        Exception error = null;
        try {
            ftpClient.setConnectTimeout(10 * 1000);
            ftpClient.connect(host, puerto);
            // A refused login becomes an IOException, so it ends the run in the catch below like
            // any other failure.
            if (!ftpClient.login(usuario, clave)) {
                throw new IOException("Usuario o clave del servidor incorrectos");
            }
            ftpClient.enterLocalPassiveMode();
            // Binary mode sends the image bytes unchanged; ASCII mode could rewrite line-end
            // bytes.
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

            for (int i = 0; i < items.size() && !detenido; i++) {
                File archivo = new File(items.get(i));
                // A file at raiz + "A/B/f.jpg" is stored as "A/B/f.jpg"; a file outside raiz goes
                // to the server's current directory under its bare name.
                String remoto = archivo.getAbsolutePath().startsWith(raiz) ? archivo.getAbsolutePath().substring(raiz.length()) : archivo.getName();

                // The dated folders are made one level at a time; a folder that exists already is refused, which is fine.
                String[] carpetas = remoto.split("/");
                // For "A/B/f.jpg" the loop skips the last part and calls makeDirectory("A"), then
                // makeDirectory("A/B").
                String carpeta = "";
                for (int c = 0; c < carpetas.length - 1; c++) {
                    carpeta = carpeta + carpetas[c];
                    ftpClient.makeDirectory(carpeta);
                    carpeta = carpeta + "/";
                }

                progreso(0, archivo.getAbsolutePath(), i, cantidadArchivos, pesoFormatArchivos, items);
                // At least 1, so an empty file can't divide by zero; such a file sends no bytes
                // and no middle percentage.
                long total = Math.max(1, archivo.length());
                long enviados = 0;
                int porcentaje = 0;
                // The try closes the data stream before completePendingCommand below, because the
                // server sends its final reply only after the transfer stream ends.
                try (InputStream entrada = new FileInputStream(archivo); OutputStream salida = ftpClient.storeFileStream(remoto)) {
                    // storeFileStream gives null when the server refuses the transfer; its reply
                    // text becomes the error.
                    if (salida == null) {
                        throw new IOException(ftpClient.getReplyString());
                    }
                    byte[] buffer = new byte[8192];
                    int leidos;
                    while (!detenido && (leidos = entrada.read(buffer)) != -1) {
                        salida.write(buffer, 0, leidos);
                        enviados += leidos;
                        // For a file of 20000 bytes, the reads give 40, then 81, then 100, and the
                        // 100 is held back here.
                        int actual = (int) (enviados * 100 / total);
                        // 100 is sent once the server has confirmed the file.
                        if (actual != porcentaje && actual < 100) {
                            porcentaje = actual;
                            progreso(porcentaje, archivo.getAbsolutePath(), i, cantidadArchivos, pesoFormatArchivos, items);
                        }
                    }
                }
                // A file cut short by a stop is neither confirmed nor deleted, so it stays on the
                // device for the next run.
                if (detenido) {
                    break;
                }
                if (!ftpClient.completePendingCommand()) {
                    throw new IOException(ftpClient.getReplyString());
                }
                // Deletion comes only after the server confirms, so a failed or stopped run keeps
                // every file it has not finished.
                archivo.delete();
                progreso(100, archivo.getAbsolutePath(), i, cantidadArchivos, pesoFormatArchivos, items);
            }
            // Logout is reached only when every file went through or a stop ended the loop.
            ftpClient.logout();
        } catch (Exception e) {
            error = e;
        } finally {
            try {
                // Runs on every path, and any exception is ignored, so the connection is always
                // dropped before the outcome is broadcast.
                ftpClient.disconnect();
            } catch (Exception e) {
            }
        }

        // The stop is checked first, because the stop receiver's disconnect makes the transfer
        // throw; that exception is reported as DETENIDO, not as an error.
        if (detenido) {
            terminar(true, "DETENIDO");
        } else if (error != null) {
            Log.e(TAG, "Error al subir las evidencias", error);
            // The exception's toString, with its class and message, is appended to the text shown
            // to the user.
            terminar(false, "No se pudieron subir las evidencias: " + error);
        } else {
            terminar(true, "ENDUPLOAD");
        }
    }

    /** cantidadArchivosUP and indiceArray are both the index of the file being uploaded. */
    private void progreso(int progress, String pathName, int indice, int cantidadArchivos, String pesoFormatArchivos, ArrayList<String> items) {
        // Each update repeats the totals and the whole path list along with the percent and the
        // index, so one broadcast carries everything about the run so far.
        Intent intent = new Intent("FTP_UPLOAD_PROGRESS");
        intent.putExtra("progress", progress);
        intent.putExtra("pathName", pathName);
        intent.putExtra("cantidadArchivosUP", indice);
        intent.putExtra("cantidadArchivos", cantidadArchivos);
        intent.putExtra("pesoFormatArchivos", pesoFormatArchivos);
        intent.putStringArrayListExtra("items", items);
        intent.putExtra("indiceArray", indice);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /** The flag goes down before the screen hears the end, so that it shows the list again. */
    private void terminar(boolean estado, String msg) {
        fb.changeEstadoServicio(false, this);
        Intent intent = new Intent("FTP_UPLOAD_ERROR");
        intent.putExtra("estado", estado);
        intent.putExtra("msg", msg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // The service stops after the broadcast, and onDestroy then unregisters the stop receiver.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }
}
