/*
 * Builds the work-progress screen and its sync, backup and GPX actions. On creation it connects
 * the shared socket, loads the worker ids, reads the chosen sync channel from preferences and
 * counts rows in the local lecturas table to fill the progress text, the pending-upload banner and
 * the circular bar. Buttons hand work to FuncionesBasicas: backup runs directly, upload runs
 * inside a non-cancelable dialog, and GPX generation runs on a background task that fills its
 * dialog when finished. Both dialogs are stored in the one alertDialog field, which each button
 * replaces, so every dismiss button closes the dialog most recently built.
 */
package com.j122010.regislect.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.SocketSingleton;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.socket.client.Socket;

/**
 * Fragment whose whole setup happens in onCreateView; the fields keep the views and helpers that
 * the click listeners and the inner task use later.
 */
public class historial extends Fragment {
    View v;
    TextView msgAvance,msgSinc, domainSelected;
    Button btSinc;
    FuncionesBasicas fb;
    AlertDialog alertDialog;
    LinearLayout linsinc;
    /**
     * Worker ids read once per view creation and passed unchanged to every upload.
     */
    String[] trab;
    /**
     * Shared socket from SocketSingleton; connect is called each time the view is created.
     */
    Socket mSocket;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v= inflater.inflate(R.layout.fragment_historial, container, false);
        fb= new FuncionesBasicas();
        mSocket= SocketSingleton.getInstance();
        mSocket.connect();
        trab=fb.consIdTrabajadorSQL(getContext());
        msgAvance=v.findViewById(R.id.msgAvance);
        msgSinc=v.findViewById(R.id.RegistrosAsubir);
        Button genGPX=v.findViewById(R.id.buttonGPX);
        btSinc=v.findViewById(R.id.btSinc);
        LinearLayout gpxLayout=v.findViewById(R.id.layoutGPX);
        Button backup=v.findViewById(R.id.buttonBackup);
        domainSelected=v.findViewById(R.id.domainSelected);
        backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb.generarBackup(getContext());
            }
        });

        // The channel list is stored as a single string with entries separated by "___", and the
        // chosen entry as an index. For example, a stored value of "a___b" with index 2 fails the
        // length check (2 <= 2), so the index falls back to 0 and "a" is shown.
        SharedPreferences sharedPrefs = getActivity().getSharedPreferences("canales_sincronizacion", Context.MODE_PRIVATE);
        String[] opcCanales = {"canal-principal.example", "canal-alterno.example"};
        // A ClassCastException from a non-string value under this key is swallowed, leaving the
        // two default channels in place.
        try {
            opcCanales = sharedPrefs.getString("canales", "canal-principal.example___canal-alterno.example").split("___");
        }catch (Exception ex){}
        int opcCanalesSelect=sharedPrefs.getInt("canalSelect", 0);
        if(opcCanales.length<= opcCanalesSelect){
            opcCanalesSelect=0;
        }
        domainSelected.setText(opcCanales[opcCanalesSelect]);
        linsinc=v.findViewById(R.id.linsic);
        btSinc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder Mb= new AlertDialog.Builder(getContext());
                View v1= getLayoutInflater().inflate(R.layout.sincronizacionlecturas, null);
                LottieAnimationView LAVSINC= v1.findViewById(R.id.lav_sincDat);
                TextView mensajeSINC=v1.findViewById(R.id.mensajeSinc);
                Button butAceptar=v1.findViewById(R.id.butAceptar);
                Mb.setView(v1);
                Mb.setCancelable(false);
                alertDialog= Mb.create();
                butAceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The destination is read from domainSelected at click time. The dialog's
                // animation, message and accept button are handed to subirDatabase before the
                // dialog is shown, so that call can update them.
                fb.subirDatabase(getContext(), linsinc, LAVSINC, mensajeSINC, butAceptar,domainSelected.getText().toString(), mSocket, trab);
                alertDialog.show();
            }
        });

        BaseDatosSQLiteHelper usdbh=
                new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        // Three counts are taken: all rows, rows with a photo, and rows with a photo whose estado
        // is still empty, which are the ones pending upload. Under SQL rules a NULL foto or estado
        // makes its comparison unknown, so such rows are left out of the filtered counts.
        Cursor mCount= db.rawQuery("select count(*) from lecturas", null);
        mCount.moveToFirst();
        int totalRegistros= mCount.getInt(0);//total de registros.
        Cursor mCount1= db.rawQuery("select count(*) from lecturas where foto!=''", null);
        mCount1.moveToFirst();
        int registrosIntervenidos= mCount1.getInt(0);//registros con foto.

        Cursor mCount2= db.rawQuery("select count(*) from lecturas where foto!='' and estado=''", null);
        mCount2.moveToFirst();
        int registrosAsubir= mCount2.getInt(0);//registros con foto pendientes de subir.
        // All cursors and the database are closed before any view is touched, so no database
        // handle stays open past this method.
        mCount.close();
        mCount1.close();
        mCount2.close();
        db.close();
        Log.d("SINSINC", registrosAsubir+"");
        // Only when uploads are pending is the sync banner made visible, with its count and a
        // one-second vibration.
        if (registrosAsubir>0){
            linsinc.setVisibility(getView().VISIBLE);
            msgSinc.setText("Existe(n) "+registrosAsubir+ " registro(s) a subir.");
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(1000);
        }

        genGPX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder Mb= new AlertDialog.Builder(getContext());
                View v1= getLayoutInflater().inflate(R.layout.generar_archivo_gpx, null);
                TextView mensajeGpx=v1.findViewById(R.id.msgGpx);
                Button btAbrirGpx=v1.findViewById(R.id.btAbrirGpx);
                Mb.setView(v1);
                Mb.setCancelable(false);
                alertDialog= Mb.create();
                btAbrirGpx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        fb.abrirGPX(getContext());
                    }
                });

                alertDialog.show();
                // The message view and button are passed as untyped varargs. The order matters
                // because doInBackground casts index 0 to TextView and index 1 to Button.
                new genGpxAsync().execute(mensajeGpx, btAbrirGpx);
            }
        });

        // Percent stays 0 when no rows are loaded, so the bar then animates to empty.
        float percent=0;
        if(totalRegistros>0 ){//verificacion de que hay registros cargados.
            gpxLayout.setVisibility(getView().VISIBLE);
            // Both counts are cast to float to avoid integer division. For example, 30 of 120
            // gives 0.25 and percent 25, where integer division would give 0.
            float decimal= (float)registrosIntervenidos/(float)totalRegistros;
            percent=decimal*100;

            msgAvance.setText("Se han intervenido "+registrosIntervenidos+" de "+totalRegistros+" registros, ¡continuemos con nuestra labor!");
            // When every row has a photo, the message depends on pending uploads: with none it
            // asks for a new route, otherwise it asks for a sync.
            if(registrosIntervenidos==totalRegistros){
               if (registrosAsubir==0) {
                   msgAvance.setText("¡Felicitaciones, has culminado la tarea, solicita una nueva ruta!");
               }
               else{
                   msgAvance.setText("¡Felicitaciones, has culminado la tarea, sincroniza tus registros por favor!");
               }

            }
        }else{
            msgAvance.setText("Ups, existen 0 registros por intervenir. Al parecer no has seleccionado ninguna ruta.");
        }
        CircularProgressBar circularProgressBar = v.findViewById(R.id.circularProgressBar);
