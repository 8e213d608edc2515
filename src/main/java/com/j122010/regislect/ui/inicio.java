/*
 * Builds the home screen: today's date, a greeting that uses the worker's first name, a weather
 * widget, one progress card per pending route, a GPX export button and navigation buttons.
 * onCreateView wires the views, then either reuses the forecast cached in SharedPreferences or
 * starts verClima, whose text result goes to changeClima. Route progress comes from
 * verInformacion, which hands its result to mainInfAd; mainInfAd splits it into records and calls
 * addInfoContent once per card, and downloadFaltantes inserts missing readings into the LECTURAS
 * table. The nested tasks and listeners share the fragment's fields and several preference keys
 * (infClSectorSel, infClCont, infClSector, infClFech, infAdFecha, infAdInf), so fb and
 * sharedEditor must be set in onCreateView before any task finishes. The location dialog fields
 * are null until the sector-choice dialog is first opened, and MyLocationListener only changes the
 * dialog once they are set.
 */
package com.j122010.regislect.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.MainActivity;
import com.j122010.regislect.R;
import com.j122010.regislect.contregistro;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the view references and dialogs that its nested AsyncTasks and click listeners share, so
 * most fields are assigned in onCreateView or while a dialog is being built, not in a constructor.
 */
public class inicio extends Fragment {
    //LOC
    MyLocationListener mlocListener;
    /**
     * Obtained in onCreateView; onDestroyView unregisters mlocListener from it, so the listener
     * must be created before this manager is used.
     */
    LocationManager mlocManager;
    /**
     * Starts true in onCreateView and is flipped by the provider callbacks; it is read only when
     * the sector-choice dialog opens, to pick that dialog's first icon, text and click action.
     */
    Boolean gpsActivo;
    private static final int REQUEST_CODE_UBIC = 126;
    /**
     * locInfor, locAviso and contDisplayUbic are bound only when the sector-choice dialog is
     * built; before that they are null, and the listener callbacks that touch them fail inside
     * their own try blocks and are ignored.
     */
    TextView locInfor;
    ImageView locAviso;
    LinearLayout contDisplayUbic;
    /**
     * Holds the sector-choice dialog so that a sector row and a location click can both dismiss
     * it; verFaltantes and onCreateView declare local variables with the same name, which hide
     * this field there.
     */
    AlertDialog d1;
    /**
     * Written each time the weather detail dialog opens and shown as the heading text of the
     * sector-choice dialog opened from it.
     */
    String estadoLocInfo = "";
    FuncionesBasicas fb;
    /**
     * Preferences of the hosting activity in private mode; the weather and progress caches stored
     * here survive the fragment being recreated.
     */
    SharedPreferences sharedJ122010;
    SharedPreferences.Editor sharedEditor;
    TextView contenido_regis;
    /**
     * cargandoinfo is the assistant's status animation, climaCont the weather icon, which also
     * works as the button that opens the forecast, and confetiLottie plays when every special
     * activity is done.
     */
    LottieAnimationView cargandoinfo, climaCont, confetiLottie;
    RelativeLayout completeinfo;
    LinearLayout avancepend, titpend;
    /**
     * trab comes from consIdTrabajadorSQL: index 0 is sent to consultInf and the first word of
     * index 1 becomes the greeting name. hc holds the parsed weather rows: row 0 is the sector
     * key, row 1 the current conditions, rows 2 and up the forecast.
     */
    String[] trab, hc = {""};
    TextView titpendtext, gradosClima;
    NavController navController;
    /**
     * Stays empty when trab has no second entry, so the greetings then read "Hola , ...".
     */
    String lector = "";
    String fsector = "";
    String fruta = "";
    /**
     * Reassigned to each card as addInfoContent inflates it.
     */
    View vieinfad;

    Button genGPX;
    /**
     * Kept as a field so the GPX dialog's open button can dismiss the dialog from inside its
     * listener.
     */
    AlertDialog alertDialog;

    /**
     * Sectors reported by obtSectores; its first entry becomes the forecast sector whenever the
     * cached forecast is not reused.
     */
    List<String> secs;

