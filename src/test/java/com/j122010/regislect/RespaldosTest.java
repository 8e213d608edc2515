/*
 * Checks the backup screen that lists the CSV files in regislect/temp. With no backups it shows a
 * single placeholder row. After the backup button runs and the list is refreshed, the new
 * respaldo_ file appears above an older one and holds each LECTURAS column joined with "|,".
 * Tapping a row shares that file as text/csv through the file provider. The test also leaves
 * tempData.csv in the folder, which the list must not show, since the count stays at 2.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8: backups of the readings, listed newest first and shared. */
public class RespaldosTest extends PruebaBase {
    Respaldos pantalla;
    ListView lista;

    @Before
    public void abrir() {
        permisosConcedidos();
        // Built in setup so each test starts from whatever files that test wrote beforehand.
        pantalla = Robolectric.buildActivity(Respaldos.class).setup().get();
        lista = pantalla.findViewById(R.id.list_archivos_respaldo);
    }

    private String fila(int i) {
        // Builds the row view fresh from the adapter, so the test reads the text without relying
        // on the ListView layout.
        return ((TextView) lista.getAdapter().getView(i, null, lista).findViewById(R.id.textViewLogMsg)).getText().toString();
    }

    @Test
    public void sinRespaldosMuestraElMensaje() {
        // The placeholder message counts as one adapter row.
        assertEquals(1, lista.getAdapter().getCount());
        assertEquals("No existen respaldo para ser enviados, por favor genera uno.", fila(0));
    }

    @Test
    public void respaldoSeGeneraSeListaPrimeroYSeComparte() throws Exception {
        sql("insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)",
                "5SRV1", "100200", "M1", "505", "1", "1", "1", "1-2-3", "1400", "ANA", "Calle 1", "Z101", "mru", "100200");
        // An older backup name, so the test can check the new file is listed ahead of it.
        escribir(externo("regislect/temp/respaldo_20240101_080000.csv"), "ID\n");
        // A CSV not named respaldo_ stays out of the list; the expected count of 2 depends on
        // that.
        escribir(externo("regislect/temp/tempData.csv"), "ruta\n");

        pantalla.findViewById(R.id.buttonBackup).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Respaldo generado: respaldo_"));
        // The list only reloads through the pull-to-refresh path, so the button alone does not
        // update it.
        refrescar((SwipeRefreshLayout) pantalla.findViewById(R.id.swipe_refresh_layout));

        assertEquals(2, lista.getAdapter().getCount());
        String nuevo = fila(0);
        // The new name starts with respaldo_, the current date from fb.tiempoActual("f") and an
        // underscore.
        assertTrue(nuevo.startsWith("respaldo_" + fb.tiempoActual("f") + "_"));
        assertEquals("respaldo_20240101_080000.csv", fila(1));
        List<String> lineas = Files.readAllLines(new File(externo("regislect/temp"), nuevo).toPath());
        assertEquals(String.join("|,", "1", "5SRV1", "100200", "M1", "505", "1", "1", "1", "1-2-3", "", "", "", "", "", "", "",
                "1400", "ANA", "Calle 1", "", "Z101", "", "", "", "mru", "100200"), lineas.get(1));

        shadowOf(lista).performItemClick(0);
        Intent compartir = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, compartir.getAction());
        assertEquals("text/csv", compartir.getType());
        // The shared stream is the file-provider URI for the new file inside regislect/temp.
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/" + nuevo, compartir.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
