/*
 * Runs a group chat stored under the Firebase "Chats" node and sends daily attendance reports
 * through the same path. On creation, the worker data is loaded from SQL, the shared socket is
 * connected, and a value listener is attached that rebuilds the message list on every change.
 * onDestroyView detaches that listener. Plain messages and reports both go through sendMsg.
 * Reports are first prepared by sendAction, which reads the distinct sector/route pairs from the
 * local LECTURAS table. Only after Firebase confirms the write is the date saved in the
 * "asistencia" preferences and the event forwarded over the socket.
 */
package com.j122010.regislect.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regislect.R;
import com.j122010.regislect.adaptador.AdaptadorMensajesGrupo;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.SocketSingleton;
import com.j122010.regislect.serializable.Chat;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.HashMap;

public class chatReport extends Fragment {
    View v;

    RecyclerView cont_msg;
    ImageButton bt_send, bt_report;
    EditText txt_send;
    TextView username;
    ArrayList<Chat> mChat;
    AdaptadorMensajesGrupo adaptadorMensajesGrupo;
    DatabaseReference myRef;
    /**
     * The listener is kept so onDestroyView can detach the same instance that readMsg attached.
     */
    ValueEventListener seenListener;
    SharedPreferences sharedJ1220101,sharedJ122010;
    /**
     * Element 0 identifies the sender, as "id"+id[0], and element 1 is shown as the user name.
     * Both are also put in the share text.
     */
    String[] id;
    FuncionesBasicas fb;
    SharedPreferences.Editor sharedEditor;
    Socket mSocket;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_chat_report, container, false);
        fb=new FuncionesBasicas();
        id=fb.consIdTrabajadorSQL(getContext());

        sharedJ122010=getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();

        // The shared socket is connected here and reused for every successful report in sendMsg.
        mSocket = SocketSingleton.getInstance();
        mSocket.connect();

        Button abrirChat = v.findViewById(R.id.abrirChat);
        abrirChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is "LICENCIA;<id[0]>;<id[1]>", separated by semicolons.
                // setPackage limits the chooser to that one target package.
                sendIntent.putExtra(Intent.EXTRA_TEXT,"LICENCIA;"+id[0]+";"+id[1]);

                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.example.chatreport");

                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        });

        bt_send= v.findViewById(R.id.btn_send);
        txt_send= v.findViewById(R.id.text_send);
        bt_report= v.findViewById(R.id.emoji);
        username= v.findViewById(R.id.username);
        cont_msg= v.findViewById(R.id.recycler_view);
        cont_msg.setHasFixedSize(true);
        LinearLayoutManager lin=new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest messages at the bottom and in view when the list
        // grows.
        lin.setStackFromEnd(true);
        cont_msg.setLayoutManager(lin);
        username.setText(id[1]);
        myRef= FirebaseDatabase.getInstance().getReference("Chats");

        sharedJ1220101=getActivity().getSharedPreferences("asistencia", Context.MODE_PRIVATE);

        bt_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored. Code 3 with no routes marks a plain chat message, so
                // onComplete forwards the message text itself.
                if(!txt_send.getText().toString().equals("")){
                    sendMsg("id"+id[0],txt_send.getText().toString(),3,"");
                    txt_send.setText("");
                }
            }
        });
        readMsg();

        bt_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Elja una opción")
                        .setItems(R.array.opciones_msg, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Option 0 is the start-of-day report, whose text is built from
                                // the local routes. Option 1 sends a fixed end-of-day text.
                                if(which == 0){
                                    sendAction("",0);
                                }else if(which == 1){
                                    sendAction("He concluido la labor de hoy.",1);
                                }
                            }
                        });
                // Create the AlertDialog
                builder.create();
                builder.show();
            }
        });

        // An "asistencia" value of "OK" opens the report dialog on its own. Clearing the value
        // afterwards keeps the dialog from opening again the next time the view is created.
        if(sharedJ122010.getString("asistencia","").equals("OK")){
            bt_report.callOnClick();
            sharedEditor.putString("asistencia","").commit();
        }

        return  v;
    }
    private void sendAction(String msg,int cod){
        // The database name comes from fb.gbm(), with schema version 1.
        BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        String rutas="";
        String rutas1="";
        int rowCount=0;
        // GROUP BY gives one row per distinct sector/route pair. For example, rows (A,1) and (A,2)
        // produce rutas "A - 1\nA - 2\n" for the message body and rutas1 "A 1,A 2" for the socket
        // report.
        Cursor c=db.rawQuery("SELECT sector,ruta FROM LECTURAS group by sector,ruta",null);
        if (c.moveToFirst()) {
            do {
                rowCount++;
                rutas+=c.getString(0)+" - "+c.getString(1)+"\n";
                if(!rutas1.equals("")){
                    rutas1+=",";
                }
                rutas1+=c.getString(0)+" "+c.getString(1);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        // A start report needs at least one pair; without any, only a toast asks for a list to be
        // downloaded. Other codes are sent even when there are no routes.
        if(cod==0){
            if(rowCount>0){
                sendMsg("id"+id[0],"Hola, me reporto camino a la(s) ruta(s):\n"+rutas+"Buen día para todos :)",cod, rutas1);
            }else {
                Toast.makeText(getContext(), "Descargue un listado por favor.", Toast.LENGTH_SHORT).show();
            }
        }else {
            sendMsg("id"+id[0],msg,cod,rutas1);
        }

    }
    private void sendMsg(String sender, final String msg0, final int cod, final String rutas) {
        HashMap<String, Object> hasMap= new HashMap<>();
        // These keys are the fields of the Chat objects read back with getValue(Chat.class).
        // Firebase matches them by property name, so renaming a key here stops it from reaching
        // the Chat object when messages are read back.
        hasMap.put("emisor", sender);
        hasMap.put("nombre", username.getText());
        hasMap.put("msg", msg0);
        hasMap.put("fecha", fb.tiempoActual("horamsg"));
        hasMap.put("hora", fb.tiempoActual("h"));

        //push to database
        myRef.push().setValue(hasMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d("Asistencia","asistencia reportada");
                // Nothing is recorded if the write fails. On success, today's date is stored, then
                // "inicio" is sent for code 0, "fin" for code 1, or the message text for any other
                // code.
                if (task.isSuccessful()) {
                    sharedJ1220101.edit().putString("fecha", "" + fb.tiempoActual("fechaYMD")).commit();
                    String infoAdd;
                    if(cod==0){
                        infoAdd="inicio";
                    }else if(cod==1){
                        infoAdd="fin";
                    }else {
                        infoAdd=msg0;//For new reports besides by default
                    }
                    fb.infoRealTimeInterno("reporte",infoAdd,rutas,mSocket,id);
                }
            }
        });
    }
    private void readMsg(){
        mChat=new ArrayList<>();

        DatabaseReference myRef= FirebaseDatabase.getInstance().getReference("Chats");
        // The listener stays attached until the view is destroyed. Every change reloads the whole
        // "Chats" node and rebuilds mChat from scratch.
        seenListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each callback carries the whole node, so the list is emptied first to avoid
                // duplicating the messages already shown.
                mChat.clear();
                //Leer la lista de datos
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    Chat chat=snapshot.getValue(Chat.class);
                    mChat.add(chat);
                    adaptadorMensajesGrupo=new AdaptadorMensajesGrupo(getContext(),mChat);
                    cont_msg.setAdapter(adaptadorMensajesGrupo);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops Firebase callbacks from updating the RecyclerView of a destroyed
        // view.
        myRef.removeEventListener(seenListener);
    }
}
