package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for com.google.firebase:firebase-common (not served by the registries here): the app
 * handle; the stand-in database needs no configuration.
 */
public class FirebaseApp {
    private static FirebaseApp instancia;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instancia == null) {
            instancia = new FirebaseApp();
        }
        return instancia;
    }
}