// Set Progress
        circularProgressBar.setProgress(0);
// or with animation
        circularProgressBar.setProgressWithAnimation(percent, (long) 3000);
// Set Progress Max
        circularProgressBar.setProgressMax(100f);

// Set ProgressBar Color
        circularProgressBar.setProgressBarColor(Color.BLACK);
// or with gradient
        circularProgressBar.setProgressBarColorStart(Color.rgb(0, 133, 119));
        // Start and end colors are the same, so the foreground gradient draws as a single solid
        // color.
        circularProgressBar.setProgressBarColorEnd(Color.rgb(0, 133, 119));
        circularProgressBar.setProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);

// Set background ProgressBar Color
        circularProgressBar.setBackgroundProgressBarColor(Color.GRAY);
// or with gradient
        circularProgressBar.setBackgroundProgressBarColorStart(Color.WHITE);
        // The background ring fades from white to dark green, top to bottom.
        circularProgressBar.setBackgroundProgressBarColorEnd(Color.rgb(0, 87, 75));
        circularProgressBar.setBackgroundProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);

// Set Width
        circularProgressBar.setProgressBarWidth(15f); // in DP
        circularProgressBar.setBackgroundProgressBarWidth(10f); // in DP

// Other
        circularProgressBar.setRoundBorder(false);
        circularProgressBar.setStartAngle(0f);
        // Progress is drawn clockwise from a start angle of 0.
        circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT);

        return v;
    }

    /**
     * Runs GPX generation off the UI thread. doInBackground turns the helper's string result into
     * 1 when it is non-empty and 0 when it is empty. onPostExecute then updates the dialog views
     * on the UI thread.
     */
    public class genGpxAsync extends AsyncTask<Object, Integer, Integer> {
        TextView msgGpxA;
        Button btGpxA;
        @Override
        protected Integer doInBackground(Object... objects) {
            // The views are kept in fields so onPostExecute can reach them, since it only receives
            // the result code.
            msgGpxA=(TextView) objects[0];
            btGpxA=(Button) objects[1];
            Integer fileOk=0;
            if(!fb.genGpxAct(getContext()).equals("")){
                fileOk=1;
            }
            return fileOk;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            if (integer>0){
                String msgGpxT="<b>¿Qué es un archivo GPX?</b><br>" +
                        "<br>" +
                        "GPX establece una forma estándar para el intercambio y almacenamiento de información de<br>" +
                        "mapas en dispositivos GPS, teléfonos inteligentes y computadoras. Debido al formato GPX, el<br>" +
                        "software de un dispositivo puede leer datos creados en diferentes equipos. <br><br><b>¿Qué debo hacer ahora?</b><br><br>Lo siguiente que habrá que hacer es clickear a 'ABRIR ARCHIVO GPX' seleccionar el gestor de mapas OSMAND e importar el archivo.";
                // The two-argument Html.fromHtml exists from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    msgGpxA.setText(Html.fromHtml(msgGpxT, Html.FROM_HTML_MODE_COMPACT));
                }else{
                    msgGpxA.setText(Html.fromHtml(msgGpxT));
                }
                // The open-file button is revealed only on success, so a failed generation leaves
                // no way to open a file from this dialog.
                btGpxA.setVisibility(getView().VISIBLE);
            }else{
                msgGpxA.setText("Al parecer sucedió un conflicto, contacte al administrador por favor.");
            }
        }
    }

}
