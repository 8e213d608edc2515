/*
 * Checks where SplashScreen sends the worker, reading the started intent through siguiente. With
 * permissions granted, a missing "verClientes" preference leads to clientes. Otherwise the
 * worker's licence and guest flag decide between MainActivity, gen_coordenadas and Login. A denied
 * SEND_SMS first starts the permission request, and routing resumes when the grant is delivered.
 */
package com.j122010.regislect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J1: the splash screen routes the worker after the permissions. */
public class SplashScreenTest extends PruebaBase {

    @Before
    public void permisos() {
        permisosConcedidos();
    }

    /**
     * Builds a fresh splash for each call and returns the class name of the activity it starts.
     */
    private String destino() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent intent = siguiente(splash);
        return intent.getComponent().getClassName();
    }

    private void conBaseDeClientes() {
        // Any stored "verClientes" counts as having the client base; without it every route goes
        // to clientes.
        app.getSharedPreferences("clientes", 0).edit().putString("verClientes", "1.0").commit();
    }

    @Test
    public void instalacionNuevaVaAClientes() {
        assertEquals(clientes.class.getName(), destino());
    }

    @Test
    public void trabajadorConLicenciaVaAMainActivity() {
        conBaseDeClientes();
        trabajador("5", "ANA PEREZ", "OK", "false");
        assertEquals(MainActivity.class.getName(), destino());
    }

    @Test
    public void invitadoConLicenciaVaAGenCoordenadas() {
        conBaseDeClientes();
        trabajador("5", "ANA PEREZ", "OK", "true");
        assertEquals(gen_coordenadas.class.getName(), destino());
    }

    @Test
    public void sinLicenciaVaALogin() {
        conBaseDeClientes();
        trabajador("5", "ANA PEREZ", "FAIL", "false");
        assertEquals(Login.class.getName(), destino());
    }

    @Test
    public void sinPermisoLoPideYSigueAlConcederlo() {
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // Delivers the grant with the request code the splash used; the route is clientes because
        // no client base is set.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.SEND_SMS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(clientes.class.getName(), siguiente(splash).getComponent().getClassName());
    }
}
