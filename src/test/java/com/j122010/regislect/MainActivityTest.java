/*
 * Checks that MainActivity starts on inicio and that each listed screen opens from it. The three
 * dashboard buttons lead to listados, chatReport and historial. The bottom bar items lead to
 * revisiones, sincronizacionArchivosNew1, ajustes and back to inicio. actual idles the main looper
 * and then reads the nav host's primary fragment.
 */
package com.j122010.regislect;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.j122010.regislect.ui.ajustes;
import com.j122010.regislect.ui.chatReport;
import com.j122010.regislect.ui.historial;
import com.j122010.regislect.ui.inicio;
import com.j122010.regislect.ui.listados;
import com.j122010.regislect.ui.revisiones;
import com.j122010.regislect.ui.sincronizacionArchivosNew1;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J9: MainActivity hosts inicio and reaches every other screen. */
public class MainActivityTest extends PruebaBase {
    MainActivity main;

    private Class<?> actual() {
        // Navigation commits its fragment transaction on the main looper; without idling, the
        // previous fragment would still be primary.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment pantalla = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return pantalla.getClass();
    }

    @Test
    public void cadaPantallaSeAbreDesdeMainActivity() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(inicio.class, actual());

        int[] botones = {R.id.btdl, R.id.btra, R.id.btsi};
        Class<?>[] destinos = {listados.class, chatReport.class, historial.class};
        for (int i = 0; i < botones.length; i++) {
            // Back returns to inicio before each tap, because the buttons belong to the dashboard
            // view.
            main.onBackPressed();
            assertEquals(inicio.class, actual());
            main.findViewById(botones[i]).performClick();
            assertEquals(destinos[i], actual());
        }

        BottomNavigationView barra = main.findViewById(R.id.nav_view);
        int[] items = {R.id.navigation_revisiones, R.id.navigation_sincronizacion, R.id.navigation_ajustes, R.id.navigation_inicio};
        Class<?>[] pantallas = {revisiones.class, sincronizacionArchivosNew1.class, ajustes.class, inicio.class};
        for (int i = 0; i < items.length; i++) {
            // Selecting an item by id drives the same navigation as a tap; the last item checks
            // that the bar leads back to inicio.
            barra.setSelectedItemId(items[i]);
            assertEquals(pantallas[i], actual());
        }
    }
}
