/*
 * Tests gen_coordenadas, which looks up an account's coordinates in the local client base and in
 * the uploaded readings. It also builds GPX files for a sector and route, lists, shares and
 * deletes them, and downloads an app update. Setup starts the office, sets the client version
 * preference, registers a worker and copies each line of the office clients.csv into BaseClientes
 * before the activity opens. Notices are read through Robolectric's notification manager, and
 * started activities through the shadow application or activity.
 */
package com.j122010.regislect;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20 and J23: coordinates, GPX files and the app update of gen_coordenadas, and its notices. */
public class GenCoordenadasTest extends PruebaBase {
    gen_coordenadas pantalla;

    @Before
    public void abrir() throws Exception {
        permisosConcedidos();
        iniciarOficina();
        // This is the same preference a finished client load writes; here the rows are inserted
        // directly below.
        app.getSharedPreferences("clientes", 0).edit().putString("verClientes", "1.0").commit();
        trabajador("5", "ANA PEREZ", "OK", "true");
        try (SQLiteDatabase db = new BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getWritableDatabase()) {
            for (String linea : Files.readAllLines(new File(datos, "ftp/base/clientes.csv").toPath())) {
                // A limit of -1 keeps trailing empty fields, so each line yields all nine values
                // even when it ends in separators.
                db.execSQL("INSERT INTO BaseClientes VALUES (null,?,?,?,?,?,?,?,?,?)", linea.split(";", -1));
            }
        }
        pantalla = Robolectric.buildActivity(gen_coordenadas.class).setup().get();
        esperar(() -> true);
    }

    private void buscar(String cuenta) {
        EditText buscar = pantalla.findViewById(R.id.cuentaBuscar);
        buscar.setText(cuenta);
        // onEditorAction with the search action takes the same path as the keyboard's search key.
        buscar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // contSearchOnline going away marks the end of the online lookup.
        esperar(() -> pantalla.findViewById(R.id.contSearchOnline).getVisibility() == View.GONE);
    }

