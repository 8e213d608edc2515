/*
 * Drives the revisiones screen on Robolectric over a local LECTURAS table. The setup seeds three
 * readings that must never be listed, and paraRevisar adds three that must be listed and writes
 * their evidence files. The tests then open rows, step through the viewer and read columns back
 * from the database. Opening a photo appends a review stamp to COMENTARIOS and recolors the row,
 * while a video or a missing file changes neither.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;
import com.j122010.regislect.ui.revisiones;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: the readings to review, their evidence, the review stamp and the edit of a reading. */
public class RevisionesTest extends PruebaBase {
    /**
     * FOTO column of account 100200; paraRevisar writes a JPEG named after it plus ".jpg", which
     * is what the viewer shows for that row.
     */
    static final String FOTO_A = "100200 LECT 1500-- __5__ mru M100200 Z001";

    @Before
    public void lecturasQueNoSeRevisan() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
        lectura("100203", "1", "1400", "1500--", "", "100203 LECT", "");
        lectura("100204", "1", "1400", "1500--", "ya enviada", "100204 LECT", "UP");
        lectura("100205", "2", "", "20--", "cuenta adicional", "100205 100200 LEC", "");
        // Runs after lectura has set OBSERVACION to Z001, so this account ends up with COD404
        // instead.
        sql("UPDATE LECTURAS SET OBSERVACION='COD404' WHERE CUENTA='100205'");
    }

    /** A saved reading as registro leaves it: note, date, evidence name, comment. */
    private void lectura(String cuenta, String tipo, String historial, String lectura, String comentarios, String foto, String estado) {
        // Fills the 26 columns by position: a null first, then the account at positions 2 and 25,
        // and "M" plus the account as the meter.
        sql("insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)",
                "5S" + cuenta, cuenta, "M" + cuenta, "505", "1", "1", tipo, "", historial, "ANA", "Calle 1", "Z101", "mru", cuenta);
        // FECHA 20250115 matches the 2025/01/15 folder that paraRevisar writes the evidence into.
        sql("UPDATE LECTURAS SET LECTURA=?, OBSERVACION='Z001', FECHA='20250115', HORA='10:00:00', FOTO=?, COMENTARIOS=?, ESTADO=? WHERE CTA_CONTRATO=?",
                lectura, foto, comentarios, estado, cuenta);
    }

    private RecyclerView paraRevisar() throws Exception {
        // Rows come in this order: position 0 is 100200 (photo), 1 is 100201 (mp4) and 2 is
        // 100202, which gets no file.
        lectura("100200", "1", "1400", "1500--", "A404404medidor empañado", FOTO_A, "");
        lectura("100201", "2", "5-6-1", "10-20-3", "revisar demanda", "100201 LEC", "");
        lectura("100202", "1", "900", "950--", "sin foto", "100202 LECT", "");
        escribir(externo("regislect/FOTOS/LECTURAS/2025/01/15/100201 LEC.mp4"), "mp4");
        try (java.io.FileOutputStream salida = new java.io.FileOutputStream(externo("regislect/FOTOS/LECTURAS/2025/01/15/" + FOTO_A + ".jpg"))) {
            // A real, decodable 40x30 JPEG, so the thumbnail and viewer can load a bitmap.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, salida);
        }
        return abrir(revisiones.class).getView().findViewById(R.id.recycler_view);
    }

    private Dialog tocar(RecyclerView lista, int i) {
        // The holder must be laid out, or findViewHolderForAdapterPosition gives null and the
        // click throws.
        lista.findViewHolderForAdapterPosition(i).itemView.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private int fondo(RecyclerView lista, int i) {
        // Runs posted work first, such as the recolor after a stamp, so the color read is current;
        // the cast fails if the background is not a plain color.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((ColorDrawable) lista.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.descSincArch).getBackground()).getColor();
    }

    private String columna(String columna, String cuenta) {
        // The column name is pasted into the SQL, so only literal names go here; an account with
        // no row makes getString throw.
        try (SQLiteDatabase db = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getReadableDatabase();
             Cursor c = db.rawQuery("SELECT " + columna + " FROM LECTURAS WHERE CTA_CONTRATO=?", new String[]{cuenta})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    private String texto(Dialog hoja, int id) {
        return ((TextView) hoja.findViewById(id)).getText().toString();
    }

    @Test
    public void seRevisaLaEvidenciaYSeCorrigeLaLectura() throws Exception {
        RecyclerView lista = paraRevisar();
        assertEquals(3, lista.getAdapter().getItemCount());
        TextView fila = lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.descSincArch);
        assertEquals("Cuenta: 100200\nLectura: 1500", fila.getText().toString().trim());
        assertEquals(app.getColor(R.color.redaviso), fondo(lista, 0));

        Dialog hoja = tocar(lista, 0);
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.ImageViewVisualizar).getVisibility());
        assertEquals("1/3", texto(hoja, R.id.avanc));
        assertEquals("100200", texto(hoja, R.id.labelCuenta));
        assertEquals("Z101 - Predio cerrado fue la nota de lectura seleccionada anteriomente.", texto(hoja, R.id.labelNotaDeLecturaDesc));
        assertEquals("1400", texto(hoja, R.id.labelContlectEA));
        assertEquals("1500", texto(hoja, R.id.labellectEA));
        // Seeing the photo stamps the comment as reviewed; the row is no longer drawn as pending.
        assertTrue(columna("COMENTARIOS", "100200").startsWith("A404404medidor empañado___" + fb.tiempoActual("fechaYMD") + " "));
        assertEquals(app.getColor(R.color.colorPrimary), fondo(lista, 0));

        ((EditText) hoja.findViewById(R.id.labellectEA)).setText("1520");
        // Saving only asks for confirmation; the write happens on the positive button below.
        hoja.findViewById(R.id.saveButtonEdit).performClick();
        AlertDialog pregunta = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Desea modificar la lectura de la cuenta 100200 a 1520 Kwh?", shadowOf(pregunta).getMessage().toString());
        pregunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Type-1 readings are stored with two empty dash fields after the value, so 1520 becomes
        // "1520--".
        assertEquals("1520--", columna("LECTURA", "100200"));

        // A row recycled for an entry without photo (100202) keeps no thumbnail of another.
        ImageView miniatura = lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.picSincArch);
        // Waits for the 100200 thumbnail to load, so the null below comes from the rebind and not
        // from a load still pending.
        esperar(() -> miniatura.getDrawable() != null);
        ((RecyclerView.Adapter) lista.getAdapter()).onBindViewHolder(lista.findViewHolderForAdapterPosition(0), 2);
        assertNull(miniatura.getDrawable());
    }

    @Test
    public void videoYFotoQueFaltaNoMarcanLaRevision() throws Exception {
        RecyclerView lista = paraRevisar();
        // Position 1 is 100201, whose evidence is the mp4: the video controls and multi-part
        // fields show, and the main information starts hidden.
        Dialog hoja = tocar(lista, 1);
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.playVideo).getVisibility());
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.contreproductVideo).getVisibility());
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.contenedorEditEspeciales).getVisibility());
        assertEquals(View.GONE, hoja.findViewById(R.id.contenedorInfMain).getVisibility());
        hoja.findViewById(R.id.btshowlessClick).performClick();
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.contenedorInfMain).getVisibility());
        // History "5-6-1" and reading "10-20-3" are split on dashes; these fields get the
        // history's second part and the reading's third.
        assertEquals("6", texto(hoja, R.id.labelContlectER));
        assertEquals("3", texto(hoja, R.id.labellectDF));
        assertEquals("revisar demanda", columna("COMENTARIOS", "100201"));
        // A clip of a whole minute: the seek bar spans its 60 seconds and a drag seeks.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer reproductor = new MediaPlayer();
        reproductor.setDataSource("100201 LEC.mp4");
        reproductor.prepare();
        // Hands the view's listener a prepared 60000 ms player; the bar counts whole seconds, so
        // 60000 / 1000 = 60.
        shadowOf((VideoView) hoja.findViewById(R.id.playVideo)).getOnPreparedListener().onPrepared(reproductor);
        SeekBar barra = hoja.findViewById(R.id.seekBar);
        assertEquals(60, barra.getMax());
        shadowOf(barra).getOnSeekBarChangeListener().onProgressChanged(barra, 30, true);

        hoja.findViewById(R.id.btsiguiente).performClick();
        assertEquals("3/3", texto(hoja, R.id.avanc));
        assertEquals("sin foto", columna("COMENTARIOS", "100202"));
        assertEquals(app.getColor(R.color.redaviso), fondo(lista, 2));

        // Past the last one the viewer wraps to the first.
        hoja.findViewById(R.id.btsiguiente).performClick();
        assertEquals("1/3", texto(hoja, R.id.avanc));
        // The first row was not opened earlier in this test, so this stamp comes from reaching it
        // by wrapping.
        assertTrue(columna("COMENTARIOS", "100200").contains("___"));
    }

    @Test
    public void sinLecturasParaRevisarMuestraElMensaje() {
        View pantalla = abrir(revisiones.class).getView();
        assertEquals(View.GONE, pantalla.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.picSincronizacionEmpty).getVisibility());
        assertEquals("Al parecer no hay cuentas para ser revisadas o ya fue sincronizada la información.",
                ((TextView) pantalla.findViewById(R.id.msgEmpty)).getText().toString());
    }
}
