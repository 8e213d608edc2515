/*
 * Exercises the reading-entry activity from end to end under Robolectric. The tests filter the
 * route list, select an account and check the shown history, average and consumption. They capture
 * a photo or video by writing the file the capture intent points at, then save to LECTURAS, which
 * renames the evidence file. They also cover the confirmation shown for a reading far from the
 * average, reading notes that demand extra evidence, accounts added from outside the route, and
 * previews of saved records. Setup grants permissions, registers worker 5, creates the client-base
 * temp folder and inserts two single-register rows; each test opens the screen itself through
 * abrir, and the After hook waits for any snackbar to leave.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12 and J23: the reading screen of contregistro (ui.registro) and its attendance notice. */
public class RegistroTest extends PruebaBase {
    /**
     * Set by abrir; a test that destroys the activity nulls it so the After hook skips the window
     * lookup.
     */
    contregistro pantalla;
    /**
     * Kept so tests can drive the lifecycle, for example pause and resume to make the screen see a
     * newly written file.
     */
    org.robolectric.android.controller.ActivityController<contregistro> control;

    @Before
    public void preparar() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
        // The client base was downloaded, which leaves regislect/temp in place.
        externo("regislect/temp/base").mkdirs();
        // Answers every media source with a 300 ms duration and no preparation delay, so video
        // previews built by the screen can be prepared without a real media file.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Account 100200 carries history 1150_1100_1040 and last value 1200, and account 100201
        // carries 900_880_850 and 950; both have type "1", a single-register meter.
        fila("100200", "M100", "1", "1150_1100_1040", "1200", "3000100");
        fila("100201", "M200", "1", "900_880_850", "950", "3000101");
    }

    /**
     * Only cuenta, medidor, tipo, esferas, historial and cta vary; the S prefix, the 505-1-1
     * sector values, the name, address, Z001 and MRU1 are fixed, and every other column is blank.
     * tipo "2" selects the three-register meter whose values are joined with '-'.
     */
    private void fila(String cuenta, String medidor, String tipo, String esferas, String historial, String cta) {
        sql("insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)",
                "S" + cuenta, cuenta, medidor, "505", "1", "1", tipo, esferas, historial, "ANA PEREZ", "AV. AMAZONAS", "Z001", "MRU1", cta);
    }

    private void abrir() {
        // setup() takes the activity through create, start, resume and visible before the first
        // wait.
        control = Robolectric.buildActivity(contregistro.class, new Intent(app, contregistro.class)).setup();
        pantalla = control.get();
        esperar(() -> true);
    }

    private RecyclerView lista() {
        return pantalla.findViewById(R.id.recycler_view_reg);
    }

    private void tocarFila(int posicion) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so this
        // throws if the list has fewer rows than posicion.
        lista().findViewHolderForAdapterPosition(posicion).itemView.performClick();
        esperar(() -> true);
    }

    private void click(int id) {
        pantalla.findViewById(id).performClick();
        esperar(() -> true);
    }

    private String texto(int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private void escribir(int id, String valor) {
        ((EditText) pantalla.findViewById(id)).setText(valor);
        esperar(() -> true);
    }

    /** What the camera app does once the capture Intent left: it writes the picture there. */
    private void camaraEscribe(String ruta) throws Exception {
        // Writes a real 40×30 JPEG so that any code that decodes or copies the picture gets valid
        // content.
        try (FileOutputStream salida = new FileOutputStream(externo(ruta))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, salida);
        }
    }

    private String[] columnas(String cuenta, String... nombres) {
        // Opens its own readable connection next to the one the screen holds. The values come back
        // in the order of nombres; the cursor is moved to the first row without a check, so an
        // account with no row throws on getString.
        try (SQLiteDatabase db = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getReadableDatabase();
             Cursor c = db.rawQuery("SELECT " + String.join(",", nombres) + " FROM LECTURAS WHERE CUENTA=?", new String[]{cuenta})) {
            c.moveToFirst();
            String[] valores = new String[nombres.length];
            for (int i = 0; i < valores.length; i++) {
                valores[i] = c.getString(i);
            }
            return valores;
        }
    }

    /** Waits for the snackbar with that message. */
    private void snackbar(String esperado) {
        esperar(() -> {
            // The Material snackbar text view is in the decor view only while a snackbar is
            // showing.
            TextView mensaje = pantalla.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            return mensaje != null && esperado.equals(mensaje.getText().toString());
        });
    }

    /**
     * Waits until the snackbar has left. Material's snackbar manager, one for the process, holds a
     * snackbar queued behind another only weakly, so the collector may drop it before it shows.
     */
    @After
    public void sinSnackbar() {
        esperar(() -> pantalla == null || pantalla.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) == null);
    }

    @Test
    public void alCerrarDejaDeSeguirLaUbicacion() {
        abrir();
        LocationManager gps = (LocationManager) app.getSystemService(LocationManager.class);
        // Exactly one location listener is registered while the screen is open, and none remain
        // after it is destroyed.
        assertEquals(1, shadowOf(gps).getLocationUpdateListeners().size());
        control.pause().stop().destroy();
        pantalla = null;
        assertTrue(shadowOf(gps).getLocationUpdateListeners().isEmpty());
    }

    private File evidencia(String nombre) {
        // Evidence files live in a folder under FOTOS/LECTURAS whose name is prefixed with
        // fb.tiempoActual("ff"), followed by the given file name.
        return externo("regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff") + nombre);
    }

    @Test
    public void lecturaConNotaYFotoSeGuardaComoLeida() throws Exception {
        // A route file whose Ñ came as UTF-8 read as Latin-1; the office's meter-removal list.
        sql("UPDATE LECTURAS SET DIRECCION='AV. PEÃ‘A' WHERE CUENTA='100200'");
        // retiros.csv maps a contract account to a message using ';'. Row 100200 carries contract
        // 3000100, so its message appears as the RETIRO DE MEDIDOR line.
        escribir(externo("regislect/temp/base/retiros.csv"), "3000100;Orden 55, cambio de medidor\n");
        abrir();
        assertEquals(2, lista().getAdapter().getItemCount());
        assertEquals("AV. PEÑA", ((TextView) lista().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.direccionCamp)).getText().toString());
        // The search also matches meter numbers: "M20" keeps only M200, while "10020" is a prefix
        // of both accounts.
        escribir(R.id.cuentaBuscar, "M20");
        assertEquals(1, lista().getAdapter().getItemCount());
        escribir(R.id.cuentaBuscar, "10020");
        assertEquals(2, lista().getAdapter().getItemCount());
        escribir(R.id.cuentaBuscar, "100200");
        tocarFila(0);
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.menu_save).getVisibility());
        assertEquals("100200", texto(R.id.cuentaSelSave));
        // l11 shows the row's historial value, while l21 takes the first entry of esferas.
        assertEquals("1200", texto(R.id.l11));
        assertEquals("1150", texto(R.id.l21));
        // Average of the differences along 1200, 1150, 1100, 1040: (50 + 50 + 60) / 3 = 53.3,
        // shown as 53.
        assertEquals("53", texto(R.id.lpromea));
        assertEquals("RETIRO DE MEDIDOR: Orden 55, cambio de medidor", texto(R.id.msgCuenta));

        click(R.id.camaraBut);
        Intent captura = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, captura.getAction());
        // The capture target is the fixed file-provider path of temp/temp.jpg, which camaraEscribe
        // fills in next.
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/temp.jpg",
                captura.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        camaraEscribe("regislect/temp/temp.jpg");

        LocationManager gps = (LocationManager) app.getSystemService(LocationManager.class);
        Location lugar = new Location(LocationManager.GPS_PROVIDER);
        lugar.setLatitude(-0.18);
        lugar.setLongitude(-78.46);
        shadowOf(gps).simulateLocation(lugar);
        escribir(R.id.lectura, "1250");
        // Consumption is the typed reading minus the last value: 1250 - 1200 = 50.
        assertEquals("50", texto(R.id.consumo));
        click(R.id.saveBut);

        // The evidence name joins the contract, LECT, the stored reading, the worker wrapped as
        // __5__, the MRU, the meter and the note code. The reading gains a "--" suffix and the
        // note defaults to Z001.
        String nombre = "3000100 LECT 1250-- __5__ MRU1 M100 Z001";
        assertArrayEquals(new String[]{"1250--", "Z001", nombre, "-0.18,-78.46", fb.tiempoActual("f"), ""},
                columnas("100200", "LECTURA", "OBSERVACION", "FOTO", "LOCALIZACION", "FECHA", "ESTADO"));
        assertTrue(evidencia(nombre + ".jpg").length() > 0);
        // After saving, the temp picture is gone and the evidence copy under the dated folder is
        // non-empty.
        assertFalse(externo("regislect/temp/temp.jpg").exists());
        assertEquals(View.GONE, pantalla.findViewById(R.id.menu_save).getVisibility());
        View leida = lista().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.campoCuenta);
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) leida.getBackground()).getColor());
        assertEquals("Lectura 1250-- al suministro 100200\n Cta. contrato 3000100", ShadowToast.getTextOfLatestToast());
        // J23: the attendance of the day was not reported.
        assertEquals("REPORTA LA ASISTENCIA", shadowOf(shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getNotification(405)).getContentTitle());
    }

    private void ubicacion() {
        Location lugar = new Location(LocationManager.GPS_PROVIDER);
        lugar.setLatitude(-0.18);
        lugar.setLongitude(-78.46);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).simulateLocation(lugar);
        esperar(() -> true);
    }

    @Test
    public void lecturaLejosDelPromedioPideConfirmacionYQuedaParaRevision() throws Exception {
        abrir();
        tocarFila(0);
        camaraEscribe("regislect/temp/temp.jpg");
        escribir(R.id.lectura, "1210");
        // The screen records the chosen input background in the view's tag, which lets the test
        // read which state was applied.
        assertEquals(R.drawable.background_input_left_menor, pantalla.findViewById(R.id.inflect).getTag());
        escribir(R.id.lectura, "1500");
        assertEquals(R.drawable.background_input_left_mayor, pantalla.findViewById(R.id.inflect).getTag());
        click(R.id.saveBut);
        AlertDialog pregunta = ShadowAlertDialog.getLatestAlertDialog();
        // 1500 - 1200 = 300 of consumption, which is 247 above the average of 53.
        assertTrue(shadowOf(pregunta).getMessage().toString().contains("La diferencia con el promedio son de 247 kwh"));
        pregunta.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        esperar(() -> true);
        // Declining the dialog leaves FECHA blank; accepting it stores the reading together with
        // the comment code A404404.
        assertEquals("¡No se guardó la actividad!", ShadowToast.getTextOfLatestToast());
        assertEquals("", columnas("100200", "FECHA")[0]);

        click(R.id.saveBut);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        esperar(() -> true);
        assertArrayEquals(new String[]{"1500--", "A404404"}, columnas("100200", "LECTURA", "COMENTARIOS"));
    }

    @Test
    public void sinFotoOSinLecturaNoSeGuarda() throws Exception {
        abrir();
        tocarFila(0);
        escribir(R.id.lectura, "1250");
        click(R.id.saveBut);
        // Without a photo the save stops at the photo check even though a reading is present.
        snackbar("¡Por favor, capture la fotografía!");
        sinSnackbar();

        camaraEscribe("regislect/temp/temp.jpg");
        // The app_image view opens a dialog naming the current temp picture.
        click(R.id.app_image);
        assertEquals("Fotografía temporal: temp.jpg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_temp_img)).getText().toString());
        escribir(R.id.lectura, "");
        click(R.id.saveBut);
        snackbar("Requiere lectura, debe contener algún dígito.");
        assertEquals("", columnas("100200", "FECHA")[0]);
        // A rejected save leaves temp.jpg in place, so the worker can retry without recapturing.
        assertTrue(externo("regislect/temp/temp.jpg").exists());
    }

    @Test
    public void notaConFotoDelEntornoYComentarioAdicional() throws Exception {
        abrir();
        tocarFila(0);
        camaraEscribe("regislect/temp/temp.jpg");
        click(R.id.select_nota_de_lectura);
        Dialog notas = ShadowDialog.getLatestDialog();
        ViewGroup lista = notas.findViewById(R.id.contNotasDeLectura);
        View inaccesible = null;
        // The note is found by its label rather than by position, so reordering the list does not
        // break the test.
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView etiqueta = lista.getChildAt(i).findViewById(R.id.labelItem);
            if (etiqueta != null && etiqueta.getText().toString().equals("Medidor inaccesible")) {
                inaccesible = lista.getChildAt(i);
            }
        }
        inaccesible.performClick();
        ViewGroup subnotas = notas.findViewById(R.id.contNotasDeLecturaSub);
        assertEquals("Perro bravo", ((TextView) subnotas.getChildAt(0).findViewById(R.id.labelDet)).getText().toString());
        subnotas.getChildAt(0).performClick();
        esperar(() -> true);
        assertEquals("Z112", texto(R.id.codNotaLectura));
        // Choosing a note such as Z112 disables the reading field, and the reading is later saved
        // as "--".
        assertFalse(pantalla.findViewById(R.id.lectura).isEnabled());

        // Z112 asks for a photo of the surroundings; the message's action opens the comment panel.
        click(R.id.saveBut);
        snackbar("Ingrese una fotografía del entorno.");
        pantalla.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        esperar(() -> true);
        // Pressing the snackbar's action opens the additional-comment panel.
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.menu_save_adicional).getVisibility());
        assertEquals("Captura una evidencia fotográfica por favor para detallar la novedad, cuenta: 100200", texto(R.id.estFoto));
        click(R.id.fotoButAd);
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/temp_nov.jpg",
                shadowOf(pantalla).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        camaraEscribe("regislect/temp/temp_nov.jpg");
        // The text on estFoto changes only after this pause and resume, so the screen checks for
        // temp_nov.jpg when it resumes.
        control.pause().resume();
        esperar(() -> true);
        assertEquals("Evidencia adicional de la novedad, cuenta: 100200", texto(R.id.estFoto));
        escribir(R.id.comentarioNov, "Perro suelto en el patio");
        click(R.id.backmenusave);
        click(R.id.saveBut);

        // OBSERVACIONES1 takes the subnote code S01 and FOTOAD takes the contract followed by "
        // NOV", which also names the surroundings evidence below.
        assertArrayEquals(new String[]{"--", "Z112", "S01", "Perro suelto en el patio", "3000100 NOV"},
                columnas("100200", "LECTURA", "OBSERVACION", "OBSERVACIONES1", "COMENTARIOS", "FOTOAD"));
        assertTrue(evidencia("3000100 NOV.jpg").exists());
        assertTrue(evidencia("3000100 LECT -- __5__ MRU1 M100 Z112.jpg").exists());
    }

    @Test
    public void cuentaAdicionalConVideoSeAgregaYSeVe() throws Exception {
        abrir();
        escribir(R.id.cuentaBuscar, "999001");
        // BeginMsg shows when the search matches no row, offering to add the account.
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.BeginMsg).getVisibility());
        click(R.id.linLayAdd);
        Dialog hoja = ShadowDialog.getLatestDialog();
        assertEquals("999001", ((TextView) hoja.findViewById(R.id.labelCuenta)).getText().toString());
        // An account unknown to the client base hides the information section of the sheet.
        assertEquals(View.GONE, hoja.findViewById(R.id.infAddMain).getVisibility());
        hoja.findViewById(R.id.contLecturaAdd).performClick();
        ((EditText) hoja.findViewById(R.id.editTextLecturaAdd)).setText("321");
        ((EditText) hoja.findViewById(R.id.editTextCtaAdjAdd)).setText("3000100");
        hoja.findViewById(R.id.saveAdd).performClick();
        // The first save is refused until a video exists at the capture target.
        assertEquals("Capture el video por favor.", ShadowToast.getTextOfLatestToast());

        hoja.findViewById(R.id.captVidAdd).performClick();
        Intent video = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, video.getAction());
        assertEquals("content://com.j122010.regislect.fileprovider/regislect/temp/temp.mp4", video.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        escribir(externo("regislect/temp/temp.mp4"), "video");
        ubicacion();
        hoja.findViewById(R.id.saveAdd).performClick();
        esperar(() -> true);

        assertFalse(hoja.isShowing());
        // The added account is stored with its own number in MEDIDOR, code COD404, the typed
        // reading, the attached contract and the simulated position.
        assertArrayEquals(new String[]{"999001", "COD404", "321", "3000100", "-0.18,-78.46"},
                columnas("999001", "MEDIDOR", "OBSERVACION", "LECTURA", "OBSERVACIONES1", "LOCALIZACION"));
        // The video is renamed to account, attached contract, LEC, reading and worker.
        assertTrue(evidencia("999001 3000100 LEC 321 __5__.mp4").exists());
        View fila = lista().findViewHolderForAdapterPosition(0).itemView;
        // The added row is shown first in the list with this label.
        assertEquals("CUENTA REGISTRADA COMO ADICIONAL", ((TextView) fila.findViewById(R.id.userCamp)).getText().toString());

        fila.performClick();
        esperar(() -> true);
        Dialog previa = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) previa.findViewById(R.id.resumenActividad)).getText().toString().contains("CUENTA ADJUNTA: 3000100"));
        assertEquals(View.VISIBLE, previa.findViewById(R.id.VideoViewVisualizarAnexo).getVisibility());
    }

    @Test
    public void cuentaDeLaBaseOfreceLlamadaWhatsappMapaYPlanillas() {
        // A client-base row for 100200 with phone "02 234-5678", an empty cell phone and
        // coordinates.
        try (SQLiteDatabase db = new BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getWritableDatabase()) {
            db.execSQL("INSERT INTO BaseClientes VALUES (null,?,?,?,?,?,?,?,?,?)",
                    new Object[]{"100200", "B1", "505", "1", "RES", "02 234-5678", "", "-0.180653", "-78.467834"});
        }
        abrir();
        escribir(R.id.cuentaBuscar, "100200");
        click(R.id.linLayAdd);
        Dialog hoja = ShadowDialog.getLatestDialog();
        assertEquals("505-1", ((TextView) hoja.findViewById(R.id.labelSector)).getText().toString());
        hoja.findViewById(R.id.showLessDatos).performClick();
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.contInfAdd).getVisibility());
        // The cell phone is empty, so its container stays hidden while the information section
        // shows.
        assertEquals(View.GONE, hoja.findViewById(R.id.contCellAdd).getVisibility());
        hoja.findViewById(R.id.contTelAdd).performClick();
        // The phone keeps only its digits: "02 234-5678" becomes "022345678".
        assertEquals("022345678", ((TextView) hoja.findViewById(R.id.labelTel)).getText().toString());
        hoja.findViewById(R.id.numtel).performClick();
        assertEquals("tel:022345678", shadowOf(pantalla).getNextStartedActivity().getDataString());
        hoja.findViewById(R.id.numwhats).performClick();
        // The WhatsApp link replaces the leading 0 with 593, turning 022345678 into 59322345678.
        assertEquals("https://wa.me/59322345678?text=", shadowOf(pantalla).getNextStartedActivity().getDataString());
        hoja.findViewById(R.id.ubicCtaAdd).performClick();
        // The geo URI repeats the coordinates as the query and labels the pin with the account.
        assertEquals("geo:-0.180653,-78.467834?q=-0.180653,-78.467834(100200)", shadowOf(pantalla).getNextStartedActivity().getDataString());
        hoja.findViewById(R.id.consulPlanAdd).performClick();
        Intent planillas = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(Planillas.class.getName(), planillas.getComponent().getClassName());
        // The bill screen receives the account in the "cuenta" extra.
        assertEquals("100200", planillas.getStringExtra("cuenta"));
    }

    @Test
    public void localizarAbreElMapaDeLaCuentaDelArchivoDeCoordenadas() {
        fila("100205", "M205", "1", "900_880_850", "950", "3000105");
        abrir();
        escribir(R.id.cuentaBuscar, "100201");
        tocarFila(0);
        click(R.id.localizarBut);
        // The coordinates come from the coordinates file, not from the client base, which this
        // test leaves empty.
        assertEquals("geo:-0.181002,-78.468120?q=-0.181002,-78.468120(100201)", shadowOf(pantalla).getNextStartedActivity().getDataString());
        // An account the file does not hold opens nothing.
        escribir(R.id.cuentaBuscar, "100205");
        tocarFila(0);
        click(R.id.localizarBut);
        assertNull(shadowOf(pantalla).getNextStartedActivity());
    }

    @Test
    public void registroGuardadoAbreSuVistaPrevia() throws Exception {
        // COMENTARIOS starts with the code A404404 followed by free text. The preview shows it as
        // "Registrado para revisión final." followed by the text that comes after the code.
        sql("UPDATE LECTURAS SET LECTURA='1250--', OBSERVACION='Z001', FOTO='F1', FECHA=?, HORA='10:00:00', LOCALIZACION='-0.18,-78.46', "
                + "COMENTARIOS='A404404Display empañado', FOTOAD='3000100 NOV' WHERE CUENTA='100200'", fb.tiempoActual("f"));
        // The dated evidence folder must exist before the two pictures are written into it.
        evidencia("").mkdirs();
        // F1.jpg matches FOTO='F1', and "3000100 NOV.jpg" matches FOTOAD, so both previews find a
        // file.
        camaraEscribe("regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff") + "F1.jpg");
        camaraEscribe("regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff") + "3000100 NOV.jpg");
        abrir();
        tocarFila(0);
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.historial).getVisibility());
        click(R.id.historialBut);
        Dialog previa = ShadowDialog.getLatestDialog();
        String resumen = ((TextView) previa.findViewById(R.id.resumenActividad)).getText().toString();
        assertTrue(resumen, resumen.contains("LECTURA: 1250--"));
        assertTrue(resumen, resumen.contains("NOVEDAD: Z001 - Lectura correcta"));
        assertTrue(resumen, resumen.contains("Registrado para revisión final.Display empañado"));
        assertEquals(View.VISIBLE, previa.findViewById(R.id.ImageViewVisualizarAnexo).getVisibility());
        previa.findViewById(R.id.evidencia2).performClick();
        assertEquals(View.VISIBLE, previa.findViewById(R.id.ImageViewVisualizarAnexoComent).getVisibility());
        previa.findViewById(R.id.Localizar_cont).performClick();
        assertEquals("geo:-0.18,-78.46?q=-0.18,-78.46(100200)", shadowOf(pantalla).getNextStartedActivity().getDataString());
    }

    @Test
    public void historialCortoNoMuestraElDeLaCuentaAnterior() {
        // 100300 has a single three-value history entry and 100301 a single one-value entry. Their
        // l31 and l41 must stay blank instead of keeping 100200's older values.
        fila("100300", "M300", "2", "1000-500-20", "1050-520-21", "3000300");
        fila("100301", "M301", "1", "900", "950", "3000301");
        abrir();
        tocarFila(0);
        escribir(R.id.cuentaBuscar, "100300");
        tocarFila(0);
        // Average for 100300 is 1050 - 1000 = 50, using EA, the first of the joined values.
        assertArrayEquals(new String[]{"1000", "", "", "50"}, new String[]{texto(R.id.l21), texto(R.id.l31), texto(R.id.l41), texto(R.id.lpromea)});
        escribir(R.id.cuentaBuscar, "100200");
        tocarFila(0);
        escribir(R.id.cuentaBuscar, "100301");
        tocarFila(0);
        // After 100200, which fills all the history fields, 100301 again shows blanks and 950 -
        // 900 = 50.
        assertArrayEquals(new String[]{"900", "", "", "50"}, new String[]{texto(R.id.l21), texto(R.id.l31), texto(R.id.l41), texto(R.id.lpromea)});
    }

    @Test
    public void medidorEaErDfGuardaConVideoYDemandaAltaQuedaParaRevision() throws Exception {
        fila("100300", "M300", "2", "1000-500-20_950-480-18_900-460-19", "1050-520-21", "3000300");
        abrir();
        escribir(R.id.cuentaBuscar, "100300");
        tocarFila(0);
        // Type "2" shows the three-input panel and hides the single reading field.
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.medidorEspecial).getVisibility());
        assertEquals(View.GONE, pantalla.findViewById(R.id.contlectura).getVisibility());
        // EA average: 1050, 1000, 950, 900 step by 50; ER average: 520, 500, 480, 460 step by 20.
        assertArrayEquals(new String[]{"50", "20", "21"}, new String[]{texto(R.id.lpromea), texto(R.id.lpromer), texto(R.id.lpromdf)});
        escribir(R.id.lecturaEa, "1100");
        escribir(R.id.lecturaEr, "540");
        escribir(R.id.lecturaDf, "60");
        click(R.id.saveBut);
        // This meter asks for a video instead of a photo, and the snackbar's action starts the
        // video capture.
        snackbar("¡Por favor, capture el video!");
        pantalla.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(pantalla).getNextStartedActivity().getAction());
        escribir(externo("regislect/temp/temp.mp4"), "video");
        click(R.id.saveBut);
        // The three values are joined as EA-ER-DF with no "--" suffix and are stored with the
        // review code.
        assertArrayEquals(new String[]{"1100-540-60", "A404404"}, columnas("100300", "LECTURA", "COMENTARIOS"));
        assertTrue(evidencia("3000300 LECT 1100-540-60 __5__ MRU1 M300 Z001.mp4").exists());
    }

    private static void assertArrayEquals(String[] esperado, String[] valor) {
        org.junit.Assert.assertArrayEquals(esperado, valor);
    }
}
