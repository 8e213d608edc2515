/*
 * Drives a meter-reading entry screen. It lists rows of the LECTURAS SQLite table that match a
 * search prefix, lets the user open one row (its index is kept as text in posit), enter one, three
 * or nine readings depending on the row's TIPO, pick a reading note, and save the reading together
 * with a photo or video moved out of a temp folder. Text watchers copy every edit into the
 * selected BaseDatosSerializable in ListaCuentas, so the in-memory row always holds what is on
 * screen until guardar writes it through fb.guardarLectura and stores any extra comment and photo.
 * changeSelCuentaOrdenRegistros rebuilds both the list and its adapter, so every reload must be
 * assigned back to ListaCuentas. A location listener keeps the latitude and longitude labels
 * current, and a bottom sheet inserts a reading for the account typed in the search box.
 */
package com.j122010.regislect.ui;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regislect.MainActivity;
import com.j122010.regislect.Planillas;
import com.j122010.regislect.R;
import com.j122010.regislect.adaptador.AdaptadorBaseDatosRegistro;
import com.j122010.regislect.gen_coordenadas;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.NotificationesBarraDeEstado;
import com.j122010.regislect.serializable.BaseDatosSerializable;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Fields are view references bound in onCreateView plus state shared by the listeners. Nearly
 * every handler finds the current row by reading posit with "0" prefixed, so an empty label gives
 * index 0 and "7" becomes "07", i.e. 7.
 */
