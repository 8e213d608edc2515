/*
 * Checks which page the office web screens load. Historial builds its address from the
 * cta_contrato extra. Revision_novedades, started from revisiones, builds its address from the
 * stored worker id. pagina reads the last address the shadow WebView loaded; both activities use
 * the same view id.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.j122010.regislect.ui.revisiones;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** J6 and J7: the office web pages of an account's history and of the worker's reviewed novelties. */
public class PaginasWebTest extends PruebaBase {

    private String pagina(android.app.Activity pantalla) {
        return shadowOf((WebView) pantalla.findViewById(R.id.visualizador_revisiones)).getLastLoadedUrl();
    }

    @Test
    public void historialCargaLaPaginaDeLaCuenta() {
        // The account number goes in the cta_contrato extra and comes back as the cta query value.
        Intent intent = new Intent(app, Historial.class).putExtra("cta_contrato", "100200");
        Historial historial = Robolectric.buildActivity(Historial.class, intent).setup().get();
        assertEquals("https://lecturas.example/consulta/?p=l_his&cta=100200&tip=cta_contrato&view=none", pagina(historial));
    }

    @Test
    public void revisionDeNovedadesCargaLaDelTrabajadorYRecarga() throws Exception {
        trabajador("5", "ANA PEREZ", "OK", "false");
        revisiones lista = abrir(revisiones.class);
        lista.getView().findViewById(R.id.buttonRev).performClick();
        // The intent that revisiones built is reused to start Revision_novedades.
        Intent intent = shadowOf(lista.getActivity()).getNextStartedActivity();
        assertEquals(Revision_novedades.class.getName(), intent.getComponent().getClassName());

        Revision_novedades novedades = Robolectric.buildActivity(Revision_novedades.class, intent).setup().get();
        assertEquals("http://portal.example/consulta/modulos/revision_novedades/index.php?tec=5", pagina(novedades));

        // Pulling down loads the page again, for the worker the app holds then.
        trabajador("7", "LUIS", "OK", "false");
        SwipeRefreshLayout swipe = novedades.findViewById(R.id.swipe_refresh_layout);
        // Refreshing is set by hand because refrescar calls the listener directly; the final check
        // shows the listener clears it.
        swipe.setRefreshing(true);
        refrescar(swipe);
        // The id comes from the worker stored at refresh time, 7, not the 5 stored when the
        // activity opened.
        assertEquals("http://portal.example/consulta/modulos/revision_novedades/index.php?tec=7", pagina(novedades));
        assertFalse(swipe.isRefreshing());
    }
}
