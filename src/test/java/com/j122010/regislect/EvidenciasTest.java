/*
 * Tests the evidence sync fragment and FtpUploadService together. Setup writes a random-bytes
 * photo and a small video into two day folders under regislect/FOTOS/LECTURAS, and the fragment
 * lists both. Tapping start sets the running flag and sends a service intent, which the test turns
 * into a real service run. Progress comes back over LocalBroadcastManager as FTP_UPLOAD_PROGRESS,
 * and the fragment returns to its list once the service stops itself. Uploaded files land in the
 * test data folder and are deleted locally; failed or stopped runs keep them.
 */
package com.j122010.regislect;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regislect.servicios.FtpUploadService;
import com.j122010.regislect.ui.sincronizacionArchivosNew1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: the evidence files go up to the office FTP with progress; stop; nothing to upload. */
public class EvidenciasTest extends PruebaBase {
    /**
     * The photo's day folder; the video sits in a different day folder, so the upload must keep
     * each file's own year/month/day path.
     */
    static final String DIA = "regislect/FOTOS/LECTURAS/2025/01/15/";
    File foto;
    File video;
    sincronizacionArchivosNew1 fragmento;
    View pantalla;
    ServiceController<FtpUploadService> servicio;
    BroadcastReceiver oyente;

    @Before
    public void evidencias() throws Exception {
        permisosConcedidos();
        // The viewer later shows this name as "100200 LECT 1500 __5__ mru M1 Z001", without the
        // "--" and the extension.
        foto = externo(DIA + "100200 LECT 1500-- __5__ mru M1 Z001.jpg");
        video = externo("regislect/FOTOS/LECTURAS/2025/01/16/100201 LEC 10-20-3 __5__.mp4");
        // 30000 bytes from seed 1 are the same on every run and large enough for the photo to
        // report steps between 0 and 100.
        byte[] datosFoto = new byte[30000];
        new java.util.Random(1).nextBytes(datosFoto);
        foto.getParentFile().mkdirs();
        Files.write(foto.toPath(), datosFoto);
        escribir(video, "video");
    }

    /** LocalBroadcastManager outlives a test: the screen leaves, and Android ends the stopped service. */
    @After
    public void cerrar() {
        if (fragmento != null) {
            // commitNow removes the fragment synchronously, before the service is destroyed and
            // the receiver unregistered.
            fragmento.getParentFragmentManager().beginTransaction().remove(fragmento).commitNow();
        }
        if (servicio != null) {
            servicio.destroy();
        }
        if (oyente != null) {
            LocalBroadcastManager.getInstance(app).unregisterReceiver(oyente);
        }
    }

    private void abrirPantalla() {
        fragmento = abrir(sincronizacionArchivosNew1.class);
        pantalla = fragmento.getView();
    }

    private View vista(int id) {
        return pantalla.findViewById(id);
    }

    private String texto(int id) {
        return ((TextView) vista(id)).getText().toString();
    }

    private RecyclerView lista() {
        return (RecyclerView) vista(R.id.recycler_view);
    }

    /** Taps "start" and, as Android does, runs the service the screen asked for. */
    private Intent subir() {
        vista(R.id.startUploadButton).performClick();
        // Right after the tap, the flag is set and the progress row linsicbt1 shows, before any
        // upload work has run.
        assertTrue(fb.getEstadoServicio(app));
        assertEquals(View.VISIBLE, vista(R.id.linsicbt1).getVisibility());
        // Robolectric only records startService; the test builds the service from that intent and
        // delivers one start command with start id 1.
        Intent intent = shadowOf(app).getNextStartedService();
        servicio = Robolectric.buildService(FtpUploadService.class, intent).create().startCommand(0, 1);
        return intent;
    }

    private void esperarLaLista() {
        // The card coming back marks the end of a run; by then the flag is cleared, the progress
        // row is hidden and the service must have called stopSelf.
        esperar(() -> vista(R.id.SincronizacionArchCard).getVisibility() == View.VISIBLE);
        assertFalse(fb.getEstadoServicio(app));
        assertEquals(View.GONE, vista(R.id.linsicbt1).getVisibility());
        assertTrue(shadowOf(servicio.get()).isStoppedBySelf());
    }

