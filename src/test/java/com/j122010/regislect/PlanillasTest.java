/*
 * Checks that Planillas loads the billing page for the account in the cuenta extra, with
 * JavaScript enabled, and that its floating button finishes the activity.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J21: the billing sheets of an account. */
public class PlanillasTest extends PruebaBase {

    @Test
    public void paginaDeLaCuentaYCerrar() {
        // The cuenta extra 100200 becomes the cta query value of the loaded page.
        Planillas pantalla = Robolectric.buildActivity(Planillas.class, new Intent(app, Planillas.class).putExtra("cuenta", "100200")).setup().get();
        WebView pagina = pantalla.findViewById(R.id.visualizador_planillas);
        assertEquals("http://portal.example/consulta/modulos/planillas/index.php?cta=100200", shadowOf(pagina).getLastLoadedUrl());
        assertTrue(pagina.getSettings().getJavaScriptEnabled());
        pantalla.findViewById(R.id.fab).performClick();
        assertTrue(pantalla.isFinishing());
    }
}
