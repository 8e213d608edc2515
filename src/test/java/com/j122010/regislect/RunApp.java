package com.j122010.regislect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as a user does, on Robolectric: does the host's part (the permissions a user
 * grants, all-files access, the "ip" setting pointed at this machine), launches SplashScreen and
 * prints the screen it lands on with the texts it shows. Run it with the README's start command.
 */
public class RunApp extends PruebaBase {

    @Test
    public void run() throws Exception {
        permisosConcedidos();
        app.getSharedPreferences("MainActivity", 0).edit().putString("ip", "127.0.0.1").commit();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash only routes; the screen it lands on is built from the intent it started.
        Intent intent = siguiente(splash);
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity pantalla = Robolectric.buildActivity(clase, intent).setup().get();
        // Five seconds of wall time through esperar, so what the screen loads after start is
        // printed too.
        long fin = System.currentTimeMillis() + 5000;
        esperar(() -> System.currentTimeMillis() > fin);
        System.out.println("Pantalla: " + clase.getSimpleName());
        imprimir(pantalla.getWindow().getDecorView());
    }

    private void imprimir(View view) {
        // A hidden view is skipped with everything it holds.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