    @Test
    public void evidenciasSeSubenConProgresoYSalenDeLaLista() throws Exception {
        iniciarOficina();
        byte[] datosFoto = Files.readAllBytes(foto.toPath());
        // What the service reports, file by file: "index name" -> its percentages.
        Map<String, List<Integer>> progreso = new LinkedHashMap<>();
        oyente = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast carries the total of 2 and an index equal to the count already
                // uploaded, so the first file reports 0 and the second reports 1.
                assertEquals(2, intent.getIntExtra("cantidadArchivos", 0));
                assertEquals(intent.getIntExtra("indiceArray", -1), intent.getIntExtra("cantidadArchivosUP", -2));
                // Keys look like "0 " followed by the file name; the LinkedHashMap keeps the order
                // in which files first reported.
                String archivo = intent.getIntExtra("indiceArray", -1) + " " + new File(intent.getStringExtra("pathName")).getName();
                progreso.computeIfAbsent(archivo, k -> new ArrayList<>()).add(intent.getIntExtra("progress", -1));
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(oyente, new IntentFilter("FTP_UPLOAD_PROGRESS"));
        abrirPantalla();
        assertEquals(2, lista().getAdapter().getItemCount());
        assertTrue(texto(R.id.desSincronizacion1).startsWith("Archivos: 2 items"));

        Intent intent = subir();
        // The host comes from the started office configuration, and both listed items travel in
        // the intent.
        assertEquals("ftp-server.example", intent.getStringExtra("ftpHost"));
        assertEquals(2, intent.getStringArrayListExtra("items").size());
        esperarLaLista();

        // Remote paths keep the year/month/day folders under evidencias, and the photo must arrive
        // byte for byte.
        assertArrayEquals(datosFoto, Files.readAllBytes(new File(datos, "evidencias/2025/01/15/" + foto.getName()).toPath()));
        assertEquals("video", new String(Files.readAllBytes(new File(datos, "evidencias/2025/01/16/" + video.getName()).toPath())));
        // Both local files are deleted after a successful upload.
        assertFalse(foto.exists() || video.exists());
        assertEquals(View.VISIBLE, vista(R.id.picSincronizacionEmpty).getVisibility());
        assertTrue(texto(R.id.desSincronizacion1).contains("¡Enhorabuena"));
        // Each file goes from 0 to 100, the photo through the steps between; the last one ends the run.
        List<String> archivos = new ArrayList<>(progreso.keySet());
        assertEquals(2, archivos.size());
        // Index 0 reporting before index 1 shows the files are sent one after the other.
        assertTrue(archivos.get(0).startsWith("0 ") && archivos.get(1).startsWith("1 "));
        for (String archivo : archivos) {
            List<Integer> pasos = progreso.get(archivo);
            assertEquals(0, (int) pasos.get(0));
            assertEquals(100, (int) pasos.get(pasos.size() - 1));
            for (int i = 1; i < pasos.size(); i++) {
                // Percentages must rise strictly, so a repeated value fails the test.
                assertTrue(pasos.get(i) > pasos.get(i - 1));
            }
        }
        // Finds the .jpg key whichever position it took; more than two values means at least one
        // step between 0 and 100.
        assertTrue(progreso.get(archivos.get(archivos.get(0).endsWith(".jpg") ? 0 : 1)).size() > 2);
    }

    @Test
    public void detenerTerminaLaSubidaYLaPantallaLoMuestra() throws Exception {
        // A server that takes the connection and never answers: the upload waits on it.
        try (ServerSocket mudo = new ServerSocket(21, 5, InetAddress.getByName("ftp-server.example"))) {
            AtomicReference<Socket> conexion = new AtomicReference<>();
            // accept blocks, so it runs on its own thread and hands the socket back through the
            // AtomicReference.
            new Thread(() -> {
                try {
                    conexion.set(mudo.accept());
                } catch (Exception e) {
                }
            }).start();
            abrirPantalla();
            subir();
            // Stop is pressed only once the service holds a connection, so it interrupts a live
            // upload instead of an idle service.
            esperar(() -> conexion.get() != null);
            vista(R.id.stopUploadButton).performClick();
            esperarLaLista();
            // The accepted socket is closed inside the try, before the listening socket is closed.
            conexion.get().close();
        }
        // A stopped run keeps both files, lists them again and offers start once more.
        assertTrue(foto.exists() && video.exists());
        assertEquals(2, lista().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, vista(R.id.startUploadButton).getVisibility());
    }

