/*
 * Robolectric tests of the settings fragment, each on a fresh fragment from PruebaBase.abrir.
 * Choices go to the "camera" and "ajustes" SharedPreferences, and a second fragment instance must
 * show them again. elegir runs the main looper after each spinner choice, because the selection
 * listener is posted rather than called at once. abierta takes the intents the cards start, one
 * per call, in click order.
 */
package com.j122010.regislect;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.j122010.regislect.ui.ajustes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: the settings are kept and read back; about, guest mode, log out and backups. */
public class AjustesTest extends PruebaBase {
    ajustes fragmento;
    View pantalla;

    @Before
    public void abrirAjustes() {
        fragmento = abrir(ajustes.class);
        pantalla = fragmento.getView();
    }

    private void elegir(int id, int posicion) {
        ((Spinner) pantalla.findViewById(id)).setSelection(posicion);
        // Spinner selection listeners are posted to the main looper; idling runs them before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int elegido(View v, int id) {
        return ((Spinner) v.findViewById(id)).getSelectedItemPosition();
    }

    private Intent abierta() {
        // Each call removes the intent it returns from the queue of started activities, so calls
        // must follow the clicks one for one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cadaAjusteSeGuardaYSeLeeDeNuevo() {
        // Position 3 is the in-app camera tab.
        elegir(R.id.opcCamera, 3);
        elegir(R.id.opcPuerto, 1);
        elegir(R.id.opcCanal, 1);
        ((EditText) pantalla.findViewById(R.id.opcRes)).setText("640");
        ((EditText) pantalla.findViewById(R.id.opcSiz)).setText("24");
        assertEquals("Dominio 2 (servidor2.example)", ((Spinner) pantalla.findViewById(R.id.opcCanal)).getSelectedItem());

        // The typed resolution is stored as an int under "resPic"; the 200 is only the default of
        // this read.
        assertEquals(3, app.getSharedPreferences("camera", 0).getInt("opcCamera", 0));
        assertEquals(640, app.getSharedPreferences("ajustes", 0).getInt("resPic", 200));
        // A second instance must show every choice and both texts from storage, not from the first
        // view.
        View otra = abrir(ajustes.class).getView();
        assertEquals(3, elegido(otra, R.id.opcCamera));
        assertEquals(1, elegido(otra, R.id.opcPuerto));
        assertEquals(1, elegido(otra, R.id.opcCanal));
        assertEquals("640", ((EditText) otra.findViewById(R.id.opcRes)).getText().toString());
        assertEquals("24", ((EditText) otra.findViewById(R.id.opcSiz)).getText().toString());
    }

    @Test
    public void camaraExternaSoloSiEstaInstalada() {
        // Only this one camera package is installed on the shadow package manager.
        PackageInfo openCamera = new PackageInfo();
        openCamera.packageName = "net.sourceforge.opencamera";
        shadowOf(app.getPackageManager()).installPackage(openCamera);

        // Position 2 needs an app that is not installed: its store page opens and the stored
        // choice stays 0.
        elegir(R.id.opcCamera, 2);
        assertEquals("https://play.google.com/store/apps/details?id=com.linecorp.b612.android", abierta().getDataString());
        assertEquals(0, app.getSharedPreferences("camera", 0).getInt("opcCamera", 0));

        // Position 1 is stored, since its package is installed.
        elegir(R.id.opcCamera, 1);
        assertEquals(1, app.getSharedPreferences("camera", 0).getInt("opcCamera", 0));
    }

    @Test
    public void acercaDeRespaldosInvitadoYCerrarSesion() {
        pantalla.findViewById(R.id.AcercaCard).performClick();
        Dialog acerca = ShadowDialog.getLatestDialog();
        // The about dialog shows the package version at the end of its text.
        assertTrue(((TextView) acerca.findViewById(R.id.textViewVersionInfo)).getText().toString().endsWith("0.2984"));
        assertEquals("* ", ((TextView) acerca.findViewById(R.id.changelogact)).getText().toString());

        pantalla.findViewById(R.id.DesarrolladorCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.telImg).performClick();
        // The phone icon starts an intent with a tel: URI.
        assertEquals("tel:+15550100000", abierta().getDataString());

        pantalla.findViewById(R.id.BackupCard).performClick();
        assertEquals(Respaldos.class.getName(), abierta().getComponent().getClassName());

        pantalla.findViewById(R.id.CoordenadasCard).performClick();
        // Guest mode starts gen_coordenadas with AUTH "OK" and finishes the host activity.
        Intent invitado = abierta();
        assertEquals(gen_coordenadas.class.getName(), invitado.getComponent().getClassName());
        assertEquals("OK", invitado.getStringExtra("AUTH"));
        assertTrue(fragmento.getActivity().isFinishing());

        pantalla.findViewById(R.id.LoginCard).performClick();
        assertEquals(Login.class.getName(), abierta().getComponent().getClassName());
    }
}
