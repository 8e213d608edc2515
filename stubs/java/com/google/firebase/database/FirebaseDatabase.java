package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for com.google.firebase:firebase-database (not served by the registries here; its
 * server can't be had): one in-memory tree for the process. The project's database rules are the
 * setting RUTAS_ABIERTAS: only those top-level nodes can be read and written. Any other path is
 * refused: a listener gets onCancelled with a "Permission denied" error and a write's Task fails.
 * A write on an open path is stored and every listener at or above it gets onDataChange, on the
 * main thread.
 */
public class FirebaseDatabase {
    /** The database rules: the top-level nodes that are open. */
    static final List<String> RUTAS_ABIERTAS = Arrays.asList("Chats");

    private static FirebaseDatabase instancia;

    /**
     * Children sort as plain strings, so "10" comes before "9"; Firebase puts integer keys first,
     * in numeric order.
     */
    private final TreeMap<String, Object> raiz = new TreeMap<>();
    private final List<Object[]> oyentes = new ArrayList<>();
    private final Handler principal = new Handler(Looper.getMainLooper());
    private long ultimaClave;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instancia == null) {
            instancia = new FirebaseDatabase();
        }
        return instancia;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalizar(path));
    }

    static String normalizar(String path) {
        return String.join("/", Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new));
    }

    synchronized String nuevaClave() {
        ultimaClave = Math.max(ultimaClave + 1, System.currentTimeMillis() * 1000);
        return "-" + ultimaClave;
    }

    private static boolean permitido(String path) {
        return RUTAS_ABIERTAS.contains(path.split("/")[0]);
    }

    private static DatabaseError denegado() {
        return new DatabaseError("Permission denied");
    }

    synchronized Task<Void> escribir(String path, Object valor) {
        TaskCompletionSource<Void> resultado = new TaskCompletionSource<>();
        if (!permitido(path)) {
            resultado.setException(new DatabaseException(denegado().getMessage()));
            return resultado.getTask();
        }
        String[] partes = path.split("/");
        TreeMap<String, Object> nodo = raiz;
        for (int i = 0; i < partes.length - 1; i++) {
            Object hijo = nodo.get(partes[i]);
            if (!(hijo instanceof TreeMap)) {
                hijo = new TreeMap<String, Object>();
                nodo.put(partes[i], hijo);
            }
            nodo = (TreeMap<String, Object>) hijo;
        }
        if (valor == null) {
            nodo.remove(partes[partes.length - 1]);
        } else {
            nodo.put(partes[partes.length - 1], copiar(valor));
        }
        for (Object[] oyente : oyentes) {
            String ruta = (String) oyente[0];
            // A listener below the written path is not told, though Firebase tells it when a write
            // above changes its data.
            if (path.equals(ruta) || path.startsWith(ruta + "/")) {
                avisar(ruta, (ValueEventListener) oyente[1]);
            }
        }
        resultado.setResult(null);
        return resultado.getTask();
    }

    synchronized void escuchar(String path, ValueEventListener listener) {
        if (!permitido(path)) {
            principal.post(() -> listener.onCancelled(denegado()));
            return;
        }
        oyentes.add(new Object[]{path, listener});
        avisar(path, listener);
    }

    synchronized void dejarDeEscuchar(ValueEventListener listener) {
        oyentes.removeIf(oyente -> oyente[1] == listener);
    }

    private void avisar(String path, ValueEventListener listener) {
        Object valor = raiz;
        for (String parte : path.split("/")) {
            valor = valor instanceof Map ? ((Map<?, ?>) valor).get(parte) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(copiar(valor));
        principal.post(() -> listener.onDataChange(snapshot));
    }

    private static Object copiar(Object valor) {
        if (!(valor instanceof Map)) {
            return valor;
        }
        TreeMap<String, Object> copia = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) valor).entrySet()) {
            copia.put(e.getKey().toString(), copiar(e.getValue()));
        }
        return copia;
    }
}
