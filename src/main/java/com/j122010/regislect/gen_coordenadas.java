/*
 * Activity that finds the stored coordinates of a customer account, builds GPX route files for a
 * chosen sector and route, and downloads app updates. A search first reads the local customer base
 * through FuncionesBasicas and then starts consultCoordAdds, which lists extra coordinates from an
 * online query or, failing that, from the internal base. Each coordinate opens
 * BottomSheetDialogMenu to copy it, open it in a map app or send it in a chat message. The routing
 * sheet lets the user pick a sector and route through genSelect, then genGpx writes the waypoints
 * in the background, reports progress to the sheet and refreshes the recent-file list. Firebase
 * listeners registered in onCreate check the worker's licence and compare the published version
 * against 0.2984, opening the update sheet whose downAct task fetches the APK over FTP.
 */
package com.j122010.regislect;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.NotificationesBarraDeEstado;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPException;
import it.sauronsoftware.ftp4j.FTPIllegalReplyException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class gen_coordenadas extends AppCompatActivity {
    /**
     * Helper that does all the database, file and app-check work; created in onCreate, so nothing
     * may use it before that.
     */
    FuncionesBasicas fb;

    TextView changelogAct;
    TextView oblAct;
    TextView versionAct;
    /**
     * Shared by every sheet in this activity: each menu method replaces it with a new dialog, and
     * genGpx.onPostExecute reads it back to make the routing sheet cancelable again.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Views of the update sheet, set in showBottomSheetDialog and later updated by downAct from
     * its progress and result callbacks.
     */
    TextView percentAct;
    ProgressBar progressBar;
    Button btAct;
    /**
     * Running update download; onDestroy cancels it, and its own callbacks check isCancelled() on
     * this field rather than on `this`.
     */
    downAct dAct;
    FirebaseDatabase database;
    DatabaseReference myRef;
    RelativeLayout rcontact;
    TextView titMsg;
    TextView accMsg;
    TextView acc1Msg;
    TextView contMsg;
    String[] trab;
    /**
     * Value of the AUTH extra from the starting intent; it stays empty when the intent has no
     * extras.
     */
    String auth = "";

    EditText cuentaBuscar;
    Button btn1;
    Button btn2;

    LinearLayout porCuenta;
    LinearLayout porSector;
    LinearLayout contFilesRecent;
    LinearLayout coordContOnline;
    LinearLayout coordOffline;
    LinearLayout coordAddOnline;
    LinearLayout contRecomendaciones1;
    LinearLayout contRecomendaciones;
    LinearLayout contSearchOnline;
    TextView clear_edit_text;
    LinearLayout coordFormGen;
    LinearLayout coordFormRecomend;
    LinearLayout coordFormRecent;
    LinearLayout coordBaseInterna;
    TextView contCoordOffline;
    LinearLayout contenedorFilesRecent;
    LinearLayout buttonActualizarList;

    //Variables para actualizacion automatica
    int archivosSubidos = 0;
    String FTP_HOST= "ftp.updates.example"; //host
    static final String FTP_USER = "FTP_USER_PLACEHOLDER"; //username
    static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER"; //password
    /**
     * One FTP connection shared by downAct and onDestroy; downAct connects and logs in only when
     * it is not already connected.
     */
    FTPClient client = new FTPClient();

    //Var app
    String CUENTA = "";
    /**
     * Preferences file "clientes": holds verClientes, the per-version changelog keys "v<version>"
     * and versionAct. It is assigned near the end of onCreate, after the Firebase listeners that
     * read it are registered.
     */
    SharedPreferences sharedJ122010;

    /**
     * Opens the action sheet for a single coordinate: coordLabel is the long "latitude/longitude"
     * text shown as the title, coord is the raw "lat,lon" string used for the clipboard and map
     * intents, and cuenta is the account shown and sent in the chat message.
     */
    private void BottomSheetDialogMenu(String coordLabel, final String coord, final String cuenta){
        bottomSheetDialog = new BottomSheetDialog(gen_coordenadas.this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_coordenadas);
        TextView labelCoord = bottomSheetDialog.findViewById(R.id.coordMenuAction);
        TextView coordCtaLabel = bottomSheetDialog.findViewById(R.id.coordCtaLabel);
        LinearLayout buttonCopy = bottomSheetDialog.findViewById(R.id.buttonCopy);
        LinearLayout msgCoordinador = bottomSheetDialog.findViewById(R.id.msgCoordinador);
        LinearLayout buttonGMaps = bottomSheetDialog.findViewById(R.id.buttonGMaps);
        LinearLayout buttonOsmand = bottomSheetDialog
                .findViewById(R.id.buttonOsmand);

        labelCoord.setText(coordLabel);

        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the raw "lat,lon" string rather than the display label, so the pasted
                // value can go straight into another app.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text",coord);
                clipboard.setPrimaryClip(clip);

                // The snackbar is anchored to the sheet's own decor view so it shows above the
                // sheet and not behind it on the activity.
                final Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),"Coordenada copiada al portapeles "+coord, BaseTransientBottomBar.LENGTH_SHORT);
                mySnackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mySnackbar.dismiss();

                    }
                });
                mySnackbar.show();
            }
        });

        msgCoordinador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a chat link whose prefilled, hand-encoded message carries the account and
                // the coordinate; %0A makes a line break and %2A an asterisk around each field
                // name.
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Marta,%20por%20favor%20ayúdame%20corrigiendo%20los%20siguientes%20datos:%0A%0A%2ACuenta:%2A%20"+cuenta+"%0A%2ACoordenada:%2A%20"+coord+"%0A%0Agracias,%20muy%20amable." ));
                startActivity(link);
            }
        });

        coordCtaLabel.setText(cuenta);

        buttonGMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the package first so a missing app leads to the install snackbar instead
                // of a silent no-op.
                if(fb.estaInstaladaAplicacion("com.google.android.apps.maps",getApplicationContext())){
                    // The constructor is given id 12345, the coordinate and a title naming the
                    // account; the same id is used by the OsmAnd button below.
                    NotificationesBarraDeEstado myNotifications = new NotificationesBarraDeEstado(getApplicationContext(),12345,coord,"Cuenta "+cuenta+" localizada", R.drawable.localizar);
                    // Builds a geo URI that both centres the map and searches for the point, e.g.
                    // coord "19.43,-99.13" gives "geo:19.43,-99.13?q=19.43,-99.13".
                    Uri uri = Uri.parse("geo:" + coord + "?q=" + coord);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.google.android.apps.maps");
                    intent.setData(uri);
                    // NEW_TASK is required because the activity is started from the application
                    // context instead of from this Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // resolveActivity returns null when no component takes the intent, which keeps
                    // startActivity from throwing ActivityNotFoundException.
                    if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        getApplicationContext().startActivity(intent);
                    }
                }else{

                    final Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),"Google Maps no está instalado en su dispositivo.", BaseTransientBottomBar.LENGTH_SHORT);
                    mySnackbar.setAction("INSTALAR", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mySnackbar.dismiss();
                            // The store page opens as a plain ACTION_VIEW, so any app that handles
                            // the link can take it.
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    });
                    mySnackbar.show();

                }
            }
        });

        buttonOsmand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fb.estaInstaladaAplicacion("net.osmand",getApplicationContext())){
                    NotificationesBarraDeEstado myNotifications = new NotificationesBarraDeEstado(getApplicationContext(),12345,coord,"Cuenta "+cuenta+" localizada", R.drawable.localizar);
                    Uri uri = Uri.parse("geo:" + coord + "?q=" + coord);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Targets OsmAnd's geo-intent activity by explicit class name, so the intent
                    // is delivered straight to that screen.
                    intent.setClassName("net.osmand", "net.osmand.plus.activities.search.GeoIntentActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        getApplicationContext().startActivity(intent);
                    }
                }else{

                    final Snackbar mySnackbar = Snackbar.make(bottomSheetDialog.getWindow().getDecorView(),"Osmand no está instalado en su dispositivo.", BaseTransientBottomBar.LENGTH_SHORT);
                    mySnackbar.setAction("INSTALAR", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mySnackbar.dismiss();
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=net.osmand");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);

                        }
                    });
                    mySnackbar.show();
                }
            }
        });
        // The transparent window background lets the sheet layout's own shape and corners show.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Opens the routing sheet where the user picks a sector and a route and then starts genGpx;
     * the view references found here are passed on to genSelect and genGpx.
     */
    private void BottomSheetDialogMenuEnrutar(){
        bottomSheetDialog = new BottomSheetDialog(gen_coordenadas.this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_enrutar);

        LinearLayout contSelectMain = bottomSheetDialog.findViewById(R.id.contSelectMain);
        LinearLayout buttonSector = bottomSheetDialog.findViewById(R.id.buttonSector);
        LinearLayout buttonRuta = bottomSheetDialog.findViewById(R.id.buttonRuta);
        LinearLayout contSelect = bottomSheetDialog.findViewById(R.id.contSelect);
        LinearLayout formMainEnrutar = bottomSheetDialog.findViewById(R.id.formMainEnrutar);
        LinearLayout buttonEnrutar = bottomSheetDialog.findViewById(R.id.buttonEnrutar);

        TextView labelSelect = bottomSheetDialog.findViewById(R.id.labelSelect);
        TextView labelSector = bottomSheetDialog.findViewById(R.id.labelSector);
        TextView labelRuta = bottomSheetDialog.findViewById(R.id.labelRuta);
        TextView menu_enrutar_cancelar = bottomSheetDialog.findViewById(R.id.menu_enrutar_cancelar);

        menu_enrutar_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        buttonSector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the sector list in place of the main form; picking a sector also
                    // resets the route label to "1".
                    genSelect("SECTOR",contSelect,formMainEnrutar,contSelectMain,labelSector,labelRuta,labelSelect);
                }
        });

        buttonRuta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Lists the routes of whatever sector is currently shown in labelSector.
                    genSelect("RUTA",contSelect,formMainEnrutar,contSelectMain,labelSector,labelRuta,labelSelect);
                }
        });

        buttonEnrutar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genGpx genGPX = new genGpx();
                // Passes sector, route and the sheet itself; genGpx reads its result views from
                // the sheet by id, so they must belong to this layout.
                genGPX.execute(""+labelSector.getText().toString(),""+labelRuta.getText().toString(),bottomSheetDialog);
                menu_enrutar_cancelar.setVisibility(View.GONE);
                // Cancel is hidden and the sheet cannot be dismissed while the file is being
                // built; genGpx.onPostExecute makes it cancelable again.
                bottomSheetDialog.setCancelable(false);
            }
        });

        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Builds a GPX file for one sector and route in the background. doInBackground looks up the
     * accounts and their coordinates, publishProgress sends coded updates ("0" start, "1" percent,
     * "2" account without coordinates) that onProgressUpdate draws on the sheet, and onPostExecute
     * wires the view, share and new-route buttons.
     */
    public class genGpx extends AsyncTask<Object, String, String> {

        String sector = "";
        String ruta = "";
        BottomSheetDialog bottomSheetDial;
        LinearLayout buttonVisualizar;
        LinearLayout buttonCompartir;
        LinearLayout buttonNoEnrutadas;
        LinearLayout contSelectNoGeoRef;
        LinearLayout ocultCtasSinRef;
        LinearLayout contSelectSinCoord;
        LinearLayout fileGenCont;
        LinearLayout fileGenContOk;
        LinearLayout formMainEnrutar;
        TextView percentProgress;
        TextView nameGpx;
        TextView cuentaSinRef;
        TextView menu_enrutar_nuevo;
        TextView menu_enrutar_cancelar;
        ProgressBar progressBar2;
        View sepButtonNoEnrutadas;
        /**
         * Accounts of the chosen sector and route that had no stored coordinate, added in loop
         * order.
         */
        List<String> cuentaSRef;

        @Override
        protected String doInBackground(Object[] objects) {
            String result = "";
            sector = (String) objects[0];
            ruta = (String) objects[1];
            bottomSheetDial = (BottomSheetDialog) objects[2];
            fileGenCont = bottomSheetDial.findViewById(R.id.fileGenCont);
            formMainEnrutar = bottomSheetDial.findViewById(R.id.formMainEnrutar);
            buttonNoEnrutadas = bottomSheetDial.findViewById(R.id.buttonNoEnrutadas);
            fileGenContOk = bottomSheetDial.findViewById(R.id.fileGenContOk);
            buttonVisualizar = bottomSheetDial.findViewById(R.id.buttonVisualizar);
            buttonCompartir = bottomSheetDial.findViewById(R.id.buttonCompartir);
            contSelectSinCoord = bottomSheetDial.findViewById(R.id.contSelectSinCoord);
            contSelectNoGeoRef = bottomSheetDial.findViewById(R.id.contSelectNoGeoRef);
            ocultCtasSinRef = bottomSheetDial.findViewById(R.id.ocultCtasSinRef);
            percentProgress = bottomSheetDial.findViewById(R.id.percentProgress);
            nameGpx = bottomSheetDial.findViewById(R.id.nameGpx);
            cuentaSinRef = bottomSheetDial.findViewById(R.id.cuentaSinRef);
            menu_enrutar_nuevo = bottomSheetDial.findViewById(R.id.menu_enrutar_nuevo);
            menu_enrutar_cancelar = bottomSheetDial.findViewById(R.id.menu_enrutar_cancelar);
            progressBar2 = bottomSheetDial.findViewById(R.id.progressBar2);
            sepButtonNoEnrutadas = bottomSheetDial.findViewById(R.id.sepButtonNoEnrutadas);
            // Code "0" switches the sheet from the form to the progress panel and clears the list
            // of accounts without coordinates from any earlier run.
            publishProgress("0");
            cuentaSRef = new ArrayList<String>();
            List<String> cuenta = fb.getClientesBaseClientesBySectorRuta(getApplicationContext(),sector,ruta);
            if(cuenta.size()>0){
                // Deletes the previous internal file and the external copy for this sector and
                // route, so the writes below start from empty.
                File in1 = new File("/data/data/com.j122010.regislect/files/ruta.txt");
                if(in1.exists()){
                    in1.delete();
                }
                File pathSDCard = new File(Environment.getExternalStorageDirectory()+"/regislect/temp/gpx/"+sector+"-"+ruta+".gpx");
                if(pathSDCard.exists()){
                    pathSDCard.delete();
                }
                String contText = "";
                String cab = "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>\n" +
                        "<gpx version=\"1.1\" creator=\"GDAL 2.2.2\" xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">\n ";
                // The XML header is written first; the waypoints and the closing tag are written
                // in one second call only when at least one waypoint exists.
                fb.writeFileGpxInterno(getApplicationContext(),cab+"\n");
                int withCoord = 0;
                int withoutCoord = 0;
                for (int i = 0; i < cuenta.size(); ++i) {
                    String cta = cuenta.get(i).toString();
                    String[] ubic = {"",""};
                    // ubic[0] is the latitude and ubic[1] the longitude; an empty latitude means
                    // the account has no stored location.
                    ubic = fb.getUbicacion(cta, getApplicationContext());
                    if (!ubic[0].equals("")) {
                        // Waypoints build up in memory as one string, each named with the account
                        // and described with "sector-ruta".
                        contText += " \n<wpt lat=\"" + ubic[0] + "\" lon=\"" + ubic[1] + "\">" +
                                "<name>" + cta + "</name><desc>" + sector + "-" + ruta + "</desc></wpt>";
                        ++withCoord;
                    }else{
                        ++withoutCoord;
                        cuentaSRef.add(cta);
                        // Code "2" carries the running count and the account, so the sheet can add
                        // that account to its list at once.
                        publishProgress("2",""+withoutCoord,""+cta);
                    }
                    Integer porcent = 0;
                    Integer totalRegistros = cuenta.size();
                    try {
                        if (totalRegistros > 0) {
                            // Percent is the loop index over the total, e.g. i=3 of 12 gives
                            // 3/12*100 = 25; the last pass gives 11/12 = 91.67, rounded to 92, and
                            // onPostExecute then shows "Listo".
                            Float cant = (float) i;
                            Float total = (float) Integer.parseInt("" + totalRegistros);
                            Float procent = (cant / total) * 100;
                            porcent = Math.round(procent);
                        }
                        String porcentText = "" + porcent;
                        publishProgress("1",porcentText);
                    }catch(Exception fh){}

                }
                if(withCoord>0) {
                    fb.writeFileGpxInterno(getApplicationContext(),contText + "\n</gpx>");
                    result = "" + withCoord;
                    // The external copy is made only after the closing tag is written, so the
                    // copied file is complete.
                    fb.copyToExternalGpx(sector+"-"+ruta);
                }
            }
            return result;
        }

        /**
         * Runs on the UI thread and branches on the code in values[0]; values[1] and values[2]
         * carry the extra data for codes "1" and "2".
         */
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if(values[0].equals("0")) {
                formMainEnrutar.setVisibility(View.GONE);
                fileGenCont.setVisibility(View.VISIBLE);
                nameGpx.setText(sector+"-"+ruta+".gpx");
                contSelectNoGeoRef.removeAllViews();
                contSelectSinCoord.setVisibility(View.GONE);
                sepButtonNoEnrutadas.setVisibility(View.GONE);
                buttonNoEnrutadas.setVisibility(View.GONE);
                progressBar2.setVisibility(View.VISIBLE);
            }else if(values[0].equals("1")) {
                // fb.psi turns the percent text back into an int for both the label and the bar.
                int progr = fb.psi(""+values[1]);
                percentProgress.setText(progr + "%");
                progressBar2.setProgress(progr);
            }else if(values[0].equals("2")) {
                sepButtonNoEnrutadas.setVisibility(View.VISIBLE);
                buttonNoEnrutadas.setVisibility(View.VISIBLE);
                cuentaSinRef.setText(""+values[1]);
                // A separator is inserted before every entry except the first, e.g. counts
                // "1","2","3" give item, separator, item, separator, item.
                if(!values[1].equals("1")){
                    View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, contSelectNoGeoRef, false);
                    contSelectNoGeoRef.addView(vieinfadcl1);
                }
                View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contSelectNoGeoRef, false);
                TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
                ImageView imageItem = vieinfadcl.findViewById(R.id.imageItem);
                imageItem.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_wrong_location_24));
                imageItem.setBackground(getResources().getDrawable(R.drawable.backgroun_buttons));
                labelItem.setText(""+values[2]);
                contSelectNoGeoRef.addView(vieinfadcl);
            }
        }

        /**
         * Runs even when nothing was written (resultGpx ""), so the finished panel and its buttons
         * appear in every case.
         */
        protected void onPostExecute(String resultGpx) {
            super.onPostExecute(resultGpx);
            Log.d("gen_coord",resultGpx+" coordenadas generadas");
            percentProgress.setText("Listo");
            progressBar2.setVisibility(View.GONE);
            fileGenContOk.setVisibility(View.VISIBLE);
            menu_enrutar_nuevo.setVisibility(View.VISIBLE);

            buttonVisualizar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons use the path relative to the gpx folder,
                    // "gpx/<sector>-<ruta>.gpx", matching the name written in doInBackground.
                    fb.abrirGPXRuta(getApplicationContext(),"gpx/"+sector+"-"+ruta+".gpx");
                }
            });

            buttonCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fb.shareGPXRuta(getApplicationContext(),"gpx/"+sector+"-"+ruta+".gpx");
                }
            });

            // Toggles between the collapsed button and the expanded list of accounts without
            // coordinates; ocultCtasSinRef below reverses it.
            buttonNoEnrutadas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sepButtonNoEnrutadas.setVisibility(View.GONE);
                    buttonNoEnrutadas.setVisibility(View.GONE);
                    contSelectSinCoord.setVisibility(View.VISIBLE);
                }
            });

            ocultCtasSinRef.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contSelectSinCoord.setVisibility(View.GONE);
                    sepButtonNoEnrutadas.setVisibility(View.VISIBLE);
                    buttonNoEnrutadas.setVisibility(View.VISIBLE);
                }
            });

            // Restores the routing form so another sector and route can be chosen in the same
            // sheet.
            menu_enrutar_nuevo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contSelectSinCoord.setVisibility(View.GONE);
                    fileGenContOk.setVisibility(View.GONE);
                    fileGenCont.setVisibility(View.GONE);
                    menu_enrutar_nuevo.setVisibility(View.GONE);
                    menu_enrutar_cancelar.setVisibility(View.VISIBLE);
                    formMainEnrutar.setVisibility(View.VISIBLE);
                }
            });

            bottomSheetDialog.setCancelable(true);
            // Refreshes the activity's recent-files list so the new file appears without a manual
            // reload.
            ListFilesGPX();

        }
    }

    ////////CONSULTA EXTERNA asincronica

    public class consultCoordAdds extends AsyncTask<Object,String,String> {
        /**
         * Account being searched; the click handlers on each coordinate copy it to pass it to
         * BottomSheetDialogMenu.
         */
        String cta = "";
        /**
         * True when the local base already found a coordinate; it suppresses the "not found" toast
         * and the recommendations panel.
         */
        Boolean finCoordAsinc = false;

        @Override
        protected String doInBackground(Object[] objects) {
            cta = objects[0].toString();
            finCoordAsinc =(Boolean) objects[1];
            return fb.consultCoordAdds(getApplicationContext(),cta);
        }

        @Override
        protected void onPostExecute(String resultOnline) {
            super.onPostExecute(resultOnline);
            contSearchOnline.setVisibility(View.GONE);
            Log.d("gc",""+resultOnline);
            if(!resultOnline.equals("")){
            try {
                String[] parts = resultOnline.split(";");
                final Integer cant = Integer.parseInt(parts[0]);
                if(cant>0) {
                    coordContOnline.setVisibility(View.VISIBLE);
                    coordAddOnline.removeAllViews();
                    // The loop runs from 1 to cant inclusive, because parts[0] holds the count
                    // itself.
                    for (int i2 = 1; i2 <= cant; ++i2) {
                        if (i2 > 1) {
                            View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, coordAddOnline, false);
                            coordAddOnline.addView(vieinfadcl1);
                        }
                        View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, coordAddOnline, false);
                        TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
                        String coordButton = "";
                        try {
                            String[] divCoord = parts[i2].split(",");
                            String lat = divCoord[0];
                            String lon = divCoord[1];
                            // The long label keeps the full values for the sheet title; only the
                            // row text is shortened.
                            coordButton = lat + " en latitud\n" + lon + " en longitud";
                            // Cuts each part to 9 characters for the row, e.g. "-99.123456789"
                            // becomes "-99.12345".
                            if(lat.length()>9) {
                                lat = lat.substring(0, 9);
                            }
                            if(lon.length()>9) {
                                lon = lon.substring(0, 9);
                            }
                            labelCoord.setText(lat + "," + lon);
                        } catch (Exception fghs) {
                            fghs.printStackTrace();
                            labelCoord.setText(parts[i2]);
                        }
                        final String coord = parts[i2];
                        final String coordCuenta = cta;
                        final String coordLabel = coordButton;
                        vieinfadcl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BottomSheetDialogMenu(coordLabel, coord,coordCuenta);
                            }
                        });
                        coordAddOnline.addView(vieinfadcl);
                        Log.d("gc","agregué a"+i2);
                    }
                }else{
                    if(!finCoordAsinc) {
                        contRecomendaciones.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), "No se ha encontrado una georeferencia de los dígitos ingresados.", Toast.LENGTH_LONG).show();
                    }
                }
            }catch(Exception r){
                r.printStackTrace();
                if(!finCoordAsinc) {
                    contRecomendaciones.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "No se ha encontrado una georeferencia de los dígitos ingresados.", Toast.LENGTH_LONG).show();
                }
            }
            }else {
                if (!finCoordAsinc) {
                    contRecomendaciones.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "No se ha encontrado una georeferencia de los dígitos ingresados.", Toast.LENGTH_LONG).show();
                }
            }
            // Falls back to the internal base only when the online step showed no rows.
            if(coordContOnline.getVisibility()!=View.VISIBLE) {
                // Reads extra coordinates from the internal base as a ';'-separated string.
                String resultIntern = fb.getUbicacionx5(cta, getApplicationContext());
                if (!resultIntern.equals("")) {
                    try {
                        coordContOnline.setVisibility(View.VISIBLE);
                        coordAddOnline.removeAllViews();
                        String[] coordsAdds = resultIntern.split(";");
                        // Starts at index 1, so the first ';' field is never shown as a
                        // coordinate.
                        for (int i2 = 1; i2 < coordsAdds.length; ++i2) {
                            if (i2 > 1) {
                                View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, coordAddOnline, false);
                                coordAddOnline.addView(vieinfadcl1);
                            }
                            View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, coordAddOnline, false);
                            TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
                            labelCoord.setText(coordsAdds[i2]);
                            String coordButton = "";

                            try {
                                String[] divCoord = coordsAdds[i2].split(",");
                                String lat = divCoord[0];
                                String lon = divCoord[1];
                                coordButton = lat + " en latitud\n" + lon + " en longitud";

                                if(lat.length()>9) {
                                    lat = lat.substring(0, 9);
                                }
                                if(lon.length()>9) {
                                    lon = lon.substring(0, 9);
                                }
                                labelCoord.setText(lat + "," + lon);
                            } catch (Exception fgj) {
                                fgj.printStackTrace();
                                labelCoord.setText(coordsAdds[i2]);
                            }
                            final String coord = coordsAdds[i2];
                            final String coordCuenta = cta;
                            final String coordLabel = coordButton;
                            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BottomSheetDialogMenu(coordLabel, coord,coordCuenta);
                                }
                            });
                            coordAddOnline.addView(vieinfadcl);
                        }
                    } catch (Exception gghs) {
                    }
                }
            }
        }
    }

    /**
     * Shows the update sheet for version ver with its changelog; obl "si" makes the sheet
     * non-cancelable, and ver "404.0" turns the button into a membership request instead of a
     * download.
     */
    private void showBottomSheetDialog(final String obl, String changelog, String ver) {
        // Closes any sheet already open; on the first call the field is null and the exception is
        // ignored.
        try {
            bottomSheetDialog.dismiss();
        } catch (Exception gfjl) {
        }
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.layout_actualizacion);
        progressBar = bottomSheetDialog.findViewById(R.id.progress_bar);
        btAct = bottomSheetDialog.findViewById(R.id.btDescargarAct);
        percentAct = bottomSheetDialog.findViewById(R.id.percentAct);
        changelogAct = bottomSheetDialog.findViewById(R.id.changelogact);
        oblAct = bottomSheetDialog.findViewById(R.id.oblAct);
        versionAct = bottomSheetDialog.findViewById(R.id.versionAct);
        rcontact = bottomSheetDialog.findViewById(R.id.rcontact);

        versionAct.setText("Versión: " + ver);
        try {
            // Turns each "___" into a new bullet line, e.g. "a___b" becomes "* a\n* b".
            String s1 = changelog.replace("___", "\n* ");
            changelogAct.setText("* " + s1);
        } catch (Exception er) {
        }

        btAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btAct.setVisibility(View.GONE);
                rcontact.setVisibility(View.VISIBLE);
                // Each click starts a new task in the shared field, so onDestroy cancels the
                // latest one.
                dAct = new downAct();
                dAct.execute();

            }
        });


        if (obl.equals("si")) {
            bottomSheetDialog.setCancelable(false);
            oblAct.setText("Obligatoria");
        } else {
            oblAct.setText("No obligatoria");
        }
        // "404.0" is what the Lic listener sends when the membership field is empty ("404" parsed
        // as a float).
        if (ver.equals("404.0")) {
            btAct.setText("Actualizar\nmembresía");
            // Replaces the download listener set above, so in this case no download can start from
            // the sheet.
            btAct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Marta,%20necesito%20actualizar%20la%20menbresía%20de%20tu%20app." ));
                startActivity(link);
                }
            });
        }
        bottomSheetDialog.show();

    }

    /**
     * Downloads the update APK over the shared FTP client into external storage; the transfer
     * listener sums bytes into transfBytes, onProgressUpdate turns that into a percent, and
     * onPostExecute either launches the installer or offers a retry.
     */
    public class downAct extends AsyncTask<Object, Integer, String> {
        /**
         * Bytes received so far; it is a field, so progress uses this running total and not the
         * value passed to publishProgress.
         */
        int transfBytes = 0;
        /**
         * Expected size: first the length of any old local file, then the remote size when the
         * listing succeeds.
         */
        int BytesFile = 0;
        int it = 0;
        protected String doInBackground(Object... kl) {
            // Checks the activity's dAct field, which is this task when started from the update
            // button.
            if (dAct.isCancelled()) {
                return "";
            }
            File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/");
            imagesFolder.mkdirs();
            String filename = imagesFolder + "/app-debug.apk";
            final File file = new File(filename);
            BytesFile = (int) file.length();
            try {
                // Connects and logs in only when the client is not connected; a failure here is
                // swallowed, so the isConnected check below decides what happens next.
                if (!client.isConnected()) {
                    try {
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        client.connect(FTP_HOST,21);
                        client.login(FTP_USER, FTP_PASS);
                        client.setType(FTPClient.TYPE_BINARY);
                    } catch (Exception dl) {
                    }
                }

                // On failure the same directory change is tried twice more; if those throw too,
                // the outer catch disconnects the client.
                try {
                   client.changeDirectory("/domains/updates.example/public_html/appFolder");
                } catch (Exception fd) {
                    client.changeDirectory("/domains/updates.example/public_html/appFolder");
                    client.changeDirectory("/domains/updates.example/public_html/appFolder");
                }

                if (client.isConnected()) {
                    try {
                        // Takes the size from the remote listing so the percent and the
                        // completeness check compare against the server file.
                        BytesFile = (int) client.list("app-debug-lect.apk")[0].getSize();
                    } catch (Exception erf) {}
                    // download blocks this background thread until the transfer ends; its listener
                    // callbacks run during that call.
                    client.download("app-debug-lect.apk", file, new FTPDataTransferListener() {
                        @Override
                        public void started() {
                            // Transfer started
                            publishProgress(0);
                        }
                        public void transferred(int length) {
                            // Yet other length bytes has been transferred since the last time this
                            // method was called
                            transfBytes += length;
                            if (!dAct.isCancelled()) {
                                // The length argument is not read by onProgressUpdate; the call
                                // only triggers a redraw from transfBytes.
                                publishProgress(length);
                            }
                        }
                        public void completed() {
                            // Transfer completed
                            archivosSubidos = archivosSubidos + 1;
                        }
                        public void aborted() {
                            // Transfer aborted
                            Log.d("FTP", "TRANSFER-STATUS: File transfer aborted...");

                        }
                        public void failed() {
                            // Transfer failed
                            Log.d("FTP", "TRANSFER-STATUS: File transfer failed...");
                        }
                    });
                } else {
                    // Builds a connection-error NotificationesBarraDeEstado with id 404 when no
                    // connection could be made.
                    NotificationesBarraDeEstado myNotifications = new NotificationesBarraDeEstado(getApplicationContext(), 404, "Cierre y vuelva a abrir la aplicación por favor", "ERROR DE CONEXIÓN", R.drawable.fail);
                }
            } catch (Exception err) {
                err.printStackTrace();
                try {
                    client.disconnect(true);
                } catch (Exception dfs) {
                    dfs.printStackTrace();
                }
            }
            // Always returns ""; success is judged in onPostExecute from archivosSubidos and
            // transfBytes instead.
            return "";
        }
        @Override
        protected void onProgressUpdate(Integer... values) {

            super.onProgressUpdate(values);
            if (transfBytes==0){
                progressBar.setProgress(0);
                percentAct.setText(0+"%");
            }else {
                try {
                    // Percent is received over expected bytes, e.g. 512000 of 2048000 gives 25;
                    // the float cast keeps it from becoming integer division.
                    float percent = (float) transfBytes / BytesFile * 100;
                    progressBar.setProgress((int) percent);
                    percentAct.setText((int) percent + "%");
                } catch (Exception ngh) {
                }
            }

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            rcontact.setVisibility(View.GONE);
            try {
                // Disconnects after every run, so the next download logs in again on a fresh
                // connection.
                client.disconnect(true);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (FTPIllegalReplyException e) {
                e.printStackTrace();
            } catch (FTPException e) {
                e.printStackTrace();
            }
            // Success needs a completed() callback and at least the expected byte count;
            // installation starts at once, and the button becomes "instalar" to run it again.
            if (archivosSubidos > 0 && transfBytes >= BytesFile) {
                actualizarApp();
                btAct.setText("instalar");
                btAct.setVisibility(View.VISIBLE);
                btAct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actualizarApp();
                    }
                });
            } else {
                // The button keeps its earlier listener, so "reintentar" starts a new downAct.
                btAct.setText("reintentar");
                btAct.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Opens the system installer on the APK that downAct saved under regislect/temp.
     */
    public void actualizarApp() {
        File toInstall = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/app-debug.apk");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(this, "com.j122010.regislect.fileprovider", toInstall);
            Intent openFileIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openFileIntent.setData(apkUri);
            startActivity(openFileIntent);


        } else {
            Uri apkUri = Uri.fromFile(toInstall);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Cancels the download and drops the FTP connection; dAct is null when no download ever
     * started, and that exception is swallowed.
     */
    protected void onDestroy() {
        super.onDestroy();
        try {
            dAct.cancel(true);
            client.disconnect(false);
        } catch (Exception dfs) {
        }
    }

    /**
     * Rebuilds the recent GPX file list from fb.getFilesGpxRecents, one tappable row per file with
     * separators between rows, and a placeholder view when there are none.
     */
    public void ListFilesGPX(){
        List<String> item = new ArrayList<String>();
        item = fb.getFilesGpxRecents();
        contenedorFilesRecent.removeAllViews();
        for (int i2 = 0; i2 < item.size(); ++i2) {
            if (i2 > 0) {
                View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador,contenedorFilesRecent, false);
                contenedorFilesRecent.addView(vieinfadcl1);
            }
            View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contenedorFilesRecent, false);
            TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
            ImageView imageItem = vieinfadcl.findViewById(R.id.imageItem);
            imageItem.setImageDrawable(getResources().getDrawable(R.drawable.gpx));
            imageItem.setBackground(getResources().getDrawable(R.drawable.backgroun_buttons));
            imageItem.setPadding(10,10,10,10);
            // Copied to a final local so each row's listener opens the sheet for its own file.
            final String fileGpx = ""+item.get(i2).toString();
            labelItem.setText(item.get(i2).toString());

            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomSheetDialogMenuView(fileGpx);
                }
            });

            contenedorFilesRecent.addView(vieinfadcl);
        }

        // An empty list shows the lottie_msg layout in place of rows.
        if(item.size()<1){
            View vieinfadcl = getLayoutInflater().inflate(R.layout.lottie_msg, contenedorFilesRecent, false);
            contenedorFilesRecent.addView(vieinfadcl);
        }
    }

    /**
     * Action sheet for one saved GPX file, named relative to the gpx folder; it offers view,
     * share, delete and cancel.
     */
    private void BottomSheetDialogMenuView(final String nameFile){
        bottomSheetDialog = new BottomSheetDialog(gen_coordenadas.this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_file_gpx);
        LinearLayout buttonVisualizar = bottomSheetDialog.findViewById(R.id.buttonVisualizar);
        LinearLayout buttonCompartir = bottomSheetDialog.findViewById(R.id.buttonCompartir);
        LinearLayout buttonEliminar = bottomSheetDialog.findViewById(R.id.buttonEliminar);
        TextView coordCtaLabel = bottomSheetDialog.findViewById(R.id.coordCtaLabel);
        TextView menu_cancelar = bottomSheetDialog.findViewById(R.id.menu_cancelar);

        coordCtaLabel.setText(nameFile);
        buttonVisualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.abrirGPXRuta(getApplicationContext(),"gpx/"+nameFile);
            }
        });

        buttonCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.shareGPXRuta(getApplicationContext(),"gpx/"+nameFile);
            }
        });

        buttonEliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes, closes the sheet, then rebuilds the list so the removed file disappears
                // right away.
                fb.deleteFileGpx(nameFile);
                bottomSheetDialog.dismiss();
                ListFilesGPX();
            }
        });

        menu_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }
        });

        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Fills contSelect with either all sectors or the routes of the current sector, and hides the
     * form until a row is tapped; the tapped value is written into labelSector or labelRuta and
     * the form returns.
     */
    public void genSelect(String labelSel,LinearLayout contSelect,LinearLayout formMainEnrutar,LinearLayout contSelectMain,TextView labelSector,TextView labelRuta,TextView labelSelect) {

        labelSelect.setText(labelSel);
        formMainEnrutar.setVisibility(View.GONE);
        contSelectMain.setVisibility(View.VISIBLE);
        List<String> item = new ArrayList<String>();
        if(labelSel.equals("SECTOR")){
            item = fb.sectoresBaseClientes(getApplicationContext());
        }else{
            // Route lookup uses the sector shown at this moment, so the sector must be chosen
            // before the route.
            item = fb.rutasBaseClientes(getApplicationContext(),""+labelSector.getText().toString());
        }
        contSelect.removeAllViews();

        for (int i2 = 0; i2 < item.size(); ++i2) {
            if (i2 > 0) {
                View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador,contSelect, false);
                contSelect.addView(vieinfadcl1);
            }

            View vieinfadcl = getLayoutInflater().inflate(R.layout.coordenada_adicional, contSelect, false);
            TextView labelCoord = vieinfadcl.findViewById(R.id.labelCoord);
            TextView labelItem = vieinfadcl.findViewById(R.id.labelItem);
            labelCoord.setText("");
            labelItem.setText(item.get(i2).toString());
            // Holds the tapped value for both modes, a sector or a route despite the name.
            final String sector = item.get(i2).toString();

            vieinfadcl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(labelSel.equals("SECTOR")){
                        labelSector.setText(sector);
                        // A new sector resets the route to "1", so an old route from another
                        // sector is never kept.
                        labelRuta.setText("1");
                    }else{
                        labelRuta.setText(sector);
                    }
                    contSelectMain.setVisibility(View.GONE);
                    formMainEnrutar.setVisibility(View.VISIBLE);
                }
            });

            contSelect.addView(vieinfadcl);
        }
    }

    /**
     * Loads the screen, registers the licence and version listeners, sends the user to the
     * customer-base setup when no base version is stored, wires the buttons and, when a CUENTA
     * extra is given, runs a search straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen_coordenadas);

        fb = new FuncionesBasicas();
        try {
            // Without extras getExtras() returns null and the call throws; auth then keeps "".
            auth = getIntent().getExtras().getString("AUTH", "");
        } catch (Exception erf) {
        }
        // trab[0] is the worker id used to pick the database node "id<trab[0]>"; trab[1] is passed
        // along when the licence state is saved.
        final String[] trab = fb.consIdTrabajadorSQL(getApplicationContext());

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        myRef = database.getReference("id" + trab[0]);
        DatabaseReference Lic = database.getReference("Licencia");
        // Reports this build's version, the same "0.2984" the Lic listener compares against.
        myRef.child("version").setValue("0.2984");

        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs on every change of the worker's node; a missing "estado" child gives a null
                // value and throws here.
                String estado = dataSnapshot.child("estado").getValue().toString();
                String m_androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                String id_disp = "";
                String det_disp = "";
                try {
                    id_disp = dataSnapshot.child("id_dispositivo").getValue().toString();
                    det_disp = dataSnapshot.child("detalle_dispositivo").getValue().toString();
                } catch (Exception err) {
                }
                // Device ids are kept as a ';'-separated list: an empty list becomes just this id,
                // otherwise ";<id>" is appended, e.g. "abc" becomes "abc;def".
                String sepd = ";";
                if (id_disp.equals("")) {
                    sepd = "";
                }

                // A substring check, so an id already in the list, even with a suffix, is not
                // added again.
                if (!id_disp.contains(m_androidId)) {
                    myRef.child("id_dispositivo").setValue(id_disp + sepd + m_androidId);
                    myRef.child("detalle_dispositivo").setValue(det_disp + sepd + Build.MANUFACTURER + " " + Build.MODEL);

                }

                // Any state other than "ACTIVO" saves "FAIL" and goes back to Login; worker id "1"
                // is also sent to Login even when active.
                if (!estado.equals("ACTIVO")) {
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), trab[0], trab[1], "FAIL");
                    Intent intent = new Intent(gen_coordenadas.this, Login.class);
                    startActivity(intent);
                    finish();
                } else {
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), trab[0], trab[1], "OK");
                    if (trab[0].equals("1")) {
                        Intent intent = new Intent(gen_coordenadas.this, Login.class);
                        startActivity(intent);
                        finish();
                    }
                }
                // A "_SA_" suffix on this device's id in the list blocks the device: the licence
                // is saved as FAIL and the activity closes.
                if (id_disp.contains(m_androidId + "_SA_")) {
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), "1", "(EDITAR USUARIO)", "FAIL");
                    NotificationesBarraDeEstado myNotifications = new NotificationesBarraDeEstado(getApplicationContext(), 30, "Contacta al Administrador. 000" + trab[0], "LICENCIA DUPLICADA, ACCESO NO PERMITIDO.", R.drawable.fail);
                    Toast.makeText(getApplicationContext(), "Se ha detectado una inconsistencia en la licencia de este equipo, consulta al administrador para reactivar una nueva licencia.", Toast.LENGTH_LONG).show();
                    finish();
                }

                // The guest flag is optional; when it is missing the exception is only logged.
                try {
                    String invitado = dataSnapshot.child("invitado").getValue().toString();
                    Log.d("invitado MA", "" + invitado);
                    if (invitado.equals("true")) {
                        fb.changeEstadoDatabaseLicenciaInvitado(getApplicationContext(), "true");
                    } else {
                        fb.changeEstadoDatabaseLicenciaInvitado(getApplicationContext(), "false");
                    }
                } catch (Exception invitad) {
                    Log.d("invitado MA", invitad.getMessage());
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On a cancelled read, only worker id "1" is sent to Login.
                if (trab[0].equals("1")) {
                    Intent intent = new Intent(gen_coordenadas.this, Login.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Watches the published app version; a newer version opens the update sheet, and an empty
        // membership field forces version "404" to show the membership button.
        Lic.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String version = dataSnapshot.child("version").getValue().toString();
                String menb = dataSnapshot.child("menbresia").getValue().toString();
                // Changelog keys replace dots with underscores, e.g. "0.3" reads child "v0_3".
                String nameChange = version.replace(".", "_");
                String changeLog = "";
                if (menb.equals("")) {
                    version = "404";
                }
                try {
                    changeLog = dataSnapshot.child("v" + nameChange).getValue().toString();
                } catch (Exception gkfd) {
                }

                String obl = dataSnapshot.child("obligatoria").getValue().toString();

                // Stores the changelog for this version only the first time it is seen, so a saved
                // entry is never overwritten.
                if (sharedJ122010.getString("v" + nameChange, "").equals("")) {
                    sharedJ122010.edit().putString("v" + nameChange, "" + changeLog).commit();
                }

                // Compared as floats, e.g. "0.3" gives 0.3 > 0.2984 and opens the sheet, while
                // "0.2984" does not.
                float ver = Float.parseFloat(version);
                float verActual = Float.parseFloat("0.2984");
                Log.d("MA_VERSION", "Value is: " + ver + " Registro de cambios: " + changeLog);
                if (ver > verActual) {
                    Log.d("MA", "Version para descargar " + ver);
                    showBottomSheetDialog(obl, changeLog, "" + ver);

                }
                // When the update is mandatory the published version is saved as versionAct,
                // whether or not it is newer.
                if (obl.equals("si")) {
                    sharedJ122010.edit().putString("versionAct", "" + ver).commit();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        sharedJ122010 = getSharedPreferences("clientes",Context.MODE_PRIVATE);
        String vers = sharedJ122010.getString("verClientes","0.00");

        // "0.00" is the default, meaning no customer base has been loaded; the user is sent to
        // clientes and this activity ends.
        if(vers.equals("0.00")){
            Log.d("clientes","Ninguna versión de la base interna, redirigiendo");
            Intent intent = new Intent(this, clientes.class);
            startActivity(intent);
            finish();
        }

        cuentaBuscar = findViewById(R.id.cuentaBuscar);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        contCoordOffline = findViewById(R.id.contCoordOffline);
        clear_edit_text = findViewById(R.id.clear_edit_text);
        coordOffline = findViewById(R.id.coordOffline);
        contRecomendaciones = findViewById(R.id.contRecomendaciones);
        contRecomendaciones1 = findViewById(R.id.contRecomendaciones1);
        contFilesRecent = findViewById(R.id.contFilesRecent);
        contSearchOnline = findViewById(R.id.contSearchOnline);
        coordContOnline = findViewById(R.id.coordContOnline);
        coordAddOnline = findViewById(R.id.coordAddOnline);
        coordBaseInterna = findViewById(R.id.coordBaseInterna);
        coordFormGen = findViewById(R.id.coordFormGen);
        coordFormRecent = findViewById(R.id.coordFormRecent);
        coordFormRecomend = findViewById(R.id.coordFormRecomend);
        porSector = findViewById(R.id.porSector);
        porCuenta = findViewById(R.id.porCuenta);

        contenedorFilesRecent = findViewById(R.id.contenedorFilesRecent);
        buttonActualizarList = findViewById(R.id.buttonActualizarList);

        // btn1 and btn2 switch between search by account and search by sector, showing only one
        // panel at a time.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                porSector.setVisibility(View.GONE);
                porCuenta.setVisibility(View.VISIBLE);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                porCuenta.setVisibility(View.GONE);
                porSector.setVisibility(View.VISIBLE);
            }
        });

        buttonActualizarList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListFilesGPX();
            }
        });

        coordFormGen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    BottomSheetDialogMenuEnrutar();
            }
        });

        // These two buttons swap the recommendations panel and the recent-files panel; opening the
        // recent files also reloads the list.
        coordFormRecomend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contFilesRecent.setVisibility(View.GONE);
                coordFormRecomend.setVisibility(View.GONE);
                contRecomendaciones1.setVisibility(View.VISIBLE);
                coordFormRecent.setVisibility(View.VISIBLE);
            }
        });

        coordFormRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contRecomendaciones1.setVisibility(View.GONE);
                coordFormRecent.setVisibility(View.GONE);
                contFilesRecent.setVisibility(View.VISIBLE);
                coordFormRecomend.setVisibility(View.VISIBLE);
                ListFilesGPX();
            }
        });

        clear_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cuentaBuscar.setText("");
            }
        });

        // Only the keyboard's search action runs a search; other actions return false so default
        // handling goes on.
        cuentaBuscar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // do your search here
                    searchClick();
                    return true;
                }
                return false;
            }
        });

        try {
            CUENTA = getIntent().getExtras().getString("CUENTA", "");
            if (!CUENTA.equals("")) {
                cuentaBuscar.setText("" + CUENTA);
                searchClick();
            }
        } catch (Exception ger) {

        }

    }

    /**
     * Shows the coordinate from the local base at once, then always starts consultCoordAdds for
     * extra points; findCoord tells that task whether a local hit exists so it does not report
     * "not found".
     */
    public void searchClick(){
        Boolean findCoord = false;
        // An empty box only shows a prompt and hides both result panels; no query runs.
        if(cuentaBuscar.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(), "Digite por favor una cuenta a buscar", Toast.LENGTH_SHORT).show();
            contRecomendaciones.setVisibility(View.VISIBLE);
            coordOffline.setVisibility(View.GONE);
            coordContOnline.setVisibility(View.GONE);
        }else {
            String coordLabel = "";
            contRecomendaciones.setVisibility(View.GONE);
            String[] ubic = fb.getUbicacion("" + cuentaBuscar.getText(),getApplicationContext());
            if (!ubic[0].equals("")) {
                coordOffline.setVisibility(View.VISIBLE);
                try {
                    String lat = ubic[0];
                    String lon = ubic[1];
                    String coordButton = lat + " en latitud\n" + lon + " en longitud";
                    coordLabel = coordButton;
                    // Same 9-character cut as the online rows, e.g. "19.432607812" becomes
                    // "19.432607".
                    if(lat.length()>9) {
                        lat = lat.substring(0, 9);
                    }
                    if(lon.length()>9) {
                        lon = lon.substring(0, 9);
                    }
                    contCoordOffline.setText(lat + "," + lon);
                } catch (Exception ders) {
                    ders.printStackTrace();
                    contCoordOffline.setText(ubic[0] + "," + ubic[1]);
                }

                final String coordButton = coordLabel;
                // The sheet gets the full values joined with a comma, not the shortened text.
                final String coord = ubic[0] + "," + ubic[1];
                final String coordCuenta = cuentaBuscar.getText().toString();
                coordBaseInterna.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BottomSheetDialogMenu(coordButton, coord,coordCuenta);
                    }
                });

                findCoord = true;
            } else {
                coordOffline.setVisibility(View.GONE);
            }
            // The online panel is hidden before the task starts, so stale rows from an earlier
            // search are not left showing.
            coordContOnline.setVisibility(View.GONE);
            contSearchOnline.setVisibility(View.VISIBLE);
            consultCoordAdds consCoordAdd = new consultCoordAdds();
            // Sends the Editable, the Boolean and the text; consultCoordAdds reads only the first
            // two.
            consCoordAdd.execute(cuentaBuscar.getText(),findCoord,cuentaBuscar.getText().toString());

        }
    }

}
