/*
 * Runs the login screen and the device license checks. On creation it loads the array trab from
 * consIdTrabajadorSQL, then listens on two Firebase Realtime Database nodes. The node named from
 * trab[0] has an estado field that sets the local license to OK or FAIL. The Licencias-remotas
 * node, keyed by the device's ANDROID_ID, can grant a remote license. showBottomSheetDialog lets
 * the user request that license and records a sent request in activity preferences under
 * nameLicRem2. Separately, the login button checks administrator credentials and opens
 * Administrador.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regislect.main.FuncionesBasicas;

public class Login extends AppCompatActivity {
    FuncionesBasicas fb;
    EditText us;
    EditText ps;
    FirebaseDatabase database;
    /**
     * Preferences private to this activity, obtained from getPreferences. nameLicRem2 holds the
     * name sent with a remote license request, or an empty string when no request is recorded.
     */
    SharedPreferences sharedJ122010;
    SharedPreferences.Editor sharedEditor;
    DatabaseReference baseSolicitud;
    /**
     * ANDROID_ID is the child key under Licencias-remotas, so each device has its own request
     * node.
     */
    String m_androidId;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Entry 0 is used as an id, both in node paths and in comparisons, and entry 1 as a name. The
     * array is loaded again after a remote license is granted.
     */
    String trab[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        FirebaseApp.initializeApp(this);
        fb = new FuncionesBasicas();


        sharedJ122010 = getPreferences(MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();

        m_androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        //Datos para comprobar licencias online
        trab = fb.consIdTrabajadorSQL(Login.this);

        database = FirebaseDatabase.getInstance();
        // trab must be loaded before this line because the path is "id" followed by trab[0]; for
        // trab[0] = "12" the node watched is id12.
        DatabaseReference myRef = database.getReference("id" + trab[0]);

        baseSolicitud = database.getReference("Licencias-remotas");


        // The listener stays attached, so it fires once with the current value and again after
        // every write to this device's node, including the writes made in showBottomSheetDialog.
        baseSolicitud.child(m_androidId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                try {
                    String ID = snapshot.child("id").getValue().toString();
                    // An id of "1", an id equal to trab[0], or an id containing "-OK" changes
                    // nothing; any other id counts as a granted license. The request form writes
                    // trab[0], so a pending request does not trigger a grant. After a grant, the
                    // "-OK" suffix is written back, and when that write fires this listener again
                    // the grant is not repeated.
                    if (ID.equals("1") || trab[0].equals(ID) || ID.contains("-OK")) {
                    } else {
                        // The granted id is stored locally with state OK and an empty name. trab
                        // is then loaded again, so the sheet's "-OK" write uses the new id.
                        fb.changeEstadoDatabaseLicencia(getApplicationContext(), "" + ID, "", "OK");//Cambiar la DB local
                        trab = fb.consIdTrabajadorSQL(Login.this);
                        showBottomSheetDialog("OK");
                        // Clearing nameLicRem2 means that a later opening of the sheet without
                        // "OK" shows the request form again.
                        sharedJ122010.edit().putString("nameLicRem2","").commit();
                    }
                } catch (Exception e) {
                    // Any exception also clears the stored request name, for example a node with
                    // no id child, whose null getValue cannot be converted to a string.
                    sharedJ122010.edit().putString("nameLicRem2","").commit();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        //Botones para acceder a licencia
        TextView ocontra = findViewById(R.id.ocontra);
        TextView licRemota = findViewById(R.id.licRemota);
        ocontra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(),"Contacta al administrador para que te facilite el acceso.",Toast.LENGTH_SHORT).show();
                Intent link = new Intent(Intent.ACTION_VIEW,Uri.parse("https://wa.me/15550100000?text=Hola%20Marta,%20he%20instalado%20tu%20aplicación,%20necesito%20acceso."));
                startActivity(link);
            }
        });

        licRemota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog("");
            }
        });


        // An estado other than ACTIVO marks the local license FAIL and runs
        // comprobarLicenciaOffline; ACTIVO marks it OK. Both cases pass trab[0] and trab[1] as the
        // id and the name.
        myRef.addValueEventListener(new ValueEventListener() {
           @Override
           public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
               // This method is called once with the initial value and again
               // whenever data at this location is updated.

               if (!dataSnapshot.child("estado").getValue().toString().equals("ACTIVO")) {
                   fb.changeEstadoDatabaseLicencia(Login.this, trab[0], trab[1],"FAIL");//Cambiar la DB local
                   fb.comprobarLicenciaOffline(Login.this);
                   Log.d("licencia","INACTIVO.");

               }else{
                   fb.changeEstadoDatabaseLicencia(Login.this, trab[0], trab[1],"OK");//Cambiar la DB local
                   Log.d("licencia","ACTIVO.");
               }


           }


           @Override
           public void onCancelled(@NonNull DatabaseError error) {

               // A cancelled read only writes a log entry and leaves the local license state
               // unchanged.
               Log.d("licencia","SIN CONEXION");
               // Failed to read value

           }
       });



        Button ing=findViewById(R.id.btingresar);
        us=findViewById(R.id.userLog);
        ps=findViewById(R.id.passLog);

        ing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loginAdmin is called only when both fields are non-empty; otherwise the "Datos
                // vacíos" toast is shown.
                if(!us.getText().toString().equals("") && !ps.getText().toString().equals("")){
                    if(fb.loginAdmin(Login.this,us.getText().toString(),ps.getText().toString())){
                        Toast.makeText(Login.this, "Bienvenido administrador.", Toast.LENGTH_SHORT).show();
                        Intent i=new Intent(Login.this,Administrador.class);
                        startActivity(i);
                        // finish drops the login screen, so going back from Administrador does not
                        // return here.
                        finish();
                    }else{
                        Toast.makeText(Login.this, "Contraseña incorrecta", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(Login.this, "Datos vacíos", Toast.LENGTH_SHORT).show();
                }
            }
        });

   }

    /**
     * Builds a new sheet on each call and shows one of three panels. lr1, the request form,
     * appears when no request name is stored and est is not "OK". lr3, the granted message,
     * appears when est is "OK". lr2 appears in every other case, meaning a request was already
     * sent.
     */
    private void showBottomSheetDialog(String est) {
        bottomSheetDialog = new BottomSheetDialog(Login.this);
        bottomSheetDialog.setContentView(R.layout.licencia_remota);
        LinearLayout lr1 = bottomSheetDialog.findViewById(R.id.lr1);
        LinearLayout lr2 = bottomSheetDialog.findViewById(R.id.lr2);
        LinearLayout lr3 = bottomSheetDialog.findViewById(R.id.lr3);

        TextInputEditText nameApellido = bottomSheetDialog.findViewById(R.id.nameApellido);
        TextView licRemotaSig= bottomSheetDialog.findViewById(R.id.licRemotaSig);
        TextView licRemotaok= bottomSheetDialog.findViewById(R.id.licRemotaok);

        // Because the first branch also requires est to differ from "OK", a grant shows lr3 even
        // when no request name is stored.
        if (sharedJ122010.getString("nameLicRem2","").equals("") && !est.equals("OK")) {
            lr1.setVisibility(View.VISIBLE);
            licRemotaSig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String datosuser = nameApellido.getText().toString();
                    if (!datosuser.equals("")) {
                        // CODIGO DE ENVIAR SOLICITUD A FIREBASE
                        // BASE:  Licencias-remotas
                        baseSolicitud.child(m_androidId).child("id").setValue(trab[0]).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                baseSolicitud.child(m_androidId).child("modelo").setValue(Build.MANUFACTURER + " " + Build.MODEL).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        baseSolicitud.child(m_androidId).child("nombre").setValue(""+datosuser).addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                // Spaces are replaced with %20 before sending; for
                                                // the name "ab cd" the text starts
                                                // "sol=ab%20cd&disp=". All other characters are sent
                                                // as typed.
                                                String gets = "sol=" + datosuser + "&disp=" + Build.MANUFACTURER + " " + Build.MODEL + "&ident=" + m_androidId;

                                                fb.sendCorreo(getApplicationContext(), gets.replaceAll(" ", "%20"));
                                                // Storing the name makes the next opening of the
                                                // sheet show lr2 instead of the form; commit writes
                                                // it synchronously.
                                                sharedJ122010.edit().putString("nameLicRem2", "" + datosuser).commit();

                                                lr1.setVisibility(View.GONE);
                                                lr2.setVisibility(View.VISIBLE);

                                            }
                                        });
                                    }
                                });

                            }
                        })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {

                                        Toast.makeText(getApplicationContext(),
                                                "No se ha podido contactar al servidor, error de conexión.",
                                                Toast.LENGTH_SHORT).show();

                                    }
                                });

                    } else {
                        Toast.makeText(getApplicationContext(),
                                "Digite su nombre y su apellido por favor.",
                                Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }else if(est.equals("OK")){

            lr3.setVisibility(View.VISIBLE);
            // The sheet cannot be dismissed, so the user has to tap licRemotaok, which opens
            // MainActivity and finishes this screen.
            bottomSheetDialog.setCancelable(false);
            // The "-OK" suffix marks the grant as handled, so the Licencias-remotas listener in
            // onCreate skips it when this write arrives.
            baseSolicitud.child(m_androidId).child("id").setValue(""+trab[0]+"-OK");

            licRemotaok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Login.this, MainActivity.class );
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            lr2.setVisibility(View.VISIBLE);
        }

        bottomSheetDialog.show();

    }

}
