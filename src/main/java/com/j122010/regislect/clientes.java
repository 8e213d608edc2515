/*
 * Drives a three-step refresh of the local client table: step one downloads the client data, step
 * two compares the downloaded line count with the rows already stored, and step three loads the
 * CSV rows into SQLite while showing a percentage. Each step is an AsyncTask. Its onPostExecute
 * either calls nextStep and starts the next task after a one-second delay, or shows a button for
 * retry or confirmation. lineasDescargadas is set by the counting task, and the insert task reads
 * it for both the percentage and the final success check. A Firebase listener keeps clientVer
 * current, and that version is saved to preferences only after a matching insert.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar.GradientDirection;
import com.shuhart.stepview.StepView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.GRAY;
import static android.graphics.Color.WHITE;
import static android.graphics.Color.rgb;
import static com.mikhaellopez.circularprogressbar.CircularProgressBar.ProgressDirection.TO_RIGHT;

public class clientes extends AppCompatActivity {

    //    stepviews
    StepView stepView;
    /**
     * Index into stepTexts, stepTextsDesc and the StepView position. nextStep increments it with
     * no bound, so it must stay within 0..2 for the three steps.
     */
    int stepIndex = 0;
    /**
     * Step titles, parallel to stepTextsDesc, both indexed by stepIndex.
     */
    String[] stepTexts = new String[]{"Descarga de datos", "Verificación de datos", "Procesamiento de datos"};
    String[] stepTextsDesc = new String[]{"Conectando al servidor.\n", "Verificando el contenido de las versiones.\n", "Actualizando datos, no apague el dispositivo, ni cambie de aplicación por favor.\n"};

    LinearLayout contPercent;
    TextView PERCENT, verAct, verLatest;
    CircularProgressBar circularProgressBar;

    TextView tit, desc;

    FuncionesBasicas funcionesBasicas;

    SharedPreferences sharedJ122010;

    Button btPaso1, btPaso2, btPaso3;

    /**
     * Line count of the downloaded file, set by obtCantBaseClientes. insertClientes uses it as the
     * percentage denominator and compares it with the final row count. It is 0 until the counting
     * task has finished.
     */
    Integer lineasDescargadas = 0;
    /**
     * Row count of the local table, taken at the same moment as lineasDescargadas.
     */
    Integer lineasHabientes = 0;

    /**
     * Version shown as the latest and written to preferences on success. It starts from the
     * "VERSION" extra and is overwritten by every Firebase update.
     */
    String clientVer="";
    /**
     * Kept so onDestroy can detach the same listener instance.
     */
    ValueEventListener verListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientes);

        FirebaseApp.initializeApp(this);
        // getExtras can return null when the activity starts without extras. The resulting
        // exception is swallowed and clientVer stays "".
        try {
            Bundle extras = getIntent().getExtras();
            clientVer = extras.getString("VERSION","");
        } catch (Exception e) {}
        // The "clientes" preferences hold "verClientes", the installed version, which is shown as
        // "0.00" when it has never been saved.
        sharedJ122010 = getSharedPreferences("clientes", MODE_PRIVATE);

        funcionesBasicas = new FuncionesBasicas();

        tit = findViewById(R.id.tit);
        desc = findViewById(R.id.desc);
        PERCENT = findViewById(R.id.PERCENT);
        verAct = findViewById(R.id.verAct);
        verLatest = findViewById(R.id.verLatest);

        verLatest.setText("Última versión:\n"+clientVer);
        verAct.setText("Versión actual:\n"+sharedJ122010.getString("verClientes","0.00"));

        contPercent = findViewById(R.id.contPercent);

        stepView = findViewById(R.id.step_view);

        btPaso1 = findViewById(R.id.btPaso1);
        btPaso2 = findViewById(R.id.btPaso2);
        btPaso3 = findViewById(R.id.btPaso3);

        //circular
        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Set Progress
        circularProgressBar.setProgress(0);
        circularProgressBar.setProgressWithAnimation(0f, (long) 3000);
        // Set Progress Max
        circularProgressBar.setProgressMax(100f);
        // Set ProgressBar Color
        circularProgressBar.setProgressBarColor(BLACK);
        // or with gradient
        circularProgressBar.setProgressBarColorStart(rgb(0,133,119));
        circularProgressBar.setProgressBarColorEnd(rgb(0,133,119));
        circularProgressBar.setProgressBarColorDirection(GradientDirection.TOP_TO_BOTTOM);
        // Set background ProgressBar Color
        circularProgressBar.setBackgroundProgressBarColor(GRAY);
        // or with gradient
        circularProgressBar.setBackgroundProgressBarColorStart(WHITE);
        circularProgressBar.setBackgroundProgressBarColorEnd(rgb(0,87,75));
        circularProgressBar.setBackgroundProgressBarColorDirection(GradientDirection.TOP_TO_BOTTOM);
        // Set Width
        circularProgressBar.setProgressBarWidth(15f); // in DP
        circularProgressBar.setBackgroundProgressBarWidth(10f); // in DP
        // Other
        circularProgressBar.setRoundBorder(false);
        circularProgressBar.setStartAngle(0f);
        circularProgressBar.setProgressDirection(TO_RIGHT);

        // Configured for three steps, matching the three entries of stepTexts and stepTextsDesc.
        stepView.getState()
                .animationType(StepView.ANIMATION_ALL)
                .stepsNumber(3)
                .animationDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
                .commit();

        tit.setText(stepTexts[stepIndex]);
        desc.setText(funcionesBasicas.tiempoActual("hs")+" "+stepTextsDesc[stepIndex]);

        // The download starts immediately. btPaso1 is only made visible again by a failed
        // download.
        new clientes.obtBaseClientes().execute();

        btPaso1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry of step one. Hiding the button stops further taps until the next failure
                // shows it again.
                new clientes.obtBaseClientes().execute();
                btPaso1.setVisibility(View.GONE);
            }
        });
        btPaso2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPaso2.setVisibility(View.GONE);
                // Manual confirmation used when the counts already match: moves the UI to step
                // three, then inserts.
                nextStep();
                new clientes.insertClientes().execute();
            }
        });
        btPaso3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPaso3.setVisibility(View.GONE);
                // After a successful update, goes to SplashScreen and finishes, so Back does not
                // return to this screen.
                Intent intent = new Intent(clientes.this, SplashScreen.class);
                startActivity(intent);
                finish();
            }
        });

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference versiones = database.getReference("Licencia");
        // Listens on Licencia/clientes. Each change replaces clientVer, so the version saved after
        // insertion is whatever arrived last.
        verListener = versiones.child("clientes").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The stored value is turned into text with toString, whatever its type.
                String verClientes = snapshot.getValue().toString();
                Log.d("version clientes", " " + verClientes);
                verLatest.setText("Última versión:\n"+verClientes);
                clientVer=verClientes;
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in onCreate, so later updates no longer reach this
        // activity's views.
        FirebaseDatabase.getInstance().getReference("Licencia").child("clientes").removeEventListener(verListener);
    }

    /**
     * Advances one step. It replaces desc with the new step's timestamped text, which clears the
     * previous log, then animates the StepView. A full run calls it twice, going 0→1→2.
     */
    public void nextStep() {
        stepIndex++;
        tit.setText(stepTexts[stepIndex]);
        desc.setText(funcionesBasicas.tiempoActual("hs") + " " + stepTextsDesc[stepIndex]);
        stepView.go(stepIndex, true);
    }

    /**
     * Step one. The result is the boolean from downloadBaseClientes, and onPostExecute branches on
     * it.
     */
    public class obtBaseClientes extends AsyncTask<Object, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Object[] objects) {
            Boolean fin = false;

            // Progress codes are 0 for start, 1 for done and 2 for failure. onProgressUpdate turns
            // each code into a log line.
            publishProgress(0);
            fin = funcionesBasicas.downloadBaseClientes();

            if (fin) {
                publishProgress(1);
            } else {
                publishProgress(2);
            }
            return fin;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Each message is appended to the existing desc text, prefixed by tiempoActual("hs").
            if (values[0] == 0) {
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " Comenzando descarga.\n");
            } else if (values[0] == 1) {
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " Descarga completa.\n");
            } else if (values[0] == 2) {
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " Error de descarga, verifique su conexión.\n");
            }
        }

        @Override
        protected void onPostExecute(Boolean o) {
            super.onPostExecute(o);

            // On failure the retry button is shown. On success it waits 1000 ms, then moves to
            // step two and starts counting.
            if (!o) {
                btPaso1.setVisibility(View.VISIBLE);
            } else {
                btPaso1.setVisibility(View.GONE);

                // Created on the UI thread inside onPostExecute, so the runnable runs on the main
                // thread, where it may touch views.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextStep();
                        new clientes.obtCantBaseClientes().execute();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Step three. It clears BaseClientes and inserts one row per line of the CSV, publishing each
     * line number as progress.
     */
    public class insertClientes extends AsyncTask<Object, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            // Shows the percentage container before any progress arrives.
            contPercent.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Object... objects) {
            BaseDataClientesSQLiteHelper usdbh =
                    new BaseDataClientesSQLiteHelper(getApplicationContext(), funcionesBasicas.gbc(), null, 1);

            SQLiteDatabase db = usdbh.getWritableDatabase();
            // All existing rows are deleted before the file is read. If the CSV cannot be opened,
            // the table stays empty, and the check in onPostExecute passes only when
            // lineasDescargadas is also 0.
            db.execSQL("DELETE FROM BaseClientes");

            String nombreCSV = Environment.getExternalStorageDirectory() + "/regislect/temp/base/clientes.csv";
            File file = new File(nombreCSV);
            try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {

                String linea = "";
                String query = "";
                Integer lineas = 0;

                while ((linea = br.readLine()) != null) {
                    // Each line yields exactly nine fields that default to "". String.split drops
                    // trailing empty strings, so "a;b;;" gives ["a","b"] and inserts a, b and
                    // seven empty strings. Any index past the end of either array throws, and that
                    // exception is swallowed per field.
                    String[] values = {"", "", "", "", "", "", "", "", ""};
                    String[] enArray = linea.split(";");
                    for (int i = 0; i <= enArray.length; i++) {
                        try {
                            values[i] = enArray[i];
                        } catch (Exception e) {
                        }
                    }
                    if (db != null) {
                        lineas++;
                        publishProgress(lineas);
                        query = "insert into BaseClientes values(null,?,?,?,?,?,?,?,?,?)";
                        db.execSQL(query, new Object[]{values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closes the helper. The task returns null, so onPostExecute decides success from the
            // row count rather than this result.
            usdbh.close();
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // The percentage is the line number divided by lineasDescargadas, times 100. For
            // example, 333 of 1000 gives 33.3, shown as "33%". When lineasDescargadas is 0 the
            // display stays at 0%.
            Integer totalRegistros = lineasDescargadas, porcent = 0;

            try {
                float percent=0;
                if (totalRegistros > 0) {
                    try {
                        // Casting to float before dividing prevents integer division, which would
                        // give 0 until the last line.
                        percent = (float)values[0] / totalRegistros * 100;
                        porcent = Math.round(percent);
                    } catch (Exception e) {}
                }
                PERCENT.setText(porcent.toString()+"%");
                circularProgressBar.setProgress(percent);
            } catch (Exception e) {
                Log.d("div",e.getMessage());
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            
            // Success means the table's row count equals the downloaded line count. For example,
            // 1000 lines that produce 1000 rows show btPaso3 and store clientVer as "verClientes".
            int lineasBase = funcionesBasicas.consultCantBaseClientes(getApplicationContext()), lineasDesc = lineasDescargadas;

            if (lineasBase == lineasDesc) {
                desc.setText(funcionesBasicas.tiempoActual("hs") + " La base interna de clientes ha sido actualizada correctamente.");
                btPaso3.setVisibility(View.VISIBLE);
                verAct.setText("Versión actual:\n"+clientVer);
                // commit writes the preference synchronously before the user can leave through
                // btPaso3.
                sharedJ122010.edit().putString("verClientes", clientVer).commit();
            } else {
                desc.setText(funcionesBasicas.tiempoActual("hs") + " Algo salió mal, contacte al administrador por favor.");
            }
        }
    }

    /**
     * Step two. It counts the downloaded lines and the local rows, and its result is true when the
     * two counts differ.
     */
    public class obtCantBaseClientes extends AsyncTask<Object, String, Boolean> {

        @Override
        protected Boolean doInBackground(Object... objects) {
            Boolean diferentes = false;

            int locLineasDescargadas = 0, locLineasBaseHabientes = 0;
            locLineasDescargadas = funcionesBasicas.cantLineasBaseClientes();
            locLineasBaseHabientes = funcionesBasicas.consultCantBaseClientes(getApplicationContext());

            // Copied into the activity fields. insertClientes only runs after this task finishes,
            // so it reads the updated values.
            lineasDescargadas = locLineasDescargadas;
            lineasHabientes = locLineasBaseHabientes;

            publishProgress("Se han encontrado " + locLineasBaseHabientes + " registros en la base interna, mientras que en la base externa existen " + locLineasDescargadas + " registros.");


            // Different counts mean the update proceeds automatically. Equal counts stop here
            // until btPaso2 is pressed.
            if (locLineasDescargadas != locLineasBaseHabientes) {
                diferentes = true;
            } else {
                diferentes = false;
            }

            return diferentes;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);

            // values is the varargs array, and only its first message is appended to the log.
            if (!values.equals("")) {
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " " + values[0] + "\n");
            }
        }

        @Override
        protected void onPostExecute(Boolean o) {
            super.onPostExecute(o);
            Log.d("clientes dif", o+"");

            // The same one-second delay as in step one before nextStep and the insert task run.
            if (o) {
                btPaso2.setVisibility(View.GONE);
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " Versión diferente de registros, es correcto actualizar.\n");

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextStep();
                        new clientes.insertClientes().execute();
                    }
                }, 1000);
            } else {
                desc.setText(desc.getText().toString() + funcionesBasicas.tiempoActual("hs") + " Existe la misma cantidad de registros, ¿es necesaria la actualización?.\n");
                btPaso2.setVisibility(View.VISIBLE);
            }
        }
    }
}
