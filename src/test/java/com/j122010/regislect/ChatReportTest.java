/*
 * Drives the chat and report fragment under Robolectric. Before each test it grants permissions,
 * registers a worker and starts the office, then opens the screen. The tests send or push
 * messages, or pick a report from the emoji dialog, and then check the newest rendered row, the
 * recorded events and any toast. Rows are read only after a forced measure and layout, because
 * only laid-out rows are children of the RecyclerView.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.j122010.regislect.ui.chatReport;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18: the group chat and the start and end of day reports. */
public class ChatReportTest extends PruebaBase {
    /**
     * Set anew before each test by abrir; every helper below reads its views from it.
     */
    chatReport pantalla;

    @Before
    public void abrir() throws Exception {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
        iniciarOficina();
        pantalla = abrir(chatReport.class);
    }

    private RecyclerView mensajes() {
        RecyclerView lista = pantalla.getView().findViewById(R.id.recycler_view);
        // A fixed 480 by 800 measure and layout makes the RecyclerView bind and attach its rows;
        // without it getChildCount can stay 0 and ultimo returns null.
        lista.measure(0, 0);
        lista.layout(0, 0, 480, 800);
        return lista;
    }

    /** A view of the last message shown; the chat is shared, so earlier messages may be there. */
    private <T extends android.view.View> T ultimo(int id) {
        RecyclerView lista = mensajes();
        // Returns null when no row is laid out, so callers must handle null.
        return lista.getChildCount() == 0 ? null : lista.getChildAt(lista.getChildCount() - 1).findViewById(id);
    }

    private String ultimoTexto() {
        TextView texto = ultimo(R.id.show_message);
        // An empty string stands in for a missing row so esperar conditions can poll with equals
        // and never throw.
        return texto == null ? "" : texto.getText().toString();
    }

    @Test
    public void mensajePropioALaDerechaYAjenoALaIzquierda() {
        ((EditText) pantalla.getView().findViewById(R.id.text_send)).setText("Voy por la ruta 505");
        pantalla.getView().findViewById(R.id.btn_send).performClick();
        // The send goes through the database and is not immediate, so the test waits for the text
        // before it reads the sender label of that row.
        esperar(() -> ultimoTexto().equals("Voy por la ruta 505"));
        assertEquals("ANA PEREZ", ((TextView) ultimo(R.id.show_username)).getText().toString());
        // textMsgCont only exists in the own-message row layout, so its presence marks the
        // right-hand variant.
        assertNotNull(ultimo(R.id.textMsgCont));

        Map<String, Object> otro = new HashMap<>();
        otro.put("emisor", "id9");
        otro.put("nombre", "LUIS TAPIA");
        otro.put("msg", "Termine el sector 606");
        otro.put("fecha", "05/01/2026 10:00");
        otro.put("hora", "10:00:00");
        // Pushed straight to the Chats node with another sender id, as another device would; the
        // keys mirror the fields the row renders.
        FirebaseDatabase.getInstance().getReference("Chats").push().setValue(otro);
        esperar(() -> ultimoTexto().equals("Termine el sector 606"));
        // The last row now uses the other-sender layout: contMsgCoor is present and the
        // own-message container is not.
        assertNotNull(ultimo(R.id.contMsgCoor));
        assertNull(ultimo(R.id.textMsgCont));
    }

    private void reportar(int opcion) {
        pantalla.getView().findViewById(R.id.emoji).performClick();
        // The emoji button opens a list dialog; option 0 is the start-of-day report and 1 the
        // end-of-day report, as the tests below use them.
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialogo).clickOnItem(opcion);
    }

    @Test
    public void inicioYFinDeLaboresLleganALaOficina() {
        // The statement fills 14 values through placeholders and sets the remaining columns to
        // null or empty strings.
        String insert = "insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)";
        // The two rows differ in the fourth and fifth values (505 and 606, each 1); these pairs
        // are what the event lists as "505 1,606 1" and the chat message as "505 - 1".
        sql(insert, "5A11", "100200", "M-7781", "505", "1", "1", "1", "", "1520", "ANA LOPEZ", "AV", "", "MRU505A", "9000100200");
        sql(insert, "5B21", "200300", "M-9901", "606", "1", "1", "1", "", "4100", "PLANTA", "VIA", "", "MRU606A", "9000200300");
        reportar(0);
        // The event is matched exactly: kind, phase, the pairs, worker id and name, separated by
        // semicolons.
        esperar(() -> eventos().contains("reporte;inicio;505 1,606 1;5;ANA PEREZ"));
        assertEquals("Hola, me reporto camino a la(s) ruta(s):\n505 - 1\n606 - 1\nBuen día para todos :)", ultimoTexto());
        reportar(1);
        esperar(() -> eventos().contains("reporte;fin;505 1,606 1;5;ANA PEREZ"));
        // After the end report, the asistencia preference holds today's date in the same format
        // fb.tiempoActual gives for fechaYMD.
        assertEquals(app.getSharedPreferences("asistencia", 0).getString("fecha", ""), fb.tiempoActual("fechaYMD"));
    }

    @Test
    public void sinListadosNoSeReportaElInicio() {
        // No LECTURAS rows exist in this test, so the start report is refused with a toast and no
        // event is recorded.
        reportar(0);
        assertEquals("Descargue un listado por favor.", ShadowToast.getTextOfLatestToast());
        assertTrue(eventos().isEmpty());
    }
}
