package com.j122010.regislect;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import oficina.ServidorOficina;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the host's part (permissions, storage), provisioning and the office stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final FuncionesBasicas fb = new FuncionesBasicas();
    protected ServidorOficina oficina;
    protected File datos;

    /**
     * Each test is a new run of the app: FileProvider forgets the storage roots of the last test,
     * and the in-memory Firebase tree starts empty, without the listeners of earlier screens.
     */
    @Before
    public void procesoNuevo() throws Exception {
        // FileProvider keeps its roots in a static map that outlives a test; without clearing it,
        // URIs would still point into the last test's storage.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field firebase = com.google.firebase.database.FirebaseDatabase.class.getDeclaredField("instancia");
        firebase.setAccessible(true);
        // Resets the static Firebase instance, so the next screen gets a new empty tree with no
        // listeners left from earlier tests.
        firebase.set(null, null);
    }

    /** The host's part: the permissions a user grants, all-files access among them. */
    protected void permisosConcedidos() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.SEND_SMS, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Gives Robolectric an external storage root; externo() resolves paths under it.
        ShadowEnvironment.addExternalDir("almacenamiento");
    }

    /** Provisioning: writes the worker and licence state where the app reads it. */
    protected void trabajador(String id, String nombre, String estado, String invitado) {
        // No WHERE clause: every TRABAJADOR row gets these values.
        sql("UPDATE TRABAJADOR SET ID=?, NOMBRE=?, ESTADO=?, INVITADO=?", id, nombre, estado, invitado);
    }

    protected void sql(String sentencia, Object... args) {
        // A new helper each call, closed by try-with-resources, so nothing stays open between
        // statements.
        try (SQLiteDatabase db = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getWritableDatabase()) {
            db.execSQL(sentencia, args);
        }
    }

    /** Starts the office stand-in over a copy of src/test/resources/oficina. */
    protected void iniciarOficina() throws Exception {
        datos = tmp.newFolder("oficina");
        // A relative path, resolved against the working directory; tests must run from the module
        // folder.
        Path origen = Paths.get("src/test/resources/oficina");
        try (Stream<Path> archivos = Files.walk(origen)) {
            // The walk visits a directory before its contents, so each folder exists before its
            // files are copied. origen itself maps to datos, and createDirectories accepts a
            // folder that exists.
            for (Path p : (Iterable<Path>) archivos::iterator) {
                Path destino = datos.toPath().resolve(origen.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(destino);
                } else {
                    Files.copy(p, destino, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        oficina = ServidorOficina.iniciar(datos);
    }

    @After
    public void detenerOficina() {
        // Null when the test never started the office.
        if (oficina != null) {
            oficina.detener();
        }
    }

    /** Runs the main looper, and lets background work go on, until the condition holds. */
    protected void esperar(BooleanSupplier condicion) {
        // Real-time limit of 20 s. Each pass advances the paused looper clock 100 ms and sleeps 20
        // ms for background threads, so at most about 1000 passes, or 100 s of looper time.
        long fin = System.currentTimeMillis() + 20000;
        while (!condicion.getAsBoolean()) {
            assertTrue("tiempo agotado", System.currentTimeMillis() < fin);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs what the last step posted, so callers see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, waiting for it. */
    protected Intent siguiente(Activity activity) {
        // A one-slot array, since the lambda can only capture effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity consumes the intent it returns.
        esperar(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    protected File externo(String ruta) {
        return new File(android.os.Environment.getExternalStorageDirectory(), ruta);
    }

    protected void escribir(File archivo, String texto) throws IOException {
        archivo.getParentFile().mkdirs();
        Files.write(archivo.toPath(), texto.getBytes("UTF-8"));
    }

    /** The rows a query gives, columns joined by "|". */
    protected java.util.List<String> filas(String consulta) {
        java.util.List<String> filas = new java.util.ArrayList<>();
        try (SQLiteDatabase db = new BaseDatosSQLiteHelper(app, fb.gbm(), null, 1).getReadableDatabase();
             android.database.Cursor c = db.rawQuery(consulta, null)) {
            while (c.moveToNext()) {
                StringBuilder fila = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // StringBuilder writes a NULL column as "null" and an empty string as nothing.
                    fila.append(i > 0 ? "|" : "").append(c.getString(i));
                }
                filas.add(fila.toString());
            }
        }
        return filas;
    }

    /** The real-time events the office stand-in received, "tipo;info;info2;id;nombre" a line. */
    protected String eventos() {
        File archivo = new File(datos, "tiempo_real.txt");
        try {
            // An empty result until the first event arrives, so contains() stays false rather than
            // failing.
            return archivo.exists() ? new String(Files.readAllBytes(archivo.toPath()), "UTF-8") : "";
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Opens a screen of MainActivity: the activity starts on inicio and navigates to it. */
    protected <T extends androidx.fragment.app.Fragment> T abrir(Class<T> pantalla) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A class not in the graph leaves inicio on screen, and the cast below then throws
        // ClassCastException.
        for (androidx.navigation.NavDestination destino : host.getNavController().getGraph()) {
            if (pantalla.getName().equals(((androidx.navigation.fragment.FragmentNavigator.Destination) destino).getClassName())) {
                host.getNavController().navigate(destino.getId());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return pantalla.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** The user's pull on a SwipeRefreshLayout: its listener runs. */
    protected void refrescar(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) throws Exception {
        // setRefreshing(true) does not call the listener, so the user's pull is reproduced by
        // calling it directly.
        java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