    @Test
    public void coordenadasDeLaBaseYEnLineaConAvisoDeMapa() throws Exception {
        // One uploaded reading line, with fields separated by "|," and the coordinate pair as one
        // field; the online lookup for 100200 should list that pair.
        Files.write(new File(datos, "lecturas_subidas.csv").toPath(),
                "7|,5100200|,100200|,M1|,505|,1|,1|,1|,||,1500|,Z001|,-0.1807,-78.4679|,20250101|,10:00:00|,F|,UP|,||,||,||,||,||,||,||,||,mru|,100200\n".getBytes());
        buscar("100200");
        // The offline label shows the client base's coordinates, which differ from the uploaded
        // reading's shorter pair below.
        assertEquals("-0.180653,-78.46783", ((TextView) pantalla.findViewById(R.id.contCoordOffline)).getText().toString());
        LinearLayout enLinea = pantalla.findViewById(R.id.coordAddOnline);
        // One uploaded reading for the account gives exactly one online entry.
        assertEquals(1, enLinea.getChildCount());
        assertEquals("-0.1807,-78.4679", ((TextView) enLinea.getChildAt(0).findViewById(R.id.labelCoord)).getText().toString());

        // J23: locating the account in Google Maps posts the notice.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        pm.installPackage(maps);
        ComponentName mapa = new ComponentName(maps.packageName, "Mapa");
        pm.addActivityIfNotPresent(mapa);
        IntentFilter filtro = new IntentFilter(Intent.ACTION_VIEW);
        filtro.addDataScheme("geo");
        filtro.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(mapa, filtro);
        pantalla.findViewById(R.id.coordBaseInterna).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonGMaps).performClick();
        // The notice is read by the id 12345 under which it is posted.
        Notification aviso = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(12345);
        assertEquals("Cuenta 100200 localizada", shadowOf(aviso).getContentTitle());
        // The notice and the geo Uri carry the longitude to six decimals, while the offline label
        // above shows a shorter value.
        assertEquals("-0.180653,-78.467834", shadowOf(aviso).getContentText());
        assertEquals("geo:-0.180653,-78.467834?q=-0.180653,-78.467834", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void cuentaSinDatosMuestraRecomendaciones() {
        buscar("999999");
        // An account found in neither source hides the offline block and shows the recommendations
        // instead.
        assertEquals(View.GONE, pantalla.findViewById(R.id.coordOffline).getVisibility());
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.contRecomendaciones).getVisibility());
    }

    @Test
    public void gpxDeSectorYRutaSeListaCompartaYBorra() throws Exception {
        pantalla.findViewById(R.id.btn2).performClick();
        pantalla.findViewById(R.id.coordFormGen).performClick();
        Dialog hoja = ShadowDialog.getLatestDialog();
        hoja.findViewById(R.id.buttonSector).performClick();
        ViewGroup sectores = hoja.findViewById(R.id.contSelect);
        // The first sector listed is 505; choosing it sets the route label to 1.
        assertEquals("505", ((TextView) sectores.getChildAt(0).findViewById(R.id.labelItem)).getText().toString());
        sectores.getChildAt(0).performClick();
        assertEquals("1", ((TextView) hoja.findViewById(R.id.labelRuta)).getText().toString());
        hoja.findViewById(R.id.buttonEnrutar).performClick();
        // Routing finishes later; fileGenContOk becoming visible marks the file as written.
        esperar(() -> hoja.findViewById(R.id.fileGenContOk).getVisibility() == View.VISIBLE);

        // The file is named sector-route, here 505-1.gpx.
        File gpx = externo("regislect/temp/gpx/505-1.gpx");
        String texto = new String(Files.readAllBytes(gpx.toPath()), "UTF-8");
        assertTrue(texto.startsWith("<?xml") && texto.trim().endsWith("</gpx>"));
        assertTrue(texto.contains("<wpt lat=\"-0.180653\" lon=\"-78.467834\"><name>100200</name>"));
        assertTrue(texto.contains("<name>100201</name>"));
        // 100202 has empty coordinate fields in the base, so it is left out of the waypoints and
        // counted in cuentaSinRef.
        assertFalse(texto.contains("100202"));
        assertEquals("1", ((TextView) hoja.findViewById(R.id.cuentaSinRef)).getText().toString());

        LinearLayout recientes = pantalla.findViewById(R.id.contenedorFilesRecent);
        assertEquals("505-1.gpx", ((TextView) recientes.getChildAt(0).findViewById(R.id.labelItem)).getText().toString());
        recientes.getChildAt(0).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.buttonCompartir).performClick();
        // Sharing starts a chooser, and the ACTION_SEND intent travels inside its EXTRA_INTENT.
        Intent elegir = shadowOf(app).getNextStartedActivity();
        Intent compartir = elegir.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, compartir.getAction());
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/gpx/505-1.gpx",
                compartir.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        menu.findViewById(R.id.buttonEliminar).performClick();
        assertFalse(gpx.exists());
        // After the only file is deleted, the recent list holds a single row with the empty
        // message.
        assertEquals(1, recientes.getChildCount());
        assertEquals("No hay archivos GPX recientes.", ((TextView) recientes.getChildAt(0).findViewById(R.id.textViewLogMsg)).getText().toString());
    }

    @Test
    public void actualizacionDescargaElApk() throws Exception {
        // 50000 bytes from seed 3 give a fixed package that the download must copy exactly, served
        // from the office FTP data folder.
        byte[] apk = new byte[50000];
        new java.util.Random(3).nextBytes(apk);
        File remoto = new File(datos, "ftp/domains/updates.example/public_html/appFolder/app-debug-lect.apk");
        remoto.getParentFile().mkdirs();
        Files.write(remoto.toPath(), apk);
        Dialog dialogo = hojaDeActualizacion();
        // The changelog items passed with "___" between them are shown one per line, each prefixed
        // with "* ".
        assertEquals("* Mejoras\n* Correcciones", ((TextView) dialogo.findViewById(R.id.changelogact)).getText().toString());
        Button descargar = dialogo.findViewById(R.id.btDescargarAct);
        descargar.performClick();
        // The button label changes to "instalar" once the download has finished.
        esperar(() -> descargar.getText().toString().equals("instalar"));
        assertArrayEquals(apk, Files.readAllBytes(externo("regislect/temp/app-debug.apk").toPath()));
        // The install request is started from the activity itself, so it is read from the
        // activity's shadow.
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(pantalla).getNextStartedActivity().getAction());
    }

    @Test
    public void actualizacionSinPaqueteEnElServidorNoInstala() throws Exception {
        Button descargar = hojaDeActualizacion().findViewById(R.id.btDescargarAct);
        descargar.performClick();
        // With no package on the server, the button offers "reintentar" and no install request is
        // started.
        esperar(() -> descargar.getText().toString().equals("reintentar"));
        assertNull(shadowOf(pantalla).getNextStartedActivity());
    }

    /** The sheet opens when the licence node offers a newer version; the stand-in refuses that
     *  node, so the test opens it the way that listener does. */
    private Dialog hojaDeActualizacion() throws Exception {
        Method hoja = gen_coordenadas.class.getDeclaredMethod("showBottomSheetDialog", String.class, String.class, String.class);
        // setAccessible is needed because the method is not public; the changelog argument
        // separates items with "___".
        hoja.setAccessible(true);
        hoja.invoke(pantalla, "no", "Mejoras___Correcciones", "0.3");
        return ShadowDialog.getLatestDialog();
    }
}
