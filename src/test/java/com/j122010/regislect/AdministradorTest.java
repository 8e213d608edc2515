/*
 * Robolectric tests of the admin screen. Each test starts a new Administrador activity, seeds
 * LECTURAS or TRABAJADOR through the PruebaBase helpers, presses a button, then checks the latest
 * toast and the rows read back.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.database.Cursor;
import android.widget.EditText;

import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J5: the admin tools. */
public class AdministradorTest extends PruebaBase {
    Administrador admin;

    @Before
    public void abrir() {
        admin = Robolectric.buildActivity(Administrador.class).setup().get();
    }

    private void lectura(String cuenta, String foto, String estado) {
        // Only three columns are given; the other LECTURAS columns take their '' defaults.
        sql("INSERT INTO LECTURAS (CUENTA, FOTO, ESTADO) VALUES (?, ?, ?)", cuenta, foto, estado);
    }

    private String estados() {
        StringBuilder s = new StringBuilder();
        // Opened with the name from fb.gbm() and version 1, so it is the database the activity
        // writes.
        try (Cursor c = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getReadableDatabase()
                .rawQuery("SELECT CUENTA, ESTADO FROM LECTURAS ORDER BY CUENTA", null)) {
            while (c.moveToNext()) {
                s.append(c.getString(0)).append('=').append(c.getString(1)).append(' ');
            }
        }
        // Three rows give e.g. "1=UP 2= 3="; trim drops the last space.
        return s.toString().trim();
    }

    @Test
    public void sincronizadosVuelvenAPendientesYAlReves() {
        lectura("1", "1 LECT", "UP");
        lectura("2", "2 LECT", "");
        // Row 3 has no photo: after the round trip it stays pending, while rows 1 and 2 become UP,
        // hence the count of 2.
        lectura("3", "", "");
        admin.findViewById(R.id.btEliminarSinc).performClick();
        assertEquals("ESTADOS CAMBIADOS DE SINCRONIZADOS A PENDIENTES", ShadowToast.getTextOfLatestToast());
        assertEquals("1= 2= 3=", estados());

        admin.findViewById(R.id.btVolverSinc).performClick();
        assertEquals("2 REGISTROS CAMBIADOS DE PENDIENTES A SINCRONIZADOS", ShadowToast.getTextOfLatestToast());
        assertEquals("1=UP 2=UP 3=", estados());
    }

    @Test
    public void colocarValoresLlenaLosVacios() {
        // The explicit NULLs override the '' defaults; the button has to fill them in.
        sql("INSERT INTO LECTURAS (CUENTA, COMENTARIOS, MRU) VALUES ('9', NULL, NULL)");
        admin.findViewById(R.id.btColocarValores).performClick();
        assertEquals("VALORES COLOCADOS: 2", ShadowToast.getTextOfLatestToast());
        try (Cursor c = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getReadableDatabase()
                .rawQuery("SELECT count(*) FROM LECTURAS WHERE COMENTARIOS='' AND MRU=''", null)) {
            c.moveToFirst();
            // Exactly the one seeded row now has '' in both columns.
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void datosDelTrabajadorYCerrarSesion() {
        // The licence state "OK" is seeded so the test can check that editing the worker keeps it.
        trabajador("7", "LUIS", "OK", "false");
        admin.findViewById(R.id.btDatosTrabajador).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialogo.findViewById(R.id.id)).setText("12");
        ((EditText) dialogo.findViewById(R.id.nomb_cort)).setText("ANA PEREZ");
        dialogo.findViewById(R.id.guardar_cambios).performClick();
        assertEquals("12 - ANA PEREZ", ShadowToast.getTextOfLatestToast());
        // The admin edits the worker; the licence state stays as it was.
        assertArrayEquals(new String[]{"12", "ANA PEREZ", "OK", "false"}, fb.consIdTrabajadorSQL(app));

        admin.findViewById(R.id.btCerrarSesion).performClick();
        // Logging out starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(admin).getNextStartedActivity().getComponent().getClassName());
    }
}
