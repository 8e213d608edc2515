/*
 * Builds the settings screen and saves each change as soon as the user makes it. On creation, the
 * spinners and text fields are filled from three named preference files: "camera" holds the camera
 * choice, "ajustes" holds the picture values, and "canales_sincronizacion" holds the port and
 * domain indexes. Their listeners then write any change back to the same keys. The cards either
 * open other activities (coordinates, login, backups) or show bottom sheets. One sheet shows the
 * version and its changelog, which is read from the activity's own preferences. The other lists
 * contact actions.
 */
package com.j122010.regislect.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regislect.BuildConfig;
import com.j122010.regislect.Login;
import com.j122010.regislect.R;
import com.j122010.regislect.Respaldos;
import com.j122010.regislect.gen_coordenadas;
import com.j122010.regislect.main.FuncionesBasicas;

import java.util.ArrayList;

public class ajustes extends Fragment {
    View v;
    FuncionesBasicas fb;
    /**
     * The activity's private preferences. This screen only reads them, to find the changelog for
     * the running version.
     */
    SharedPreferences sharedJ122010;
    SharedPreferences sharedJ1220101;
    SharedPreferences sharedJ1220102;
    SharedPreferences sharedJ1220103;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_ajustes, container, false);
        fb = new FuncionesBasicas();

        // getPreferences uses a file tied to the host activity class, so the changelog shows only
        // if that same activity stored it.
        sharedJ122010 = this.getActivity().getPreferences(Context.MODE_PRIVATE);

        sharedJ1220101 = getActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        sharedJ1220102 = getActivity().getSharedPreferences("camera", Context.MODE_PRIVATE);
        sharedJ1220103 = getActivity().getSharedPreferences("canales_sincronizacion", Context.MODE_PRIVATE);

        CardView CardBackup = v.findViewById(R.id.BackupCard);
        CardView CardLogin = v.findViewById(R.id.LoginCard);
        CardView CardAcerca = v.findViewById(R.id.AcercaCard);
        CardView CardDesarrollador = v.findViewById(R.id.DesarrolladorCard);
        CardView CoordenadasCard = v.findViewById(R.id.CoordenadasCard);
        final Spinner opcCamera = v.findViewById(R.id.opcCamera);
        Spinner opcCanal = v.findViewById(R.id.opcCanal);
        Spinner opcPuerto = v.findViewById(R.id.opcPuerto);
        final EditText opcRes = v.findViewById(R.id.opcRes);
        final EditText opcSiz = v.findViewById(R.id.opcSiz);
        // resPic is read as an int (default 200) and resSiz as a string (default "20"). The
        // listeners below must keep these types, or the getInt/getString calls here would throw on
        // the wrong type.
        opcRes.setText(sharedJ1220101.getInt("resPic", 200) + "");
        opcSiz.setText(sharedJ1220101.getString("resSiz", "20") + "");
        // The array order sets the index saved under "opcCamera": 0 is the default camera and 1 to
        // 3 are the external apps in the listener's order.
        String[] opciones = {"Cámara por defecto", "Open Camera", "B612", "Camera2"};

        CoordenadasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("clientes", "Ninguna versión de la base interna, redirigiendo");
                // The target activity gets the extra AUTH=OK, and the host activity is finished,
                // so Back does not return to this screen.
                Intent intent = new Intent(getActivity().getApplicationContext(), gen_coordenadas.class);
                intent.putExtra("AUTH", "OK");
                startActivity(intent);
                getActivity().finish();
            }
        });

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, opciones);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        opcCamera.setAdapter(spinnerArrayAdapter);

        // The saved index is restored before the listener is attached. The Spinner still reports
        // this initial selection to the listener once it is laid out, so the same choice passes
        // through the listener again.
        opcCamera.setSelection(sharedJ1220102.getInt("opcCamera", 0));

        opcCamera.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choices 1 and 2 are saved only if the matching package is installed. Otherwise
                // the store page opens, and the stored value stays as it was even though the
                // spinner now shows the new item.
                if (position == 1) {
                    if (fb.estaInstaladaAplicacion("net.sourceforge.opencamera", getContext())) {
                        sharedJ1220102.edit().putInt("opcCamera", 1).commit();
                    } else {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=net.sourceforge.opencamera&hl=es_EC&gl=US");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intent);
                    }
                } else if (position == 0) {
                    sharedJ1220102.edit().putInt("opcCamera", 0).commit();
                } else if (position == 2) {
                    if (fb.estaInstaladaAplicacion("com.linecorp.b612.android", getContext())) {
                        sharedJ1220102.edit().putInt("opcCamera", 2).commit();
                    } else {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.linecorp.b612.android");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intent);
                    }
                } else if (position == 3) {
                    // Choice 3 is saved with no install check.
                    sharedJ1220102.edit().putInt("opcCamera", 3).commit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The label order sets the saved index: 0 is port 21, 1 is port 2121 and 2 is port 22.
        // Only the index is stored under "puertoSelect".
        String[] opcionesPuerto = {"Puerto principal (21)","Puerto secundario (2121)","Puerto SFTP (22)"};
        ArrayAdapter<String> spinnerArrayAdapterPUERTO = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, opcionesPuerto);
        spinnerArrayAdapterPUERTO.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        opcPuerto.setAdapter(spinnerArrayAdapterPUERTO);
        opcPuerto.setSelection(sharedJ1220103.getInt("puertoSelect", 0));
        opcPuerto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sharedJ1220103.edit().putInt("puertoSelect",i).commit();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        String[] opciones_canales = {"Dominio 1", "Dominio 2"};
        try {
            // "canales" holds the domains joined by "___". For example, "a___b" becomes "Dominio 1
            // (a)" and "Dominio 2 (b)". If anything in this block throws, the two fixed labels
            // above are kept.
            String[] opc_canales=sharedJ1220103.getString("canales","servidor1.example___servidor2.example").split("___");
            ArrayList<String> opciones_canalesList= new ArrayList<>();
            for (int i=0;i<opc_canales.length;i++){
                opciones_canalesList.add("Dominio "+(i+1)+" ("+opc_canales[i]+")");
            }
            opciones_canales = opciones_canalesList.toArray(new String[opciones_canalesList.size()]);
        } catch (Exception e) {
        }
        ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, opciones_canales);
        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        opcCanal.setAdapter(spinnerArrayAdapter1);
        // The stored index is used only if it still fits the list. For example, a saved 2 with
        // only two domains falls back to 0, so setSelection never gets an index past the end.
        int selectOpcCanal=0;
        int selectOpcCanalSel=sharedJ1220103.getInt("canalSelect", 0);
        if(selectOpcCanalSel<opciones_canales.length){
            selectOpcCanal=selectOpcCanalSel;
        }
        opcCanal.setSelection(selectOpcCanal);
        opcCanal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is stored, not the domain text, so the meaning of an index
                // depends on the order of "canales".
                sharedJ1220103.edit().putInt("canalSelect", position).commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        opcRes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The value is saved on every keystroke with commit, which writes to disk before
                // returning on the UI thread. The stored int is whatever fb.psi returns for the
                // current text, including when the field is empty.
                sharedJ1220101.edit().putInt("resPic",fb.psi(opcRes.getText().toString())).commit();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        opcSiz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is stored as typed, with no check; an empty field stores "". Unlike the
                // field above, apply writes to disk in the background.
                sharedJ1220101.edit().putString("resSiz",""+opcSiz.getText().toString()).apply();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        CardAcerca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialog sheet = new BottomSheetDialog(getContext());
                sheet.setContentView(R.layout.fragment_acerca_de);
                TextView tvia = sheet.findViewById(R.id.textViewVersionInfo);
                TextView changelogact= sheet.findViewById(R.id.changelogact);
                // The version name is appended after whatever text the layout already holds.
                tvia.append(BuildConfig.VERSION_NAME);

                    // The changelog key is "v" plus the version with dots replaced by underscores.
                    // For example, version "1.2.3" is looked up as "v1_2_3".
                    String nameChange=BuildConfig.VERSION_NAME.replace(".","_");
                    String changelog=sharedJ122010.getString("v"+nameChange,"");
                    try {
                        // Entries separated by "___" become bullet lines. For example, "a___b" is
                        // shown as "* a" then "* b". When no entry is stored, only "* " is shown.
                        String nameChangelog=changelog.replace("___","\n* ");
                        changelogact.setText("* "+nameChangelog);
                    } catch (Exception e) {
                    }

                sheet.show();
            }
        });

        CardLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login activity replaces the host activity, which is finished right after.
                Intent intent = new Intent(getContext(), Login.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        CardBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity is not finished here, so Back returns to this screen.
                Intent intent = new Intent(getContext(), Respaldos.class);
                startActivity(intent);
            }
        });

        CardDesarrollador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each icon in this sheet fires its own intent when tapped. The sheet itself only
                // shows them.
                BottomSheetDialog sheet = new BottomSheetDialog(getContext());
                sheet.setContentView(R.layout.fragment_desarrollador);

                ImageView view1 = sheet.findViewById(R.id.imageViewDesarollador);

                ImageView imgTel = sheet.findViewById(R.id.telImg);
                ImageView imgfac = sheet.findViewById(R.id.facImg);
                ImageView imgwhats = sheet.findViewById(R.id.whatsImg);
                ImageView imgemail = sheet.findViewById(R.id.emailImg);

                imgTel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+15550100000"));
                        startActivity(link);
                    }
                });

                imgfac.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/desarrollador"));
                        startActivity(link);
                    }
                });

                imgwhats.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Pablo,%20he%20revisado%20tu%20aplicación,%20necesito%20información."));
                        startActivity(link);
                    }
                });

                imgemail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. The
                        // resolveActivity check skips the launch when no app can handle it, which
                        // avoids ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setType("text/plain");
                        intent.setData(Uri.parse("mailto:desarrollador@correo.example"));
                        intent.putExtra(Intent.EXTRA_SUBJECT, "DESARROLLO");
                        intent.putExtra(Intent.EXTRA_TEXT, "Hola Pablo, he visto tu aplicación, necesito información.");
                        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                });

                sheet.show();
            }
        });
        return v;
    }
}
