/*
 * Shows a list of BaseDatosSerializable records as RecyclerView cards and, when a card is tapped,
 * fills a shared entry panel (menuSave) for that record. onBindViewHolder colours each card by
 * whether FECHA is set and by the COD404 observation, then installs a click listener. For COD404
 * records the listener opens fb.vistaPrevia. For other records it fills menuSave with the history
 * table, averages, reading-note fields, a TIPO-specific input layout and the stored reading
 * values. comprobarView and obtTempPic switch between the history table and a preview of temp.jpg,
 * keyed by the "val11" string in the "ajustes" preferences. sharedJ122010 is only assigned inside
 * that listener, so both helpers rely on it having run first.
 */
package com.j122010.regislect.adaptador;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.serializable.BaseDatosSerializable;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class AdaptadorBaseDatosRegistro extends RecyclerView.Adapter<AdaptadorBaseDatosRegistro.MyViewHolder> {


    /**
     * Expand flag for history rows histadd2 to histadd4: 0 means collapsed, 1 means expanded. It
     * belongs to the adapter, not to a record, so it is not reset when another card is opened.
     */
    int val = 0;

    Context contexto;
    /**
     * Panel that every non-COD404 tap fills and shows; all records share this one panel.
     */
    RelativeLayout menuSave;
    /**
     * Backdrop made visible together with menuSave.
     */
    LinearLayout fondo;
    /**
     * Held by reference; bind and click code read entries by index at the moment they run.
     */
    ArrayList<BaseDatosSerializable> ListaObjetos;
    FuncionesBasicas fb;
    /**
     * Assigned in the card click listener, never in the constructor; comprobarView and obtTempPic
     * read "val11" through it.
     */
    SharedPreferences sharedJ122010;
    ArrayList<String[]> notaCod;


    /**
     * Holds no view references; onBindViewHolder looks each view up through itemView on every
     * bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public MyViewHolder(View v) {
            super(v);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public AdaptadorBaseDatosRegistro(Context context, ArrayList<BaseDatosSerializable> listaObjetos, RelativeLayout MENUSAVE, LinearLayout fondoMENUSAVE) {
        // Stores the list reference itself, so edits to the caller's list show on the next bind or
        // click.
        contexto = context;
        ListaObjetos = listaObjetos;
        fb = new FuncionesBasicas();
        menuSave = MENUSAVE;
        fondo = fondoMENUSAVE;
        notaCod = fb.returnNotasDeLectura();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdaptadorBaseDatosRegistro.MyViewHolder onCreateViewHolder(ViewGroup parent,

                                                                      int viewType) {
        // create a new view
         View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_cuentas,

                parent, false);

         // The item is inflated with attachToRoot false because RecyclerView attaches the returned
         // view itself.
         return new MyViewHolder(v);

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {

        // Captured for the listener below, which reads ListaObjetos.get(pos) at click time, so it
        // sees whatever record sits at that index when tapped.
        final int  pos = position;
        final View v;
        v = holder.itemView;

        final String cuenta, medidor;

        cuenta = ListaObjetos.get(position).getCUENTA();
        medidor = ListaObjetos.get(position).getMEDIDOR();

        final TextView cuentaT = v.findViewById(R.id.cuentaCamp);
        final TextView medidorT = v.findViewById(R.id.medidorCamp);
        final TextView secuenciaT = v.findViewById(R.id.secuenciaCamp);
        final TextView direccionT = v.findViewById(R.id.direccionCamp);
        final TextView ctaContrato = v.findViewById(R.id.ctaContrato);
        final TextView usuarioT = v.findViewById(R.id.userCamp);



        final LinearLayout Lcampo = v.findViewById(R.id.campoCuenta);



        // A non-empty FECHA paints the card in the primary colour with white text; otherwise a
        // white card drawable with dark text. Both branches set every colour because holders are
        // recycled: a view last bound to a dated record would otherwise keep its white text.
        if(!ListaObjetos.get(position).getFECHA().equals("")){
            Lcampo.setBackgroundColor(contexto.getResources().getColor(R.color.colorPrimary));
            cuentaT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            medidorT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            secuenciaT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            usuarioT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            direccionT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            ctaContrato.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
        }else{
            Lcampo.setBackgroundColor(contexto.getResources().getColor(R.color.white));
            // Replaces the plain colour set on the line above with the card drawable.
            Lcampo.setBackground(contexto.getResources().getDrawable(R.drawable.background_card_users1));
            cuentaT.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
            medidorT.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
            secuenciaT.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
            usuarioT.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
            direccionT.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
            ctaContrato.setTextColor(contexto.getResources().getColor(R.color.black_overlay1));
        }



        cuentaT.setText(cuenta);
        // Labels are wrapped in a black span and values appended as they are; Html.fromHtml turns
        // the markup into styled text.
        ctaContrato.setText(Html.fromHtml("<span style='color:black'>CTA CONTRATO: </span>"+ListaObjetos.get(position).getCTA_CONTRATO()));
        medidorT.setText(medidor);
        secuenciaT.setText(Html.fromHtml("<span style='color:black'>RUTA: </span>"+ListaObjetos.get(position).getSECTOR()+" "+ListaObjetos.get(position).getRUTA()+"<span style='color:black'> SECUENCIA: </span>"+ListaObjetos.get(position).getSECUENCIA()+"<span style='color:black'> MRU: </span>"+ListaObjetos.get(position).getMRU()));
        // Address and user name pass through fb.Codificador before display, both here and in the
        // panel.
        direccionT.setText(fb.Codificador(ListaObjetos.get(position).getDIRECCION()));
        usuarioT.setText(fb.Codificador(ListaObjetos.get(position).getUSUARIO()));
        //////////////LINEA PARA CUENTAS AGREGADAS//////////////////////
        if(ListaObjetos.get(pos).getOBSERVACION().equals("COD404")){
            medidorT.setText("POR DEFINIR");
            usuarioT.setText("CUENTA REGISTRADA COMO ADICIONAL");
            secuenciaT.setText("");
            Lcampo.setBackgroundColor(contexto.getResources().getColor(R.color.blueCheck));

            cuentaT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            medidorT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            secuenciaT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            usuarioT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            direccionT.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
            ctaContrato.setTextColor(contexto.getResources().getColor(R.color.whiteFont));
        }

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // COD404 records never open the entry panel; they only get a read-only preview
                // built from the stored reading, the observation and OBSERVACION1.
                if(ListaObjetos.get(pos).getOBSERVACION().equals("COD404")){
                    // cuenta adicional: solo se muestra la vista previa del registro
                    String infoAdd="<br><b>LECTURA: </b>"+ListaObjetos.get(pos).getLECTURA()+
                            "<br><br><b>NOVEDAD:</b> "+ListaObjetos.get(pos).getOBSERVACION().toString()+
                            "<br>(CUENTA ADICIONAL)<br><br><b>CUENTA ADJUNTA:</b> "+
                            ListaObjetos.get(pos).getOBSERVACION1().toString();
                    String tipFile="jpg";
                    // Inside this branch OBSERVACION equals COD404, so the condition holds and
                    // tipFile is "mp4" for every record that reaches here.
                    if(ListaObjetos.get(pos).getTIPO().equals("9") || ListaObjetos.get(pos).getTIPO().equals("2") || ListaObjetos.get(pos).getOBSERVACION().equals("COD404") || ListaObjetos.get(pos).getTIPO().equals("7")){
                        tipFile="mp4";
                    }
                    LayoutInflater inflater = (LayoutInflater) contexto.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                    // The preview receives the record's account, location, date, photo, id, time
                    // and extra photo, plus the fixed section label "LECTURAS", the HTML summary
                    // and the file type chosen above.
                    fb.vistaPrevia(
                            contexto,
                            inflater,
                            ListaObjetos.get(pos).getCUENTA(),
                            ListaObjetos.get(pos).getLOCALIZACION(),
                            ListaObjetos.get(pos).getFECHA(),
                            "LECTURAS",
                            ListaObjetos.get(pos).getFOTO(),
                            ListaObjetos.get(pos).getIDCUENTA(),
                            ListaObjetos.get(pos).getHORA(),
                            infoAdd,
                            tipFile,
                            ListaObjetos.get(pos).getFOTOAD()
                            );
                }else{
                    // Returns the panel to its starting position before it is refilled for the
                    // tapped record.
                    fb.posicionInicial(menuSave);
                    Activity activity = (Activity) contexto;
                    // The cast requires contexto to be an Activity. The preferences are read again
                    // on every tap, and the later helpers depend on this assignment.
                    sharedJ122010 = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE);

                    TextView regCuenta = menuSave.findViewById(R.id.cuentaSelSave);
                    TextView regUser = menuSave.findViewById(R.id.userSelSave);
                    EditText lectura = menuSave.findViewById(R.id.lectura);
                    LinearLayout contlectura = menuSave.findViewById(R.id.contlectura);
                    ImageView camFoto = menuSave.findViewById(R.id.camaraBut);
                    ImageView camVid = menuSave.findViewById(R.id.camaraButVid);

                    ImageView view1 = menuSave.findViewById(R.id.saveBut);
                    ImageView view2 = menuSave.findViewById(R.id.localizarBut);
                    ImageView icon_not_lect = menuSave.findViewById(R.id.icon_not_lect);
                    ImageView icon_not_lectX = menuSave.findViewById(R.id.icon_not_lectX);

                    TextView prom = menuSave.findViewById(R.id.lectAnt);

                    final ImageView imgPrev = menuSave.findViewById(R.id.imagePreview);
                    final LinearLayout contenedorpreview = menuSave.findViewById(R.id.contenedorPreview);

                    final LottieAnimationView phoBut = menuSave.findViewById(R.id.phoBut);
                    final LottieAnimationView emptyTemp = menuSave.findViewById(R.id.emptyTemp);
                    final LinearLayout contemptyTemp = menuSave.findViewById(R.id.contemptyTemp);

                    final TextView l11 = menuSave.findViewById(R.id.l11);
                    final TextView l12 = menuSave.findViewById(R.id.l12);
                    final TextView l13 = menuSave.findViewById(R.id.l13);

                    final TextView l21 = menuSave.findViewById(R.id.l21);
                    final TextView l22 = menuSave.findViewById(R.id.l22);
                    final TextView l23 = menuSave.findViewById(R.id.l23);

                    final TextView l31 = menuSave.findViewById(R.id.l31);
                    final TextView l32 = menuSave.findViewById(R.id.l32);
                    final TextView l33 = menuSave.findViewById(R.id.l33);

                    final TextView l41 = menuSave.findViewById(R.id.l41);
                    final TextView l42 = menuSave.findViewById(R.id.l42);
                    final TextView l43 = menuSave.findViewById(R.id.l43);

                    final TextView msgCuenta = menuSave.findViewById(R.id.msgCuenta);
                    final TextView novedadant = menuSave.findViewById(R.id.novedadant);

                    final TextView promedioea = menuSave.findViewById(R.id.lpromea);
                    final TextView promedioer = menuSave.findViewById(R.id.lpromer);
                    final TextView promediodf = menuSave.findViewById(R.id.lpromdf);

                    final TableLayout tab_layout = menuSave.findViewById(R.id.tab_layout);
                    final ImageView buttonhist = menuSave.findViewById(R.id.buttonhist);

                    final TableRow histadd2 = menuSave.findViewById(R.id.histadd2);
                    final TableRow histadd3 = menuSave.findViewById(R.id.histadd3);
                    final TableRow histadd4 = menuSave.findViewById(R.id.histadd4);

                    // Default text. It stays only when the history below cannot be parsed.
                    prom.setText("Hist. no válido");

                    // An empty result hides the message line; any other result is rendered as HTML
                    // above the panel.
                    String resultRet = fb.consultaRetMed(ListaObjetos.get(pos).getCTA_CONTRATO());

                    if (resultRet.equals("")){
                        msgCuenta.setVisibility(View.GONE);
                        msgCuenta.setText("");
                    }else{
                        msgCuenta.setVisibility(View.VISIBLE);
                        msgCuenta.setText(Html.fromHtml(resultRet));

                    }
                    final String tag = "ABDR";


                    // Re-registered on every tap; each click flips val and toggles rows 2 to 4
                    // together with the show more / show less icon.
                    tab_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (val == 0) {
                                histadd2.setVisibility(View.VISIBLE);
                                histadd3.setVisibility(View.VISIBLE);
                                histadd4.setVisibility(View.VISIBLE);
                                buttonhist.setImageDrawable(contexto.getResources().getDrawable(R.drawable.show_less));
                                val = 1;

                            } else {
                                histadd2.setVisibility(View.GONE);
                                histadd3.setVisibility(View.GONE);
                                histadd4.setVisibility(View.GONE);
                                buttonhist.setImageDrawable(contexto.getResources().getDrawable(R.drawable.show_more));
                                val = 0;
                            }
                        }
                    });

                    // Called with change false: it only lays out the table or preview from the
                    // stored "val11" and does not write the preference.
                    comprobarView(tab_layout, pos, emptyTemp, contenedorpreview, phoBut, false, contemptyTemp, imgPrev);


                    // TIPO 9 and 7 open fb.verTemporal instead of toggling; every other TIPO
                    // toggles between table and preview and saves the new state.
                    phoBut.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(ListaObjetos.get(pos).getTIPO().equals("9") || ListaObjetos.get(pos).getTIPO().equals("7")){
                                fb.verTemporal(contexto, 1);
                            }else{
                                comprobarView(tab_layout, pos, emptyTemp, contenedorpreview, phoBut, true, contemptyTemp, imgPrev);
                            }
                        }
                    });

                    // Runs after comprobarView and replaces the animation it chose. Because the
                    // if/else below runs last, only TIPO 9 and 7 end with picvid.json; every other
                    // TIPO, including 2, ends with picfot.json.
                    if (ListaObjetos.get(pos).getTIPO().equals("2")){
                        phoBut.setAnimation("picvid.json");
                    }

                    if (ListaObjetos.get(pos).getTIPO().equals("9") || ListaObjetos.get(pos).getTIPO().equals("7")){
                        phoBut.setAnimation("picvid.json");
                    }else{
                        phoBut.setAnimation("picfot.json");
                    }

                    phoBut.playAnimation();


                    try {
                        // ESFERAS has every "--" removed, then is split on "_" with limit -1 so
                        // trailing empty groups are kept. Example: "1-2-3_4-5-6_7-8-9" gives
                        // hist[0]="1-2-3" for row 2, hist[1]="4-5-6" for row 3 and hist[2]="7-8-9"
                        // for row 4.
                        String[] hist=ListaObjetos.get(pos).getESFERAS().replace("--","").split("_",-1);
                        // Every cell is cleared first, so a short or missing group leaves its
                        // cells empty, not showing the previously opened account's values.
                        l11.setText("");
                        l12.setText("");
                        l13.setText("");
                        l21.setText("");
                        l22.setText("");
                        l23.setText("");
                        l31.setText("");
                        l32.setText("");
                        l33.setText("");
                        l41.setText("");
                        l42.setText("");
                        l43.setText("");
                        // TIPO 2 always shows the table and hides both preview containers,
                        // whatever the saved toggle state.
                        if (ListaObjetos.get(pos).getTIPO().equals("2")) {

                            contemptyTemp.setVisibility(View.GONE);
                            contenedorpreview.setVisibility(View.GONE);
                            tab_layout.setVisibility(View.VISIBLE);



                            // Each row has its own try block, so one short or missing group leaves
                            // only that row's remaining cells empty. The other rows still fill.
                            try{
                                // Limit -1 keeps empty parts. A group like "4-5" fills l41 and
                                // l42, then h4[2] throws, so l43 stays empty.
                                String[] h4 = hist[2].split("-",-1);
                                l41.setText(h4[0]);
                                l42.setText(h4[1]);
                                l43.setText(h4[2]);
                            } catch (Exception e){
                                e.getMessage();
                            }

                            try {
                                String[] h3 = hist[1].split("-", -1);
                                l31.setText(h3[0]);
                                l32.setText(h3[1]);
                                l33.setText(h3[2]);
                            } catch (Exception e){
                                e.getMessage();
                            }

                            try{
                                String[] h2 = hist[0].split("-",-1);
                                l21.setText(h2[0]);
                                l22.setText(h2[1]);
                                l23.setText(h2[2]);
                            } catch (Exception e){
                                e.getMessage();
                            }



                            try{
                                // Row 1 comes from HISTORIAL, not ESFERAS, split the same way into
                                // three columns.
                                String[] h1 = ListaObjetos.get(pos).getHISTORIAL().split("-",-1);
                                l11.setText(h1[0]);
                                l12.setText(h1[1]);
                                l13.setText(h1[2]);
                            } catch (Exception e){
                                e.getMessage();
                            }
                        }else{
                            // Other TIPOs use only the first column. Row 1 shows the whole
                            // HISTORIAL string, and rows 2 to 4 show each ESFERAS group unsplit.
                            l42.setText("");
                            l43.setText("");
                            l32.setText("");
                            l33.setText("");
                            l22.setText("");
                            l23.setText("");
                            l12.setText("");
                            l13.setText("");
                            l11.setText(ListaObjetos.get(pos).getHISTORIAL());
                            // Fewer than three "_" groups throws here. That jumps to the outer
                            // catch and leaves "Hist. no válido" with only the earlier cells set
                            // and the rest empty.
                            l21.setText(hist[0]);
                            l41.setText(hist[2]);
                            l31.setText(hist[1]);
                            // Logs the groups in the order 0, 2, 1.
                            Log.d(tag,hist[0]+"_"+hist[2]+"_"+hist[1]+"");
                        }
                        // Clears the "Hist. no válido" default only when every assignment above
                        // succeeded.
                        prom.setText("");
                    } catch (Exception e){
                        //Histórico no válido
                        Log.d(tag,e.getMessage());
                    }

                    // Averages the first column by joining the four cells with ";", e.g.
                    // "120;130;;140" when row 3 is empty; the averaging itself is done by fb.prom.
                    promedioea.setText(fb.prom(l11.getText().toString()+";"+l21.getText().toString()+";"+l31.getText().toString()+";"+l41.getText().toString()));
                    if (ListaObjetos.get(pos).getTIPO().equals("2")) {
                        promedioer.setText(fb.prom(l12.getText().toString()+";"+l22.getText().toString()+";"+l32.getText().toString()+";"+l42.getText().toString()));
                        // The third column is not averaged; promediodf shows row 1's third value
                        // as it is.
                        promediodf.setText(""+l13.getText().toString());
                    }else{
                        promedioer.setText("");
                        promediodf.setText("");
                    }

                    final LinearLayout lecturaEspecial = menuSave.findViewById(R.id.medidorEspecial);
                    final LinearLayout medidorHorario = menuSave.findViewById(R.id.medidorHorario);
                    final LinearLayout contentAddMain = menuSave.findViewById(R.id.contentAddMain);





                    final TextView posit = menuSave.findViewById(R.id.posSave);
                    // Records the tapped record's list index in the panel as text.
                    posit.setText(""+pos);
                    TextView datoscliente = menuSave.findViewById(R.id.datoscliente);
                    datoscliente.setVisibility(View.GONE);
                    // Filled with address, sector, route and sequence but left hidden.
                    datoscliente.setText(Html.fromHtml(ListaObjetos.get(pos).getDIRECCION()+" <br><b>Sector: </b>"+ListaObjetos.get(pos).getSECTOR()+" "+ListaObjetos.get(pos).getRUTA()+" <b>Secuencia: </b>"+ListaObjetos.get(pos).getSECUENCIA()));

                    TextView idNotaLectura = menuSave.findViewById(R.id.idNotaLectura);
                    TextView codNotaLectura = menuSave.findViewById(R.id.codNotaLectura);
                    TextView descNotaLectura = menuSave.findViewById(R.id.descNotaLectura);
                    TextView desc01NotaLectura = menuSave.findViewById(R.id.desc01NotaLectura);

                    regCuenta.setText(ListaObjetos.get(pos).getCUENTA());
                    regUser.setText(Html.fromHtml("<b>MEDIDOR:</b> "+ListaObjetos.get(pos).getMEDIDOR()+" <br>"+fb.Codificador(ListaObjetos.get(pos).getUSUARIO())));


                    // The slide-in animation plays only when the panel was not already showing.
                    // Tapping another card while it is open refreshes its contents without
                    // replaying the animation.
                    if (menuSave.getVisibility() != View.VISIBLE) {

                        menuSave.setVisibility(View.VISIBLE);
                        fondo.setVisibility(View.VISIBLE);
                        Animation slide_down = AnimationUtils.loadAnimation(contexto, R.anim.slide_in_top);
                        menuSave.startAnimation(slide_down);
                    } else {
                        menuSave.setVisibility(View.VISIBLE);
                        fondo.setVisibility(View.VISIBLE);
                    }

                    // Preview height in dp from the "resPic" setting, 200 when unset; it is used
                    // only in the default TIPO branch below.
                    Integer pxr = Integer.parseInt(""+sharedJ122010.getInt("resPic",200));

                    // The layout depends on TIPO: "2" shows the special reading block and the
                    // video button; "9" and "7" show the time-based block and the video button;
                    // any other value shows the photo button and the single reading field.
                    if (ListaObjetos.get(pos).getTIPO().equals("2")) {

                        camFoto.setVisibility(View.GONE);
                        contlectura.setVisibility(View.GONE);
                        medidorHorario.setVisibility(View.GONE);

                        lecturaEspecial.setVisibility(View.VISIBLE);
                        contentAddMain.setVisibility(View.VISIBLE);
                        camVid.setVisibility(View.VISIBLE);

                    }else if(ListaObjetos.get(pos).getTIPO().equals("9") || ListaObjetos.get(pos).getTIPO().equals("7")){

                        camFoto.setVisibility(View.GONE);
                        contlectura.setVisibility(View.GONE);
                        lecturaEspecial.setVisibility(View.GONE);
                        contentAddMain.setVisibility(View.GONE);
                        medidorHorario.setVisibility(View.VISIBLE);

                        camVid.setVisibility(View.VISIBLE);

                        RelativeLayout ead = menuSave.findViewById(R.id.inflecthorea4);
                        RelativeLayout dfd = menuSave.findViewById(R.id.inflecthordf4);


                        if (ListaObjetos.get(pos).getTIPO().equals("9")) {
                            ead.setVisibility(View.VISIBLE);
                            dfd.setVisibility(View.VISIBLE);
                        }else if (ListaObjetos.get(pos).getTIPO().equals("7")){

                            // INVISIBLE keeps the space of the fourth rows, unlike GONE, so the
                            // TIPO 7 layout keeps the same height as TIPO 9.
                            ead.setVisibility(View.INVISIBLE);
                            dfd.setVisibility(View.INVISIBLE);

                        }


                    } else {
                        camVid.setVisibility(View.GONE);
                        camFoto.setVisibility(View.VISIBLE);
                        contentAddMain.setVisibility(View.VISIBLE);
                        medidorHorario.setVisibility(View.GONE);
                        lecturaEspecial.setVisibility(View.GONE);
                        contlectura.setVisibility(View.VISIBLE);



                        float scale = contexto.getResources().getDisplayMetrics().density;
                        // Converts dp to px with rounding: 200 dp at density 2.0 gives 400.5, cast
                        // to 400; at density 1.5 it gives 300.
                        int px = (int) ((pxr * scale) + 0.5f);
                        contenedorpreview.getLayoutParams().height = px;
                        // Only this branch loads temp.jpg into the preview right away; the other
                        // branches rely on comprobarView.
                        obtTempPic(imgPrev,contemptyTemp,contenedorpreview);
                    }



                    try {
                        // Looks up the previous observation; element 3 is the shown description.
                        // When it is empty or the lookup throws, the raw NOVANT code is shown.
                        String[] notaDeLecturaAnt = fb.obtArrayNotasDeLectura(ListaObjetos.get(pos).getNOVANT());
                        if (!notaDeLecturaAnt[3].equals("")) {
                            novedadant.setText(notaDeLecturaAnt[3]);
                        } else {
                            novedadant.setText(ListaObjetos.get(pos).getNOVANT());
                        }
                    }catch (Exception e){
                        e.getMessage();
                        novedadant.setText(ListaObjetos.get(pos).getNOVANT());
                    }




                    final EditText lecturaEA = menuSave.findViewById(R.id.lecturaEa);
                    final EditText lecturaER = menuSave.findViewById(R.id.lecturaEr);
                    final EditText lecturaDF = menuSave.findViewById(R.id.lecturaDf);

                    final EditText lectura1 = menuSave.findViewById(R.id.lecturahorea1);
                    final EditText lectura2 = menuSave.findViewById(R.id.lecturahorea2);
                    final EditText lectura3 = menuSave.findViewById(R.id.lecturahorea3);
                    final EditText lectura4 = menuSave.findViewById(R.id.lecturahorea4);

                    final EditText lectura5 = menuSave.findViewById(R.id.lecturahordf1);
                    final EditText lectura6 = menuSave.findViewById(R.id.lecturahordf2);
                    final EditText lectura7 = menuSave.findViewById(R.id.lecturahordf3);
                    final EditText lectura8 = menuSave.findViewById(R.id.lecturahordf4);

                    final EditText lectura9 = menuSave.findViewById(R.id.lecturahorer1);
                    // A non-empty OBSERVACION drives the note fields from fb's array: [0] is the
                    // id, [3] the description, [5] the fallback for OBSERVACION1, and [1] and [2]
                    // decide whether readings may be entered.
                    if (!ListaObjetos.get(pos).getOBSERVACION().equals("")) {
                        codNotaLectura.setText(ListaObjetos.get(pos).getOBSERVACION());

                        String[] notaDeLectura = fb.obtArrayNotasDeLectura(ListaObjetos.get(pos).getOBSERVACION());

                        idNotaLectura.setText(notaDeLectura[0]);

                        descNotaLectura.setText(notaDeLectura[3]);

                        if (!ListaObjetos.get(pos).getOBSERVACION1().equals("")) {
                            desc01NotaLectura.setText(ListaObjetos.get(pos).getOBSERVACION1());
                        } else {
                            desc01NotaLectura.setText(notaDeLectura[5]);
                        }

                        // When [1] is set and [2] is empty, every reading field is cleared and
                        // disabled; in every other case all fields are enabled and keep their
                        // text.
                        if (!notaDeLectura[1].equals("")) {
                            if (notaDeLectura[2].equals("")) {
                                lectura.setText("");
                                lecturaEA.setText("");
                                lecturaER.setText("");
                                lecturaDF.setText("");
                                lectura.setEnabled(false);
                                lecturaEA.setEnabled(false);
                                lecturaDF.setEnabled(false);
                                lecturaER.setEnabled(false);
                                editTextChange(lectura1, lectura2, lectura3, lectura4, lectura5, lectura6, lectura7, lectura8, lectura9, false);
                            } else {

                                lectura.setEnabled(true);
                                lecturaEA.setEnabled(true);
                                lecturaER.setEnabled(true);
                                lecturaDF.setEnabled(true);
                                editTextChange(lectura1, lectura2, lectura3, lectura4, lectura5, lectura6, lectura7, lectura8, lectura9, true);
                            }
                        } else {

                            lectura.setEnabled(true);
                            lecturaEA.setEnabled(true);
                            lecturaER.setEnabled(true);
                            lecturaDF.setEnabled(true);

                            editTextChange(lectura1, lectura2, lectura3, lectura4, lectura5, lectura6, lectura7, lectura8, lectura9, true);
                        }

                        try {
                            // Drawable name from the note id with "COD" lowercased, e.g. "COD01"
                            // becomes "cod01". An unknown name gives id 0, getDrawable then
                            // throws, and the empty catch leaves both icons as the previous record
                            // left them.
                            int resId = contexto.getResources().getIdentifier(notaDeLectura[0].replace("COD", "cod"), "drawable", contexto.getPackageName());
                            icon_not_lect.setImageDrawable(contexto.getResources().getDrawable(resId));

                            // A non-empty [7] names a second icon drawable; otherwise the second
                            // icon is cleared.
                            if (!notaDeLectura[7].equals("")) {
                                int resId1 = contexto.getResources().getIdentifier(notaDeLectura[7], "drawable", contexto.getPackageName());
                                icon_not_lectX.setImageDrawable(contexto.getResources().getDrawable(resId1));

                            } else {
                                icon_not_lectX.setImageDrawable(null);
                            }

                        } catch (Exception e) {

                        }
                    } else {
                        // A record with no observation gets the default note COD01 / Z001 with its
                        // fixed descriptions and icon, and all inputs enabled.
                        idNotaLectura.setText("COD01");
                        codNotaLectura.setText("Z001");
                        descNotaLectura.setText("Lectura correcta");
                        desc01NotaLectura.setText("Actividad realizada sin novedad");

                        lectura.setEnabled(true);
                        lecturaEA.setEnabled(true);
                        lecturaER.setEnabled(true);
                        lecturaDF.setEnabled(true);
                        editTextChange(lectura1, lectura2, lectura3, lectura4, lectura5, lectura6, lectura7, lectura8, lectura9, true);

                        try {
                            int resId = contexto.getResources().getIdentifier("cod01", "drawable", contexto.getPackageName());
                            icon_not_lect.setImageDrawable(contexto.getResources().getDrawable(resId));
                            icon_not_lectX.setImageDrawable(null);
                        } catch (Exception e) {

                        }
                    }

                    // Prefills inputs from LECTURA split on "-" without a limit, so trailing empty
                    // parts are dropped. For TIPO 2, "100-20" sets EA and ER, then sep[2] throws
                    // into the catch and DF stays empty.
                    if (ListaObjetos.get(pos).getTIPO().equals("2")) {

                        String lec = "";

                        String lec1 = "";
                        String lec2 = "";
                        String lec3 = "";
                        String lec4 = "";
                        String lec5 = "";
                        String lec6 = "";
                        String lec7 = "";
                        String lec8 = "";

                        try {
                            String lecturaD = ListaObjetos.get(pos).getLECTURA();
                            if (!lecturaD.equals("")) {
                                String[] sep = lecturaD.split("-");
                                lec = sep[0];
                                lec1 = sep[1];
                                lec2 = sep[2];

                            }
                        } catch (Exception e) {
                            Log.d("LECT", ListaObjetos.get(pos).getLECTURA());
                        }

                        lecturaEA.setText(lec);
                        lecturaER.setText(lec1);
                        lecturaDF.setText(lec2);
                        lecturaEA.requestFocus();
                    }else if (ListaObjetos.get(pos).getTIPO().equals("7")) {
                        String lec = "";

                        String lec1 = "";
                        String lec2 = "";
                        String lec3 = "";
                        String lec4 = "";
                        String lec5 = "";
                        String lec6 = "";
                        String lec7 = "";
                        String lec8 = "";

                        try {
                            String lecturaD = ListaObjetos.get(pos).getLECTURA();
                            if (!lecturaD.equals("")) {
                                String[] sep = lecturaD.split("-");
                                lec = sep[0];
                                lec1 = sep[1];
                                lec2 = sep[2];
                                lec3 = sep[3];
                                lec4 = sep[4];
                                lec5 = sep[5];
                                lec6 = sep[6];

                            }
                        } catch (Exception e) {
                            Log.d("LECT", ListaObjetos.get(pos).getLECTURA());
                        }



                        // Part order is ea1, er1, df1, ea2, df2, ea3, df3, ea4, df4. For
                        // "1-2-3-4-5-6-7" the fields get lectura1=1, lectura9=2, lectura5=3,
                        // lectura2=4, lectura6=5, lectura3=6 and lectura7=7.
                        lectura1.setText(lec);
                        lectura2.setText(lec3);
                        lectura3.setText(lec5);
                        lectura4.setText(lec7);

                        lectura5.setText(lec2);
                        lectura6.setText(lec4);
                        lectura7.setText(lec6);
                        lectura8.setText(lec8);

                        lectura9.setText(lec1);

                        lectura1.requestFocus();



                    } else if (ListaObjetos.get(pos).getTIPO().equals("9")) {

                        String lec = "";

                        String lec1 = "";
                        String lec2 = "";
                        String lec3 = "";
                        String lec4 = "";
                        String lec5 = "";
                        String lec6 = "";
                        String lec7 = "";
                        String lec8 = "";

                        // TIPO 9 reads all nine parts in the order described for TIPO 7. A shorter
                        // string throws at the first missing index, and the fields after it stay
                        // empty.
                        try {
                            String lecturaD = ListaObjetos.get(pos).getLECTURA();
                            if (!lecturaD.equals("")) {
                                String[] sep = lecturaD.split("-");
                                lec = sep[0];
                                lec1 = sep[1];
                                lec2 = sep[2];
                                lec3 = sep[3];
                                lec4 = sep[4];
                                lec5 = sep[5];
                                lec6 = sep[6];
                                lec7 = sep[7];
                                lec8 = sep[8];

                            }
                        } catch (Exception e) {
                            Log.d("LECT", ListaObjetos.get(pos).getLECTURA());
                        }


                        lectura1.setText(lec);
                        lectura2.setText(lec3);
                        lectura3.setText(lec5);
                        lectura4.setText(lec7);

                        lectura5.setText(lec2);
                        lectura6.setText(lec4);
                        lectura7.setText(lec6);
                        lectura8.setText(lec8);

                        lectura9.setText(lec1);

                        lectura1.requestFocus();




                    } else {
                        // Every other TIPO takes only the first dash-separated part, e.g. "345-0"
                        // fills the single field with "345".
                        String lec = "";
                        try {
                            String lecturaD = ListaObjetos.get(pos).getLECTURA();
                            if (!lecturaD.equals("")) {
                                lec = lecturaD.split("-")[0];
                            }
                        } catch (Exception e) {
                            Log.d("LECT", ListaObjetos.get(pos).getLECTURA());
                        }
                        lectura.setText(lec);
                        lectura.requestFocus();
                    }



                    final LinearLayout historialBut = menuSave.findViewById(R.id.historial);
                    // The history button appears only for records that already have a FECHA.
                    if(!ListaObjetos.get(pos).getFECHA().equals("")){
                        historialBut.setVisibility(View.VISIBLE);
                    }else{
                        historialBut.setVisibility(View.GONE);
                    }
                    // Requests the keyboard for the single reading field on every tap, whichever
                    // layout is showing.
                    fb.showKeyboard(lectura, contexto);
                }
        }

        }
);


    }

    /**
     * Enables or disables all nine time-based fields together. Disabling also clears their text,
     * so a disabled field never keeps an earlier value; enabling keeps the text.
     */
    public void editTextChange(EditText ed1, EditText ed2, EditText ed3, EditText ed4, EditText ed5, EditText ed6, EditText ed7, EditText ed8, EditText ed9, Boolean est){
        ed1.setEnabled(est);
        ed2.setEnabled(est);
        ed3.setEnabled(est);
        ed4.setEnabled(est);
        ed5.setEnabled(est);
        ed6.setEnabled(est);
        ed7.setEnabled(est);
        ed8.setEnabled(est);
        ed9.setEnabled(est);

        if(!est){
            ed1.setText("");
            ed2.setText("");
            ed3.setText("");
            ed4.setText("");
            ed5.setText("");
            ed6.setText("");
            ed7.setText("");
            ed8.setText("");
            ed9.setText("");

        }



    }

    /**
     * Picks table or preview from "val11": "1" means the preview is active and "0" means the
     * table. With change false it inverts the stored value, so stored "1" gives varC "0" and the
     * preview is laid out. With change true it uses the stored value as is and writes the opposite
     * value. Example: stored "0" and change true gives varC "0", the preview, and a saved "1". An
     * unset value gives the preview on open and the table, saving "0", on the first toggle.
     */
    public void comprobarView(TableLayout tab_layout, Integer pos, LottieAnimationView emptyTemp, LinearLayout contenedorpreview, LottieAnimationView phoBut, Boolean change, LinearLayout contemptyTemp, ImageView imgPrev){
        final String tag = "ABDR";
        Log.d(tag,sharedJ122010.getString("val11","")+"est");

        String varC;

        if(change){
            varC = sharedJ122010.getString("val11","");
        }else{
            varC = (sharedJ122010.getString("val11","").equals("0"))?"1":"0";
        }

        if(varC.equals("0")){
            tab_layout.setVisibility(View.GONE);

            if (!ListaObjetos.get(pos).getTIPO().equals("2")){

                // The preview reads a fixed temp.jpg on external storage; if it is missing, the
                // empty-state container is shown instead.
                File photoView = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
                if(photoView.exists()){
                    Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
                    imgPrev.setImageBitmap(bitmap);
                    // Attaching PhotoViewAttacher gives the preview image zoom and pan.
                    PhotoViewAttacher pAttacher = new PhotoViewAttacher(imgPrev);
                    pAttacher.update();
                    imgPrev.setVisibility(View.VISIBLE);
                    contemptyTemp.setVisibility(View.GONE);
                    contenedorpreview.setVisibility(View.VISIBLE);
                }else{
                    contenedorpreview.setVisibility(View.GONE);
                    contemptyTemp.setVisibility(View.VISIBLE);
                }

                phoBut.setAnimation("history.json");
                phoBut.playAnimation();

                if(change){
                    // commit writes synchronously, so the next read in this method or in
                    // obtTempPic sees "1".
                    sharedJ122010.edit().putString("val11","1").commit();
                    Log.d(tag,sharedJ122010.getString("val11","")+"ch");
                }
            }else{
                // TIPO 2 never shows the photo preview; the table stays, and a toggle opens
                // fb.verTemporal without changing "val11".
                contemptyTemp.setVisibility(View.GONE);
                contenedorpreview.setVisibility(View.GONE);
                tab_layout.setVisibility(View.VISIBLE);

                if(change){
                    fb.verTemporal(contexto, 1);
                }
            }
        }else{
            contemptyTemp.setVisibility(View.GONE);
            contenedorpreview.setVisibility(View.GONE);
            // Table mode hides both preview containers; the button animation goes back to the
            // picture or video icon for the record's TIPO.
            tab_layout.setVisibility(View.VISIBLE);

            if (!ListaObjetos.get(pos).getTIPO().equals("2")){
                phoBut.setAnimation("picfot.json");
            }else {
                phoBut.setAnimation("picvid.json");
            }
            phoBut.playAnimation();

            if(change){
                // Saves table mode so the next toggle computes varC "0" and switches back to the
                // preview.
                sharedJ122010.edit().putString("val11","0").commit();
                Log.d(tag,sharedJ122010.getString("val11","")+"ch");
            }
        }

    }
    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so items added or removed elsewhere take
        // effect only after the adapter is notified.
        return ListaObjetos.size();
    }

    /**
     * Loads temp.jpg into the preview whenever it exists, but changes visibility only when "val11"
     * is "1". With "0", the visibility set earlier by comprobarView stays. Any exception,
     * including a null sharedJ122010, is swallowed and leaves the views as they were.
     */
    public void obtTempPic(ImageView imgPrev, LinearLayout lottie, LinearLayout contprev){
        try {
            File photoView = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
            if (photoView.exists()) {
                if (sharedJ122010.getString("val11", "").equals("1")) {
                    lottie.setVisibility(View.GONE);
                    imgPrev.setVisibility(View.VISIBLE);
                    contprev.setVisibility(View.VISIBLE);
                }
                Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
                imgPrev.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher = new PhotoViewAttacher(imgPrev );
                pAttacher.update();
            } else {
                if (sharedJ122010.getString("val11", "").equals("1")) {
                    lottie.setVisibility(View.VISIBLE);
                    imgPrev.setVisibility(View.GONE);
                    contprev.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){

        }
    }
}