    /**
     * Parses a weather text of "<br>"-separated rows whose fields are comma-separated. In row 1,
     * field 9 names the Lottie file, field 5 is the temperature, 6 the humidity, 7 the wind speed
     * and 4 the description. If the text has fewer than two rows or fewer than ten fields, or is
     * empty, the exception sends control to the catch, which shows an error animation and makes
     * the icon retry verClima.
     */
    public void changeClima(String clima) {
        try {
            // The text that comes out of quitHorasClima is what gets cached under infClCont, and
            // the click handler passes the cached copy through quitHorasClima again.
            String horasClimaTexto = fb.quitHorasClima(clima);
            String horasClima[] = horasClimaTexto.split("<br>");
            hc = null;
            hc = horasClima;
            // Example: a row 1 whose field 9 is "x" and field 5 is "21" loads "x.json" and shows
            // "21°C".
            String firstClima[] = horasClima[1].split(",");
            climaCont.setAnimation(firstClima[9] + ".json");
            climaCont.playAnimation();
            gradosClima.setText(firstClima[5] + "°C");
            // commit writes synchronously. infClFech stores field 0 of the current row, which
            // onCreateView compares with today's fechaYMD to decide whether to reuse the cache.
            sharedEditor.putString("infClSector", "" + horasClima[0]).commit();
            sharedEditor.putString("infClCont", "" + horasClimaTexto).commit();
            sharedEditor.putString("infClFech", "" + firstClima[0]).commit();
            // Each tap rebuilds the detail dialog from the cached text, not from the text this
            // call received, so it always shows the last forecast that was parsed successfully.
            climaCont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String climaGuardado = sharedJ122010.getString("infClCont", "");
                    String climaLimpio = fb.quitHorasClima(climaGuardado);
                    hc = null;
                    hc = climaLimpio.split("<br>");
                    Log.d("quitini", "" + hc.length);

                    // changeClima reassigns hc and sets this same listener again, so the label
                    // rewrite below edits the array that call just stored.
                    changeClima(climaLimpio);
                    AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                    View v = getLayoutInflater().inflate(R.layout.informacion_clima_detallado, null);
                    LinearLayout contLayout = v.findViewById(R.id.content_info_add_clim);
                    TextView gradosclimacl = v.findViewById(R.id.gradosClimacl), icd1 = v.findViewById(R.id.icd1), icd2 = v.findViewById(R.id.icd2)
                            , icd3 = v.findViewById(R.id.icd3), icd4 = v.findViewById(R.id.icd4), infochangeruta = v.findViewById(R.id.infochangeruta);

                    // The row-0 key picks the label: "505" maps to a fixed place name and "555" is
                    // the key stored when the user picks a GPS fix (see onLocationChanged); any
                    // other key keeps its text and gets a suffix. After this, hc[0] no longer
                    // holds the raw key.
                    if (hc[0].equals("505")) {
                        hc[0] = "central de Tena";
                    } else {
                        if (hc[0].equals("555"))
                            hc[0] = "localizado por tu dispositivo";
                        else
                            hc[0] += " (ruta descargada en tu dispositivo)";
                    }
                    infochangeruta.setText("El siguiente pronóstico del clima ha sido generado de acuerdo a las coordenadas del sector " + hc[0]);

                    List<String> sectores1 = new ArrayList<>();
                    sectores1 = fb.obtSectores(getContext());

                    // With more than one downloaded sector, the label invites a tap; the tap
                    // listener set further down is attached either way.
                    if (sectores1.size() > 1) {
                        infochangeruta.setText(infochangeruta.getText().toString() + ", dale clic en caso de querer seleccionar otra ruta para el pronóstico.");
                    } else {
                        infochangeruta.setText(infochangeruta.getText().toString() + ".");
                    }
                    estadoLocInfo = "El sector " + hc[0] + ", es el actual seleccionado para diagnosticar el pronóstico. Puedes seleccionar otro sector o tu ubicación actual para generar un nuevo pronóstico.";
                    LottieAnimationView climlot = v.findViewById(R.id.climaContCL);
                    // If the current row is malformed, the header views keep their layout defaults
                    // and the forecast list is still built.
                    try {
                        String climaDetalle[] = hc[1].split(",");
                        climlot.setAnimation(climaDetalle[9] + ".json");
                        climlot.playAnimation();
                        gradosclimacl.setText(climaDetalle[5] + "°C");
                        icd1.setText(fb.upperCaseFirst(climaDetalle[4]) + "");
                        icd2.setText(climaDetalle[6] + "% de Humedad");
                        icd3.setText("Velocidad del viento " + climaDetalle[7] + " m/s");
                        icd4.setText("" + climaDetalle[0] + " " + climaDetalle[1]);

                    } catch (Exception e) {

                    }

                    // fechDif holds the date of the previous row, and contchanges counts how many
                    // day headers have been added. Example: rows 2–4 dated today and row 5 dated
                    // the next day gives a "Mañana" header before row 5; the next date change
                    // gives "Pasado mañana", as does every later change, because contchanges stops
                    // at 1.
                    String fechDif = "";
                    int contchanges = 0;
                    // Starts at 2 to skip the key row and the current-conditions row.
                    for (int i = 2; i < hc.length; i++) {
                        String unidadViento = " m/s";
                        // Inflated without attaching and added at the end of the iteration, even
                        // when parsing fails, so a malformed row still appears as an empty item.
                        View vieinfadcl = getLayoutInflater().inflate(R.layout.informacion_clima_items, contLayout, false);

                        TextView ici1 = vieinfadcl.findViewById(R.id.ici1), ici2 = vieinfadcl.findViewById(R.id.ici2), ici3 = vieinfadcl.findViewById(R.id.ici3),
                                ici4 = vieinfadcl.findViewById(R.id.ici4), gradosClimaclit = vieinfadcl.findViewById(R.id.gradosClimaclit);

                        final LottieAnimationView climaContCLitem = vieinfadcl.findViewById(R.id.climaContCLitem);
                        try {
                            String climaItem[] = hc[i].split(",");
                            gradosClimaclit.setText(climaItem[5] + "°C");
                            ici1.setText(fb.upperCaseFirst(climaItem[4]));
                            ici2.setText(climaItem[6] + "% de Humedad");
                            ici3.setText("Velocidad del viento " + climaItem[7] + unidadViento);
                            ici4.setText(climaItem[0]+" "+climaItem[1]);

                            try {
                                // The first forecast row is compared with today, so rows dated
                                // today get no header.
                                if (i == 2)
                                    fechDif = fb.tiempoActual("fechaYMD");

                                if (!fechDif.equals(climaItem[0])) {
                                    View vieinfadclTit = getLayoutInflater().inflate(R.layout.tit_categoria, contLayout, false);
                                    TextView titcontent_cat = vieinfadclTit.findViewById(R.id.titcontent_cat);
                                    if(contchanges==0){
                                        titcontent_cat.setText("Mañana");
                                        contchanges++;
                                    }else{
                                        titcontent_cat.setText("Pasado mañana");
                                    }
                                    // The header is added before the row's own item, so it sits
                                    // above the first row of the new day.
                                    contLayout.addView(vieinfadclTit);

                                    fechDif = climaItem[0];
                                }
                                climaContCLitem.setAnimation(climaItem[9] + ".json");
                                climaContCLitem.playAnimation();

                            } catch (Exception e) {
                                Log.d("resultadoerror", ""+e.getMessage());
                            }
                        } catch (Exception e) {
                            Log.d("resultadoerror", ""+e.getMessage());
                        }
                        contLayout.addView(vieinfadcl);
                    }

                    Mb.setView(v);
                    // Created before the listener below, which needs d2 to dismiss it before
                    // opening the sector-choice dialog.
                    final AlertDialog d2 = Mb.create();
                    infochangeruta.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            d2.dismiss();
                            AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                            View v = getLayoutInflater().inflate(R.layout.informacion_clima_cambio_ubicacion, null);
                            // Fetched again on each tap, so sectors downloaded while the screen is
                            // open show up.
                            final List<String> secsobt = fb.obtSectores(getContext());
                            LinearLayout contLayout = v.findViewById(R.id.content_info_add_clim_change);
                            // These assignments let MyLocationListener update this dialog's
                            // location entry when a fix or provider change arrives.
                            locInfor = v.findViewById(R.id.infoClimaChange);
                            locAviso = v.findViewById(R.id.imgViewLocChange);
                            TextView infochangerutachange = v.findViewById(R.id.infochangerutachange);

                            infochangerutachange.setText(estadoLocInfo);

                            contDisplayUbic = v.findViewById(R.id.contDisplayUbic);

                            // Only sets the initial state; later provider callbacks overwrite both
                            // the icon and the click action.
                            if (gpsActivo) {
                                locAviso.setImageResource(R.drawable.ic_ubic_on1);
                                locInfor.setText("GPS activado. Localizando...");

                                contDisplayUbic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Toast.makeText(getContext(), "Localizando, espere por favor...", Toast.LENGTH_LONG).show();
                                    }
                                });
                            } else {
                                locAviso.setImageResource(R.drawable.ic_ubic_off1);
                                locInfor.setText("Ubicación desactivada. Clic para activar.");

                                contDisplayUbic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        setUbicacionEstado();
                                    }
                                });
                            }

                            // When the first sector is "505", no sector rows are listed and only
                            // the location entry is offered.
                            if (!secsobt.get(0).toString().equals("505")) {
                                for (int i = 0; i < secsobt.size(); i++) {
                                    View vieinfadcl = getLayoutInflater().inflate(R.layout.item_list_sectores_descargados, contLayout, false);

                                    TextView textViewLogMsg = vieinfadcl.findViewById(R.id.textViewLogMsgcl);
                                    textViewLogMsg.setText("" + secsobt.get(i).toString());
                                    // A final copy of i, so each anonymous listener keeps its own
                                    // row index.
                                    final int indice = i;
                                    vieinfadcl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // verClima reads this key, and its onPostExecute
                                            // accepts a response only when row 0 equals it.
                                            sharedEditor.putString("infClSectorSel", "" + secsobt.get(indice).toString()).commit();
                                            Toast.makeText(getContext(), "Se generará el pronóstico del sector " + secsobt.get(indice).toString(), Toast.LENGTH_LONG).show();
                                            // A loading animation and an empty temperature stay
                                            // until verClima's result reaches changeClima.
                                            climaCont.setAnimation("cal_clima.json");
                                            gradosClima.setText("");
                                            climaCont.playAnimation();
                                            new verClima().execute();
                                            // This refers to the field d1, which is assigned below
                                            // before the dialog is shown, so it is set by the time
                                            // a row can be tapped.
                                            d1.dismiss();
                                        }
                                    });

                                    contLayout.addView(vieinfadcl);
                                }
                            }

                            Mb.setView(v);
                            // Stored in the field, not a local, so the row listeners above and
                            // onLocationChanged can dismiss it.
                            d1 = Mb.create();
                            d1.show();
                        }
                    });
                    d2.show();
                }
            });
        } catch (Exception e) {
            // Reached on any parse failure, including an empty cache when no forecast has ever
            // been fetched.
            e.printStackTrace();

            // The icon now retries the request instead of opening the detail dialog.
            climaCont.setAnimation("connection-error.json");
            climaCont.playAnimation();

            climaCont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new verClima().execute();
                }
            });
        }
    }

    /**
     * Fetches the forecast in the background for the sector chosen in preferences and hands the
     * text to changeClima on the main thread.
     */
    public class verClima extends AsyncTask<Object, String, String> {
        @Override
        protected String doInBackground(Object... objects) {
            String respuesta = "";
            try {
                // Falls back to "505" when no sector has ever been chosen.
                String secCache = sharedJ122010.getString("infClSectorSel", "505");
                // For the location choice the request gets the stored coordinates, for example
                // "555&coord=lat,lon" built from infClSectorSelLoc.
                if (secCache.equals("555")) {
                    secCache = "555&coord=" + sharedJ122010.getString("infClSectorSelLoc", "505");
                }
                Log.d("iniciogetsectok", secCache + " sector a consultar");

                // Any exception leaves respuesta empty, and onPostExecute then falls back to the
                // cache.
                respuesta = fb.consultClima(secCache, getContext());
            } catch (Exception e) {
                Log.d("iniciogetsect", e.getMessage());
            }
            return respuesta;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.d("consultClimaAPI", s);
            try {
                // A response is accepted only if its row 0 equals the selected key; here a missing
                // key compares with "5055". Example: selected "S3" and a response starting
                // "S3<br>" is shown; an empty response splits to [""], does not match and falls
                // back to the cache.
                if (s.split("<br>")[0].equals(sharedJ122010.getString("infClSectorSel", "5055"))) {
                    changeClima(s);
                } else {
                    // When neither the response nor the cache parses, changeClima shows the error
                    // animation with a retry click.
                    changeClima(sharedJ122010.getString("infClCont", ""));
                }
            } catch (Exception e) {
                changeClima(sharedJ122010.getString("infClCont", ""));
            }
        }
    }

    /**
     * Builds the GPX file in the background; the message TextView and the open button come in as
     * the first and second execute arguments, in that order, and are kept in fields for
     * onPostExecute.
     */
    public class genGpxAsync extends AsyncTask<Object, Integer, Integer> {
        TextView msgGpxA;
        Button btGpxA;

        @Override
        protected Integer doInBackground(Object... objects) {
            msgGpxA = (TextView) objects[0];
            btGpxA = (Button) objects[1];

            // A non-empty return from genGpxAct counts as success, so the result is 1 or 0.
            Integer fileOk = 0;
            if (!fb.genGpxAct(getContext()).equals("")) {
                fileOk = 1;
            }

            return fileOk;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Only on success does the open button become visible; on failure the dialog, which
            // cannot be cancelled, shows the error text.
            if (integer > 0) {
                String msgGpxT = "<b>¿Qué es un archivo GPX?</b><br><br>GPX establece una forma estándar para el intercambio y almacenamiento de información de<br>mapas en dispositivos GPS, teléfonos inteligentes y computadoras. Debido al formato GPX, el<br>software de un dispositivo puede leer datos creados en diferentes equipos. <br><br><b>¿Qué debo hacer ahora?</b><br><br>Lo siguiente que habrá que hacer es clickear a 'ABRIR ARCHIVO GPX' seleccionar el gestor de mapas OSMAND e importar el archivo.";
                // The two-argument fromHtml exists from API 24, so older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    msgGpxA.setText(Html.fromHtml(msgGpxT, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    msgGpxA.setText(Html.fromHtml(msgGpxT));
                }
                btGpxA.setVisibility(View.VISIBLE);
            } else {
                msgGpxA.setText("Al parecer sucedió un conflicto, contacte al administrador por favor.");
            }
        }
    }

    /**
     * Shows a non-cancellable dialog prefilled with the sector and route, which the user may edit;
     * Generar swaps the form for the progress views and starts downloadFaltantes, and only Aceptar
     * or Cancelar close the dialog.
     */
    public void verFaltantes(String secf, String rutf) {
        AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
        View v = getLayoutInflater().inflate(R.layout.faltantes, null);
        Button Aceptar = v.findViewById(R.id.OKbutton);
        final EditText sector = v.findViewById(R.id.editSector), ruta = v.findViewById(R.id.editRuta);
        sector.setText(secf);
        ruta.setText(rutf);

        final LinearLayout form = v.findViewById(R.id.layoutForm), process = v.findViewById(R.id.layoutOk);

        Button Generar = v.findViewById(R.id.ButtonGenerar), Cancelar = v.findViewById(R.id.ButtonCancelar);
        final TextView arch = v.findViewById(R.id.sincarchivo), dat = v.findViewById(R.id.sincdatos);
        final LottieAnimationView animationView = v.findViewById(R.id.downloadList);
        final LinearLayout ContAceptar = v.findViewById(R.id.ContOKbutton);

        Mb.setView(v);

        // A local d1 that hides the field, so closing this dialog never touches the sector-choice
        // dialog.
        final AlertDialog d1 = Mb.create();
        d1.setCancelable(false);
        d1.show();

        Generar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                form.setVisibility(View.GONE);
                process.setVisibility(View.VISIBLE);
                arch.setText("Sector: " + sector.getText().toString() + " Ruta: " + ruta.getText().toString());

                // The argument order has to match the indices that downloadFaltantes reads:
                // sector, route, status text, animation, button container.
                new downloadFaltantes().execute(sector.getText().toString(), ruta.getText().toString(), dat, animationView, ContAceptar);
            }
        });

        Aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1.dismiss();
            }
        });

        Cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d1.dismiss();
            }
        });
    }

    /**
     * Downloads the readings still missing for a sector and route and writes them into LECTURAS on
     * the main thread when the download finishes.
     */
    public class downloadFaltantes extends AsyncTask<Object, String, String> {
        //objects -> sector, ruta, textview, animación, contenedor del botón
        String archivoSel = "";
        TextView datosDescargados;
        LottieAnimationView LAV;
        LinearLayout buttonCont;

        @Override
        protected String doInBackground(Object... objects) {

            // The views are kept in fields because only doInBackground receives the execute
            // arguments, while onPostExecute needs them.
            datosDescargados = (TextView) objects[2];
            LAV = (LottieAnimationView) objects[3];
            buttonCont = (LinearLayout) objects[4];

            String sector = objects[0].toString(), ruta = objects[1].toString(), respuesta = "";
            // The reply is handled as follows: empty means a connection problem, "COMPLETA" means
            // the route is fully read, and anything else is record data.
            respuesta = fb.consultFaltantes(getContext(), sector, ruta);

            return respuesta;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The database is opened for every outcome and closed once at the end, so each branch
            // below must fall through to that close.
            BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
            SQLiteDatabase db = usdbh.getWritableDatabase();

            if (s.equals("")) {
                datosDescargados.setText("Comprueba tu conexión");
                LAV.setAnimation("fail.json");
            } else {
                // The progress cards are reloaded so the finished route is shown with its new
                // state.
                if (s.equals("COMPLETA")) {
                    datosDescargados.setText("La ruta se encuentra con todas las cuentas leídas.");
                    LAV.setAnimation("trophy.json");
                    LAV.playAnimation();

                    initInfIni();
                } else {
                    db.beginTransaction();
                    try {
                        // Records are separated by ";<br>;" and fields by ",,". Each record needs
                        // 14 fields (indices 0 to 13). A short record throws, which ends
                        // the loop and shows the connection-failure message; the transaction
                        // then drops the rows already inserted.
                        String[] resp = s.split(";<br>;");
                        // The count is shown before inserting; a parse failure later replaces it
                        // with the connection message.
                        datosDescargados.setText("Se han generado " + resp.length + " registros");
                        // The length is 0 only when s consists of separators alone, for example
                        // ";<br>;".
                        if (resp.length > 0) {
                            LAV.setAnimation("Dok.json");
                            for (int i = 0; i < resp.length; i++) {

                                String lin[] = resp[i].split(",,");

                                // Values are bound by position into 26 columns: null for the
                                // first, lin[7] next, then lin[0]–lin[6], with lin[13] placed
                                // before lin[12]. Changing the LECTURAS column order shifts every
                                // value.
                                db.execSQL("insert into LECTURAS values" +
                                        "(null,?,?,?,?,?," +
                                        "?,?,?,'','','','','','','',?,?," +
                                        "?,'',?,'','','',?,?)",
                                        new Object[]{lin[7], lin[0], lin[1], lin[2], lin[3],
                                                lin[4], lin[5], lin[6], lin[8], lin[9],
                                                lin[10], lin[11], lin[13], lin[12]});
                            }
                        } else {
                            LAV.setAnimation("fail.json");
                            datosDescargados.setText("Comprueba tu conexión");
                        }
                        // Also reached when zero records were parsed; the transaction then commits
                        // nothing.
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        LAV.setAnimation("fail.json");
                        datosDescargados.setText("Comprueba tu conexión");
                    }
                    db.endTransaction();
                }
            }
            db.close();
            // A repeat count of 0 plays the result animation once.
            LAV.setRepeatCount(0);
            LAV.playAnimation();
            // The close button appears in every outcome, which is the only way out of the
            // non-cancellable dialog.
            buttonCont.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading animation, hides the header, removes the existing cards and starts
     * verInformacion; removing the cards first stops the new result from adding duplicates.
     */
    public void initInfIni() {
        cargandoinfo.setVisibility(View.VISIBLE);
        cargandoinfo.setAnimation("phone-connection.json");
        cargandoinfo.playAnimation();

        titpend.setVisibility(View.GONE);
        avancepend.removeAllViews();
        contenido_regis.setText("Enseguida " + lector + ", dame un segundo, estoy actualizando tu información.");
        new verInformacion().execute();
    }

    /**
     * Builds one progress card from a ";"-separated record using fields 1, 3, 4, 5 and 6. Example
     * from onCreateView: "22;<date>-26;54;A;T;Especiales; ;" gives ci[3]=A and ci[4]=T, shown as
     * "A/T", ci[5]="Especiales" and ci[6]=" ". A record with too few fields throws, and the card
     * is not added.
     */
    public void addInfoContent(String info) {
        try {
            final String ci[] = info.split(";");
            vieinfad = getLayoutInflater().inflate(R.layout.informacion_avance, avancepend, false);
            TextView infsector = vieinfad.findViewById(R.id.infsector),
                    infsectorCONT = vieinfad.findViewById(R.id.infsectorCONT),
                    infavance = vieinfad.findViewById(R.id.infavance), inffecha = vieinfad.findViewById(R.id.inffecha);

            ImageView imgfecha = vieinfad.findViewById(R.id.imgfecha);
            LottieAnimationView imgfecha1 = vieinfad.findViewById(R.id.alertpend);
            Button btlistpend = vieinfad.findViewById(R.id.btlistpend);

            infavance.setText(ci[3] + "/" + ci[4]);
            // Ordinary routes show "sector-route"; the special-activities record takes the else
            // branch further down.
            if (!ci[5].equals("Especiales")) {
                infsector.setText(ci[5] + "-" + ci[6]);
                fsector = "" + ci[5];
                fruta = "" + ci[6];

                // A day count above 0 shows the alert animation with "N días"; 0 or less shows
                // today's icon.
                if (fb.psi(fb.restarFechas(ci[1])) > 0) {
                    imgfecha1.setVisibility(View.VISIBLE);
                    inffecha.setText(fb.restarFechas(ci[1]) + " días");
                } else {
                    imgfecha.setVisibility(View.VISIBLE);
                    inffecha.setText("Ruta de hoy");
                    inffecha.setTextColor(getResources().getColor(R.color.black));
                }

                //abrir el listado de la ruta
                btlistpend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String secf = "" + ci[5];
                        String rutf = "" + ci[6];
                        // The default action stores "sector route" under listRutaCompleta and
                        // opens the list screen; the branches below may replace it.
                        sharedEditor.putString("listRutaCompleta", secf + " " + rutf).commit();
                        navController.navigate(R.id.navigation_listados);
                    }
                });

                //verificar avance de las rutas
                int cant = fb.consultListDown(getContext(), ci[5], ci[6]);
                // If consultListDown reports a count for this route, the button opens the reading
                // screen instead of the list.
                if (cant > 0) {
                    btlistpend.setText("Leer");
                    btlistpend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), contregistro.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    //consultar faltantes
                    if (fb.psi(ci[3]) > 0) {
                        // Otherwise, when field 3 is above 0, the button opens verFaltantes for
                        // this sector and route; if not, it keeps the list action.
                        btlistpend.setText("Verificar faltantes");
                        btlistpend.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String secf = "" + ci[5];
                                String rutf = "" + ci[6];
                                verFaltantes("" + secf, "" + rutf);
                            }
                        });
                    }
                }
            } else {
                // Special activities have no route part, so the second label is hidden.
                infsector.setText("" + ci[5]);
                infsectorCONT.setVisibility(View.GONE);
                // Day bands: 0 is "today", 1 to 3 (and any negative count) show the normal icon
                // with the days, and above 3 shows the alert. Example: 2 gives "2 días" in black;
                // 5 gives the alert animation.
                if (fb.psi(fb.restarFechas(ci[1])) == 0) {
                    imgfecha.setVisibility(View.VISIBLE);
                    inffecha.setText("Ruta de hoy");
                    inffecha.setTextColor(getResources().getColor(R.color.black));
                } else {
                    if (fb.psi(fb.restarFechas(ci[1])) < 4) {
                        imgfecha.setVisibility(View.VISIBLE);
                        inffecha.setTextColor(getResources().getColor(R.color.black));
                        inffecha.setText(fb.restarFechas(ci[1]) + " días");
                    } else {
                        if (fb.psi(fb.restarFechas(ci[1])) > 3) {
                            imgfecha1.setVisibility(View.VISIBLE);
                            inffecha.setText(fb.restarFechas(ci[1]) + " días");
                        }
                    }
                }
                // The special-activities card always offers "Leer".
                btlistpend.setText("Leer");
                btlistpend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), contregistro.class);
                        startActivity(intent);
                    }
                });
            }
            // Reached only if no field access above threw, so a bad record adds no half-built
            // card.
            avancepend.addView(vieinfad);
        } catch (Exception e) {
            Log.d("finicio", e.getMessage());
        }
    }

    /**
     * Sets up helpers, location updates, preferences and views, then decides the progress and
     * weather content and wires the navigation buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_inicio, container, false);
        // Created first, because nearly every later step calls into fb.
        fb = new FuncionesBasicas();

        genGPX = v.findViewById(R.id.btEnrut);

        //LOC
        gpsActivo = true;
        // mlocListener is created before requestLocationUpdates so there is a listener to register
        // and later remove.
        mlocManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        mlocListener = new MyLocationListener();

        // GPS is preferred when it is enabled; otherwise the network provider is used if the
        // device has one, and with neither no updates arrive.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either permission no updates are requested: requestLocationUpdates would
            // throw SecurityException.
            Log.d("ubicPerm", "sin permiso");
        } else if (mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mlocListener);
            Log.d("ubicPerm", "GPS");
        } else if (mlocManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            mlocManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mlocListener);
            Log.d("ubicPerm", "Network");

        }

        // If trab or its second entry is missing, the catch leaves lector empty.
        trab = fb.consIdTrabajadorSQL(getContext());
        try {
            String name[] = trab[1].split(" ");
            lector = fb.upperCaseFirst(name[0]);
        } catch (Exception e) {
        }

        // Must run before any task or listener reads preferences; the editor is shared by every
        // write in this class.
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();

        // The default locale gives the weekday and month names; the two labels read "weekday, day"
        // and "month del year".
        SimpleDateFormat fechd = new SimpleDateFormat("dd", Locale.getDefault()),
                fechdt = new SimpleDateFormat("EEEE", Locale.getDefault()),
                fechm = new SimpleDateFormat("MMMM", Locale.getDefault()),
                fechma = new SimpleDateFormat("yyyy", Locale.getDefault());
        Date date = new Date();

        TextView d1 = v.findViewById(R.id.fecha_dia), d2 = v.findViewById(R.id.fecha_mesanio);

        contenido_regis = v.findViewById(R.id.contenido_regis);
        titpendtext = v.findViewById(R.id.titpendtext);
        gradosClima = v.findViewById(R.id.gradosClima);

        // A fresh helper with the same name and version as in downloadFaltantes, closed as soon as
        // the count is read.
        BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
        SQLiteDatabase bd = usdbh.getWritableDatabase();
        // Rows with an empty foto are readings still pending, and the GPX button is shown only
        // when at least one exists.
        Cursor mCount1 = bd.rawQuery("select count(*) from lecturas where foto=''", null);

        mCount1.moveToFirst();
        int registrosFalt = mCount1.getInt(0);
        mCount1.close();
        bd.close();

        // Visibility is set here only when pending rows exist; otherwise the layout's own setting
        // stays.
        if (registrosFalt > 0)
            genGPX.setVisibility(View.VISIBLE);
        genGPX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                View v1 = getLayoutInflater().inflate(R.layout.generar_archivo_gpx, null);
                final TextView msgGpx = v1.findViewById(R.id.msgGpx);
                final Button btAbrirGpx = v1.findViewById(R.id.btAbrirGpx);

                Mb.setView(v1);
                Mb.setCancelable(false);
                // Assigned to the field before the open button can be tapped, since that button's
                // listener dismisses it.
                alertDialog = Mb.create();
                btAbrirGpx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        fb.abrirGPX(getContext());
                    }
                });
                alertDialog.show();

                // The task starts after the dialog is shown and fills the dialog's message and
                // button when it finishes.
                new genGpxAsync().execute(msgGpx, btAbrirGpx);
            }
        });

        contenido_regis.setText("Hola " + lector + ", soy regis, dame un segundo para asesorarte un poco acerca del trabajo de hoy.");

        Button btreg = v.findViewById(R.id.btreg), btdl = v.findViewById(R.id.btdl), btra = v.findViewById(R.id.btra), btsi = v.findViewById(R.id.btsi);

        cargandoinfo = v.findViewById(R.id.cargandoinfo);
        climaCont = v.findViewById(R.id.climaCont);
        completeinfo = v.findViewById(R.id.completeinfo);
        confetiLottie = v.findViewById(R.id.confetiLottie);
        avancepend = v.findViewById(R.id.content_info_add);
        titpend = v.findViewById(R.id.TitPendientes);

        d1.setText(fechdt.format(date) + ", " + fechd.format(date));
        d2.setText(fechm.format(date) + " del " + fechma.format(date));

        //setOnClick

        btreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), contregistro.class);
                startActivity(intent);
                // Unlike the other buttons, this one also finishes the hosting activity after
                // starting the reading screen.
                getActivity().finish();
            }
        });

        //Informacion de especiales

        int cantEsp = fb.consultListEspeciales(getContext());
        // When special activities exist they decide the greeting and card; verInformacion is
        // started only when there are none, or later through initInfIni.
        int cantEspAvance = fb.consultListEspecialesAvance(getContext());
        if (cantEsp > 0) {
            if (cantEspAvance != cantEsp) {
                cargandoinfo.setAnimation("begin3.json");
                cargandoinfo.playAnimation();
                contenido_regis.setText("Hola " + lector + ", tenemos actividades pendientes a realizar, recuerda que tenemos una planificación que cumplir.");

                // Builds a record in the layout addInfoContent expects, with done and total counts
                // in fields 3 and 4 and the marker "Especiales" in field 5.
                addInfoContent("22;" + fb.tiempoActual("especiales") + "-26;54;" + cantEspAvance + ";" + cantEsp + ";Especiales; ;");
            } else {
                titpend.setVisibility(View.GONE);
                cargandoinfo.setAnimation("trophy.json");
                cargandoinfo.playAnimation();
                contenido_regis.setText("Excelente " + lector + ", el trabajo está hecho, sigamos así, no olvides consultar al administrador por si hay alguna novedad en tu trabajo.");
                completeinfo.setVisibility(View.VISIBLE);
                confetiLottie.playAnimation();
            }
        } else {
            new verInformacion().execute();
        }

        // secs must have an entry, because its first entry is read when the cache is not reused.
        secs = new ArrayList<>();
        secs = fb.obtSectores(getContext());
        Boolean containsec = false;

        // Checks whether the cached forecast's sector is still among the downloaded sectors.
        for (int i = 0; i < secs.size(); i++) {
            if (secs.get(i).toString().equals(sharedJ122010.getString("infClSector", ""))) {
                containsec = true;
            }
        }

        // The cache is reused only if it is dated today, its sector equals the selection (missing
        // values default to "" and "404", which never match) and the sector is still downloaded or
        // the selection is a GPS fix. Example: cache "S1" today, selection "S1" and secs contains
        // "S1" shows the cache with no request.
        if (fb.tiempoActual("fechaYMD").equals(sharedJ122010.getString("infClFech", "")) && sharedJ122010.getString("infClSector", "").equals(sharedJ122010.getString("infClSectorSel", "404")) &&
                (containsec || sharedJ122010.getString("infClSectorSel", "").equals("555"))) {
            changeClima(sharedJ122010.getString("infClCont", ""));
        } else {
            // Overwrites any earlier selection, including a GPS one, with the first sector before
            // fetching.
            sharedEditor.putString("infClSectorSel", "" + secs.get(0)).commit();
            new verClima().execute();

        }

        // Tapping the title reloads the progress cards.
        titpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initInfIni();
            }
        });

        //NAV
        NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The card listeners read navController only on click, after this assignment, so cards
        // added earlier in this method still navigate.
        navController = navHostFragment.getNavController();

        btdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.navigation_listados);
            }
        });
        btra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the asistencia flag before opening the chat screen.
                sharedEditor.putString("asistencia", "OK").commit();
                navController.navigate(R.id.navigation_chat);
            }
        });
        btsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.navigation_historial);
            }
        });
        return v;
    }

    /**
     * Requests the worker's progress using trab[0]; an empty reply means no data, and
     * onPostExecute then uses today's cache or shows the offline message.
     */
    public class verInformacion extends AsyncTask<Object, String, String> {
        @Override
        protected String doInBackground(Object... objects) {
            String respuesta = "";
            respuesta = fb.consultInf(getContext(), trab[0]);
            return respuesta;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (!s.equals(""))
                mainInfAd(s, 0);
            else {
                // A cache saved on another day is not used, so offline use works only on the day
                // the data was saved.
                if (sharedJ122010.getString("infAdFecha", "").equals(fb.tiempoActual("fechaYMD"))) {
                    mainInfAd(sharedJ122010.getString("infAdInf", ""), 1);
                    cargandoinfo.setVisibility(View.GONE);
                } else {
                    cargandoinfo.setAnimation("connection-error.json");
                    cargandoinfo.playAnimation();
                    titpendtext.setText("Sin conexión");
                    contenido_regis.setText("Hola " + lector + ", conecta tu dispositivo a internet por favor, para generar la información de tu calendario.");
                }
            }
        }
    }

    /**
     * Splits the progress text on "_b": part 0 is the pending count and each later part is a card
     * record. Example: "2_bR1_bR2" adds cards for R1 and R2 and caches the text with today's date.
     * It adds cards without clearing first, so callers that reload must clear avancepend, as
     * initInfIni does.
     */
    public void mainInfAd(String infoAd, int est) {
        titpendtext.setText("Actividades pendientes");
        try {
            String dataIni[] = infoAd.split("_b");
            // A count of 0 or less, or a count fb.psi does not read as positive, shows the
            // finished state instead of cards.
            if (fb.psi(dataIni[0]) > 0) {
                cargandoinfo.setVisibility(View.GONE);
                titpend.setVisibility(View.VISIBLE);
                contenido_regis.setText("Hola " + lector + ", tenemos actividades pendientes a realizar, recuerda que tenemos una planificación que cumplir.");
                for (int i = 1; i < dataIni.length; i++) {
                    addInfoContent(dataIni[i]);
                }
                // Written for cached input too (est 1), which saves the same text again with
                // today's date.
                sharedEditor.putString("infAdFecha", "" + fb.tiempoActual("fechaYMD")).commit();
                sharedEditor.putString("infAdInf", "" + infoAd).commit();
            } else {
                titpend.setVisibility(View.GONE);
                cargandoinfo.setAnimation("trophy.json");
                cargandoinfo.playAnimation();
                contenido_regis.setText("Excelente " + lector + ", el trabajo está hecho, sigamos así, no olvides consultar a tu calendario por si has terminado tu trabajo en esta facturación.");
                completeinfo.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        // For cached data, this greeting replaces the one set above, telling the user the
        // information may be out of date.
        if (est == 1) {
            contenido_regis.setText("Hola " + lector + ", conecta tu dispositivo a internet por favor, se mostrará la información que se generó cuando estuviste conectado por última vez.");
        }
    }

    //LOC

    public class MyLocationListener implements LocationListener {
        MainActivity mainActivity;

        public MainActivity getMainActivity() {
            return mainActivity;
        }

        public void setMainActivity(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        /**
         * Each fix replaces the location text and sets a click action that holds that fix; tapping
         * it selects the coordinates for the forecast, closes the sector-choice dialog and starts
         * verClima.
         */
        @Override
        public void onLocationChanged(final Location loc) {
            try {

                locInfor.setText("" + loc.getLatitude() + "," + loc.getLongitude());
                contDisplayUbic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getContext(), "Generando pronóstico de la coordenada " + loc.getLatitude() + "," + loc.getLongitude(), Toast.LENGTH_LONG).show();
                        d1.dismiss();
                        climaCont.setAnimation("cal_clima.json");
                        climaCont.playAnimation();
                        gradosClima.setText("");
                        // These are the two keys verClima.doInBackground reads to build the
                        // coordinate request.
                        sharedEditor.putString("infClSectorSel", "555").commit();
                        sharedEditor.putString("infClSectorSelLoc", loc.getLatitude() + "," + loc.getLongitude()).commit();

                        new verClima().execute();
                    }
                });
            } catch (Exception e) {

            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            // The flag changes even if the dialog views are not bound yet, so the next dialog
            // opens in the right state.
            gpsActivo = false;
            try {
                locInfor.setText("Ubicación desactivada. Clic para activar.");
                locAviso.setImageResource(R.drawable.ic_ubic_off1);
                contDisplayUbic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setUbicacionEstado();
                    }
                });
            } catch (Exception e) {

            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d("LOC", "GPS ACTIVADO");
            // The flag is set before the view updates, which may fail if the dialog views are not
            // bound yet.
            gpsActivo = true;

            try {
                locAviso.setImageResource(R.drawable.ic_ubic_on1);
                locInfor.setText("GPS activado. Localizando...");

                contDisplayUbic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getContext(), "Localizando, espere por favor...", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the updates, so the listener no longer changes this fragment's views after its
        // view is destroyed.
        mlocManager.removeUpdates(mlocListener);
    }

    /**
     * Opens the system location settings only when the GPS provider is off; when it is on, nothing
     * happens. Turning it on there triggers onProviderEnabled, which refreshes the dialog.
     */
    public void setUbicacionEstado() {
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }
}
