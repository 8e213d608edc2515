/*
 * Handles incoming Firebase Cloud Messaging data messages. A message is acted on only when its id
 * field equals trab[0] from consIdTrabajadorSQL. The accion "upload" shows a sync notification and
 * calls subirDatabaseBackground. The accion "not" shows a notification built from the message's
 * text and titulo fields.
 */
package com.j122010.regislect;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.NotificationesBarraDeEstado;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    FuncionesBasicas fb;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        fb = new FuncionesBasicas();
        String[] trab = fb.consIdTrabajadorSQL(getApplicationContext());



        // Messages with an empty data map are ignored here.
        if (remoteMessage.getData().size() > 0) {

            // trab is loaded again for every message, so a change to the locally stored id takes
            // effect from the next message on.
            if(remoteMessage.getData().get("id").equals(trab[0])) {
                if(remoteMessage.getData().get("accion").equals("upload")){
                    //SINCRONIZACION REMOTA
                    new NotificationesBarraDeEstado(getApplicationContext(), 404, "Subiendo lecturas realizadas",
                            "Sincronización remota",R.drawable.sync);
                    fb.subirDatabaseBackground(getApplicationContext());
                }

                if(remoteMessage.getData().get("accion").equals("not")){
                    //NOTIFICACION REMOTA
                    new NotificationesBarraDeEstado(getApplicationContext(), 404,
                            remoteMessage.getData().get("text"),
                            remoteMessage.getData().get("titulo"),R.drawable.regislect);
                }

            }

        }




    }
}
