package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path in the tree. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.normalizar(path + "/" + pathString));
    }

    /** A child under a new key; keys made later sort after keys made earlier. */
    public DatabaseReference push() {
        return child(database.nuevaClave());
    }

    public Task<Void> setValue(Object value) {
        return database.escribir(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.escuchar(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // Drops the listener at every path, unlike Firebase's per-path removal.
        database.dejarDeEscuchar(listener);
    }
}
