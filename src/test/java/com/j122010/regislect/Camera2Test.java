/*
 * One Robolectric run of the camera tab. preparar grants the permissions, stores opcCamera 3 so
 * contregistro shows the camera tab, and adds a back-facing camera "0" to the shadow
 * CameraManager. The test hands the texture a surface itself, then takes, repeats, takes again and
 * accepts. It checks the buttons, the written file and the pager page.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14: the in-app camera tab of contregistro (opcCamera 3). */
public class Camera2Test extends PruebaBase {

    @Before
    public void preparar() {
        permisosConcedidos();
        externo("regislect/temp/base").mkdirs();
        app.getSharedPreferences("camera", 0).edit().putInt("opcCamera", 3).commit();
        CameraCharacteristics trasera = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Marked back-facing, so the lens loop in abrirCamara picks this camera.
        shadowOf(trasera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(CameraManager.class)).addCamera("0", trasera);
    }

    @Test
    public void fotoAceptadaQuedaEnTempJpg() {
        contregistro pantalla = Robolectric.buildActivity(contregistro.class, new Intent(app, contregistro.class)).setup().get();
        esperar(() -> true);
        TabLayout pestanas = pantalla.findViewById(R.id.tab_layout);
        assertEquals("Cámara", pestanas.getTabAt(1).getText().toString());
        pestanas.getTabAt(1).select();
        esperar(() -> true);
        // The host's part: the display gives the texture its surface.
        TextureView textura = pantalla.findViewById(R.id.texture);
        SurfaceTexture superficie = new SurfaceTexture(0);
        textura.setSurfaceTexture(superficie);
        // The listener is called directly; the tab is visible and resumed, so this opens the
        // camera.
        textura.getSurfaceTextureListener().onSurfaceTextureAvailable(superficie, textura.getWidth(), textura.getHeight());
        esperar(() -> true);

        pantalla.findViewById(R.id.btn_takepicture).performClick();
        // Taking shows the accept and repeat group.
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.layoutOpciones).getVisibility());
        pantalla.findViewById(R.id.btn_repicture).performClick();
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.contCenterBt).getVisibility());
        // Repeat writes nothing; only accept saves the file.
        assertFalse(externo("regislect/temp/temp.jpg").exists());
        pantalla.findViewById(R.id.btn_takepicture).performClick();
        pantalla.findViewById(R.id.btn_okpicture).performClick();
        esperar(() -> true);
        assertTrue(externo("regislect/temp/temp.jpg").length() > 0);
        // Accepting returns the pager to page 0.
        assertEquals(0, ((ViewPager) pantalla.findViewById(R.id.view_pager)).getCurrentItem());
        // Back on registro the camera is closed: the hidden tab takes nothing.
        pantalla.findViewById(R.id.btn_takepicture).performClick();
        // With no session, tomarFoto returns at once and the accept group stays hidden.
        assertEquals(View.GONE, pantalla.findViewById(R.id.layoutOpciones).getVisibility());
    }
}
