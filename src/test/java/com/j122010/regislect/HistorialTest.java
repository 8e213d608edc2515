/*
 * Tests the historial fragment over three LECTURAS rows of sector 505; the first two get a
 * reading, location, date, time and photo name, which makes them the two to upload. btSinc opens a
 * dialog whose accept button appears when the attempt ends. On success the rows are marked UP,
 * added to the office's uploaded-readings file and recorded as an event; on failure they stay as
 * they were. The backup and GPX buttons write their files under regislect/temp.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.j122010.regislect.ui.historial;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: the readings sync to the chosen channel, with backup and GPX. */
public class HistorialTest extends PruebaBase {

    @Before
    public void lecturas() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
        String insert = "insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)";
        sql(insert, "5A11", "100200", "M-7781", "505", "1", "1", "1", "", "1520", "ANA LOPEZ", "AV", "", "MRU505A", "9000100200");
        sql(insert, "5A12", "100201", "M-7782", "505", "1", "2", "1", "", "880", "LUIS TAPIA", "CALLE", "", "MRU505A", "9000100201");
        sql(insert, "5A13", "100202", "M-7783", "505", "1", "3", "1", "", "310", "COMERCIAL", "CALLE", "", "MRU505A", "9000100202");
        // ID<3 picks the first two inserted rows, and FOTO becomes the account followed by "
        // LECT".
        sql("UPDATE LECTURAS SET LECTURA='1530', OBSERVACION='Z001', LOCALIZACION='-0.1807,-78.4679', FECHA='20260105', HORA='09:00:00', FOTO=CUENTA || ' LECT' WHERE ID<3");
    }

    private AlertDialog sincronizar(historial pantalla) {
        // Checking the pending count before syncing also confirms the setup.
        assertEquals("Existe(n) 2 registro(s) a subir.", ((TextView) pantalla.getView().findViewById(R.id.RegistrosAsubir)).getText().toString());
        pantalla.getView().findViewById(R.id.btSinc).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        // butAceptar shows only when the attempt has finished, whether it succeeded or failed.
        esperar(() -> dialogo.findViewById(R.id.butAceptar).getVisibility() == View.VISIBLE);
        return dialogo;
    }

    @Test
    public void subeLasPendientesAlCanalYLasMarcaSincronizadas() throws Exception {
        iniciarOficina();
        historial pantalla = abrir(historial.class);
        assertEquals("Se han intervenido 2 de 3 registros, ¡continuemos con nuestra labor!",
                ((TextView) pantalla.getView().findViewById(R.id.msgAvance)).getText().toString());
        AlertDialog dialogo = sincronizar(pantalla);
        assertEquals("Se han sincronizado 2 lectura(s) con canal-principal.example.",
                ((TextView) dialogo.findViewById(R.id.mensajeSinc)).getText().toString());
        assertEquals(View.GONE, pantalla.getView().findViewById(R.id.linsic).getVisibility());
        // filas renders each row as CUENTA|ESTADO; the third row, untouched, has an empty state.
        assertEquals("[100200|UP, 100201|UP, 100202|]", filas("SELECT CUENTA, ESTADO FROM LECTURAS ORDER BY ID").toString());
        String subidas = new String(Files.readAllBytes(new File(datos, "lecturas_subidas.csv").toPath()), "UTF-8");
        // The uploaded line starts with the local id and joins the row's fields with "|,".
        assertTrue(subidas.startsWith("1|,5A11|,100200|,M-7781|,505|,1|,1|,1|,|,1530|,Z001|,-0.1807,-78.4679|,20260105|,09:00:00|,100200 LECT|,|,"));
        // Two lines, one per synced reading.
        assertEquals(2, subidas.split("\n").length);
        esperar(() -> eventos().contains("sincronizacion;2 lecturas;canal-principal.example;5;ANA PEREZ"));
    }

    @Test
    public void sinCanalLasLecturasSiguenPendientes() {
        historial pantalla = abrir(historial.class);
        AlertDialog dialogo = sincronizar(pantalla);
        assertEquals("No se pudo conectar con canal-principal.example, comprueba tu conexión e inténtalo de nuevo.",
                ((TextView) dialogo.findViewById(R.id.mensajeSinc)).getText().toString());
        assertEquals("[100200|, 100201|, 100202|]", filas("SELECT CUENTA, ESTADO FROM LECTURAS ORDER BY ID").toString());
    }

    @Test
    public void respaldoYGpxDeLasPendientes() throws Exception {
        try (android.database.sqlite.SQLiteDatabase db = new com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getWritableDatabase()) {
            // Base coordinates for 100202, the one account still without a reading, which the GPX
            // of pending readings needs.
            db.execSQL("INSERT INTO BaseClientes VALUES (null, '100202', 'B2', '505', '1', 'COM', '', '', '-0.1811', '-78.4690')");
        }
        historial pantalla = abrir(historial.class);
        pantalla.getView().findViewById(R.id.buttonBackup).performClick();
        File[] respaldos = externo("regislect/temp").listFiles((d, n) -> n.startsWith("respaldo_"));
        String respaldo = new String(Files.readAllBytes(respaldos[0].toPath()), "UTF-8");
        assertTrue(respaldo.startsWith("ID|,CODIGOSERVER|,CUENTA|,"));
        // A header line plus one line per LECTURAS row: 1 + 3 = 4.
        assertEquals(4, respaldo.split("\n").length);

        pantalla.getView().findViewById(R.id.buttonGPX).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        Button abrir = dialogo.findViewById(R.id.btAbrirGpx);
        esperar(() -> abrir.getVisibility() == View.VISIBLE);
        String gpx = new String(Files.readAllBytes(externo("regislect/temp/gpx/lecturas_pendientes.gpx").toPath()), "UTF-8");
        // The pending account becomes a waypoint whose description is its sector and route, 505-1.
        assertTrue(gpx.contains("<wpt lat=\"-0.1811\" lon=\"-78.4690\"><name>100202</name><desc>505-1</desc></wpt>"));
        abrir.performClick();
        Intent mapa = shadowOf(app).getNextStartedActivity();
        // Opening passes the file to the map app as the FileProvider Uri in the intent's data.
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/gpx/lecturas_pendientes.gpx", mapa.getDataString());
    }
}
