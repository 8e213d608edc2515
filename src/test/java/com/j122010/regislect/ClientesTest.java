/*
 * Opens the clientes activity with a VERSION extra and checks how the client base loads. With the
 * office started, the six client rows are stored and the version is saved. Without the office, the
 * first step's button comes back and the stored version keeps its default.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.view.View;

import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** J2: the client base update from the office FTP. */
public class ClientesTest extends PruebaBase {

    @Before
    public void permisos() {
        permisosConcedidos();
    }

    private clientes abrir() {
        // After a successful load, this extra is the value saved as verClientes.
        Intent intent = new Intent(app, clientes.class).putExtra("VERSION", "2.5");
        return Robolectric.buildActivity(clientes.class, intent).setup().get();
    }

    @Test
    public void cargaLaBaseYGuardaLaVersion() throws Exception {
        iniciarOficina();
        clientes pantalla = abrir();
        // btPaso3 turning visible marks the end of the load; the checks below depend on it.
        esperar(() -> pantalla.findViewById(R.id.btPaso3).getVisibility() == View.VISIBLE);

        assertEquals(6, fb.consultCantBaseClientes(app));
        assertEquals("2.5", app.getSharedPreferences("clientes", 0).getString("verClientes", "0.00"));
        String[] fila = new String[9];
        try (android.database.Cursor c = new BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getReadableDatabase()
                .rawQuery("SELECT * FROM BaseClientes WHERE CUENTA='100202'", null)) {
            c.moveToFirst();
            for (int i = 0; i < 9; i++) {
                // Column 0 is the row id, so the nine data columns start at index 1.
                fila[i] = c.getString(i + 1);
            }
        }
        // Missing trailing fields are stored empty.
        assertEquals("[100202, B2, 505, 1, COM, 022349999, , , ]", java.util.Arrays.toString(fila));
    }

    @Test
    public void sinServidorOfreceReintentar() {
        clientes pantalla = abrir();
        esperar(() -> pantalla.findViewById(R.id.btPaso1).getVisibility() == View.VISIBLE);
        // The default "0.00" remaining shows that no version was written after the failed attempt.
        assertEquals("0.00", app.getSharedPreferences("clientes", 0).getString("verClientes", "0.00"));
    }
}
