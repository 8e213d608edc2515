package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Stand-in for Firebase Realtime Database (see FirebaseDatabase): a listener on one path. */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
