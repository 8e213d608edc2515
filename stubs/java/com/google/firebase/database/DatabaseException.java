package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database (see FirebaseDatabase): a refused write or a bad read. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
