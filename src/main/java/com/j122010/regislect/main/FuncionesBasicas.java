package com.j122010.regislect.main;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regislect.R;
import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import io.socket.client.Socket;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.senab.photoview.PhotoView;

/**
 * Shared functions of the screens: dates and parsing, the worker and licence state, the LECTURAS
 * and BaseClientes databases, GPX files and the calls to the office servers.
 */
public class FuncionesBasicas {

    static final String FTP_HOST = "ftp.servidor.example";
    static final String FTP_USER = "FTP_USER_PLACEHOLDER";
    static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER";
    /** The office web backend. */
    static final String WEB = "http://portal.example/consulta/modulos/";

    // ---------------------------------------------------------------- Utilidades

    /** Current date or time in the format each key names. */
    public String tiempoActual(String formato) {
        String patron;
        // Any other key, unknown ones included, gives "HH:mm:ss". "ff" ends in "/" so it can
        // prefix a day folder.
        switch (formato) {
            case "f":
                patron = "yyyyMMdd";
                break;
            case "ff":
                patron = "yyyy/MM/dd/";
                break;
            case "fechaYMD":
                patron = "yyyy-MM-dd";
                break;
            case "horamsg":
                patron = "dd/MM/yyyy HH:mm";
                break;
            case "especiales":
                patron = "yyyy-MM";
                break;
            default:
                patron = "HH:mm:ss";
        }
        // A new formatter per call, as SimpleDateFormat is not thread-safe. Locale.US keeps the
        // digits ASCII.
        return new SimpleDateFormat(patron, Locale.US).format(new Date());
    }

