package com.j122010.regislect.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts a status bar notice as soon as it is built: id, text, title and small icon as the callers
 * give them. Safe from a background thread and with an application context.
 */
public class NotificationesBarraDeEstado {
    static final String CANAL = "regislect";

    public NotificationesBarraDeEstado(Context contexto, int id, String texto, String titulo, int icono) {
        NotificationManager manager = (NotificationManager) contexto.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on. Creating one with an id that already exists
            // updates that channel rather than adding another, so repeating this on every notice
            // leaves a single "regislect" channel.
            manager.createNotificationChannel(new NotificationChannel(CANAL, "RegisLect", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Below O the channel id passed here is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(contexto, CANAL)
                .setSmallIcon(icono)
                .setContentTitle(titulo)
                .setContentText(texto)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(texto))
                .setAutoCancel(true);
        // Posting with an id that is already showing replaces that notice; a new id adds a
        // separate one.
        manager.notify(id, builder.build());
    }
}
