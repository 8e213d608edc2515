/*
 * Gives an administrator screen whose buttons run maintenance actions through FuncionesBasicas
 * calls, each given the application context. The activity registers itself as the one click
 * listener, so onClick chooses the action by the tapped view's id. One branch opens a dialog whose
 * save button passes a typed id and name on to changeEstadoDatabaseLicencia. The logout branch
 * returns to MainActivity and closes this screen.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regislect.main.FuncionesBasicas;

public class Administrador extends AppCompatActivity implements View.OnClickListener{
    /**
     * Each of these buttons gets this activity as its listener in onCreate, and onClick tells them
     * apart only by view id.
     */
    Button btEliminarSinc, btgenerarCSV, btEliminarTemp, btCerrarSesion, btDatosTrabajador,btColocar,btVerificar,btDown;

    //CLASES
    FuncionesBasicas fb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_administrador);

        //BOTONES
        btgenerarCSV = findViewById(R.id.btgenerarCSV);
        btEliminarTemp = findViewById(R.id.btEliminarTemp);
        btEliminarSinc = findViewById(R.id.btEliminarSinc);
        btCerrarSesion = findViewById(R.id.btCerrarSesion);
        btDatosTrabajador = findViewById(R.id.btDatosTrabajador);
        btVerificar = findViewById(R.id.btVerificar);
        btColocar = findViewById(R.id.btColocarValores);
        btDown = findViewById(R.id.btVolverSinc);

        // Registering the activity itself, rather than a separate listener per button, sends every
        // tap into the single switch in onClick.
        btgenerarCSV.setOnClickListener(this);
        btEliminarTemp.setOnClickListener(this);
        btEliminarSinc.setOnClickListener(this);
        btCerrarSesion.setOnClickListener(this);
        btDatosTrabajador.setOnClickListener(this);
        btVerificar.setOnClickListener(this);
        btColocar.setOnClickListener(this);
        btDown.setOnClickListener(this);

        //Instancia


        fb = new FuncionesBasicas();

    }

    @Override
    public void onClick(View view) {
        // Every branch ends in break, so at most one action runs per tap.
        switch (view.getId()){
            case R.id.btCerrarSesion:
                Toast.makeText(this, "Hasta luego Administrador. ;)", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(this,MainActivity.class);
                startActivity(i);
                // finish removes this screen from the back stack, so going back from MainActivity
                // does not return to the administrator view.
                finish();
                break;
            case R.id.btEliminarSinc:
                // The confirmation toast appears only when eliminarSinc returns true; a false
                // result shows nothing.
                if (fb.eliminarSinc(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), "ESTADOS CAMBIADOS DE SINCRONIZADOS A PENDIENTES", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btColocarValores:
                fb.colocarValores(getApplicationContext());
                break;
            case R.id.btVolverSinc:
                Log.d("REGISTROS DOWN"," CLICK");
                fb.ChangeEstadoDown(getApplicationContext());
                break;

            case R.id.btDatosTrabajador:
                    //FRAGMENT MODIFICAR DATOS
                    AlertDialog.Builder Mb= new AlertDialog.Builder(Administrador.this);
                    // The layout is inflated with a null parent because setView attaches it to the
                    // dialog; the field lookups below search this inflated view, not the activity
                    // layout.
                    View v=getLayoutInflater().inflate(R.layout.fragment_datos_cortador,null);
                    EditText id= v.findViewById(R.id.id);
                    EditText nombre= v.findViewById(R.id.nomb_cort);
                    Button savechanges= v.findViewById(R.id.guardar_cambios);
                    savechanges.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both fields must be non-empty, though whitespace-only text still
                            // passes. For example, id "7" and name "X" show the toast "7 - X"
                            // before the update call.
                            if(!id.getText().toString().isEmpty()&&!nombre.getText().toString().isEmpty()){
                                String dat=id.getText().toString()+" - "+nombre.getText().toString();
                                Toast.makeText(getApplicationContext(),dat,Toast.LENGTH_SHORT).show();
                                // The fourth argument is an empty string here, while Login passes
                                // "OK" or "FAIL" in the same position.
                                fb.changeEstadoDatabaseLicencia(getApplicationContext(),id.getText().toString(),nombre.getText().toString(),"");
                            }else{
                                Toast.makeText(getApplicationContext(),"DATOS INVÁLIDOS",Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    Mb.setView(v);
                    // The dialog has no buttons of its own, so saving goes only through the
                    // inflated guardar_cambios button.
                    AlertDialog d=Mb.create();
                    d.show();

                break;

        }
    }
}