    /** Lenient number parse: decimals are cut, anything unreadable is 0. */
    public int psi(String s) {
        // " 12 " gives 12 and "7.9" gives 7. Null, "" or "abc" give 0, since the
        // NullPointerException of trim() is caught too. Text beyond int range, such as
        // "99999999999", fails the first parse and saturates to 2147483647 in the cast.
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (Exception e1) {
                return 0;
            }
        }
    }

    /** Name of the app's own database. */
    public String gbm() {
        return "regislect.db";
    }

    /** Name of the client base database. */
    public String gbc() {
        return "clientes.db";
    }

    private SQLiteDatabase lecturas(Context ctx) {
        // A new helper and connection on every call; each caller closes it with
        // try-with-resources.
        return new BaseDatosSQLiteHelper(ctx, gbm(), null, 1).getWritableDatabase();
    }

    private SQLiteDatabase clientes(Context ctx) {
        return new BaseDataClientesSQLiteHelper(ctx, gbc(), null, 1).getWritableDatabase();
    }

    /**
     * The first column of every row as text, in query order; an empty result gives an empty list.
     */
    private List<String> columna(SQLiteDatabase db, String sql, String... args) {
        List<String> lista = new ArrayList<>();
        Cursor c = db.rawQuery(sql, args);
        while (c.moveToNext()) {
            lista.add(c.getString(0));
        }
        c.close();
        return lista;
    }

    private List<String> columnaClientes(Context ctx, String sql, String... args) {
        try (SQLiteDatabase db = clientes(ctx)) {
            return columna(db, sql, args);
        }
    }

    private String carpetaTemp() {
        return Environment.getExternalStorageDirectory() + "/regislect/temp/";
    }

    /** Body of a GET to the office web backend, or "" when it can't be reached. */
    String consultarWeb(String url) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(10000);
            con.setReadTimeout(20000);
            if (con.getResponseCode() != 200) {
                return "";
            }
            return leer(con.getInputStream());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Lines are joined with "\n" and the last line break is dropped, so a body "OK 3\n" reads as
     * "OK 3".
     */
    private String leer(InputStream entrada) throws java.io.IOException {
        StringBuilder texto = new StringBuilder();
        BufferedReader br = new BufferedReader(new InputStreamReader(entrada, StandardCharsets.UTF_8));
        String linea;
        while ((linea = br.readLine()) != null) {
            texto.append(texto.length() > 0 ? "\n" : "").append(linea);
        }
        br.close();
        return texto.toString();
    }

    /**
     * Form encoding: a space becomes "+" and "&" becomes "%26". UTF-8 is always supported, so the
     * fallback is not reached in practice.
     */
    private String codificar(String valor) {
        try {
            return java.net.URLEncoder.encode(valor, "UTF-8");
        } catch (Exception e) {
            return valor;
        }
    }

    // ---------------------------------------------------------------- Trabajador y licencia

    /** {id, nombre, estado de la licencia, invitado} of the worker, as the app's database holds them. */
    public String[] consIdTrabajadorSQL(Context ctx) {
        // Defaults when TRABAJADOR has no row. A "FAIL" state makes comprobarLicenciaOffline warn.
        // Only the first row is read.
        String[] trab = {"1", "(EDITAR USUARIO)", "FAIL", "false"};
        try (SQLiteDatabase db = lecturas(ctx); Cursor c = db.rawQuery("SELECT ID, NOMBRE, ESTADO, INVITADO FROM TRABAJADOR", null)) {
            if (c.moveToFirst()) {
                trab = new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3)};
            }
        }
        return trab;
    }

    /** Stores the worker's id, name and licence state; an empty value keeps the stored one. */
    public void changeEstadoDatabaseLicencia(Context ctx, String id, String nombre, String estado) {
        String[] trab = consIdTrabajadorSQL(ctx);
        try (SQLiteDatabase db = lecturas(ctx)) {
            // This UPDATE has no WHERE, so it acts on every TRABAJADOR row. On an empty table it
            // stores nothing, because it never inserts.
            db.execSQL("UPDATE TRABAJADOR SET ID=?, NOMBRE=?, ESTADO=?", new Object[]{
                    id.equals("") ? trab[0] : id, nombre.equals("") ? trab[1] : nombre, estado.equals("") ? trab[2] : estado});
        }
    }

    public void changeEstadoDatabaseLicenciaInvitado(Context ctx, String invitado) {
        try (SQLiteDatabase db = lecturas(ctx)) {
            db.execSQL("UPDATE TRABAJADOR SET INVITADO=?", new Object[]{invitado});
        }
    }

    /** Tells the worker when the licence kept on the device is not active. */
    public void comprobarLicenciaOffline(Context ctx) {
        if (!consIdTrabajadorSQL(ctx)[2].equals("OK")) {
            Toast.makeText(ctx, "Licencia inactiva en este equipo, contacta al administrador.", Toast.LENGTH_LONG).show();
        }
    }

    /** Checks the pair against the admin credentials kept in the app's database. */
    public boolean loginAdmin(Context ctx, String usuario, String clave) {
        try (SQLiteDatabase db = lecturas(ctx)) {
            // Both values are bound as arguments. A match on at least one row is a valid login.
            return !columna(db, "SELECT USUARIO FROM ADMINISTRADOR WHERE USUARIO=? AND CLAVE=?", usuario, clave).isEmpty();
        }
    }

    /** Sends the remote licence request (a query string) to the office, which mails it on. */
    public void sendCorreo(Context ctx, String datos) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // datos is appended as it comes, so the caller must pass an already encoded query
                // string. The reply is not read.
                consultarWeb(WEB + "licencia/index.php?" + datos);
            }
        }).start();
    }

    // ---------------------------------------------------------------- LECTURAS

    /** Synced readings ("UP") back to pending (""). */
    public boolean eliminarSinc(Context ctx) {
        try (SQLiteDatabase db = lecturas(ctx)) {
            db.execSQL("UPDATE LECTURAS SET ESTADO='' WHERE ESTADO='UP'");
        }
        // Always true, whatever number of rows changed.
        return true;
    }

    /** Puts '' in every column a row left empty (NULL), so the screens can read it. */
    public void colocarValores(Context ctx) {
        int filas = 0;
        // LIMIT 0 gives the column names without reading any row.
        try (SQLiteDatabase db = lecturas(ctx); Cursor c = db.rawQuery("SELECT * FROM LECTURAS LIMIT 0", null)) {
            String[] columnas = c.getColumnNames();
            // The first column is skipped.
            for (String col : Arrays.copyOfRange(columnas, 1, columnas.length)) {
                ContentValues valores = new ContentValues();
                valores.put(col, "");
                // This counts cells, not rows: a row with three NULL columns adds 3.
                filas += db.update("LECTURAS", valores, col + " IS NULL", null);
            }
        }
        Toast.makeText(ctx, "VALORES COLOCADOS: " + filas, Toast.LENGTH_SHORT).show();
    }

    /** Read readings that are pending ("") marked as synced ("UP") again. */
    public void ChangeEstadoDown(Context ctx) {
        ContentValues valores = new ContentValues();
        valores.put("ESTADO", "UP");
        int filas;
        try (SQLiteDatabase db = lecturas(ctx)) {
            // Only rows with a photo (a taken reading) go back to "UP". A NULL FOTO matches
            // neither FOTO!='' nor FOTO='', which is why colocarValores fills NULLs with ''.
            filas = db.update("LECTURAS", valores, "FOTO!='' AND ESTADO=''", null);
        }
        Toast.makeText(ctx, filas + " REGISTROS CAMBIADOS DE PENDIENTES A SINCRONIZADOS", Toast.LENGTH_SHORT).show();
    }

    /** Stores the additional comment of an account and, when one is given, its novelty photo. */
    public boolean guardarComentAdic(Context ctx, String comentarios, String fotoAd, String ctaContrato) {
        ContentValues valores = new ContentValues();
        valores.put("COMENTARIOS", comentarios);
        // An empty fotoAd leaves the stored FOTOAD as it was.
        if (!fotoAd.equals("")) {
            valores.put("FOTOAD", fotoAd);
        }
        try (SQLiteDatabase db = lecturas(ctx)) {
            // Every row of that contract account is updated. The method is true when at least one
            // was.
            return db.update("LECTURAS", valores, "CTA_CONTRATO=?", new String[]{ctaContrato}) > 0;
        }
    }

    /** Writes every LECTURAS row to regislect/temp/respaldo_<fecha>.csv, columns joined by "|,". */
    public void generarBackup(Context ctx) {
        // The name has one-second resolution, so two backups in the same second write the same
        // file.
        String nombre = "respaldo_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".csv";
        File archivo = new File(carpetaTemp() + nombre);
        archivo.getParentFile().mkdirs();
        try (SQLiteDatabase db = lecturas(ctx); Cursor c = db.rawQuery("SELECT * FROM LECTURAS", null);
             FileWriter fw = new FileWriter(archivo)) {
            // The header is the column names in the same "|," form as the rows.
            fw.write(String.join("|,", c.getColumnNames()) + "\n");
            while (c.moveToNext()) {
                fw.write(filaLecturas(c) + "\n");
            }
            Toast.makeText(ctx, "Respaldo generado: " + nombre, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(ctx, "No se pudo generar el respaldo.", Toast.LENGTH_SHORT).show();
        }
    }

    /** One LECTURAS row, its columns joined by "|," as the office files are. */
    String filaLecturas(Cursor c) {
        String[] campos = new String[c.getColumnCount()];
        for (int i = 0; i < campos.length; i++) {
            // NULL becomes "". A value that itself holds "|," cannot be told apart from a column
            // break.
            campos[i] = c.isNull(i) ? "" : c.getString(i);
        }
        return String.join("|,", campos);
    }

    // ---------------------------------------------------------------- Notas de lectura

    /**
     * The reading notes: id (its icon is the id in lower case), code when no reading is taken,
     * code when one is, label, label when a reading is required, default detail, sub-notes
     * "code-detail" joined by commas, and a second icon.
     */
    private static final String[][] NOTAS_DE_LECTURA = {
            {"COD01", "", "Z001", "Lectura correcta", "", "Actividad realizada sin novedad", "", ""},
            {"COD02", "Z101", "", "Predio cerrado", "", "No se encontró a nadie en el predio", "", ""},
            {"COD03", "Z112", "", "Medidor inaccesible", "", "No se puede llegar al medidor",
                    "S01-Perro bravo,S02-Medidor dentro del predio,S03-Obstáculo en el acceso", ""},
            {"COD04", "Z118", "", "Medidor no encontrado", "", "El medidor no está en la dirección", "", ""},
            {"COD05", "Z123", "Z023", "Medidor dañado", "", "Display o esferas en mal estado", "", "fail"},
            {"COD06", "", "Z305", "Sello roto", "Sello roto, lectura tomada", "Sello de seguridad roto o ausente", "", ""},
            {"COD07", "Z300", "Z030", "Conexión directa", "", "Servicio conectado sin pasar por el medidor", "", "fail"},
            {"COD15", "", "Z015", "Posible pérdida comercial", "", "Detalle la novedad en el comentario", "", ""},
    };

    /**
     * Returned as a clone from the lookups below, so callers may change their copy without
     * touching the table.
     */
    private static final String[] NOTA_VACIA = {"", "", "", "", "", "", "", ""};

    public ArrayList<String[]> returnNotasDeLectura() {
        ArrayList<String[]> notas = new ArrayList<>();
        for (String[] nota : NOTAS_DE_LECTURA) {
            // Clones keep the shared static table unchanged whatever callers do with the arrays.
            notas.add(nota.clone());
        }
        return notas;
    }

    /** The note that a stored observation code belongs to; empty fields for an unknown code. */
    public String[] obtArrayNotasDeLectura(String codigo) {
        for (String[] nota : NOTAS_DE_LECTURA) {
            // The empty guard matters because many notes leave one code blank. Without it, ""
            // would match the first such note.
            if (!codigo.equals("") && (nota[1].equals(codigo) || nota[2].equals(codigo))) {
                return nota.clone();
            }
        }
        return NOTA_VACIA.clone();
    }

    /** The note with that id (such as "COD01"); empty fields for an unknown id. */
    public String[] obtArrayNotasDeLecturaChange(String idNota) {
        for (String[] nota : NOTAS_DE_LECTURA) {
            if (nota[0].equals(idNota)) {
                return nota.clone();
            }
        }
        return NOTA_VACIA.clone();
    }

    // ---------------------------------------------------------------- Base de clientes, coordenadas y GPX

    private String archivoClientes() {
        return carpetaTemp() + "base/clientes.csv";
    }

    /** Downloads clientes.csv from the office FTP into regislect/temp/base/. */
    public boolean downloadBaseClientes() {
        FTPClient ftp = new FTPClient();
        try {
            ftp.setConnectTimeout(10000);
            // Blocking network and file work: call it off the UI thread.
            ftp.connect(FTP_HOST, 21);
            if (!ftp.login(FTP_USER, FTP_PASS)) {
                return false;
            }
            // Passive mode has the client open the data connection. Binary keeps the file's bytes
            // unchanged.
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            File destino = new File(archivoClientes());
            destino.getParentFile().mkdirs();
            boolean descargado;
            // Opening the stream truncates any earlier clientes.csv, so a failed transfer leaves
            // it empty or partial.
            try (OutputStream salida = new FileOutputStream(destino)) {
                descargado = ftp.retrieveFile("base/clientes.csv", salida);
            }
            // Logout is sent before the disconnect in finally. Errors while disconnecting are
            // ignored.
            ftp.logout();
            return descargado;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                ftp.disconnect();
            } catch (Exception e) {
            }
        }
    }

    /** Lines of the downloaded clientes.csv. */
    public int cantLineasBaseClientes() {
        // All lines are counted, a header included if the file has one. A missing file gives 0.
        int lineas = 0;
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(archivoClientes())))) {
            while (br.readLine() != null) {
                lineas++;
            }
        } catch (Exception e) {
        }
        return lineas;
    }

    /** Rows of BaseClientes. */
    public int consultCantBaseClientes(Context ctx) {
        try (SQLiteDatabase db = clientes(ctx)) {
            // count(*) always yields one row, so get(0) has a value.
            return psi(columna(db, "SELECT count(*) FROM BaseClientes").get(0));
        }
    }

    /** {lat, lon} of an account in the client base; {"", ""} when it has none. */
    public String[] getUbicacion(String cuenta, Context ctx) {
        String[] ubic = {"", ""};
        // LATITUD!='' also leaves out NULL latitudes. Only the first match is used.
        try (SQLiteDatabase db = clientes(ctx); Cursor c = db.rawQuery("SELECT LATITUD, LONGITUD FROM BaseClientes WHERE CUENTA=? AND LATITUD!=''", new String[]{cuenta})) {
            if (c.moveToFirst()) {
                ubic = new String[]{c.getString(0), c.getString(1)};
            }
        }
        return ubic;
    }

    /** "n;lat,lon;..." of up to five accounts of the client base that hold the digits; "" when none. */
    public String getUbicacionx5(String cuenta, Context ctx) {
        // The account is a substring match. "%" or "_" inside it act as LIKE wildcards. Two hits
        // give "2;lat1,lon1;lat2,lon2".
        List<String> coords = columnaClientes(ctx, "SELECT LATITUD || ',' || LONGITUD FROM BaseClientes WHERE CUENTA LIKE ? AND LATITUD!='' LIMIT 5", "%" + cuenta + "%");
        return coords.isEmpty() ? "" : coords.size() + ";" + String.join(";", coords);
    }

    /** Extra coordinates of an account from the office, "n;lat,lon;..."; "" offline. */
    public String consultCoordAdds(Context ctx, String cuenta) {
        // The backend encodes the count the same way as getUbicacionx5.
        return consultarWeb(WEB + "coordenadas/index.php?cta=" + codificar(cuenta));
    }

    public List<String> getClientesBaseClientesBySectorRuta(Context ctx, String sector, String ruta) {
        return columnaClientes(ctx, "SELECT CUENTA FROM BaseClientes WHERE SECTOR=? AND RUTA=? ORDER BY ID", sector, ruta);
    }

    public List<String> sectoresBaseClientes(Context ctx) {
        return columnaClientes(ctx, "SELECT DISTINCT SECTOR FROM BaseClientes ORDER BY SECTOR");
    }

    public List<String> rutasBaseClientes(Context ctx, String sector) {
        // The cast sorts routes by number ("2" before "10"). Routes that aren't numbers cast to 0
        // and come first.
        return columnaClientes(ctx, "SELECT DISTINCT RUTA FROM BaseClientes WHERE SECTOR=? ORDER BY CAST(RUTA AS INTEGER)", sector);
    }

    /** The GPX being built, in the app's files folder; each call appends. */
    private File gpxInterno;

    /**
     * Each call appends to ruta.txt, so the caller writes the header, the points and the closing
     * tag in that order across calls.
     */
    public void writeFileGpxInterno(Context ctx, String texto) {
        gpxInterno = new File(ctx.getFilesDir(), "ruta.txt");
        try (FileWriter fw = new FileWriter(gpxInterno, true)) {
            fw.write(texto);
        } catch (Exception e) {
        }
    }

    /** Moves the GPX built by writeFileGpxInterno to regislect/temp/gpx/<nombre>.gpx. */
    public void copyToExternalGpx(String nombre) {
        File destino = new File(carpetaTemp() + "gpx/" + nombre + ".gpx");
        destino.getParentFile().mkdirs();
        try (InputStream entrada = new FileInputStream(gpxInterno); OutputStream salida = new FileOutputStream(destino)) {
            byte[] buffer = new byte[8192];
            int leidos;
            while ((leidos = entrada.read(buffer)) != -1) {
                salida.write(buffer, 0, leidos);
            }
        } catch (Exception e) {
        }
        // The internal file is deleted whatever the copy's outcome, so the next
        // writeFileGpxInterno starts a new GPX.
        gpxInterno.delete();
    }

    /** GPX files of regislect/temp/gpx, newest first. */
    public List<String> getFilesGpxRecents() {
        List<String> lista = new ArrayList<>();
        // listFiles is null when the folder doesn't exist; that gives an empty list.
        File[] archivos = new File(carpetaTemp() + "gpx").listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String nombre) {
                return nombre.endsWith(".gpx");
            }
        });
        if (archivos != null) {
            Arrays.sort(archivos, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    // Reversed arguments give newest first.
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            for (File f : archivos) {
                lista.add(f.getName());
            }
        }
        return lista;
    }

    /**
     * nombre includes ".gpx", as getFilesGpxRecents returns it.
     */
    public void deleteFileGpx(String nombre) {
        new File(carpetaTemp() + "gpx/" + nombre).delete();
    }

    private Uri uriTemp(Context ctx, String ruta) {
        // The authority must match the FileProvider the app declares. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        return FileProvider.getUriForFile(ctx, "com.j122010.regislect.fileprovider", new File(carpetaTemp() + ruta));
    }

    /** Opens a GPX of regislect/temp with a map app. */
    public void abrirGPXRuta(Context ctx, String ruta) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriTemp(ctx, ruta), "application/gpx+xml");
        // The read grant lets the map app open the content URI. NEW_TASK is needed when ctx is not
        // an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(ctx, "No hay una aplicación de mapas para abrir el archivo.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares a GPX of regislect/temp. */
    public void shareGPXRuta(Context ctx, String ruta) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/gpx+xml");
        intent.putExtra(Intent.EXTRA_STREAM, uriTemp(ctx, ruta));
        // The grant travels with the inner intent that the chooser hands on. The chooser itself
        // gets NEW_TASK for a non-Activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(intent, "Compartir GPX").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public boolean estaInstaladaAplicacion(String paquete, Context ctx) {
        try {
            ctx.getPackageManager().getPackageInfo(paquete, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- Registro: lecturas, vistas y cámara

    /** Whole or decimal number, as the reading fields and the history cells hold them. */
    private boolean esNumero(String s) {
        // No sign and no decimal comma: "-5" and "3,2" are not numbers, and neither is null.
        return s != null && s.trim().matches("[0-9]+(\\.[0-9]+)?");
    }

    /**
     * Average consumption of a history "a;b;c;d" of readings, newest first: the mean of the
     * differences between neighbouring readings; cells that are not numbers are skipped with
     * their pairs. "0" without two neighbouring readings.
     */
    public String prom(String historial) {
        // The -1 limit keeps empty trailing cells, so "a;b;" ends in an empty cell that is skipped
        // as not a number.
        String[] celdas = historial.split(";", -1);
        int suma = 0;
        int pares = 0;
        for (int i = 0; i + 1 < celdas.length; i++) {
            if (esNumero(celdas[i]) && esNumero(celdas[i + 1])) {
                // Decimal readings are cut by psi before subtracting.
                suma += psi(celdas[i]) - psi(celdas[i + 1]);
                pares++;
            }
        }
        // "150;120;100" gives differences 30 and 20, so "25". "150;x;100" has no numeric
        // neighbours, so "0". A mean of 25.5 rounds to "26".
        return pares == 0 ? "0" : "" + Math.round(suma / (double) pares);
    }

    /**
     * Names and addresses of the route files as they are meant: text whose accents and Ñ came as
     * UTF-8 read as Latin-1 ("PEÃ‘A") is read back ("PEÑA"); any other text is kept.
     */
    public String Codificador(String texto) {
        if (texto == null) {
            return "";
        }
        // These are the lead characters that the two UTF-8 bytes of an accented Latin letter show
        // as once read as Latin-1.
        if (texto.contains("Ã") || texto.contains("Â")) {
            try {
                // Re-encoding as windows-1252 gives back the original bytes, which are then
                // decoded as UTF-8.
                String leido = new String(texto.getBytes("windows-1252"), StandardCharsets.UTF_8);
                // A replacement character means the bytes were not valid UTF-8, so the text was
                // really meant with "Ã" and is kept.
                if (!leido.contains("\uFFFD")) {
                    return leido;
                }
            } catch (Exception e) {
            }
        }
        return texto;
    }

    /**
     * A phone number of the client base as the dialer and WhatsApp links take it: its digits with
     * the national 0 in front (593 becomes 0); "" when there is no number.
     */
    public String prepareTel(String tel) {
        String digitos = tel == null ? "" : tel.replaceAll("[^0-9]", "");
        if (digitos.equals("")) {
            return "";
        }
        // Only more than 9 digits counts as carrying the 593 prefix. "593" plus 9 digits (12 in
        // all) becomes "0" plus those 9. A 9-digit number that starts with 593 keeps it and just
        // gets a leading 0.
        if (digitos.startsWith("593") && digitos.length() > 9) {
            digitos = digitos.substring(3);
        }
        return digitos.startsWith("0") ? digitos : "0" + digitos;
    }

    /**
     * Writes a taken reading on its route row (CODIGOSERVER and CTA_CONTRATO): evidence name, note
     * code, reading, "lat,lon", date, time and sub-note. ESTADO stays "" (pending upload).
     */
    public boolean guardarLectura(Context ctx, String codeServer, String ctaContrato, String foto, String codNota, String lectura,
                                  String localizacion, String fecha, String hora, String observacion1) {
        ContentValues valores = new ContentValues();
        valores.put("FOTO", foto);
        valores.put("OBSERVACION", codNota);
        valores.put("LECTURA", lectura);
        valores.put("LOCALIZACION", localizacion);
        valores.put("FECHA", fecha);
        valores.put("HORA", hora);
        valores.put("OBSERVACIONES1", observacion1);
        // ESTADO is not written, so the row keeps whatever state it had. The method is false when
        // no row matches both keys.
        try (SQLiteDatabase db = lecturas(ctx)) {
            return db.update("LECTURAS", valores, "CODIGOSERVER=? AND CTA_CONTRATO=?", new String[]{codeServer, ctaContrato}) > 0;
        }
    }

    /**
     * Consumption of a reading: the difference with the previous reading for energy (tipo 1), the
     * reading itself for demand (tipo 0); "" when the field holds no number. Against the average,
     * more than 30 above is "mayor", more than 30 below "menor", else normal: inflect gets that
     * background and its drawable id as tag.
     */
    public void consumoCalc(Context ctx, String anterior, String actual, String promedio, RelativeLayout inflect, TextView consumo, int tipo) {
        int fondo = R.drawable.background_input_left_normal;
        if (!esNumero(actual)) {
            consumo.setText("");
        } else {
            // Energy with anterior 1200 and actual 1350 gives 150. An unreadable anterior counts
            // as 0, so the consumption equals the reading.
            int valor = tipo == 1 ? psi(actual) - psi(anterior) : psi(actual);
            int media = psi(promedio);
            consumo.setText("" + valor);
            // The limit is strict: with an average of 100, 130 is normal, 131 "mayor" and 69
            // "menor". An average of 0 or an unreadable one always leaves the normal background.
            if (media > 0 && valor > media + 30) {
                fondo = R.drawable.background_input_left_mayor;
            } else if (media > 0 && valor < media - 30) {
                fondo = R.drawable.background_input_left_menor;
            }
        }
        // Callers read back which background is showing from the tag.
        inflect.setTag(fondo);
        inflect.setBackgroundResource(fondo);
    }

    /**
     * Meter-removal notice of a contract account, from the office's list kept beside the client
     * base (regislect/temp/base/retiros.csv, "cta_contrato;detalle" lines); "" when it has none.
     * Reads only that file: it runs on the UI thread.
     */
    public String consultaRetMed(String ctaContrato) {
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(carpetaTemp() + "base/retiros.csv"), StandardCharsets.UTF_8))) {
            String linea;
            while ((linea = br.readLine()) != null) {
                // A limit of 2 keeps any further ";" inside the detail. The first matching line
                // wins.
                String[] campos = linea.split(";", 2);
                if (campos.length == 2 && campos[0].trim().equals(ctaContrato)) {
                    // Bold markup: the caller must render it as HTML.
                    return "<b>RETIRO DE MEDIDOR:</b> " + campos[1].trim();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /** {CUENTA, BLOQUE, SECTOR, RUTA, TIPO, TELEFONO, CELULAR, LATITUD, LONGITUD} of the client base; "" each when the account is not there. */
    public String[] getData(String cuenta, Context ctx) {
        // The order of the fields follows the SELECT below. Callers index into it by that order.
        String[] dat = {"", "", "", "", "", "", "", "", ""};
        try (SQLiteDatabase db = clientes(ctx); Cursor c = db.rawQuery("SELECT CUENTA, BLOQUE, SECTOR, RUTA, TIPO, TELEFONO, CELULAR, LATITUD, LONGITUD FROM BaseClientes WHERE CUENTA=?", new String[]{cuenta})) {
            if (c.moveToFirst()) {
                for (int i = 0; i < dat.length; i++) {
                    dat[i] = c.isNull(i) ? "" : c.getString(i);
                }
            }
        }
        return dat;
    }

    /** Opens the place of an account in a map app. */
    public void showMap(String cuenta, String lat, String lon, Context ctx) {
        // lat and lon go in as they are; the label is the URI-encoded account.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + Uri.encode(cuenta) + ")"));
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx, "No hay una aplicación de mapas instalada.", Toast.LENGTH_SHORT).show();
        }
    }

    private String minutos(int ms) {
        // 125000 ms gives "02:05". Minutes are not capped at 60: 3700000 ms gives "61:40".
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** Plays a video in a viewer's player: the button plays or pauses, the bar seeks, the time shows "mm:ss / mm:ss". */
    private void reproductor(View vista, VideoView video, String ruta) {
        SeekBar barra = vista.findViewById(R.id.seekBar);
        TextView tiempo = vista.findViewById(R.id.restiempo);
        ImageView boton = vista.findViewById(R.id.botonVidAnexo);
        Runnable avance = new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself every 500 ms only while playing. After a pause it
                // stops, and the play button starts it again.
                barra.setProgress(video.getCurrentPosition());
                tiempo.setText(minutos(video.getCurrentPosition()) + " / " + minutos(video.getDuration()));
                if (video.isPlaying()) {
                    barra.postDelayed(this, 500);
                }
            }
        };
        video.setVideoPath(ruta);
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The duration is known only once prepared, so the bar's range is set here.
                barra.setMax(mp.getDuration());
                avance.run();
            }
        });
        vista.findViewById(R.id.contplaypause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video.isPlaying()) {
                    video.pause();
                    boton.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                } else {
                    video.start();
                    boton.setImageResource(R.drawable.ic_baseline_pause);
                    barra.post(avance);
                }
            }
        });
        barra.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The setProgress calls in avance must not feed back into a
                // seek.
                if (fromUser) {
                    video.seekTo(progress);
                    avance.run();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Closing a viewer stops its video. */
    private void detenerAlCerrar(BottomSheetDialog dialogo, View vista) {
        dialogo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                ((VideoView) vista.findViewById(R.id.VideoViewVisualizarAnexo)).stopPlayback();
            }
        });
    }

    /** Shows an evidence file in a viewer: photos in the image, videos in the player. */
    private void mostrarArchivo(View vista, ImageView imagen, File archivo) {
        VideoView video = vista.findViewById(R.id.VideoViewVisualizarAnexo);
        // The match is case-sensitive: only a lower-case ".mp4" plays as video.
        boolean esVideo = archivo.getName().endsWith(".mp4");
        // Stopping first keeps a previous video from playing on behind a photo.
        video.stopPlayback();
        imagen.setVisibility(esVideo ? View.GONE : View.VISIBLE);
        video.setVisibility(esVideo ? View.VISIBLE : View.GONE);
        vista.findViewById(R.id.contreproductVideo).setVisibility(esVideo ? View.VISIBLE : View.GONE);
        if (esVideo) {
            reproductor(vista, video, archivo.getAbsolutePath());
        } else {
            imagen.setImageBitmap(BitmapFactory.decodeFile(archivo.getAbsolutePath()));
        }
    }

    /**
     * Read-only preview of a saved record: its evidence (regislect/FOTOS/<carpeta>/yyyy/MM/dd/
     * <foto>.<tipFile>) and additional photo, the summary, its place on the map and sharing.
     */
    public void vistaPrevia(Context ctx, LayoutInflater inflater, String cuenta, String localizacion, String fecha, String carpeta, String foto,
                            Integer idCuenta, String hora, String info, String tipFile, String fotoAd) {
        View vista = inflater.inflate(R.layout.activity_visualizar_anexo, null);
        BottomSheetDialog dialogo = new BottomSheetDialog(ctx);
        dialogo.setContentView(vista);
        // A "yyyyMMdd" fecha gives the "yyyy/MM/dd/" day folder. A shorter one looks for the files
        // straight in the carpeta folder.
        String dia = fecha.length() >= 8 ? fecha.substring(0, 4) + "/" + fecha.substring(4, 6) + "/" + fecha.substring(6, 8) + "/" : "";
        String carpetaFotos = Environment.getExternalStorageDirectory() + "/regislect/FOTOS/" + carpeta + "/" + dia;
        File evidencia = new File(carpetaFotos + foto + "." + tipFile);
        File adicional = new File(carpetaFotos + fotoAd + ".jpg");
        ImageView imagen = vista.findViewById(R.id.ImageViewVisualizarAnexo);
        ImageView imagenComent = vista.findViewById(R.id.ImageViewVisualizarAnexoComent);
        String resumen = "<b>REGISTRO " + idCuenta + " - CUENTA " + cuenta + "</b><br>" + fecha + " " + hora + "<br>" + info;
        ((TextView) vista.findViewById(R.id.resumenActividad)).setText(Html.fromHtml(resumen));
        if (evidencia.exists()) {
            mostrarArchivo(vista, imagen, evidencia);
        } else {
            vista.findViewById(R.id.contVisualizacion).setVisibility(View.GONE);
        }
        // The emptiness check comes first because an empty fotoAd would point at a file named
        // ".jpg".
        if (!fotoAd.equals("") && adicional.exists()) {
            vista.findViewById(R.id.btevidencias).setVisibility(View.VISIBLE);
            imagenComent.setImageBitmap(BitmapFactory.decodeFile(adicional.getAbsolutePath()));
            vista.findViewById(R.id.evidencia1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vista.findViewById(R.id.contVisualizacion).setVisibility(View.VISIBLE);
                    imagenComent.setVisibility(View.GONE);
                    if (evidencia.exists()) {
                        mostrarArchivo(vista, imagen, evidencia);
                    }
                }
            });
            vista.findViewById(R.id.evidencia2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((VideoView) vista.findViewById(R.id.VideoViewVisualizarAnexo)).stopPlayback();
                    vista.findViewById(R.id.contVisualizacion).setVisibility(View.VISIBLE);
                    vista.findViewById(R.id.VideoViewVisualizarAnexo).setVisibility(View.GONE);
                    vista.findViewById(R.id.contreproductVideo).setVisibility(View.GONE);
                    imagen.setVisibility(View.GONE);
                    imagenComent.setVisibility(View.VISIBLE);
                }
            });
        }
        // Only "lat,lon" enables the map. An empty place, or one with extra commas, hides the
        // button.
        String[] lugar = localizacion.split(",");
        if (lugar.length == 2) {
            vista.findViewById(R.id.Localizar_cont).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMap(cuenta, lugar[0], lugar[1], ctx);
                }
            });
        } else {
            vista.findViewById(R.id.Localizar_cont).setVisibility(View.GONE);
        }
        vista.findViewById(R.id.compartirDatos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the summary with its HTML tags removed.
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(resumen).toString());
                ctx.startActivity(Intent.createChooser(intent, "Compartir registro"));
            }
        });
        vista.findViewById(R.id.cerrarEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
            }
        });
        detenerAlCerrar(dialogo, vista);
        dialogo.show();
        // The state is set after show() so the sheet opens fully expanded.
        dialogo.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Viewer of the evidence captured and not yet saved (regislect/temp): photo, video or
     * additional photo, picked in the list; opcion 1 opens on the video, any other on the photo.
     */
    public void verTemporal(Context ctx, int opcion) {
        // The indices of archivos, nombres and the spinner positions must line up.
        String[] archivos = {"temp.jpg", "temp.mp4", "temp_nov.jpg"};
        String[] nombres = {"Fotografía", "Video", "Fotografía adicional"};
        View vista = LayoutInflater.from(ctx).inflate(R.layout.view_foto_temporal, null);
        BottomSheetDialog dialogo = new BottomSheetDialog(ctx);
        dialogo.setContentView(vista);
        Spinner tipoFile = vista.findViewById(R.id.tipoFile);
        TextView texto = vista.findViewById(R.id.text_temp_img);
        ImageView imagen = vista.findViewById(R.id.ImageViewVisualizarAnexo);
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, nombres);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipoFile.setAdapter(adaptador);
        AdapterView.OnItemSelectedListener elegir = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                File archivo = new File(carpetaTemp() + archivos[position]);
                if (archivo.exists()) {
                    texto.setText(nombres[position] + " temporal: " + archivos[position]);
                    mostrarArchivo(vista, imagen, archivo);
                } else {
                    texto.setText("No hay " + nombres[position].toLowerCase() + " temporal.");
                    ((VideoView) vista.findViewById(R.id.VideoViewVisualizarAnexo)).stopPlayback();
                    imagen.setVisibility(View.GONE);
                    vista.findViewById(R.id.VideoViewVisualizarAnexo).setVisibility(View.GONE);
                    vista.findViewById(R.id.contreproductVideo).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // Only 1 opens on the video. Any other value, 2 included, opens on the photo.
        int inicial = opcion == 1 ? 1 : 0;
        tipoFile.setSelection(inicial);
        // A direct call shows the first file at once, before the listener is attached.
        elegir.onItemSelected(tipoFile, null, inicial, inicial);
        tipoFile.setOnItemSelectedListener(elegir);
        detenerAlCerrar(dialogo, vista);
        dialogo.show();
    }

    /** Puts the save panel back where it opens: not dragged, scrolled to the top. */
    public void posicionInicial(RelativeLayout menuSave) {
        menuSave.setTranslationY(0);
        menuSave.findViewById(R.id.regInfo).scrollTo(0, 0);
    }

    public void showKeyboard(EditText editText, Context ctx) {
        // showSoftInput only acts on a view that has focus, hence the request first.
        editText.requestFocus();
        InputMethodManager teclado = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        teclado.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Switches from the save panel to the additional comment panel of the account, with its
     * comment and the additional photo taken so far (regislect/temp/temp_nov.jpg).
     */
    public void showComentariosAdicionales(RelativeLayout menuSave, RelativeLayout menuSaveAdic, LottieAnimationView emptyFot, LinearLayout contPrev,
                                           ImageView imgPrev, TextView tEst, String cuenta, EditText comentariosEdit, String comentarios) {
        menuSave.setVisibility(View.GONE);
        menuSaveAdic.setVisibility(View.VISIBLE);
        comentariosEdit.setText(comentarios);
        File foto = new File(carpetaTemp() + "temp_nov.jpg");
        if (foto.exists()) {
            imgPrev.setImageBitmap(BitmapFactory.decodeFile(foto.getAbsolutePath()));
            imgPrev.setVisibility(View.VISIBLE);
            contPrev.setVisibility(View.VISIBLE);
            emptyFot.setVisibility(View.GONE);
            tEst.setText("Evidencia adicional de la novedad, cuenta: " + cuenta);
        } else {
            contPrev.setVisibility(View.GONE);
            emptyFot.setVisibility(View.VISIBLE);
            tEst.setText("Captura una evidencia fotográfica por favor para detallar la novedad, cuenta: " + cuenta);
        }
    }

    /** Photo evidence by the camera app of the settings, into regislect/temp/temp<sufijo>.jpg. */
    public void CaptureFot(Context ctx, String sufijo) {
        capturar(ctx, MediaStore.ACTION_IMAGE_CAPTURE, "temp" + sufijo + ".jpg");
    }

    /** Video evidence by the camera app of the settings, into regislect/temp/temp.mp4. */
    public void CaptureVid(Context ctx) {
        capturar(ctx, MediaStore.ACTION_VIDEO_CAPTURE, "temp.mp4");
    }

    /**
     * Asks the camera app that the "camera" settings name (opcCamera 0 the phone's, 1 Open Camera,
     * 2 B612) to write regislect/temp/<archivo>. The in-app tab (3) takes only the main photo and
     * registro opens it itself, so here 3 uses the phone's camera app.
     */
    private void capturar(Context ctx, String accion, String archivo) {
        // The folder is created here, as the camera app writes through the content URI and does
        // not create it.
        new File(carpetaTemp()).mkdirs();
        Intent intent = new Intent(accion);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTemp(ctx, archivo));
        // The write grant lets the camera app fill EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        int opcion = ctx.getSharedPreferences("camera", Context.MODE_PRIVATE).getInt("opcCamera", 0);
        // A named package restricts the intent to that app. If it isn't installed, startActivity
        // throws ActivityNotFoundException and a toast is shown; no other camera is tried. Other
        // values let the system choose.
        if (opcion == 1) {
            intent.setPackage("net.sourceforge.opencamera");
        } else if (opcion == 2) {
            intent.setPackage("com.linecorp.b612.android");
        }
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx, "No hay una aplicación de cámara disponible.", Toast.LENGTH_SHORT).show();
        }
    }


    // ---------------------------------------------------------------- Oficina: consultas, sincronización y tiempo real

    /** Days from the given "yyyy-MM-dd" date to today (negative for a later date); "0" if unreadable. */
    public String restarFechas(String fecha) {
        try {
            SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Both dates are parsed at midnight and the division truncates. A date three days back
            // gives "3".
            long dias = (formato.parse(tiempoActual("fechaYMD")).getTime() - formato.parse(fecha).getTime()) / 86400000L;
            return "" + dias;
        } catch (Exception e) {
            return "0";
        }
    }

    public String upperCaseFirst(String texto) {
        // Only the first character of the whole text is raised: "hOLA mUNDO" gives "Hola mundo".
        return texto.isEmpty() ? texto : texto.substring(0, 1).toUpperCase() + texto.substring(1).toLowerCase();
    }

    /** The forecast text without the rows of hours already past; the sector code stays first. */
    public String quitHorasClima(String clima) {
        String[] partes = clima.split("<br>");
        String ahora = new SimpleDateFormat("yyyy-MM-dd,HH", Locale.US).format(new Date());
        // The first part is the sector code and is always kept. An empty text returns "".
        StringBuilder texto = new StringBuilder(partes[0]);
        for (int i = 1; i < partes.length; i++) {
            String[] campos = partes[i].split(",");
            // Rows start "yyyy-MM-dd,HH". Their zero-padded fixed width lets a text comparison
            // order them by time. The current hour is kept, and rows with fewer than two fields
            // always stay.
            if (campos.length < 2 || (campos[0] + "," + campos[1]).compareTo(ahora) >= 0) {
                texto.append("<br>").append(partes[i]);
            }
        }
        return texto.toString();
    }

    /** Sectors of the downloaded routes; "505" when there are none. */
    public List<String> obtSectores(Context ctx) {
        List<String> sectores;
        try (SQLiteDatabase db = lecturas(ctx)) {
            sectores = columna(db, "SELECT DISTINCT SECTOR FROM LECTURAS ORDER BY SECTOR");
        }
        // The result is never empty.
        if (sectores.isEmpty()) {
            sectores.add("505");
        }
        return sectores;
    }

    private int contar(Context ctx, String sql, String... args) {
        try (SQLiteDatabase db = lecturas(ctx)) {
            // count(*) always yields one row.
            return psi(columna(db, sql, args).get(0));
        }
    }

    /** Accounts of a downloaded sector and route still to read. */
    public int consultListDown(Context ctx, String sector, String ruta) {
        // FOTO='' marks an unread account. A NULL FOTO is not counted.
        return contar(ctx, "SELECT count(*) FROM LECTURAS WHERE SECTOR=? AND RUTA=? AND FOTO=''", sector, ruta);
    }

    /** Special jobs downloaded: the rows of the sector "Especiales". */
    public int consultListEspeciales(Context ctx) {
        return contar(ctx, "SELECT count(*) FROM LECTURAS WHERE SECTOR='Especiales'");
    }

    public int consultListEspecialesAvance(Context ctx) {
        return contar(ctx, "SELECT count(*) FROM LECTURAS WHERE SECTOR='Especiales' AND FOTO!=''");
    }

    /** Writes the accounts still to read, with their client-base coordinates, as a GPX; its path or "". */
    public String genGpxAct(Context ctx) {
        StringBuilder gpx = new StringBuilder("<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>\n"
                + "<gpx version=\"1.1\" creator=\"RegisLect\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
        int puntos = 0;
        List<String[]> cuentas = new ArrayList<>();
        // The accounts are collected and LECTURAS is closed before getUbicacion opens the client
        // base once per account.
        try (SQLiteDatabase db = lecturas(ctx); Cursor c = db.rawQuery("SELECT CUENTA, SECTOR, RUTA FROM LECTURAS WHERE FOTO='' ORDER BY ID", null)) {
            while (c.moveToNext()) {
                cuentas.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        for (String[] cta : cuentas) {
            String[] ubic = getUbicacion(cta[0], ctx);
            if (!ubic[0].equals("")) {
                gpx.append("<wpt lat=\"").append(ubic[0]).append("\" lon=\"").append(ubic[1]).append("\"><name>").append(cta[0])
                        .append("</name><desc>").append(cta[1]).append("-").append(cta[2]).append("</desc></wpt>\n");
                puntos++;
            }
        }
        // GPX_ACTUAL is relative to regislect/temp, the form abrirGPXRuta takes.
        File archivo = new File(carpetaTemp() + GPX_ACTUAL);
        archivo.getParentFile().mkdirs();
        try (FileWriter fw = new FileWriter(archivo)) {
            fw.write(gpx.append("</gpx>\n").toString());
        } catch (Exception e) {
            return "";
        }
        // The file is written even with no points, but then the method returns "".
        return puntos > 0 ? archivo.getAbsolutePath() : "";
    }

    private static final String GPX_ACTUAL = "gpx/lecturas_pendientes.gpx";

    /** Opens the GPX that genGpxAct wrote. */
    public void abrirGPX(Context ctx) {
        abrirGPXRuta(ctx, GPX_ACTUAL);
    }

    /** Forecast of a sector ("555&coord=lat,lon" for the device's place): "sector<br>row<br>..."; "" offline. */
    public String consultClima(String sector, Context ctx) {
        // sector is not encoded, so "&coord=" passes through as a parameter of its own.
        return consultarWeb(WEB + "clima/index.php?sector=" + sector);
    }

    /** The worker's routes and their progress at the office: "n_b<record>_b..."; "" offline. */
    public String consultInf(Context ctx, String idTrabajador) {
        return consultarWeb(WEB + "avance/index.php?tec=" + codificar(idTrabajador));
    }

    /** The accounts of a route not yet uploaded; "COMPLETA" when none is missing, "" offline. */
    public String consultFaltantes(Context ctx, String sector, String ruta) {
        // This also reads the worker id from the local database. Network work: call it off the UI
        // thread.
        return consultarWeb(WEB + "faltantes/index.php?tec=" + codificar(consIdTrabajadorSQL(ctx)[0])
                + "&sector=" + codificar(sector) + "&ruta=" + codificar(ruta));
    }

    /** Tells the office's real-time server what the worker did. */
    public void infoRealTimeInterno(String tipo, String info, String info2, Socket socket, String[] trab) {
        try {
            JSONObject evento = new JSONObject();
            evento.put("tipo", tipo);
            evento.put("info", info);
            evento.put("info2", info2);
            evento.put("id", trab[0]);
            evento.put("nombre", trab[1]);
            // Socket.IO event "infoRealTime". Any failure, including a missing trab entry, is
            // dropped without a message.
            socket.emit("infoRealTime", evento);
        } catch (Exception e) {
        }
    }

    /**
     * Uploads the read readings still pending (FOTO!='' and ESTADO='') to the sync channel and
     * marks them synced ("UP"); the number uploaded, or -1 when the channel can't be reached.
     */
    private int subirPendientes(Context ctx, String dominio) {
        List<String> ids = new ArrayList<>();
        StringBuilder cuerpo = new StringBuilder();
        // Rows and body are read and the database closed before any network work, so it isn't held
        // open during the upload.
        try (SQLiteDatabase db = lecturas(ctx); Cursor c = db.rawQuery("SELECT * FROM LECTURAS WHERE FOTO!='' AND ESTADO=''", null)) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
                // One filaLecturas line per reading, with no header.
                cuerpo.append(filaLecturas(c)).append("\n");
            }
        }
        if (ids.isEmpty()) {
            // Nothing pending means the server is not contacted.
            return 0;
        }
        try {
            HttpURLConnection con = (HttpURLConnection) new URL("http://" + dominio + "/consulta/modulos/lecturas/index.php?tec="
                    + codificar(consIdTrabajadorSQL(ctx)[0])).openConnection();
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            // Writing a body turns HttpURLConnection's request into a POST.
            con.setDoOutput(true);
            con.getOutputStream().write(cuerpo.toString().getBytes(StandardCharsets.UTF_8));
            // The server must answer exactly "OK <n>" with n the number sent. Anything else leaves
            // every row pending, so the whole batch is sent again next time.
            if (con.getResponseCode() != 200 || !leer(con.getInputStream()).equals("OK " + ids.size())) {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        }
        try (SQLiteDatabase db = lecturas(ctx)) {
            // Only the IDs sent are marked, so readings saved during the upload stay pending.
            for (String id : ids) {
                db.execSQL("UPDATE LECTURAS SET ESTADO='UP' WHERE ID=?", new Object[]{id});
            }
        }
        return ids.size();
    }

    /** The sync screen's upload: runs in the background and shows the result in the dialog's views. */
    public void subirDatabase(Context ctx, LinearLayout linsinc, LottieAnimationView lav, TextView mensaje, Button aceptar,
                              String dominio, Socket socket, String[] trab) {
        aceptar.setVisibility(View.GONE);
        mensaje.setText("Sincronizando las lecturas con " + dominio + ", espera por favor.");
        lav.setAnimation("phone-connection.json");
        lav.setRepeatCount(LottieDrawable.INFINITE);
        lav.playAnimation();
        new AsyncTask<Object, Object, Integer>() {
            @Override
            protected Integer doInBackground(Object... objects) {
                // Network and database work run here, off the UI thread.
                return subirPendientes(ctx, dominio);
            }

            @Override
            protected void onPostExecute(Integer subidas) {
                // Zero uploaded counts as success; only -1 is a failure. linsinc is hidden only on
                // success.
                if (subidas >= 0) {
                    mensaje.setText("Se han sincronizado " + subidas + " lectura(s) con " + dominio + ".");
                    lav.setAnimation("Dok.json");
                    linsinc.setVisibility(View.GONE);
                    infoRealTimeInterno("sincronizacion", subidas + " lecturas", dominio, socket, trab);
                } else {
                    mensaje.setText("No se pudo conectar con " + dominio + ", comprueba tu conexión e inténtalo de nuevo.");
                    lav.setAnimation("fail.json");
                }
                lav.setRepeatCount(0);
                lav.playAnimation();
                aceptar.setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    /** The upload a push asks for, to the sync channel chosen in the settings. */
    public void subirDatabaseBackground(Context ctx) {
        SharedPreferences canales = ctx.getSharedPreferences("canales_sincronizacion", Context.MODE_PRIVATE);
        // Channels are stored as "a___b". A saved index past the end falls back to the first
        // channel.
        String[] dominios = canales.getString("canales", "canal-principal.example___canal-alterno.example").split("___");
        int canal = canales.getInt("canalSelect", 0);
        // Blocking network call: run it off the UI thread.
        subirPendientes(ctx, dominios[canal < dominios.length ? canal : 0]);
    }

    // ---------------------------------------------------------------- Revisiones y evidencias

    /** Corrects the reading of an account ("EA-ER-DF"); "OK" when its row was updated. */
    public String ChangeLectura(Context ctx, String ctaContrato, String lectura) {
        ContentValues valores = new ContentValues();
        valores.put("LECTURA", lectura);
        try (SQLiteDatabase db = lecturas(ctx)) {
            // Every row of that contract account is updated. "" when none matched.
            return db.update("LECTURAS", valores, "CTA_CONTRATO=?", new String[]{ctaContrato}) > 0 ? "OK" : "";
        }
    }

    /**
     * Shows one evidence file (a .jpg photo or an .mp4 video) in the visualizador_ sheet, with its
     * name and the counter ("2 de 5"); a video plays at once and its button pauses and resumes it.
     */
    public void changeView(String path, BottomSheetDialog dlg, PhotoView img, Context ctx, String contador, TextView avanc) {
        TextView nameFile = dlg.findViewById(R.id.nameFile);
        VideoView playVideo = dlg.findViewById(R.id.playVideo);
        LinearLayout contreproductVideo = dlg.findViewById(R.id.contreproductVideo);
        ImageView botonVidAnexo = dlg.findViewById(R.id.botonVidAnexo);

        String[] partes = path.split("/");
        // The name loses its ".jpg" or ".mp4" and every "--".
        nameFile.setText(partes[partes.length - 1].replace(".jpg", "").replace(".mp4", "").replace("--", ""));
        avanc.setText(contador);

        playVideo.stopPlayback();
        // Here the video check ignores case.
        if (path.toLowerCase().endsWith(".mp4")) {
            img.setVisibility(View.GONE);
            playVideo.setVisibility(View.VISIBLE);
            contreproductVideo.setVisibility(View.VISIBLE);
            // The player controls are looked up in the whole sheet, so seekBar, restiempo,
            // botonVidAnexo and contplaypause must be in the dlg layout.
            reproductor(dlg.getWindow().getDecorView(), playVideo, path);
            playVideo.start();
            botonVidAnexo.setImageResource(R.drawable.ic_baseline_pause);
        } else {
            playVideo.setVisibility(View.GONE);
            contreproductVideo.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            // Glide loads asynchronously; the image appears when decoded.
            Glide.with(ctx).load(path).into(img);
        }
    }

    /** Stores whether an evidence upload (FtpUploadService) is running, so it outlives the screen. */
    public void changeEstadoServicio(boolean activo, Context ctx) {
        // commit() writes synchronously, so the flag is on disk before this returns. Mode 0 is
        // MODE_PRIVATE.
        ctx.getSharedPreferences("servicio", 0).edit().putBoolean("activo", activo).commit();
    }

    public boolean getEstadoServicio(Context ctx) {
        return ctx.getSharedPreferences("servicio", 0).getBoolean("activo", false);
    }
}
