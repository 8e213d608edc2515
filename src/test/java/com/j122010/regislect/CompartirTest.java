/*
 * Sends contregistro ACTION_SEND intents whose content Uri is backed by an in-memory stream
 * registered with Robolectric's content resolver, then checks the files under regislect/temp. An
 * authorised image is first copied to temp_save.jpg, and the dialog choice then keeps it as
 * temp.jpg or temp_nov.jpg. An authorised video is copied to temp.mp4. Without the authorisation
 * preference, nothing is written and a notice dialog is shown.
 */
package com.j122010.regislect;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13: images and videos shared from another app into contregistro. */
public class CompartirTest extends PruebaBase {
    /**
     * Kept so a second share can reach the same activity through newIntent.
     */
    ActivityController<contregistro> control;

    @Before
    public void preparar() {
        permisosConcedidos();
        // The temp folder tree is created up front so the copies have somewhere to go.
        externo("regislect/temp/base").mkdirs();
    }

    private void autorizar() {
        // The administrator's authorisation, as it is provisioned on the device.
        app.getSharedPreferences("fotos_origen_desconocido", 0).edit().putString("autorizado", "SI").commit();
    }

    /** What another app sends: its content, behind a content Uri of its own. */
    private Intent compartido(String tipo, String contenido) {
        Uri uri = Uri.parse("content://com.galeria.example/medios/" + contenido);
        // The stream holds the content string's own bytes, so leer can compare a saved file
        // directly with that string.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(contenido.getBytes()));
        return new Intent(Intent.ACTION_SEND).setClass(app, contregistro.class).setType(tipo).putExtra(Intent.EXTRA_STREAM, uri);
    }

    private String leer(String ruta) throws Exception {
        return new String(Files.readAllBytes(externo(ruta).toPath()));
    }

    @Test
    public void imagenAutorizadaQuedaComoFotoPrincipalOAdicional() throws Exception {
        autorizar();
        control = Robolectric.buildActivity(contregistro.class, compartido("image/jpeg", "foto-uno")).setup();
        esperar(() -> true);
        assertEquals("foto-uno", leer("regislect/temp/temp_save.jpg"));
        // buttonOpc1 keeps the image as the main photo, temp.jpg.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOpc1).performClick();
        assertEquals("Se guardó como foto principal", ShadowToast.getTextOfLatestToast());
        assertEquals("foto-uno", leer("regislect/temp/temp.jpg"));

        // The png arrives at the running activity through onNewIntent instead of a fresh onCreate.
        control.newIntent(compartido("image/png", "foto-dos"));
        esperar(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOpc2).performClick();
        assertEquals("foto-dos", leer("regislect/temp/temp_nov.jpg"));
        // temp_save.jpg is only a holding copy: it is gone once a choice has been made.
        assertFalse(externo("regislect/temp/temp_save.jpg").exists());
    }

    @Test
    public void sinAutorizacionSeAvisaDelBloqueo() {
        control = Robolectric.buildActivity(contregistro.class, compartido("image/jpeg", "foto-uno")).setup();
        esperar(() -> true);
        Dialog aviso = ShadowDialog.getLatestDialog();
        // Only the end of the notice text is fixed, so the wording before it can change.
        assertTrue(((TextView) aviso.findViewById(R.id.msgAnexoSave)).getText().toString()
                .endsWith("Solicita al administrador los permisos para continuar."));
        // Neither the holding copy nor the main photo may exist when the authorisation is missing.
        assertFalse(externo("regislect/temp/temp_save.jpg").exists());
        assertFalse(externo("regislect/temp/temp.jpg").exists());
    }

    @Test
    public void videoAutorizadoQuedaComoTempMp4() throws Exception {
        autorizar();
        control = Robolectric.buildActivity(contregistro.class, compartido("video/mp4", "video-uno")).setup();
        esperar(() -> true);
        assertEquals("Se guardó el video para su registro", ShadowToast.getTextOfLatestToast());
        assertEquals("video-uno", leer("regislect/temp/temp.mp4"));
    }
}