public class registro extends Fragment {
    //Inicio valores globales inicializados para el clase
    LayoutInflater inf;
    /**
     * Root layout of the fragment; it is also the anchor for every Snackbar that validation shows.
     */
    View view;
    AdaptadorBaseDatosRegistro mAdapter;
    RecyclerView listBasedata;
    EditText lectura, lecturaEA, lecturaER, lecturaDF,cuentaBuscar,addlec,addcta;
    EditText lectura1, lectura2, lectura3, lectura4, lectura5, lectura6, lectura7, lectura8, lectura9;
    ImageView localizacion, borraText, IMGPREVIEW, marcError, camaraBut, regSave, backmenusave,adicionalBut,iconNotaLectura,iconNotaLecturaX,imgPrevAd,camaraButVid;
    TextView userSelSave, promedioea, promedioer, cuentaSave, datoscliente, posit, promediodf, novedad, tEstAd, msgObs,
            longitudText,latitudText,tipoMedidor,consumoEA,consumoER,consumoDF,consumo,codNotaLectura,idNotaLectura,descNotaLectura,desc01NotaLectura,historial;
    /**
     * Worker data from fb.consIdTrabajadorSQL. Only element 0 is used, placed between double
     * underscores in every saved media name.
     */
    String[] dat_lector;
    /**
     * Lottie icon of the pending-only filter; linLayFilter plays a different frame range on it for
     * each state.
     */
    LottieAnimationView Filtro;
    /*CODIGOS SERVER*/
    String codeServer;
    LinearLayout contIMGPREVIEW,backreg,lecturaEspecial,select_nota_de_lectura;
    RelativeLayout menuSave,menuSaveAdic,menuOpciones,inflect,inflectea,inflecter,inflectdf,contenedorEA,contenedorespEA,contenedorespER,contenedorespDF;
    LottieAnimationView rec, recAd,pictureObs,cerrarSave, saveButAd, fotoButAd,emptyFotNovAd;
    /**
     * Fixed capture targets under regislect/temp: temp.jpg for photo readings and temp.mp4 for
     * video readings. Validation checks that they exist, and saving moves them away, so each saved
     * reading needs a fresh capture.
     */
    File tempFile,tempFileV;
    LinearLayout fondomenuSave, contPrevAd, beginMsg, contEmpty, linLayUbi, linLayFilter, linLayLast;
    TextInputEditText comentariosEdit;
    /*CUENTAS LISTA CONSULTAR*/
    ArrayList<BaseDatosSerializable> ListaCuentas;
    /*COMPONENTES*/
    FuncionesBasicas fb;
    /**
     * Set when a photo capture is started from camaraBut; resumeViewTemp clears it once the new
     * preview is loaded on Lollipop or later.
     */
    Boolean estadoCap=false;
    /**
     * Filter flag read by changeSelCuentaOrdenRegistros: 1 restricts the query to rows whose FOTO
     * is empty, 0 shows every row.
     */
    int showComplete=0;
    LinearLayout linLayAdd, LAYOUTLECTURA;
    TableLayout tab_layout;
    /**
     * Switched by the location listener's provider callbacks; the add sheet refuses to save while
     * it is false.
     */
    Boolean gpsActivo=true;
    LocationManager mlocManager;
    /**
     * Registered in onCreateView and removed in onDestroyView; it writes into longitudText,
     * latitudText and coordCtaLabel.
     */
    registro.MyLocationListener mlocListener;
    // Each save sound releases its player once it has played.
    MediaPlayer.OnCompletionListener liberarAlTerminar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    };
    TextView l11, l12, l13,coordCtaLabel;
    /*SHARED PREFERENCE*/
    BottomSheetDialog bottomSheetDialog;
    /**
     * Activity-private preferences. They hold lastCuenta, the contract account of the most recent
     * successful save, which the add sheet and the last-account shortcut both read.
     */
    SharedPreferences sharedJ122010;
    /**
     * The ajustes preferences, from which resSiz sets the text size of the main reading field.
     */
    SharedPreferences sharedJ1220101;
    /**
     * The asistencia preferences. Their fecha entry is compared with today's date after each save.
     */
    SharedPreferences sharedJ1220102;
    SharedPreferences.Editor sharedEditor;
    /**
     * Toggle for the client-data panel under cuentaSave: 0 hidden, 1 shown.
     */
    int val = 0;
    /**
     * Last position as longitude,latitude text, or the disabled-GPS message. The add sheet's
     * coordinate label shows it when the sheet opens.
     */
    String ubicacionState = "";
    /**
     * Reading notes from fb.returnNotasDeLectura. Each entry is a String array whose fields are
     * read by index in BottomSheetDialogSelect, changeMainSelect and valCampos.
     */
    ArrayList<String[]> notaCod;
    /**
     * condicion is forced to true before a confirmed save and passed to guardar. paraRevision is
     * recomputed inside guardar and read by saveComentariosF to put a marker on the comment.
     */
    Boolean condicion=true,paraRevision=false;
    HashMap<Long, Integer> mItemIdTopMap = new HashMap<>();

    /**
     * Builds the note picker from scratch on each call, with one row per notaCod entry and a
     * separator before every row except the first. Picking a note that has a sub-list in field 6
     * swaps the sheet to that sub-list. Any other pick applies the note through changeMainSelect
     * and dismisses the sheet.
     */
    public void BottomSheetDialogSelect() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.menu_notas_de_lectura);
        LinearLayout contNotasDeLectura=bottomSheetDialog.findViewById(R.id.contNotasDeLectura);
        LinearLayout contNotasDeLecturaSub=bottomSheetDialog.findViewById(R.id.contNotasDeLecturaSub);
        /*
            BOTONES DE NOTAS
        */
        Integer.parseInt("0"+posit.getText().toString());
        for(int i=0;i<notaCod.size();i++){
            if (i>0){
                View vieinfadcl1 = getLayoutInflater().inflate(R.layout.view_separador, contNotasDeLectura, false);
                contNotasDeLectura.addView(vieinfadcl1);
            }
            View vieinfadcl1 = getLayoutInflater().inflate(R.layout.item_nota_de_lectura, contNotasDeLectura, false);
            TextView labelItem=(TextView) vieinfadcl1.findViewById(R.id.labelItem);
            TextView labelDet=(TextView) vieinfadcl1.findViewById(R.id.labelDet);
            TextView labelCod=(TextView) vieinfadcl1.findViewById(R.id.labelCod);
            ImageView icon_not_lect=(ImageView) vieinfadcl1.findViewById(R.id.icon_not_lect);
            ImageView icon_not_lectX=(ImageView) vieinfadcl1.findViewById(R.id.icon_not_lectX);
            RelativeLayout imgcontItem=(RelativeLayout) vieinfadcl1.findViewById(R.id.imgcontItem);
            // Field 3 is the row title and field 5 its detail. Fields 1 and 2 are shown joined, so
            // "A" and "B" display as "A - B".
            labelItem.setText(notaCod.get(i)[3]);
            labelDet.setText(notaCod.get(i)[5]);
            labelCod.setText(notaCod.get(i)[1]+" - "+notaCod.get(i)[2]);
            imgcontItem.setVisibility(VISIBLE);
            /*interface de item*/
            try {
                // Icons are looked up by resource name: field 0 with COD turned into cod names the
                // main drawable, and a non-empty field 7 names an overlay. A name with no drawable
                // makes getDrawable throw, and the empty catch leaves the row's layout image in
                // place.
                int resId = getResources().getIdentifier(notaCod.get(i)[0].replace("COD", "cod"), "drawable", getContext().getPackageName());
                icon_not_lect.setImageDrawable(getContext().getResources().getDrawable(resId));
                if (!notaCod.get(i)[7].equals("")){
                    int resId1 = getResources().getIdentifier(notaCod.get(i)[7], "drawable", getContext().getPackageName());
                    icon_not_lectX.setImageDrawable(getContext().getResources().getDrawable(resId1));
                }
            }catch (Exception e){}
            contNotasDeLectura.addView(vieinfadcl1);
            // Copied to a local so the anonymous listener keeps this iteration's array; the
            // changing loop index cannot be captured by the inner class.
            String[] notasArray=notaCod.get(i);
            //Clicble item
            vieinfadcl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Field 6 is a comma-separated sub-list with entries written as item-detail.
                    // For example, "X1-detalle" shows X1 as the title and detalle as the detail,
                    // and picking it passes X1.
                    if (!notasArray[6].equals("")) {
                        //EL CODIGO TIENE LISTA DE NOVEDADES
                        try {
                            String[] subNovs = notasArray[6].split(",");
                            contNotasDeLecturaSub.removeAllViews();
                            // The sub-list is emptied and the main list hidden first, so opening a
                            // second note never stacks items from the first.
                            contNotasDeLectura.setVisibility(GONE);
                            for (int j = 0; j < subNovs.length; j++) {
                                if (j > 0) {
                                    View vieinfadcl3 = getLayoutInflater().inflate(R.layout.view_separador, contNotasDeLecturaSub, false);
                                    contNotasDeLecturaSub.addView(vieinfadcl3);
                                }
                                View vieinfadcl4 = getLayoutInflater().inflate(R.layout.item_nota_de_lectura, contNotasDeLecturaSub, false);
                                TextView labelItem=(TextView) vieinfadcl4.findViewById(R.id.labelItem);
                                TextView labelDet=(TextView) vieinfadcl4.findViewById(R.id.labelDet);
                                TextView labelCod=(TextView) vieinfadcl4.findViewById(R.id.labelCod);
                                labelDet.setText(subNovs[j].toString());
                                String detSubNovedad="";
                                try {
                                    // Without a dash, split yields one element. detSubNovedad
                                    // already holds the whole entry, index 1 then throws, and the
                                    // catch leaves the full text as the detail with no title; the
                                    // whole entry is what gets passed on.
                                    String[] strSplitSubNov = subNovs[j].split("-");
                                    detSubNovedad=strSplitSubNov[0];
                                    labelDet.setText(strSplitSubNov[1].toString());
                                    labelItem.setText(strSplitSubNov[0].toString());
                                } catch (Exception e) {
                                }
                                contNotasDeLecturaSub.addView(vieinfadcl4);
                                // Copied into an effectively final local so the click listener can
                                // use it.
                                String sepSubNovsSel=detSubNovedad;
                                vieinfadcl4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        changeMainSelect(notasArray, ""+sepSubNovsSel);
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                            }
                            contNotasDeLecturaSub.setVisibility(VISIBLE);
                        } catch (Exception e) {
                        }
                    } else {
                        changeMainSelect(notasArray, "");
                        bottomSheetDialog.dismiss();
                    }
                }
            });
        }
        bottomSheetDialog.show();
        // Expanded at once so a long note list is not cut to the collapsed height.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Applies a picked note to the open row. A non-empty field 1 becomes the row's OBSERVACION,
     * and if field 2 is also empty every reading input is emptied and disabled. An empty field 1
     * makes field 2 the OBSERVACION and keeps the inputs enabled; a non-empty field 4 then
     * replaces the shown description. The sub-note, or an empty string, always goes to
     * OBSERVACION1.
     */
    public void changeMainSelect(String[] codNota, String subNov) {
        /* CAMBIAR DATOS DE LA NOTA DE LECTURA EN PANTALLA EN OPCIONES PRINCIPALO DE LA APP*/
        int pos = Integer.parseInt("0" + posit.getText().toString());
        /*
        // ASIGNAR DATOS A LAS VARIABLES DE LECTURA
        */
        //DOS CODIGOS SE INTERCAMBIA Y LA ULTIMA ASIGNADA ES LA PRINCIPAL
        idNotaLectura.setText(codNota[0]);
        descNotaLectura.setText(codNota[3]);
        if (!codNota[1].equals("")) {
            codNotaLectura.setText(codNota[1]);
            ListaCuentas.get(pos).setOBSERVACION(codNota[1]);
            if (codNota[2].equals("")) {
                // Clearing these fires their text watchers, which rewrite LECTURA of the row at
                // posit with empty parts, e.g. "--" from the single field.
                lectura.setText("");
                lecturaEA.setText("");
                lecturaER.setText("");
                lecturaDF.setText("");
                lectura.setEnabled(false);
                lecturaEA.setEnabled(false);
                lecturaDF.setEnabled(false);
                lecturaER.setEnabled(false);
                abledEditTextHor(false);
                clearEditTextHor();
            } else {
                lectura.setEnabled(true);
                lecturaEA.setEnabled(true);
                lecturaER.setEnabled(true);
                lecturaDF.setEnabled(true);
                abledEditTextHor(true);
            }
        } else {
            lectura.setEnabled(true);
            lecturaEA.setEnabled(true);
            lecturaER.setEnabled(true);
            lecturaDF.setEnabled(true);
            abledEditTextHor(true);
            codNotaLectura.setText(codNota[2]);
            ListaCuentas.get(pos).setOBSERVACION(codNota[2]);
            if (!codNota[4].equals("")) {
                descNotaLectura.setText(codNota[4]);
            }
        }
        ListaCuentas.get(pos).setOBSERVACION1(subNov);
        // With no sub-note the detail line shows field 5; with one, the sub-note text replaces it.
        if (subNov.equals("")) {
            desc01NotaLectura.setText(codNota[5]);
        } else {
            desc01NotaLectura.setText(subNov);
        }
        try {
            // Same name-based icon lookup as the picker. If the main icon cannot be found, the
            // overlay is skipped as well and both images stay as they were.
            int resId = getContext().getResources().getIdentifier(codNota[0].replace("COD","cod"), "drawable", getContext().getPackageName());
            /*IMAGEN SELECCIONADA EL CODIGO SELECIONADO FUE PRINCIPAL*/
            iconNotaLectura.setImageDrawable(getContext().getResources().getDrawable(resId));
            if (!codNota[7].equals("")) {
                int resId1 = getContext().getResources().getIdentifier(codNota[7], "drawable", getContext().getPackageName());
                iconNotaLecturaX.setImageDrawable(getContext().getResources().getDrawable(resId1));
            } else {
                // Cleared so an overlay from an earlier note does not stay on screen.
                iconNotaLecturaX.setImageDrawable(null);
            }
        }catch (Exception e){
        }
    }

    /**
     * Opens the sheet that registers a reading for the account typed in cuentaBuscar; an empty
     * search box only shows a Snackbar. The sheet shows account data from fb.getData, offers call,
     * message, map and statement shortcuts, and saves a LECTURAS row with OBSERVACION COD404
     * together with a video moved out of temp.mp4.
     */
    public void BottomSheetDialogAdd() {
        String cta=cuentaBuscar.getText().toString();
        if (cta.equals("")){
            Snackbar mySnackbar = Snackbar.make(view, "Digite el número de medidor por favor", Snackbar.LENGTH_SHORT);
            mySnackbar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mySnackbar.dismiss();
                }
            });
            mySnackbar.show();
            return;
        }
        // Stored in the field so callbacks such as saveAdd can dismiss it.
        this.bottomSheetDialog = new BottomSheetDialog(getContext(),R.style.BottomSheetDialog);
        this.bottomSheetDialog.setContentView(R.layout.menu_cuenta_adicional);
        LinearLayout contLecturaAdd=this.bottomSheetDialog.findViewById(R.id.contLecturaAdd);
        LinearLayout contCtaAdjAdd=this.bottomSheetDialog.findViewById(R.id.contCtaAdjAdd);
        LinearLayout contCellAdd=this.bottomSheetDialog.findViewById(R.id.contCellAdd);
        LinearLayout contTelAdd=this.bottomSheetDialog.findViewById(R.id.contTelAdd);
        LinearLayout contInfAdd=this.bottomSheetDialog.findViewById(R.id.contInfAdd);
        LinearLayout showLessDatos=this.bottomSheetDialog.findViewById(R.id.showLessDatos);
        LinearLayout infAddMain=this.bottomSheetDialog.findViewById(R.id.infAddMain);
        LinearLayout opcAdd=this.bottomSheetDialog.findViewById(R.id.opcAdd);
        LinearLayout captVidAdd=this.bottomSheetDialog.findViewById(R.id.captVidAdd);
        LinearLayout saveAdd=this.bottomSheetDialog.findViewById(R.id.saveAdd);
        LinearLayout consulPlanAdd=this.bottomSheetDialog.findViewById(R.id.consulPlanAdd);
        LinearLayout ubicCtaAdd=this.bottomSheetDialog.findViewById(R.id.ubicCtaAdd);
        LinearLayout opcTel=this.bottomSheetDialog.findViewById(R.id.opcTel);
        LinearLayout formMainEnrutar=this.bottomSheetDialog.findViewById(R.id.formMainEnrutar);
        LinearLayout numwhats=this.bottomSheetDialog.findViewById(R.id.numwhats);
        LinearLayout numtel=this.bottomSheetDialog.findViewById(R.id.numtel);
        EditText editTextLecturaAdd=this.bottomSheetDialog.findViewById(R.id.editTextLecturaAdd);
        EditText editTextCtaAdjAdd=this.bottomSheetDialog.findViewById(R.id.editTextCtaAdjAdd);
        TextView labelLectAdd=this.bottomSheetDialog.findViewById(R.id.labelLectAdd);
        TextView labelCtaAdjAdd=this.bottomSheetDialog.findViewById(R.id.labelCtaAdjAdd);
        TextView labelCuenta=this.bottomSheetDialog.findViewById(R.id.labelCuenta);
        TextView labelSector=this.bottomSheetDialog.findViewById(R.id.labelSector);
        TextView labelBloque=this.bottomSheetDialog.findViewById(R.id.labelBloque);
        TextView labelTipo=this.bottomSheetDialog.findViewById(R.id.labelTipo);
        TextView labelTelefono=this.bottomSheetDialog.findViewById(R.id.labelTelefono);
        TextView labelCelular=this.bottomSheetDialog.findViewById(R.id.labelCelular);
        TextView labelShowLess=this.bottomSheetDialog.findViewById(R.id.labelShowLess);
        TextView menu_cta_adic_cancelar=this.bottomSheetDialog.findViewById(R.id.menu_cta_adic_cancelar);
        TextView labelTel=this.bottomSheetDialog.findViewById(R.id.labelTel);
        // Kept as a field so the location listener can update the coordinates while the sheet is
        // open.
        coordCtaLabel=this.bottomSheetDialog.findViewById(R.id.coordCtaLabel);
        coordCtaLabel.setText(ubicacionState);
        consulPlanAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Planillas.class);
                intent.putExtra("cuenta",cta);
                startActivity(intent);
            }
        });
        menu_cta_adic_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel label also serves as a back button. After the mobile options are
                // shown it reads Volver and returns to the main form; otherwise a tap closes the
                // sheet.
                if (menu_cta_adic_cancelar.getText().toString().equals("Volver")){
                    menu_cta_adic_cancelar.setText("Cancelar");
                    formMainEnrutar.setVisibility(VISIBLE);
                    opcTel.setVisibility(GONE);
                }else{
                    bottomSheetDialog.dismiss();
                }
            }
        });
        ubicCtaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Elements 0 and 1 of the fb.getUbicacion result go to fb.showMap; an empty
                // element 0 opens nothing.
                String[] ubic = fb.getUbicacion(cta, getContext());
                if (!ubic[0].equals("")){
                    fb.showMap(cta,ubic[0],ubic[1], getContext());
                }
            }
        });
        // Each value is shown as a label. A tap swaps in the matching EditText, a watcher copies
        // the input into the label, and losing focus swaps the label back.
        contLecturaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                labelLectAdd.setVisibility(GONE);
                editTextLecturaAdd.setVisibility(VISIBLE);
                editTextLecturaAdd.requestFocus();
            }
        });
        contCtaAdjAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                labelCtaAdjAdd.setVisibility(GONE);
                editTextCtaAdjAdd.setVisibility(VISIBLE);
                editTextCtaAdjAdd.requestFocus();
                editTextCtaAdjAdd.callOnClick();
            }
        });
        editTextLecturaAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Imprime como un label
                labelLectAdd.setText(editTextLecturaAdd.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        editTextCtaAdjAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Imprime como un label
                labelCtaAdjAdd.setText(editTextCtaAdjAdd.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        editTextLecturaAdd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b==false){
                    editTextLecturaAdd.setVisibility(GONE);
                    labelLectAdd.setVisibility(VISIBLE);
                }
            }
        });
        editTextCtaAdjAdd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b==false){
                    editTextCtaAdjAdd.setVisibility(GONE);
                    labelCtaAdjAdd.setVisibility(VISIBLE);
                }
            }
        });
        // The adjunct account defaults to lastCuenta, the contract account of the last saved
        // reading.
        labelCtaAdjAdd.setText(sharedJ122010.getString("lastCuenta",""));
        editTextCtaAdjAdd.setText(sharedJ122010.getString("lastCuenta",""));
        //Asignando datos
        String[] dat=fb.getData(cta, getContext());
        labelCuenta.setText(cta);
        labelSector.setText(dat[2]+"-"+dat[3]);
        labelBloque.setText(dat[1]);
        labelTipo.setText(dat[4]);
        /*Programando el boton de mostrar menos*/
        showLessDatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle keeps its state in its own label text, so the strings compared here
                // must match the ones it sets.
                if (labelShowLess.getText().toString().equals("MOSTRAR MÁS")) {
                    labelShowLess.setText("MOSTRAR MENOS");
                    contInfAdd.setVisibility(VISIBLE);
                } else {
                    labelShowLess.setText("MOSTRAR MÁS");
                    contInfAdd.setVisibility(GONE);
                }
            }
        });
        if (!dat[2].equals("")){
            infAddMain.setVisibility(VISIBLE);
        }else{
            showLessDatos.setOnClickListener(null);
            labelShowLess.setVisibility(GONE);
            opcAdd.setVisibility(GONE);
        }
        /*BOTON TELEFONOS*/
        if (!fb.prepareTel(dat[5]).equals("")){
            contTelAdd.setVisibility(VISIBLE);
            contTelAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    formMainEnrutar.setVisibility(GONE);
                    opcTel.setVisibility(VISIBLE);
                    labelTel.setText(""+fb.prepareTel(dat[5]));
                    Log.d("registro", fb.prepareTel("" + dat[5]));
                }
            });
        }
        if (!fb.prepareTel(dat[6]).equals("")){
            contCellAdd.setVisibility(VISIBLE);
        }
        labelTelefono.setText(fb.prepareTel(dat[5]));
        labelCelular.setText(fb.prepareTel(dat[6]));
        contCellAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formMainEnrutar.setVisibility(GONE);
                opcTel.setVisibility(VISIBLE);
                labelTel.setText(""+fb.prepareTel(dat[6]));
                Log.d("registro", fb.prepareTel("" + dat[5]));
                // Only the mobile path relabels the cancel button to Volver.
                menu_cta_adic_cancelar.setText("Volver");
            }
        });
        numtel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shown number as a tel: URI through ACTION_VIEW.
                Intent link = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tel:" + labelTel.getText().toString())
                );
                startActivity(link);
            }
        });
        numwhats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first character of the number is dropped and 593 is put in front, so 0987
                // becomes 593987 in the message URL, whose text parameter is left empty. An empty
                // label would make substring throw.
                Intent link = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/593" + labelTel.getText().toString().substring(1, labelTel.getText().toString().length()) + "?text=" )
                );
                startActivity(link);
            }
        });
        captVidAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.CaptureVid(getContext());
            }
        });
        saveAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: reading, adjunct account, then the existence of temp.mp4,
                // each skipped after an earlier failure. The GPS check runs on its own and refuses
                // the save while gpsActivo is false.
                boolean saveState=true;
                if (editTextLecturaAdd.getText().toString().isEmpty()){
                    // Mostrar un Toast
                    saveState=false;
                    Toast.makeText(getContext(), "Ingrese la lectura por favor.", Toast.LENGTH_SHORT).show();
                }
                if (editTextCtaAdjAdd.getText().toString().isEmpty() && saveState){
                    // Mostrar un Toast
                    saveState=false;
                    Toast.makeText(getContext(), "Ingrese la cuenta adjunta por favor.", Toast.LENGTH_SHORT).show();
                }
                if (tempFileV.exists()==false && saveState){
                    // Mostrar un Toast
                    Toast.makeText(getContext(), "Capture el video por favor.", Toast.LENGTH_SHORT).show();
                    saveState=false;
                }
                if (gpsActivo==false){
                    // Mostrar un Toast
                    Toast.makeText(getContext(), "Para guardar una cuenta nueva es necesario la ubicación, por favor, encienda el gps.", Toast.LENGTH_SHORT).show();
                    saveState=false;
                }
                if (saveState){
                    /*Guardar aquí el registro*/
                    String rutaNewImagen = Environment.getExternalStorageDirectory().getAbsolutePath() + "/regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff");
                    File rutanewImagen = new File(rutaNewImagen);
                    rutanewImagen.mkdirs();
                    String nombreor = cta + " " + editTextCtaAdjAdd.getText().toString() + " LEC " + editTextLecturaAdd.getText().toString() + " __" + dat_lector[0] + "__";
                    String nombre = cta + " " + editTextCtaAdjAdd.getText().toString() + " LEC " + editTextLecturaAdd.getText().toString() + " __" + dat_lector[0] + "__";
                    File to = new File(rutaNewImagen + nombreor + ".mp4");
                    int suffix = 0;
                    while (to.exists()) {
                        suffix++;
                        nombre = nombreor + "(" + suffix + ")";
                        to = new File(rutaNewImagen + nombre + ".mp4");
                    }
                    String longitud = longitudText.getText().toString();
                    String latitud = latitudText.getText().toString();
                    // The labels read Calculando until the first position arrives or after the
                    // provider is disabled. They are then stored as empty strings, which gives
                    // LOCALIZACION ",".
                    if (longitud.equals("Calculando") || latitud.equals("Calculando")) {
                        longitud = "";
                        latitud = "";
                    }
                    // renameTo moves the video out of temp.mp4. A failed move writes nothing and
                    // shows no message, and a zero-length result is refused with a toast.
                    if (tempFileV.renameTo(to)){
                        if (to.length() > 0) {
                            // Inserted straight into LECTURAS with most descriptive columns blank.
                            // CUENTA and MEDIDOR both get the typed account, and OBSERVACIONES1
                            // holds the adjunct account.
                            BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
                            SQLiteDatabase db = usdbh.getWritableDatabase();
                            ContentValues valores = new ContentValues();
                            valores.put("FOTO", nombre);
                            valores.put("CODIGOSERVER", "");
                            valores.put("MEDIDOR", cta);
                            valores.put("SECTOR", "");
                            valores.put("RUTA", "");
                            valores.put("SECUENCIA", "");
                            valores.put("TIPO", "");
                            valores.put("ESFERAS", "");
                            valores.put("HISTORIAL", "");
                            valores.put("ESTADO", "");
                            valores.put("USUARIO", "");
                            valores.put("DIRECCION", "");
                            valores.put("CUENTA", cta);
                            valores.put("OBSERVACION", "COD404");
                            valores.put("LECTURA", editTextLecturaAdd.getText().toString());
                            valores.put("LOCALIZACION", latitud + "," + longitud);
                            valores.put("FECHA", fb.tiempoActual("f"));
                            valores.put("HORA", fb.tiempoActual("h"));
                            valores.put("OBSERVACIONES1",editTextCtaAdjAdd.getText().toString());
                            db.insert("LECTURAS", null, valores);
                            db.close();
                            bottomSheetDialog.dismiss();
                            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.save);
                            mediaPlayer.setOnCompletionListener(liberarAlTerminar);
                            mediaPlayer.start();
                            // Reloaded with the current search text so the new row appears under
                            // the same filter, then the freshly built adapter is notified.
                            ListaCuentas = changeSelCuentaOrdenRegistros(cuentaBuscar.getText().toString());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getContext(), "Hubo un problema memoria al guardar la evidencia, inténtalo de nuevo por favor.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // A transparent window background leaves the sheet's look to the layout's own background.
        this.bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        this.bottomSheetDialog.show();
        this.bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Binds every view, loads worker data and notes, opens the three preference stores and wires
     * all listeners, then ends by loading the full list. fb, notaCod and the preferences are set
     * up before any listener can run, and the final call assigns ListaCuentas, which every watcher
     * indexes into.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_registro, container, false);
        inf = inflater;
        /*CREAR UN CONSTRUCTOR DE FUNCIONES BASICAS*/
        fb = new FuncionesBasicas();
        dat_lector = fb.consIdTrabajadorSQL(getContext());
        notaCod = fb.returnNotasDeLectura();
        /*ASIGNACIÓN DE TEMP FILE*/
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedJ1220101 = getActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        sharedJ1220102 = getActivity().getSharedPreferences("asistencia", Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        // Both temp paths are fixed, so at most one pending photo and one pending video exist at a
        // time.
        tempFile = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
        tempFileV = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.mp4");
        //INICIALIZO TODOS LOS TEXTVIEWERS
        comentariosEdit = view.findViewById(R.id.comentarioNov);
        longitudText = view.findViewById(R.id.longitudText);
        latitudText = view.findViewById(R.id.latitudText);
        cuentaSave = view.findViewById(R.id.cuentaSelSave);
        datoscliente = view.findViewById(R.id.datoscliente);
        userSelSave = view.findViewById(R.id.userSelSave);
        posit = view.findViewById(R.id.posSave);
        msgObs = view.findViewById(R.id.msgObs);
        tipoMedidor = view.findViewById(R.id.tipoMedidor);
        historial = view.findViewById(R.id.lectAnt);
        consumo = view.findViewById(R.id.consumo);
        consumoEA = view.findViewById(R.id.consumoEA);
        consumoER = view.findViewById(R.id.consumoER);
        consumoDF = view.findViewById(R.id.consumoDF);
        novedad = view.findViewById(R.id.novedad);
        tab_layout = view.findViewById(R.id.tab_layout);
        codNotaLectura= view.findViewById(R.id.codNotaLectura);
        idNotaLectura= view.findViewById(R.id.idNotaLectura);
        descNotaLectura= view.findViewById(R.id.descNotaLectura);
        lectura = view.findViewById(R.id.lectura);
        cuentaBuscar = view.findViewById(R.id.cuentaBuscar);
        desc01NotaLectura = view.findViewById(R.id.desc01NotaLectura);
        lecturaEA = view.findViewById(R.id.lecturaEa);
        lecturaER = view.findViewById(R.id.lecturaEr);
        lecturaDF = view.findViewById(R.id.lecturaDf);
        lectura1 = view.findViewById(R.id.lecturahorea1);
        lectura2 = view.findViewById(R.id.lecturahorea2);
        lectura3 = view.findViewById(R.id.lecturahorea3);
        lectura4 = view.findViewById(R.id.lecturahorea4);
        lectura5 = view.findViewById(R.id.lecturahordf1);
        lectura6 = view.findViewById(R.id.lecturahordf2);
        lectura7 = view.findViewById(R.id.lecturahordf3);
        lectura8 = view.findViewById(R.id.lecturahordf4);
        lectura9 = view.findViewById(R.id.lecturahorer1);
        promedioea = view.findViewById(R.id.lpromea);
        promedioer = view.findViewById(R.id.lpromer);
        promediodf = view.findViewById(R.id.lpromdf);
        listBasedata = view.findViewById(R.id.recycler_view_reg);
        regSave = view.findViewById(R.id.saveBut);
        localizacion = view.findViewById(R.id.imgViewLoc);
        borraText = view.findViewById(R.id.borrarText);
        IMGPREVIEW = view.findViewById(R.id.imagePreview);
        iconNotaLectura = view.findViewById(R.id.icon_not_lect);
        iconNotaLecturaX = view.findViewById(R.id.icon_not_lectX);
        marcError = view.findViewById(R.id.marcError);
        contIMGPREVIEW = view.findViewById(R.id.contenedorPreview);
        menuSave = view.findViewById(R.id.menu_save);
        menuSaveAdic = view.findViewById(R.id.menu_save_adicional);
        fondomenuSave = view.findViewById(R.id.fondo_menu_save);
        menuOpciones = view.findViewById(R.id.menuOpciones);
        beginMsg = view.findViewById(R.id.BeginMsg);
        linLayUbi = view.findViewById(R.id.linLayUbic);
        linLayFilter = view.findViewById(R.id.linLayFilter);
        linLayLast = view.findViewById(R.id.linLayLast1);
        linLayAdd = view.findViewById(R.id.linLayAdd);
        backreg = view.findViewById(R.id.backReg);
        contEmpty = view.findViewById(R.id.contemptyTemp);
        select_nota_de_lectura = view.findViewById(R.id.select_nota_de_lectura);
        pictureObs = view.findViewById(R.id.pictureObs);
        cerrarSave = view.findViewById(R.id.cerrarSave);
        Filtro = view.findViewById(R.id.filtro_cuentas);
        rec = view.findViewById(R.id.micBut);
        recAd = view.findViewById(R.id.micButAd);
        mlocManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        mlocListener = new registro.MyLocationListener();
        lecturaEspecial = view.findViewById(R.id.medidorEspecial);
        LAYOUTLECTURA = view.findViewById(R.id.layoutLect);
        inflect = view.findViewById(R.id.inflect);
        inflectea = view.findViewById(R.id.inflectEa);
        inflecter = view.findViewById(R.id.inflectEr);
        inflectdf = view.findViewById(R.id.inflectDf);
        contenedorEA = view.findViewById(R.id.contenedorEA);
        contenedorespEA = view.findViewById(R.id.contenedorespEA);
        contenedorespER = view.findViewById(R.id.contenedorespER);
        contenedorespDF = view.findViewById(R.id.contenedorespDF);
        // resSiz defaults to "20". A value for which fb.psi gives 10 or less falls back to 15. The
        // "0" prefix makes an empty string parse as 0, and "20" becomes "020", i.e. 20.
        String valueSize = sharedJ1220101.getString("resSiz", "20");
        if (fb.psi(valueSize) > 10) {
            lectura.setTextSize(Float.parseFloat("0" + sharedJ1220101.getString("resSiz", "20")));
        } else {
            lectura.setTextSize(Float.parseFloat("15"));
        }
        /* OPCIONES EN PANTALLA DE LECTURAS */
        userSelSave.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a web page for the row's CTA_CONTRATO in the browser through ACTION_VIEW.
                int pos = fb.psi("0" + posit.getText().toString());
                String url = "https://consultas-servicio.example/consulta/?p=l_his&cta=" + ListaCuentas.get(pos).getCTA_CONTRATO() + "&tip=cta_contrato&view=none";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        select_nota_de_lectura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialogSelect();
            }
        });
        backreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        // inflect and inflectea act only when the current note's field 2 is non-empty. Both write
        // the sum of the fb.psi values of l11 and promedioea into their field.
        inflect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] codnovdat = fb.obtArrayNotasDeLecturaChange(idNotaLectura.getText().toString());
                if (codnovdat[2].equals("")){
                    // NO INPUT
                }else {
                    int infect = fb.psi(l11.getText().toString()) + fb.psi(promedioea.getText().toString());
                    lectura.setText("" + infect);
                }
            }
        });
        inflectea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] codnovdat = fb.obtArrayNotasDeLecturaChange(idNotaLectura.getText().toString());
                if (codnovdat[2].equals("")){
                    // NO INPUT
                }else {
                    int infectea = fb.psi(l11.getText().toString()) + fb.psi(promedioea.getText().toString());
                    lecturaEA.setText("" + infectea);
                }
            }
        });
        // Tapping a field's container moves focus into its input, and focus also decides which
        // field receives voice input.
        contenedorEA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lectura.requestFocus();
            }
        });
        contenedorespEA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lecturaEA.requestFocus();
            }
        });
        contenedorespER.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lecturaER.requestFocus();
            }
        });
        contenedorespDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lecturaDF.requestFocus();
            }
        });
        cuentaSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (val == 0) {
                    datoscliente.setVisibility(View.VISIBLE);
                    val = 1;
                } else {
                    datoscliente.setVisibility(View.GONE);
                    val = 0;
                }
            }
        });

        l11 = view.findViewById(R.id.l11);
        l12 = view.findViewById(R.id.l12);
        l13 = view.findViewById(R.id.l13);
        /* INICIALIZAR LA CLASE CONSTRUCTO DEL GPS */
        // GPS is preferred. The network provider is used only when GPS is off and the device has
        // one. Updates are requested with no minimum time or distance, and only with a location
        // permission. If neither provider is available, the location labels never change.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else if (mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mlocListener);
            Log.d("ubicPerm", "GPS");
        } else if (mlocManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            mlocManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mlocListener);
            Log.d("ubicPerm", "Network");
        }
        /*CODIGO DE BORRAR*/
        borraText.setVisibility(View.GONE);
        borraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cuentaBuscar.setText("");
                borraText.setVisibility(View.GONE);
            }
        });
        // Progress 0.37 is the value that setCerrarSave and the swipe handler also restore after
        // the animation plays.
        cerrarSave.setProgress(0.37f);
        cerrarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrarSave.playAnimation();
                setCerrarSave(true);
                cuentaBuscar.requestFocus();
            }
        });
        // Tapping the dim background closes both the main panel and the additional panel.
        fondomenuSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCerrarSave(true);
                menuSaveAdic.setVisibility(View.GONE);
                cuentaBuscar.requestFocus();
            }
        });
        Filtro.setProgress(0);
        rec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capturarVoz();
            }
        });
        recAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capturarVoz();
            }
        });
        CircleImageView app_image = view.findViewById(R.id.app_image);
        app_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fb.verTemporal(getContext(), 3);
            }
        });
        linLayAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialogAdd();
            }
        });
        // Flips showComplete and reloads with the current search text. Frame ranges 60–100 and
        // 130–150 animate the icon into the new state.
        linLayFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showComplete == 0) {
                    showComplete = 1;
                    Filtro.setMinAndMaxFrame(60, 100);
                    Filtro.setRepeatCount(0);
                    Filtro.playAnimation();
                    ListaCuentas = changeSelCuentaOrdenRegistros(cuentaBuscar.getText().toString());
                    Toast.makeText(getContext(), "OCULTANDO LAS CUENTAS QUE FUERON REALIZADAS", Toast.LENGTH_SHORT).show();
                } else {
                    showComplete = 0;
                    Filtro.setMinAndMaxFrame(130, 150);
                    Filtro.setRepeatCount(0);
                    Filtro.playAnimation();
                    ListaCuentas = changeSelCuentaOrdenRegistros(cuentaBuscar.getText().toString());
                    Toast.makeText(getContext(), "MOSTRANDO TODAS LAS CUENTAS", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Focusing the search box closes an open save panel so the list can be used again.
        cuentaBuscar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == true && (menuSave.getVisibility()!=GONE)) {
                    setCerrarSave(true);
                }
            }
        });
        // Every edit goes straight into COMENTARIOS of the row at posit, so any setText on this
        // field elsewhere also overwrites that row's comment.
        comentariosEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //Aqui obtengo datos despues cada vez que cambio el texto
                int pos = fb.psi("0" + posit.getText().toString());
                ListaCuentas.get(pos).setCOMENTARIOS(comentariosEdit.getText().toString());
            }
        });
        // Each change queries the database again with the text as a LIKE prefix on medidor or
        // cuenta, and rebuilds the adapter.
        cuentaBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //Aqui obtengo datos despues cada vez que cambio el texto
                ListaCuentas = changeSelCuentaOrdenRegistros(cuentaBuscar.getText().toString());
                if (cuentaBuscar.getText().toString().equals("")) {
                    borraText.setVisibility(View.GONE);
                } else {
                    borraText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Single-reading input. It writes "value--" into LECTURA, so "4521" is stored as "4521--",
        // and fb.consumoCalc updates consumo and the inflect indicator from l11 and promedioea.
        lectura.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = fb.psi("0" + posit.getText().toString());
                ListaCuentas.get(pos).setLECTURA(lectura.getText().toString() + "--");
                fb.consumoCalc(getContext(), l11.getText().toString(), lectura.getText().toString(), promedioea.getText().toString(), inflect, consumo, 1);
            }
        });
        // EA, ER and DF share one LECTURA layout, "EA-ER-DF", so each watcher writes all three;
        // with only EA 120 typed the row holds "120--".
        lecturaEA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = fb.psi("0" + posit.getText().toString());
                ListaCuentas.get(pos).setLECTURA(lecturaEA.getText().toString() + "-" + lecturaER.getText().toString() + "-" + lecturaDF.getText().toString());
                fb.consumoCalc(getContext(), l11.getText().toString(), lecturaEA.getText().toString(), promedioea.getText().toString(), inflectea, consumoEA, 1);
            }
        });
        lecturaER.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = fb.psi("0" + posit.getText().toString());
                ListaCuentas.get(pos).setLECTURA(lecturaEA.getText().toString() + "-" + lecturaER.getText().toString() + "-" + lecturaDF.getText().toString());
                // ER is compared against l12 and promedioer.
                fb.consumoCalc(getContext(), l12.getText().toString(), lecturaER.getText().toString(), promedioer.getText().toString(), inflecter, consumoER, 1);
            }
        });
        lecturaDF.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                ListaCuentas.get(pos).setLECTURA(lecturaEA.getText().toString() + "-" + lecturaER.getText().toString() + "-" + lecturaDF.getText().toString());
                // DF uses l13 and promediodf and passes 0 as the last argument, where EA and ER
                // pass 1.
                fb.consumoCalc(getContext(), l13.getText().toString(), lecturaDF.getText().toString(), promediodf.getText().toString(), inflectdf, consumoDF, 0);
            }
        });
        // The nine time-band fields all delegate to saveLectTemp, which leaves rows whose TIPO is
        // not 7 or 9 untouched.
        lectura1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        lectura9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                saveLectTemp(pos);
            }
        });
        /*CONTROLLERS*/
        camaraBut = view.findViewById(R.id.camaraBut);
        camaraButVid = view.findViewById(R.id.camaraButVid);
        backmenusave = view.findViewById(R.id.backmenusave);
        ImageView saveBut = view.findViewById(R.id.saveBut);
        ImageView localizarBut = view.findViewById(R.id.localizarBut);
        adicionalBut = view.findViewById(R.id.adicionalBut);
        LinearLayout layout = view.findViewById(R.id.historial);
        final Button historialBut = view.findViewById(R.id.historialBut);
        // menuSave gets the swipe-to-close touch handler defined near the end of the class.
        menuSave.setOnTouchListener(mTouchListener);
        emptyFotNovAd = view.findViewById(R.id.emptyTempNovEx);
        saveButAd = view.findViewById(R.id.saveButAd);
        fotoButAd = view.findViewById(R.id.fotoButAd);
        LottieAnimationView cerrarSaveAd = view.findViewById(R.id.cerrarSaveAd);
        imgPrevAd = view.findViewById(R.id.imagePreviewNovEx);
        contPrevAd = view.findViewById(R.id.contenedorPreviewNovEx);
        tEstAd = view.findViewById(R.id.estFoto);

        fotoButAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured with the _nov suffix; resumeViewTemp loads the extra evidence from
                // temp_nov.jpg.
                fb.CaptureFot(getContext(), "_nov");
            }
        });
        adicionalBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A comment may hold a part after "___". Only the part before it is kept before
                // the additional panel opens, and the A404404 marker is removed from the displayed
                // text.
                try{
                    String[] parts=ListaCuentas.get(fb.psi(posit.getText().toString())).getCOMENTARIOS().split("___");
                    ListaCuentas.get(fb.psi(posit.getText().toString())).setCOMENTARIOS(parts[0]);
                }catch (Exception e){
                }
                fb.showComentariosAdicionales(menuSave, menuSaveAdic, emptyFotNovAd, contPrevAd, imgPrevAd, tEstAd, ListaCuentas.get(fb.psi(posit.getText().toString())).getCUENTA(), comentariosEdit, ListaCuentas.get(fb.psi(posit.getText().toString())).getCOMENTARIOS().replaceAll("A404404",""));
            }
        });
        backmenusave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSaveAdic.setVisibility(View.GONE);
                menuSave.setVisibility(View.VISIBLE);
            }
        });
        cerrarSaveAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the additional panel returns to the main one only while the row has no
                // OBSERVACION yet.
                cerrarSaveAd(ListaCuentas.get(fb.psi(posit.getText().toString())).getOBSERVACION());
            }
        });
        saveBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        /*BOTONES DE LA APP*/
        /* OPCIONES DE LA CAMARA O USO DE LA CAMARA */
        camaraBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera option 3 switches the enclosing pager to page 1 instead of starting a
                // capture. The cast needs the container passed to onCreateView to be a ViewPager.
                if (getActivity().getSharedPreferences("camera",Context.MODE_PRIVATE).getInt("opcCamera",0) == 3){
                    ViewPager vpViewPager = (ViewPager) container;
                    vpViewPager.setCurrentItem(1);
                }else{
                    estadoCap=true;
                    fb.CaptureFot(getContext(),"");
                }
            }
        });
        camaraButVid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb.CaptureVid(getContext());
            }
        });
        saveBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer posList = Integer.parseInt("0" + posit.getText().toString());
                Boolean question=false;
                Integer consum=0;
                Integer promedi=0;
                // For rows whose TIPO is not 2, a consumption more than 30 away from a positive
                // average asks for confirmation. With average 100, a consumption of 135 or 65 asks
                // and 125 does not. Unparsable labels leave both values at 0, which skips the
                // question.
                if (!ListaCuentas.get(posList).getTIPO().equals("2")) {
                    try{
                        consum = Integer.parseInt("" + consumo.getText());
                        promedi = Integer.parseInt("" + promedioea.getText());
                    }catch (Exception e){}
                    if (promedi>0) {
                        if (consum > promedi + 30 || consum < promedi - 30){
                            question=true;
                        }
                    }
                }
                String addNov="";
                try{
                    ListaCuentas.get(posList).getNOVANT();
                }catch (Exception e){
                }
                // Set here because the dialog callback reads the field later, not a local.
                condicion=true;
                if (question) {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    int posic=Integer.parseInt("0"+posit.getText().toString());
                                    // Confirming re-reads posit and still runs full validation
                                    // before guardar.
                                    if (valCampos(true, ListaCuentas.get(posic).getTIPO().toString())){
                                        guardar(condicion);
                                    }
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    Toast.makeText(getContext(), "¡No se guardó la actividad!", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // The message shows consum - promedi, e.g. 35 for a consumption of 135 against
                    // 100.
                    builder.setMessage(Html.fromHtml(addNov+"<b>Lectura:</b> " + lectura.getText() + "<br><br><b>Promedio:</b> " + historial.getText() + "<br><b>Consumo:</b>" + consumo.getText() + "<br><br>La diferencia con el promedio son de " + (consum - promedi) + " kwh<br><br>¿Está seguro de guardar la lectura de la cuenta <b>" + ListaCuentas.get(posList).getCUENTA() + "</b>?")).setPositiveButton("Si", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
                } else {
                    if (valCampos(true, ListaCuentas.get(Integer.parseInt("0" + posit.getText().toString())).getTIPO().toString())){
                        guardar(true);
                    }
                }
            }
        });
        localizarBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                String ndcuenta = ListaCuentas.get(pos).getCUENTA();
                // Scans the bundled coordinate resource line by line for "account;a;b" and passes
                // a and b to fb.showMap on the first match. At the end readLine returns null,
                // split throws and the catch ends the loop, so an account that is not listed opens
                // nothing.
                InputStream baseDataCoord = getContext().getResources().openRawResource(R.raw.coodenadasdzon);
                BufferedReader buffer = new BufferedReader(new InputStreamReader(baseDataCoord));
                String cad;
                String[] texto;
                boolean buscar=true;
                while (buscar){
                    try{
                        cad=buffer.readLine();
                        texto=cad.split(";");
                        if (ndcuenta.equals(texto[0])){
                            fb.showMap(ndcuenta,texto[1],texto[2], getContext());
                            buscar=false;
                        }
                    }catch (Exception E){
                        buscar=false;
                    }
                }
                try{
                    buffer.close();
                }catch (Exception E){
                }
            }
        });
        localizarBut.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //LOCALIZAR CUENTA MANUAL
                int pos = Integer.parseInt("0" + posit.getText().toString());
                // A long press opens manual coordinate capture for the row's account, with AUTH
                // set to OK.
                Intent intent = new Intent(getActivity().getApplicationContext(), gen_coordenadas.class);
                intent.putExtra("AUTH", "OK");
                intent.putExtra("CUENTA",ListaCuentas.get(pos).getCUENTA());
                startActivity(intent);
                return true;
            }
        });
        historialBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt("0" + posit.getText().toString());
                String addcoment = "";
                // The comment is turned into HTML. "___" becomes a verified-on line; without it,
                // the A404404 marker becomes the final-revision notice, so "A404404ok" shows a
                // line break, the notice, then "ok".
                if (!ListaCuentas.get(pos).getCOMENTARIOS().equals("")) {
                    String comentarios="";
                    if (ListaCuentas.get(pos).getCOMENTARIOS().contains("___")){
                        comentarios=ListaCuentas.get(pos).getCOMENTARIOS().replaceAll("A404404","").replaceAll("___","<br>Registro verificado el ");
                    }else{
                        comentarios=ListaCuentas.get(pos).getCOMENTARIOS().replaceAll("A404404","<br>Registrado para revisión final.");
                    }
                    addcoment = "<br><br><b>COMENTARIO:</b> " + comentarios;
                }
                String[] notaDeLectura = fb.obtArrayNotasDeLectura(ListaCuentas.get(pos).getOBSERVACION());
                String obs1 = "";
                if (!ListaCuentas.get(pos).getOBSERVACION1().equals("")) {
                    obs1 = "<br><br><b>OBSERVACIÓN:</b><br>" + ListaCuentas.get(pos).getOBSERVACION1();
                }
                String infoAdd = "<br><b>LECTURA:</b> " + ListaCuentas.get(pos).getLECTURA() + "<br><br><b>NOVEDAD:</b> " + ListaCuentas.get(pos).getOBSERVACION() + " - " + notaDeLectura[3] + obs1 + addcoment;
                String tipFile = "jpg";
                // Rows of TIPO 7, 9 or 2, and COD404 rows from the add sheet, are previewed as
                // mp4; all others as jpg.
                if (ListaCuentas.get(pos).getTIPO().equals("7") || ListaCuentas.get(pos).getTIPO().equals("9") || ListaCuentas.get(pos).getTIPO().equals("2") || ListaCuentas.get(pos).getOBSERVACION().equals("COD404")) {
                    tipFile = "mp4";
                }
                fb.vistaPrevia(getContext(), getLayoutInflater(), ListaCuentas.get(pos).getCUENTA(), ListaCuentas.get(pos).getLOCALIZACION(), ListaCuentas.get(pos).getFECHA(), "LECTURAS", ListaCuentas.get(pos).getFOTO(), ListaCuentas.get(pos).getIDCUENTA(), ListaCuentas.get(pos).getHORA(), infoAdd, tipFile, ListaCuentas.get(pos).getFOTOAD());
            }
        });
        /*UBICACION*/
        linLayUbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUbicacionEstado();
            }
        });
        linLayLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: the clear button empties the search, which reloads the list. showComplete
                // is set to 1 so the filter click flips it to 0 and reloads all rows. The list
                // then scrolls to lastCuenta's index when positionArray finds it.
                borraText.callOnClick();
                showComplete = 1;
                linLayFilter.callOnClick();
                int p = positionArray(sharedJ122010.getString("lastCuenta", ""));
                if (p >= 0) {
                    listBasedata.scrollToPosition(p);
                }
            }
        });
        // The first load uses an empty prefix, so "%" matches every row whose medidor or cuenta is
        // not null.
        ListaCuentas = changeSelCuentaOrdenRegistros("");
        return view;
    }

    /**
     * Writes the nine-slot time-band layout of TIPO 7 and 9, in field order 1, 9, 5, 2, 6, 3, 7,
     * then 4 and 8. TIPO 7 has no fields 4 and 8 and ends with "--", so both layouts keep nine
     * slots; with every field empty, TIPO 7 stores eight dashes.
     */
    public void saveLectTemp(Integer pos) {
        if (ListaCuentas.get(pos).getTIPO().equals("7")) {
            ListaCuentas.get(pos).setLECTURA(lectura1.getText().toString() + "-" + lectura9.getText().toString() + "-" + lectura5.getText().toString() + "-" + lectura2.getText().toString() + "-" + lectura6.getText().toString() + "-" + lectura3.getText().toString() + "-" + lectura7.getText().toString() + "--");
        } else if (ListaCuentas.get(pos).getTIPO().equals("9")) {
            ListaCuentas.get(pos).setLECTURA(lectura1.getText().toString() + "-" + lectura9.getText().toString() + "-" + lectura5.getText().toString() + "-" + lectura2.getText().toString() + "-" + lectura6.getText().toString() + "-" + lectura3.getText().toString() + "-" + lectura7.getText().toString() + "-" + lectura4.getText().toString() + "-" + lectura8.getText().toString());
        }

    }

    /**
     * Closes the additional panel. With no note chosen yet it reopens the main panel and focuses
     * lecturaEA for TIPO 2 or lectura otherwise; with a note chosen it hides the dim background as
     * well.
     */
    public void cerrarSaveAd(String obs) {
        menuSaveAdic.setVisibility(View.GONE);
        if (obs.equals("")) {
            menuSave.setVisibility(View.VISIBLE);
            // DEPENDIENDO DE LA TARIFA REALIZADA
            if (ListaCuentas.get(fb.psi(posit.getText().toString())).getTIPO().equals("2")) {

                lecturaEA.requestFocus();
            } else {
                lectura.requestFocus();
            }
        } else {
            fondomenuSave.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing fires each field's watcher, so for TIPO 7 or 9 rows LECTURA is rewritten with empty
     * slots.
     */
    public void clearEditTextHor() {
        lectura1.setText("");
        lectura2.setText("");
        lectura3.setText("");
        lectura4.setText("");
        lectura5.setText("");
        lectura6.setText("");
        lectura7.setText("");
        lectura8.setText("");
        lectura9.setText("");
    }

    /**
     * Disabling also clears, so a disabled time-band field never keeps a value that could be
     * saved.
     */
    public void abledEditTextHor(boolean est) {
        lectura1.setEnabled(est);
        lectura2.setEnabled(est);
        lectura3.setEnabled(est);
        lectura4.setEnabled(est);
        lectura5.setEnabled(est);
        lectura6.setEnabled(est);
        lectura7.setEnabled(est);
        lectura8.setEnabled(est);
        lectura9.setEnabled(est);
        if (est == false) {
            clearEditTextHor();
        }
    }

    /**
     * Loads LECTURAS rows whose medidor or cuenta starts with Orden, which is bound as a query
     * argument, and adds FOTO='' when showComplete is 1. It builds a new list and a new adapter,
     * and hides the save panel and its background on every call. The local list has the same name
     * as the field, so callers must assign the return value to ListaCuentas to keep the field and
     * the adapter on the same list.
     */
    public ArrayList<BaseDatosSerializable> changeSelCuentaOrdenRegistros(String Orden) {
        ArrayList<BaseDatosSerializable> ListaCuentas = new ArrayList<BaseDatosSerializable>();
        ListaCuentas.clear();
        BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        String orden = "";
        if (showComplete == 1) {
            orden = " and FOTO=''";
        }
        Cursor c = db.rawQuery("SELECT * FROM LECTURAS where (medidor like ? or cuenta like ?) " + orden, new String[]{Orden + "%", Orden + "%"});
        // Columns 0 to 22, 24 and 25 are read by position, and an empty string goes to the
        // constructor in place of column 23, so the column order of LECTURAS must match these
        // indexes.
        String d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d24, d25; //serán los datos que traigamos, según el número de campos
        int rowCount = 0;
        if (c.moveToFirst()) {
            //Recorremos el cursor hasta que no haya más registros
            do {
                // rowCount is 1-based and is passed as the first constructor argument.
                rowCount++;
                d0 = c.getString(0);
                d1 = c.getString(1);
                d2 = c.getString(2);
                d3 = c.getString(3);
                d4 = c.getString(4);
                d5 = c.getString(5);
                d6 = c.getString(6);
                d7 = c.getString(7);
                d8 = c.getString(8);
                d9 = c.getString(9);
                d10 = c.getString(10);
                d11 = c.getString(11);
                d12 = c.getString(12);
                d13 = c.getString(13);
                d14 = c.getString(14);
                d15 = c.getString(15);
                d16 = c.getString(16);
                d17 = c.getString(17);
                d18 = c.getString(18);
                d19 = c.getString(19);
                d20 = c.getString(20);
                d21 = c.getString(21);
                d22 = c.getString(22);
                d24 = c.getString(24);
                d25 = c.getString(25);
                // Integer.valueOf(d0) requires column 0 to hold numeric text.
                ListaCuentas.add(new BaseDatosSerializable(rowCount, Integer.valueOf(d0), d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, "", d24, d25));
            } while (c.moveToNext());
        }
        c.close();
        if (rowCount > 0) {
            listBasedata.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            listBasedata.setLayoutManager(manager);
            mAdapter = new AdaptadorBaseDatosRegistro(getContext(), ListaCuentas, menuSave, fondomenuSave);
            listBasedata.setAdapter(mAdapter);
            beginMsg.setVisibility(View.GONE);
            listBasedata.setVisibility(View.VISIBLE);
        } else {
            // When nothing matches and the table still has rows, the empty animation and a
            // no-match message are shown; when the table is empty, the start message stays as laid
            // out.
            Cursor mCount = db.rawQuery("select count(*) from lecturas", null);
            mCount.moveToFirst();
            int totalRegistros = mCount.getInt(0);
            mCount.close();
            if (totalRegistros > 0) {
                pictureObs.setAnimation("empty.json");
                pictureObs.loop(true);
                msgObs.setText("Ups, al parecer no existen coincidencias con el cuadro de búsqueda, reintenta por favor.");
            }
            beginMsg.setVisibility(View.VISIBLE);
            listBasedata.setVisibility(View.GONE);
        }
        menuSave.setVisibility(View.GONE);
        fondomenuSave.setVisibility(View.GONE);
        db.close();
        return ListaCuentas;
    }

    /**
     * Checks the time-band inputs in a fixed order: 1, 2, 3, 4 (TIPO 9 only), 5, 6, 7, 8 (TIPO 9
     * only), 9. Only the first empty field is reported, with a Snackbar whose OK moves focus to
     * it.
     */
    public boolean checkCamposHorarios() {
        /*VALIDACION DE CAMPOS DE LECTURA*/
        int pos = Integer.parseInt("0" + posit.getText().toString());
        String tipo=ListaCuentas.get(pos).getTIPO();
        View viewSnack = this.view;
        if (lectura1.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura EA - A, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura1.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura2.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura EA - B, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura2.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura3.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura EA - C, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura3.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura4.getText().length() == 0 && tipo.equals("9")) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere EA - D, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura4.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        }else if (lectura5.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura DF - A, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura5.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura6.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura DF - B, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura6.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura7.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura DF - C, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura7.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura8.getText().length() == 0 && tipo.equals("9")) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura DF - D, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura8.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else if (lectura9.getText().length() == 0) {
            Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura ER, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
            snackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lectura9.requestFocus();
                    snackBar.dismiss();
                }
            }).show();
            return false;
        } else
            return true;
    }

    /**
     * Validates the open row for tipo and also settles its note code: it may rewrite
     * codNotaLectura and the row's OBSERVACION, so it must run before guardar reads them. In
     * order: the media file when condicion is true, mandatory readings when the note's field 1 is
     * empty, completeness of any partial EA/ER/DF or time-band entry, the code choice, and a
     * comment for COD15. Any failure shows a Snackbar and returns false.
     */
    public boolean valCampos(Boolean condicion, String tipo) {
        /* VALIDAR CAMPOS */
        Boolean estado=true;
        View viewSnack = this.view;
        /*CONDICION: SI TIPO DE LECTURA LLEVA IMAGEN O VIDEO*/
        if (condicion) {
            // Video types 2, 9 and 7 need temp.mp4 and all other types need temp.jpg; the Snackbar
            // action starts the matching capture.
            if (tipo.equals("2") || tipo.equals("9") || tipo.equals("7")) {
                int saveAfterCapture = fb.psi(lecturaEA.getText().toString());
                if (tempFileV.exists()==false) {
                    Snackbar mySnackbar = Snackbar.make(view, "¡Por favor, capture el video!", Snackbar.LENGTH_SHORT);
                    mySnackbar.setAction("GRABAR", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            camaraButVid.callOnClick();
                            mySnackbar.dismiss();
                        }
                    });
                    mySnackbar.show();
                    return false;
                }
            } else {
                int saveAfterCapture = fb.psi(lectura.getText().toString());
                if (tempFile.exists()==false) {
                    Snackbar mySnackbar = Snackbar.make(view, "¡Por favor, capture la fotografía!", Snackbar.LENGTH_SHORT);
                    mySnackbar.setAction("CAPTURAR", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            camaraBut.callOnClick();
                            mySnackbar.dismiss();
                        }
                    });
                    mySnackbar.show();
                    return false;
                }
            }
        }
        /*LECTURAS Y VIDEO*/
        String[] codNotdat = fb.obtArrayNotasDeLecturaChange(idNotaLectura.getText().toString());
        // An empty field 1 in the selected note makes the readings for the row's type mandatory.
        if (codNotdat[1].equals("")) {
            if (tipo.equals("2")) {
                if (lecturaEA.getText().length() == 0) {
                    Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura activa, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                    snackBar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lecturaEA.requestFocus();
                            snackBar.dismiss();
                        }
                    }).show();
                    return false;
                }
                if (lecturaER.getText().length() == 0) {
                    Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura reactiva, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                    snackBar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lecturaER.requestFocus();
                            snackBar.dismiss();
                        }
                    }).show();
                    return false;
                }
                if (lecturaDF.getText().length() == 0) {
                    Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura de demanda, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                    snackBar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lecturaDF.requestFocus();
                            snackBar.dismiss();
                        }
                    }).show();
                    return false;
                }
            } else if (tipo.equals("9") || tipo.equals("7")) {
                // For TIPO 9 and 7, mandatory readings mean every time-band field checked by
                // checkCamposHorarios.
                if (checkCamposHorarios()==false){
                    return false;
                }
            } else {
                if (lectura.getText().length() == 0) {
                    Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                    snackBar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lectura.requestFocus();
                            snackBar.dismiss();
                        }
                    }).show();
                    return false;
                }
            }
        }
        int pos = Integer.parseInt("0" + posit.getText().toString());
        /* OTROS CAMPOS DE LECTURA VALIDADOS SEGÚN SU VALOR*/
        // ENERGIA ACTIVA
        if( tipo.equals("2") && (lecturaEA.getText().length()>0 || lecturaER.getText().length()>0 || lecturaDF.getText().length()>0)){
            if (lecturaEA.getText().length() == 0) {
                Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura activa, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                snackBar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lecturaEA.requestFocus();
                        snackBar.dismiss();
                    }
                }).show();
                return false;
            }
            if (lecturaER.getText().length() == 0) {
                Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura reactiva, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                snackBar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lecturaER.requestFocus();
                        snackBar.dismiss();
                    }
                }).show();
                return false;
            }
            if (lecturaDF.getText().length() == 0) {
                Snackbar snackBar = Snackbar.make(viewSnack, "Requiere lectura de demanda, debe contener algún dígito.", Snackbar.LENGTH_SHORT);
                snackBar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lecturaDF.requestFocus();
                        snackBar.dismiss();
                    }
                }).show();
                return false;
            }
        }
        //HORARIOS VALIDADOS SEGÚN TARIFA
        if (tipo.equals("7")) {
            if (lectura1.getText().toString().length() > 0 || lectura2.getText().toString().length() > 0 || lectura3.getText().toString().length() > 0 ||  lectura5.getText().toString().length() > 0 || lectura6.getText().toString().length() > 0 || lectura7.getText().toString().length() > 0 || lectura9.getText().toString().length() > 0) {
                if (checkCamposHorarios() == false) {
                    return false;
                }
            }
        }
        //HORARIOS VALIDADOS SEGÚN TARIFA
        if (tipo.equals("9")) {
            if (lectura1.getText().toString().length()>0 || lectura2.getText().toString().length()>0 || lectura3.getText().toString().length()>0 || lectura4.getText().toString().length()>0 || lectura5.getText().toString().length()>0 || lectura6.getText().toString().length()>0 || lectura7.getText().toString().length()>0 || lectura8.getText().toString().length()>0 || lectura9.getText().toString().length()>0) {
                if (checkCamposHorarios() == false) {
                    return false;
                }
            }
        }
        // With a field 1 code, an empty first reading (EA for TIPO 2, field 1 for 7 and 9, lectura
        // otherwise) stores field 1 as the code, and a filled one stores field 2. A note with
        // codes A and B saved without a reading therefore records A.
        if (!codNotdat[1].equals("") || !codNotdat[1].equals("")) {
            String leclenght="";
            if (tipo.equals("2")) {
                leclenght=lecturaEA.getText().toString();
            }else if(tipo.equals("9") || tipo.equals("7")){
                leclenght=lectura1.getText().toString();
            }else{
                leclenght=lectura.getText().toString();
            }
            //VALIDACION NIVEL HOARIO
            if (leclenght.length() == 0){
                codNotaLectura.setText(codNotdat[1]);
                ListaCuentas.get(pos).setOBSERVACION(codNotdat[1]);
            }else{
                codNotaLectura.setText(codNotdat[2]);
                ListaCuentas.get(pos).setOBSERVACION(codNotdat[2]);
            }
        }
        //PERDIDA COMERCIAL REGISTRE COMENTARIO
        if (idNotaLectura.getText().toString().equals("COD15")) {
            if (comentariosEdit.getText().toString().equals("")) {
                Snackbar mySnackbar = Snackbar.make(view, "Detalle un comentario adicional acerca de la posible perdida comercial.", Snackbar.LENGTH_SHORT);
                mySnackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adicionalBut.callOnClick();
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
                return false;
            }
        }
        return estado;
    }

    /**
     * Saves the open row. It refuses rows whose ESTADO is UP, requires temp_nov.jpg for a set of
     * note codes, picks the media and builds lecturaT by TIPO, sets paraRevision from the
     * indicator tags, moves the media into the dated folder and calls fb.guardarLectura. On
     * success it updates the row in ListaCuentas, stores lastCuenta, saves the extra comment and
     * photo, closes the panel and plays the save sound.
     */
    public void guardar(Boolean condicion) {
        // ENVIANDO LECTURA A BASE DE DATOS SQLite
        /*ASIGNA VARIABLES*/
        int position = Integer.parseInt("0" + posit.getText().toString());
        codeServer = ListaCuentas.get(position).getCODIGOSERVER();
        String cuentaT = ListaCuentas.get(position).getCUENTA();
        String cuentaC = ListaCuentas.get(position).getCTA_CONTRATO();
        String labelMedidor = ListaCuentas.get(position).getMEDIDOR();
        String labelnot = ListaCuentas.get(position).getOBSERVACION();
        String labelMRU = ListaCuentas.get(position).getMRU();
        String ext, lecturaT = "";
        /*FORMATEO FECHA Y HORA*/
        String fecha = fb.tiempoActual("f");
        String hora = fb.tiempoActual("h");
        /*VARIABLES*/
        File ARCHIVO;
        // Locals with the same names and paths as the fields.
        File tempFile = new File(Environment.getExternalStorageDirectory()+"/regislect/temp/temp.jpg");
        File tempFileV = new File(Environment.getExternalStorageDirectory()+"/regislect/temp/temp.mp4");
        /*IMAGEN SIN VAL*/
        String nombre = "SIN FOTO";
        // Reset on each save so an earlier account's flag does not carry over.
        paraRevision=false;
        // Rows already synchronised with ESTADO UP cannot be overwritten from this screen.
        if (ListaCuentas.get(position).getESTADO().equals("UP")){
            Toast.makeText(getContext(), "NO SE PUEDEN MODIFICAR CUENTAS SINCRONIZADAS AL SERVIDOR, ENVÍE LA NOVEDAD AL ADMINISTRADOR, GRACIAS.", Toast.LENGTH_SHORT).show();
            return;
        }
        /*CAPTURA LA NOVEDAD SELECCIONADA Y SI ES NOVEDAD EXTRAORDINARIA SOLICITE UNA FOTO DEL ENTORNO*/
        String novedadSel=codNotaLectura.getText().toString();
        // These note codes need an environment photo in temp_nov.jpg. Without it the save stops,
        // and the Snackbar action opens the additional panel so one can be captured.
        if (novedadSel.equals("Z123") || novedadSel.equals("Z112") || novedadSel.equals("Z305") ||novedadSel.equals("Z101") || novedadSel.equals("Z118") || novedadSel.equals("Z300")) {
            // se debe revisar la carpeta de temp la imagen de su nombre por defecto
            File photoView = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_nov.jpg");
            if (photoView.exists() == false) {
                Snackbar mySnackbar = Snackbar.make(view, "Ingrese una fotografía del entorno.", Snackbar.LENGTH_SHORT);
                mySnackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /*LINEA PARA OBTENER MENSAJE INFORMATIVO DEL COMENTARIO ADICIONAL*/
                        try{
                            String[] parts=ListaCuentas.get(fb.psi(posit.getText().toString())).getCOMENTARIOS().split("___");
                            ListaCuentas.get(fb.psi(posit.getText().toString())).setCOMENTARIOS(parts[0]);
                        }catch (Exception e){
                        }
                        fb.showComentariosAdicionales(menuSave, menuSaveAdic, emptyFotNovAd, contPrevAd, imgPrevAd, tEstAd, ListaCuentas.get(fb.psi(posit.getText().toString())).getCUENTA(), comentariosEdit, ListaCuentas.get(fb.psi(posit.getText().toString())).getCOMENTARIOS().replaceAll("A404404",""));
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
                return;
            }
        }
        String longitud = longitudText.getText().toString();
        String latitud = latitudText.getText().toString();
        // Same rule as in the add sheet: Calculando is stored as an empty position.
        if (longitud.equals("Calculando") || latitud.equals("Calculando")) {
            longitud = "";
            latitud = "";
        }
        // TIPO 2 stores "EA-ER-DF" and uses the video. The single and time-band fields are cleared
        // first, which fires their watchers, and on success LECTURA is set again from lecturaT.
        if (ListaCuentas.get(position).getTIPO().equals("2")) {
            ext = ".mp4"; /* ENERGIA ACTIVA Y REACTIVA */
            ARCHIVO = tempFileV;
            // SE GUARDA LA LECTURA EN EL TEXTO SIMULANDO LECTURAS REACTIVAS Y ACTIVAS
            lectura.setText("");
            clearEditTextHor();
            lecturaT = lecturaEA.getText().toString() + "-" + lecturaER.getText().toString() + "-" + lecturaDF.getText().toString();
            if (tempFileV.exists()) {
                condicion = true;
            }
            // The indicator tags are unboxed from Integer, so they must be set before saving. A
            // menor or mayor background on EA or ER, or a mayor background on DF, sets
            // paraRevision.
            int dinflectea=(Integer)inflectea.getTag();
            int dinflecter=(Integer)inflecter.getTag();
            int dinflectdf=(Integer)inflectdf.getTag();
            if (dinflectea==R.drawable.background_input_left_menor || dinflectea==R.drawable.background_input_left_mayor){
                paraRevision=true;
            }
            if (dinflecter==R.drawable.background_input_left_menor || dinflecter==R.drawable.background_input_left_mayor){
                paraRevision=true;
            }
            if (dinflectdf==R.drawable.background_input_left_mayor){
                paraRevision=true;
            }
        } else if (ListaCuentas.get(position).getTIPO().equals("9") || ListaCuentas.get(position).getTIPO().equals("7")) {
            lectura.setText("");
            lecturaDF.setText("");
            lecturaEA.setText("");
            lecturaER.setText("");
            ext = ".mp4";
            ARCHIVO = tempFileV;
            if (ListaCuentas.get(position).getTIPO().equals("9")) {
                lecturaT = lectura1.getText().toString() + "-" + lectura9.getText().toString() + "-" + lectura5.getText().toString() + "-" + lectura2.getText().toString() + "-" + lectura6.getText().toString() + "-" + lectura3.getText().toString() + "-" + lectura7.getText().toString() + "-" + lectura4.getText().toString() + "-" + lectura8.getText().toString();
            } else if (ListaCuentas.get(position).getTIPO().equals("7")) {
                lecturaT = lectura1.getText().toString() + "-" + lectura9.getText().toString() + "-" + lectura5.getText().toString() + "-" + lectura2.getText().toString() + "-" + lectura6.getText().toString() + "-" + lectura3.getText().toString() + "-" + lectura7.getText().toString() + "--";
            }
            if (tempFileV.exists()==true) {
                condicion = true;
            }
        } else {
            // Every other TIPO is a photo reading stored as "value--".
            ext = ".jpg";
            ARCHIVO = tempFile;
            lecturaDF.setText("");
            lecturaEA.setText("");
            lecturaER.setText("");
            clearEditTextHor();
            lecturaT = lectura.getText().toString() + "--";
            if (tempFile.exists()==true) {
                condicion = true;
            }
            int dinflect=(Integer)inflect.getTag();
            if (dinflect==R.drawable.background_input_left_menor || dinflect==R.drawable.background_input_left_mayor){
                paraRevision=true;
            }
        }
        /*GUARDADO EN SQL*/
        Boolean saveReg=false;
        // When condicion is true the captured media is moved and its name goes into FOTO; when
        // false the reading is saved as SIN FOTO and no file is touched.
        if (condicion) {
            // validar si existe o no
            String rutaNewImagen = Environment.getExternalStorageDirectory().getAbsolutePath() + "/regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff");
            File rutanewImagen = new File(rutaNewImagen);
            rutanewImagen.mkdirs();
            // For example, contract 100, reading 4521--, MRU M1, meter 77 and note Z1 give "100
            // LECT 4521-- __w__ M1 77 Z1", where w is dat_lector[0].
            String nombreor = cuentaC + " LECT " + lecturaT + " __" + dat_lector[0] + "__ " + labelMRU + " " + labelMedidor + " " + novedadSel;
            nombre = cuentaC + " LECT " + lecturaT + " __" + dat_lector[0] + "__ " + labelMRU + " " + labelMedidor + " " + novedadSel;
            // If the name is already taken, "(1)", "(2)" and so on are appended until a free name
            // is found. The suffixed name, without its extension, is what gets stored as FOTO.
            // tiempoActual("ff") ends with a separator, so the file sits inside the dated folder
            // made by mkdirs.
            File to = new File(rutaNewImagen + nombreor + ext);
            int suffix = 0;
            while (to.exists()) {
                suffix++;
                nombre = nombreor + "(" + suffix + ")";
                to = new File(rutaNewImagen + nombre + ext);
            }
            // Moving the file empties the temp slot, so the next account must capture again before
            // valCampos passes. A failed move leaves saveReg false and shows nothing.
            if (ARCHIVO.renameTo(to)) {
                if (to.length() > 0) {
                    // The row's OBSERVACION1, set by changeMainSelect, is saved along with the
                    // reading.
                    boolean saveR=fb.guardarLectura(getContext(),codeServer, cuentaC, nombre, codNotaLectura.getText().toString(), lecturaT, latitud + "," + longitud, fecha, hora, ListaCuentas.get(position).getOBSERVACION1().toString());
                    if (saveR) {
                        saveReg=true;
                    } else {
                        Toast.makeText(getContext(), "ALGO SALIÓ MAL", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getContext(), "Hubo un problema memoria al guardar la evidencia, inténtalo de nuevo por favor.", Toast.LENGTH_SHORT).show();
                }
            }
        }else {
            boolean saveR=fb.guardarLectura(getContext(),codeServer,cuentaC,"SIN FOTO",codNotaLectura.getText().toString(),lecturaT,latitud+","+longitud,fecha,hora,ListaCuentas.get(position).getOBSERVACION1().toString());
            if (saveR) {
                saveReg=true;
            } else {
                Toast.makeText(getContext(), "ALGO SALIÓ MAL", Toast.LENGTH_SHORT).show();
            }
        }
        if (saveReg) {
            // commit writes lastCuenta synchronously, so the last-account shortcut and the add
            // sheet see it at once.
            sharedEditor.putString("lastCuenta", "" + cuentaC).commit();
            ListaCuentas.get(position).setLECTURA(lecturaT);
            ListaCuentas.get(position).setOBSERVACION(codNotaLectura.getText().toString());
            ListaCuentas.get(position).setFECHA(fecha);
            ListaCuentas.get(position).setHORA(hora);
            ListaCuentas.get(position).setLOCALIZACION( latitud + "," + longitud);
            ListaCuentas.get(position).setFOTO(nombre);
            // Must come after paraRevision is computed above, because saveComentariosF reads it.
            guardarcomentarios(position);
            Toast.makeText(getContext(), "Lectura " + lecturaT + " al suministro " + cuentaT + "\n Cta. contrato " + cuentaC, Toast.LENGTH_SHORT).show();
            mAdapter.notifyDataSetChanged();
            setCerrarSave(false);
            menuSave.setVisibility(View.GONE);
            // When the asistencia fecha differs from today's fechaYMD value, a status-bar
            // notification object with id 405 is built as a reminder.
            if (!sharedJ1220102.getString("fecha","").equals(this.fb.tiempoActual("fechaYMD"))){
                Log.d("asistencia", "no se ha reportado");
                // NOTIFICACION DE QUE LA ASISTENCIA NO SE HA REPORTADO
                NotificationesBarraDeEstado reportAsistencia = new NotificationesBarraDeEstado(getContext(),405,"No olvides reportar tu inicio de labores","REPORTA LA ASISTENCIA",R.drawable.fail);
            }
            fondomenuSave.setVisibility(View.GONE);
            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.save);
            mediaPlayer.setOnCompletionListener(liberarAlTerminar);
            mediaPlayer.start();
        }
    }

    /**
     * With GPS off it opens the system location settings; otherwise it shows a custom toast near
     * linLayUbi. The x offset is left - width + 95 minus half the toast view's width, so left 300
     * and width 200 give 195 minus that half.
     */
    public void setUbicacionEstado() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (statusOfGPS == false) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        } else {
            Toast toast = new Toast(getContext());
            View toast_layout = getLayoutInflater().inflate(R.layout.toast_msg, null);
            toast.setView(toast_layout);
            View view = linLayUbi;
            TextView msg = toast_layout.findViewById(R.id.toasteMsg);
            msg.setText("No es necesario, ya tienes activada tu ubicación");
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, (view.getLeft() - view.getWidth()) + (100 - 5) - (toast.getView().getWidth() / 2), view.getBottom());
            toast.show();
        }
    }

    /**
     * Static variant that uses the platform toast: x is left - width + 50 minus half the toast
     * width, and y is the view's bottom, measured from Gravity.TOP.
     */
    public static void displayToastUnderView(Activity activity, View view, String text) {
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(activity, text, duration);
        toast.setGravity(Gravity.TOP, (view.getLeft() - view.getWidth()) + 50 - (toast.getView().getWidth() / 2), view.getBottom());
        toast.show();
    }

    /**
     * Hides the save panel and its background, resets the close animation and empties the four
     * main reading fields. Clearing fires their watchers, which would overwrite LECTURA with "--"
     * style text, so the row's LECTURA is read first and written back afterwards.
     */
    public void setCerrarSave(Boolean animationWant) {
        if (animationWant == true) {
            Animation slide_down = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
            menuSave.startAnimation(slide_down);
        }
        menuSave.setVisibility(View.GONE);
        fondomenuSave.setVisibility(View.GONE);
        cerrarSave.pauseAnimation();
        cerrarSave.setProgress(0.37f);
        int pos = Integer.parseInt("0" + posit.getText().toString());
        String lectTemp = ListaCuentas.get(pos).getLECTURA();
        lectura.setText("");
        lecturaEA.setText("");
        lecturaER.setText("");
        lecturaDF.setText("");
        ListaCuentas.get(pos).setLECTURA(lectTemp);
    }

    /**
     * Linear search on CTA_CONTRATO that returns the first match or -1; callers must check for -1
     * before scrolling.
     */
    public int positionArray(String cuenta) {
        for (int i = 0; i < ListaCuentas.size(); i++) {
            if (ListaCuentas.get(i).getCTA_CONTRATO().equals(cuenta)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starts the system speech recognizer in the default locale, or only logs an error when no
     * activity can handle it. The result comes back in onActivityResult under RCODE.
     */
    private void capturarVoz() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, RCODE);
        } else {
            Log.e("ERROR", "Su dispositivo no admite entrada de voz");
        }
    }

    /**
     * Request code that marks voice results in onActivityResult.
     */
    private final int RCODE = 5;

    /**
     * Sends the first recognized phrase to whichever field has focus, checked in the order
     * lectura, search, EA, ER, DF, comments. Numeric fields keep only digits and dots, so "12 34.5
     * kilos" becomes "1234.5"; the comments field gets the phrase unchanged. If none of these has
     * focus, the result is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RCODE:
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Solo se conservan dígitos y puntos para los campos de lectura
                    String TXT = res.get(0).replaceAll("[^0-9.]", "");
                    if (lectura.hasFocus()) {
                        lectura.setText(TXT);
                    } else if (cuentaBuscar.hasFocus()) {
                        cuentaBuscar.setText(TXT);
                    } else if (lecturaEA.hasFocus()) {
                        lecturaEA.setText(TXT);
                    } else if (lecturaER.hasFocus()) {
                        lecturaER.setText(TXT);
                    } else if (lecturaDF.hasFocus()) {
                        lecturaDF.setText(TXT);
                    } else if (comentariosEdit.hasFocus()) {
                        comentariosEdit.setText(res.get(0));
                    }
                }
                break;
        }
    }

    private static final int SWIPE_DURATION = 250;
    private static final int MOVE_DURATION = 150;
    /**
     * Vertical swipe handling for menuSave. Once movement passes the touch slop, the panel follows
     * the finger. A drag down of more than a third of the panel's width, or up by more than a
     * fifth, closes it through setCerrarSave. With integer division, a width of 900 gives 300
     * downward and -180 upward.
     */
    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        private int mSwipeSlop = -1;
        float mDownY;
        boolean swiped;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Fetched on first touch, when the fragment is attached and getContext has a value.
            if (mSwipeSlop < 0) {
                mSwipeSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // mItemPressed rejects another down event while a gesture is still active.
                    if (mItemPressed) {
                        // Multi-item swipes not handled
                        return false;
                    }
                    mItemPressed = true;
                    mDownY = motionEvent.getY();
                    swiped = false;
                    return true;
                }
                case MotionEvent.ACTION_CANCEL:
                    view.setTranslationY(0);
                    mItemPressed = false;
                    return true;
                case MotionEvent.ACTION_UP:
                    if (mSwiping) {
                        // Releasing after a partial swipe animates the panel back over 300 ms,
                        // then clears the flags and resets the close animation.
                        view.animate().setDuration(300).translationY(0).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                mSwiping = false;
                                mItemPressed = false;
                                cerrarSave.pauseAnimation();
                                cerrarSave.setProgress(0.37f);
                            }
                        });
                    } else {
                        mItemPressed = false;
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE: {
                    // Adding the current translation measures deltaY in the panel's starting
                    // coordinates while it moves.
                    float y = motionEvent.getY() + view.getTranslationY();
                    float deltaY = y - mDownY;
                    float deltaYAbs = Math.abs(deltaY);
                    if (!mSwiping) {
                        if (deltaYAbs > mSwipeSlop) {
                            mSwiping = true;
                            cerrarSave.playAnimation();
                        }
                    }
                    if (mSwiping) {
                        if (!swiped) {
                            view.setTranslationY(y - mDownY);
                            // indeterminado x hacia abajo swipe
                            if (deltaY > (view.getWidth()) / 3) {
                                // swiped blocks further movement after the close until the next
                                // down event resets it.
                                mDownY = y;
                                swiped = true;
                                mSwiping = false;
                                mItemPressed = false;
                                setCerrarSave(true);
                            } else if (deltaY < ((view.getWidth()) / 5 * -1)) {
                                // indeterminado x hacia arriba slide
                                setCerrarSave(true);
                                mDownY = y;
                                swiped = true;
                            }
                            return true;
                        }
                    }
                    return true;
                }
            }
            return false;
        }

    };
    private boolean mSwiping = false;
    private boolean mItemPressed = false;

    /**
     * Feeds positions to the UI: the two text labels that both save paths read, and the add
     * sheet's coordinate label.
     */
    public class MyLocationListener implements LocationListener {
        MainActivity mainActivity;

        public MainActivity getMainActivity() {
            return mainActivity;
        }

        public void setMainActivity(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onLocationChanged(Location loc) {
            // Stored as longitude,latitude. coordCtaLabel stays null until the add sheet has been
            // opened once, and the try absorbs the resulting exception.
            ubicacionState = ""+loc.getLongitude()+","+loc.getLatitude();
            try{
                coordCtaLabel.setText(ubicacionState);
            }catch (Exception e){
            }
            // LA UBICACIÓN CAMBIO DE ESTADO
            try{
                longitudText.setText("" + loc.getLongitude());
                latitudText.setText("" + loc.getLatitude());
            }catch (Exception e){}
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Disabling the provider sets the labels to Calculando, which the save paths turn into
            // an empty position, and blocks the add sheet's save through gpsActivo.
            localizacion.setImageResource(R.drawable.ic_ubic_off1);
            gpsActivo=false;
            ubicacionState="GPS desactivado";
            try{
                coordCtaLabel.setText(ubicacionState);
            }catch (Exception e){
            }
            try{
                longitudText.setText("Calculando");
                latitudText.setText("Calculando");
            }catch (Exception e){}
        }

        @Override
        public void onProviderEnabled(String provider) {
            // Enabling only restores the icon and the flag; the labels change with the next
            // position update.
            localizacion.setImageResource(R.drawable.ic_ubic_on1);
            gpsActivo=true;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
    }

    /**
     * When the pager shows this page, refreshes the previews, since temp files may have been
     * written elsewhere in the meantime; isVisible skips calls that arrive before the fragment is
     * shown.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (this.isVisible()) {
            if (visible) {
                resumeViewTemp();
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes the previews on each resume, such as a return from the camera activity.
        super.onResume();
        resumeViewTemp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the updates requested in onCreateView so the listener no longer writes into the
        // views of a layout being torn down.
        mlocManager.removeUpdates(mlocListener);
    }
    /**
     * Reloads capture previews from the temp files. With the main save panel open and both the
     * special-meter layout and the tab layout hidden, it shows temp.jpg or the empty placeholder.
     * Otherwise, with the additional panel open, it shows temp_nov.jpg and a status line naming
     * the account. Failures are only logged.
     */
    public void resumeViewTemp(){
        if (lecturaEspecial.getVisibility() != View.VISIBLE && menuSave.getVisibility()==VISIBLE && tab_layout.getVisibility()!=View.VISIBLE ) {
            try {
                File photoView = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
                if (photoView.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
                    IMGPREVIEW.setImageBitmap(bitmap);
                    PhotoViewAttacher pAttacher;
                    // A new PhotoViewAttacher adds zoom and pan to the bitmap just set.
                    pAttacher = new PhotoViewAttacher(IMGPREVIEW);
                    pAttacher.update();
                    IMGPREVIEW.setVisibility(View.VISIBLE);
                    contEmpty.setVisibility(View.GONE);
                    contIMGPREVIEW.setVisibility(View.VISIBLE);
                    // estadoCap is cleared only on API 21 and above, once the new photo is on
                    // screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && estadoCap==true){
                        estadoCap=false;
                    }
                } else {
                    contEmpty.setVisibility(View.VISIBLE);
                    contIMGPREVIEW.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.d("UI registro", "No existe el container de la imagen temporal");
            }
        }else if (menuSaveAdic.getVisibility()==View.VISIBLE) {
            try {
                File photoView = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_nov.jpg");
                if (photoView.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_nov.jpg");
                    imgPrevAd.setImageBitmap(bitmap);
                    PhotoViewAttacher pAttacher;
                    pAttacher = new PhotoViewAttacher(imgPrevAd);
                    pAttacher.update();
                    Log.d("UI registro", "Nueva imagen recargada");
                    emptyFotNovAd.setVisibility(View.GONE);
                    contPrevAd.setVisibility(View.VISIBLE);
                    imgPrevAd.setVisibility(View.VISIBLE);
                    tEstAd.setText("Evidencia adicional de la novedad, cuenta: " + ListaCuentas.get(fb.psi(posit.getText().toString())).getCUENTA());
                } else {
                    contPrevAd.setVisibility(View.GONE);
                    emptyFotNovAd.setVisibility(View.VISIBLE);
                    tEstAd.setText("Captura una evidencia fotográfica por favor para detallar la novedad, cuenta: " + ListaCuentas.get(fb.psi(posit.getText().toString())).getCUENTA());
                }
            } catch (Exception e) {
                Log.d("UI registro", "No existe el container de novedades explicadas");
            }
        }
    }

    /**
     * Saves the extra comment for the row. If temp_nov.jpg exists, it is moved to "<contract>
     * NOV.jpg" in the dated folder, with (1), (2) and so on appended while the name is taken, and
     * that name goes with the comment; otherwise the comment is saved with an empty name. On
     * success, COMENTARIOS and, when there is a photo, FOTOAD are updated.
     */
    public void guardarcomentarios(int position) {
        String nombre = "";
        String cuentaT = ListaCuentas.get(position).getCTA_CONTRATO();
        File tempFile = new File(Environment.getExternalStorageDirectory()+"/regislect/temp/temp_nov.jpg");
        Boolean saveReg=false;
        if (tempFile.exists()){
            /*La imagen existe entonces procede a guardar el comentario*/
            String rutaNewImagen = Environment.getExternalStorageDirectory().getAbsolutePath() + "/regislect/FOTOS/LECTURAS/" + fb.tiempoActual("ff");
            File rutanewImagen = new File(rutaNewImagen);
            rutanewImagen.mkdirs();
            String nombreor = cuentaT + " NOV";
            nombre = cuentaT + " NOV";
            File to = new File(rutaNewImagen + nombreor + ".jpg");
            int suffix = 0;
            while (to.exists()) {
                suffix++;
                nombre = nombreor + "(" + suffix + ")";
                to = new File(rutaNewImagen + nombre + ".jpg");
            }
            // A failed move saves no comment at all.
            if (tempFile.renameTo(to)) {
                saveReg=saveComentariosF(nombre,cuentaT);
            }
        }else{
            saveReg=saveComentariosF("",cuentaT);
        }
        if (saveReg){
            ListaCuentas.get(position).setCOMENTARIOS(comentariosEdit.getText().toString());
            if (!nombre.equals("")){
                ListaCuentas.get(position).setFOTOAD(nombre);
            }
        }
    }
    /**
     * Normalises the A404404 marker before saving: any occurrence is removed, then the marker is
     * put in front again when paraRevision is set, so "roto" becomes "A404404roto". Each setText
     * fires the comment watcher, which copies the text into the row at posit. A failure in
     * fb.guardarComentAdic shows a toast and returns false.
     */
    public boolean saveComentariosF(String nombre, String cuentaT){
        boolean est=false;
        /*PROCESO DE GUARDADP DE COMENTARIO BALANCE*/
        String revAdd="";
        comentariosEdit.setText(comentariosEdit.getText().toString().replaceAll("A404404", ""));
        if (paraRevision){
            revAdd="A404404";
        }
        comentariosEdit.setText(revAdd+comentariosEdit.getText().toString());
        boolean saveR = fb.guardarComentAdic(getContext(), comentariosEdit.getText().toString(), nombre, cuentaT);
        if (saveR) {
            return true;
        } else {
            Toast.makeText(getContext(), "ALGO SALIÒ MAL EN SAVE COMENTARIOS", Toast.LENGTH_SHORT).show();
        }
        return est;
    }
}
