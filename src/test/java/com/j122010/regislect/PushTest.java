/*
 * Drives the push-message service with data-only messages and checks what each one leaves behind.
 * An "upload" command carrying the registered worker's id marks the reading rows UP, writes
 * lecturas_subidas.csv into the data folder and posts a notice titled "Sincronización remota". A
 * "not" command posts a notice with the given title and text. A command carrying another worker's
 * id changes nothing. Setup registers worker 5, starts the office and stores one reading, then
 * builds the service; each test feeds one message and inspects the notice under id 404, the
 * LECTURAS table and the data folder.
 */
package com.j122010.regislect;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J22 and J23: the remote commands a push brings, and their notices. */
public class PushTest extends PruebaBase {
    /**
     * Built fresh in setup before each test; push delivers every message to this one instance.
     */
    MyFirebaseMessagingService servicio;

    @Before
    public void servicio() throws Exception {
        trabajador("5", "ANA PEREZ", "OK", "false");
        iniciarOficina();
        // One route row for account 100200 and contract 9000100200; the UPDATE below gives it a
        // reading, a date and a photo name, so the upload test has data to send.
        sql("insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)",
                "5A11", "100200", "M-7781", "505", "1", "1", "1", "", "1520", "ANA LOPEZ", "AV", "", "MRU505A", "9000100200");
        sql("UPDATE LECTURAS SET LECTURA='1530', FECHA='20260105', FOTO='100200 LECT'");
        servicio = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /**
     * Reads the arguments in pairs as key then value, so ("id", "5", "accion", "upload") becomes
     * {id=5, accion=upload}; an odd count throws on the last key.
     */
    private void push(String... claveValor) {
        Map<String, String> datos = new HashMap<>();
        for (int i = 0; i < claveValor.length; i += 2) {
            datos.put(claveValor[i], claveValor[i + 1]);
        }
        // Calls the handler directly rather than going through any delivery path, so the whole
        // effect is finished when this returns.
        servicio.onMessageReceived(new RemoteMessage(datos));
    }

    private Notification aviso() {
        // Null when nothing was posted under id 404, which the other-worker test asserts.
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(404);
    }

    @Test
    public void subirLasLecturas() {
        push("id", "5", "accion", "upload");
        assertEquals("Sincronización remota", shadowOf(aviso()).getContentTitle());
        assertEquals("[UP]", filas("SELECT ESTADO FROM LECTURAS").toString());
        assertEquals(true, new File(datos, "lecturas_subidas.csv").exists());
    }

    @Test
    public void avisoEnviado() {
        push("id", "5", "accion", "not", "titulo", "RUTA NUEVA", "text", "Descarga la ruta 606 1");
        assertEquals("RUTA NUEVA", shadowOf(aviso()).getContentTitle());
        assertEquals("Descarga la ruta 606 1", shadowOf(aviso()).getContentText());
    }

    @Test
    public void pushDeOtroTrabajadorNoHaceNada() {
        // The id is 7 while setup registered worker 5, so the command must be ignored: no notice,
        // no UP row and no CSV.
        push("id", "7", "accion", "upload");
        assertNull(aviso());
        assertEquals("[]", filas("SELECT ESTADO FROM LECTURAS WHERE ESTADO='UP'").toString());
        assertFalse(new File(datos, "lecturas_subidas.csv").exists());
    }
}
