/*
 * Robolectric tests of the Login activity: the empty-field toast, admin credentials stored in
 * ADMINISTRADOR opening Administrador, and the remote licence request sheet. The Before method
 * builds the activity for each test. ingresar fills both fields and taps the login button, and
 * each outcome is read from the latest toast or the next started activity.
 */
package com.j122010.regislect;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3 and J4: the admin login and the remote licence request. */
public class LoginTest extends PruebaBase {
    Login login;

    @Before
    public void abrir() {
        login = Robolectric.buildActivity(Login.class).setup().get();
        // The condition holds at once, so this only idles the main looper once to let startup work
        // run.
        esperar(() -> true);
    }

    private void ingresar(String usuario, String clave) {
        ((EditText) login.findViewById(R.id.userLog)).setText(usuario);
        ((EditText) login.findViewById(R.id.passLog)).setText(clave);
        login.findViewById(R.id.btingresar).performClick();
    }

    @Test
    public void datosVacios() {
        // An empty password stops the login with a toast.
        ingresar("admin", "");
        assertEquals("Datos vacíos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void credencialesGuardadasAbrenAdministrador() {
        sql("INSERT INTO ADMINISTRADOR VALUES (?, ?)", "marta", "s3creta");
        ingresar("marta", "otra");
        assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast());
        // A wrong password starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        ingresar("marta", "s3creta");
        assertEquals(Administrador.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void licenciaRemotaEsRechazada() throws Exception {
        iniciarOficina();
        login.findViewById(R.id.licRemota).performClick();
        Dialog hoja = ShadowDialog.getLatestDialog();
        // The sheet opens on step lr1; Siguiente with no name only shows a toast.
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.lr1).getVisibility());

        hoja.findViewById(R.id.licRemotaSig).performClick();
        assertEquals("Digite su nombre y su apellido por favor.", ShadowToast.getTextOfLatestToast());

        ((EditText) hoja.findViewById(R.id.nameApellido)).setText("Ana Perez");
        hoja.findViewById(R.id.licRemotaSig).performClick();
        esperar(() -> "No se ha podido contactar al servidor, error de conexión.".equals(ShadowToast.getTextOfLatestToast()));
        // The request still goes to the office by mail; the licence server refuses the grant.
        File solicitudes = new File(datos, "solicitudes_licencia.txt");
        esperar(solicitudes::exists);
        // The request is URL-encoded form data, so the space in the name becomes %20.
        assertTrue(new String(Files.readAllBytes(solicitudes.toPath()), "UTF-8").startsWith("sol=Ana%20Perez&disp="));
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.lr2).getVisibility());
        // After the refusal, the third value stored for the worker is FAIL, and login starts
        // nothing.
        assertEquals("FAIL", fb.consIdTrabajadorSQL(app)[2]);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