    @Test
    public void seSubeAlServidorDeLosAjustes() {
        // An ip preference and port choice 1 take the place of the office host; the fragment shows
        // them in its description and passes them in the intent as ftpHost and ftpPort.
        app.getSharedPreferences("MainActivity", 0).edit().putString("ip", "127.0.0.1").commit();
        app.getSharedPreferences("canales_sincronizacion", 0).edit().putInt("puertoSelect", 1).commit();
        abrirPantalla();
        assertTrue(texto(R.id.desSincronizacion1).endsWith("Servidor: 127.0.0.1:2121"));
        Intent intent = subir();
        assertEquals("127.0.0.1:2121", intent.getStringExtra("ftpHost") + ":" + intent.getIntExtra("ftpPort", 0));
        esperarLaLista();
    }

    @Test
    public void sinServidorLaPantallaVuelveALaLista() {
        // With no office started, the connection fails, but the run still ends with stopSelf and
        // both files remain.
        abrirPantalla();
        subir();
        esperarLaLista();
        assertTrue(foto.exists() && video.exists());
        assertEquals(2, lista().getAdapter().getItemCount());
    }

    @Test
    public void sinEvidenciasMuestraElMensaje() {
        foto.delete();
        video.delete();
        // Renaming FOTOS away removes the evidence folder entirely, so this covers a missing
        // folder, not just an empty one.
        new File(externo("regislect"), "FOTOS").renameTo(externo("otra"));
        abrirPantalla();
        assertEquals(View.VISIBLE, vista(R.id.picSincronizacionEmpty).getVisibility());
        // The start controls row stays hidden when nothing is listed.
        assertEquals(View.GONE, vista(R.id.linsicbt).getVisibility());
        assertTrue(texto(R.id.desSincronizacion1).endsWith("¡Enhorabuena, al parecer todas los registros fotográficos han sido procesados!"));
    }

    @Test
    public void unaEvidenciaSeVeYSePasaALaSiguiente() {
        abrirPantalla();
        // List order is not fixed, so the photo's position is found from its description, which
        // starts with its account.
        int jpg = ((TextView) lista().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.descSincArch)).getText().toString().startsWith("100200") ? 0 : 1;
        lista().findViewHolderForAdapterPosition(jpg).itemView.performClick();
        Dialog visor = ShadowDialog.getLatestDialog();
        // The counter is one-based: with the photo first, jpg is 0 and the counter reads "1 de 2".
        assertEquals((jpg + 1) + " de 2", ((TextView) visor.findViewById(R.id.avanc)).getText().toString());
        assertEquals("100200 LECT 1500 __5__ mru M1 Z001", ((TextView) visor.findViewById(R.id.nameFile)).getText().toString());
        assertEquals(View.VISIBLE, visor.findViewById(R.id.ImageViewVisualizar).getVisibility());
        assertEquals(View.GONE, visor.findViewById(R.id.playVideo).getVisibility());

        visor.findViewById(R.id.btsiguiente).performClick();
        // With jpg 0 the next item reads "2 de 2"; with jpg 1 it goes from "2 de 2" back to "1 de
        // 2", so the viewer wraps from the last item to the first.
        assertEquals((2 - jpg) + " de 2", ((TextView) visor.findViewById(R.id.avanc)).getText().toString());
        assertEquals("100201 LEC 10-20-3 __5__", ((TextView) visor.findViewById(R.id.nameFile)).getText().toString());
        // A video item hides the image view and starts playing at once; contplaypause then pauses
        // it.
        assertEquals(View.GONE, visor.findViewById(R.id.ImageViewVisualizar).getVisibility());
        assertEquals(View.VISIBLE, visor.findViewById(R.id.playVideo).getVisibility());
        assertTrue(((android.widget.VideoView) visor.findViewById(R.id.playVideo)).isPlaying());
        visor.findViewById(R.id.contplaypause).performClick();
        assertFalse(((android.widget.VideoView) visor.findViewById(R.id.playVideo)).isPlaying());
    }
}
