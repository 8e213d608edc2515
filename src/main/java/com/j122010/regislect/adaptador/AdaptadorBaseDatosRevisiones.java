/*
 * Lists reading entries in a RecyclerView, each row showing the account and reading with a
 * thumbnail, and opens a bottom sheet to browse, view and edit them. A row tap records the index
 * in posView and calls changeView, which fills the sheet for one entry; the next and previous
 * buttons move posView with wrap-around and call changeView again. changeView shows an image for
 * types 1 and 18 and a video player otherwise, stamps viewed images by appending the current time
 * to the entry's comments, and lets the user save an edited reading through FuncionesBasicas. The
 * open sheet's views, player and positions live in fields that each changeView call overwrites,
 * and pathFoto builds every media path from the entry's date, name and type.
 */
package com.j122010.regislect.adaptador;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.serializable.BaseDatosSerializable;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class AdaptadorBaseDatosRevisiones extends RecyclerView.Adapter<AdaptadorBaseDatosRevisiones.MyViewHolder> {

    /**
     * The entries shown. The adapter and its sheet change entries in place (reading and comments),
     * and the list is held by reference, so the caller's list sees the same changes.
     */
    ArrayList<BaseDatosSerializable> mDataset;
    Context context;
    PhotoView ImgViewAnexos;
    VideoView VidViewAnexos;
    FuncionesBasicas fb;
    LinearLayout sg,an,linLayRot;
    LayoutInflater inflater;
    TextView avanc;
    /**
     * Index the open sheet shows. The next and previous buttons move it and wrap around the ends
     * of the list.
     */
    int posView = 0;
    /**
     * Angle in degrees applied to the image on each rotate tap. It cycles through 0, 270, 180, 90
     * and back to 0.
     */
    float rotationState = 0;
    /**
     * Player handed over by the latest onPrepared call. The seek bar handler and the time label
     * read it, so they follow the video that was prepared last.
     */
    MediaPlayer mpmain;
    TextView tvr;
    Button editLectura;
    EditText lecturaEdit;
    /**
     * Parts of the current reading, split on '-' and refilled by each changeView call. A part the
     * reading lacks is left blank.
     */
    String actLectEA = "";
    String actLectER = "";
    String actLectDF = "";
    /**
     * Index last passed to changeView. The save dialog writes to this entry, so a save made after
     * navigating applies to the entry on screen.
     */
    Integer posTemp = 0;
    /**
     * Seek bar, time label and play button of the video branch. They are looked up again on each
     * changeView call and stay null until a video entry has been shown once.
     */
    SeekBar seekBar;
    TextView restiempomain;
    ImageView botonVidAnexo;

    /**
     * Keeps only the row view. onBindViewHolder looks up the row's children by id on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Keeps the list by reference, plus the context used for colors, Glide and dialogs.
     */
    public AdaptadorBaseDatosRevisiones(ArrayList<BaseDatosSerializable> myDataset, Context contexto, LayoutInflater inflat) {
        mDataset = myDataset;
        context = contexto;
        fb = new FuncionesBasicas();
        inflater = inflat;
    }

    @Override
    public AdaptadorBaseDatosRevisiones.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visualizar_sinc_archivos, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdaptadorBaseDatosRevisiones.MyViewHolder holder, final int position) {

        // The '--' is stripped from the reading because a saved reading joins blank parts with
        // '-', so '1200--' shows as 1200.
        TextView textView = holder.itemView.findViewById(R.id.descSincArch);
        ImageView imageView = holder.itemView.findViewById(R.id.picSincArch);

        // assign the TextView and pic with the text to be displayed
        textView.setText(Html.fromHtml("<b>Cuenta:</b> "+mDataset.get(position).getCUENTA()+"<br><b>Lectura:</b> "+mDataset.get(position).getLECTURA().replace("--","")));

        // A comment without '___' means the entry has no review stamp yet, since changeView
        // appends '___' and a time when an image entry is opened. Such rows are painted red, and
        // stamped rows use the primary color.
        if(!mDataset.get(position).getCOMENTARIOS().contains("___"))
        {
            textView.setBackgroundColor(context.getResources().getColor(R.color.redaviso));
            Log.d("abdr", "cuenta " + mDataset.get(position).getCUENTA() + " " + mDataset.get(position).getCOMENTARIOS());
        }
        else
            textView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));

        try {

            // Only existing files are loaded into the list thumbnail. A missing file clears it, so
            // a recycled row does not keep the image it showed before.
            File photoView = new File(pathFoto(mDataset.get(position).getFECHA(),mDataset.get(position).getFOTO(),mDataset.get(position).getTIPO()));

            // pathFoto returns an empty path when the date is too short. That path fails exists(),
            // so the thumbnail is cleared.
            if(photoView.exists()) {
                Glide.with(context)
                        .load(photoView.getAbsolutePath())
                        .into(imageView);
            } else {
                Glide.with(context).clear(imageView);
            }


        } catch (Exception e) {
            Log.e("VisualizarAnexos", "Error al visualizar la pic.");
        }


        // position is captured at bind time, so the sheet opens on the entry bound to this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                posView = position;

                // A new bottom sheet is built on each tap. Its views are stored in the adapter
                // fields, replacing those of any earlier sheet.
                final BottomSheetDialog vActVisualizarAnexo = new BottomSheetDialog(context);
                vActVisualizarAnexo.setContentView(R.layout.visualizador_editar);
                ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizar);
                avanc = vActVisualizarAnexo.findViewById(R.id.avanc);
                lecturaEdit = vActVisualizarAnexo.findViewById(R.id.lecturaEdit);
                editLectura = vActVisualizarAnexo.findViewById(R.id.editLectura);
                linLayRot = vActVisualizarAnexo.findViewById(R.id.linLayRot);
                an = vActVisualizarAnexo.findViewById(R.id.btanterior);
                sg = vActVisualizarAnexo.findViewById(R.id.btsiguiente);
                // This local view is only hidden here. changeView looks the view up again into the
                // field and shows it when the entry is a video.
                VideoView VidViewAnexos = vActVisualizarAnexo.findViewById(R.id.playVideo);
                VidViewAnexos.setVisibility(View.GONE);


                tvr = vActVisualizarAnexo.findViewById(R.id.nameFile);

                linLayRot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap turns the image a further 90 degrees counter-clockwise, because
                        // positive rotation is clockwise: 0 goes to 270, which is -90.
                        if (rotationState == 0) {
                            rotationState = 270;
                        } else if (rotationState == 270) {
                            rotationState = 180;
                        } else if (rotationState == 180) {
                            rotationState = 90;
                        } else if (rotationState == 90) {
                            rotationState = 0;
                        }
                        ImgViewAnexos.setRotation(rotationState);
                    }
                });


                // The first fill uses the tapped entry. The counter reads '3/10' for position 2 in
                // a list of 10.
                changeView(mDataset.get(position).getFOTO(), tvr, vActVisualizarAnexo,context,(posView+1)+"/"+mDataset.size(),avanc,mDataset.get(position).getFECHA(),mDataset.get(position).getLECTURA(),lecturaEdit,position);

                sg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With 10 entries, next from index 9 wraps to 0.
                        if (posView < mDataset.size() - 1)
                            posView = posView + 1;
                        else
                            posView = 0;

                        changeView(mDataset.get(posView).getFOTO(), tvr, vActVisualizarAnexo,context,(posView+1)+"/"+mDataset.size(),avanc,mDataset.get(posView).getFECHA(),mDataset.get(posView).getLECTURA(),lecturaEdit,posView);


                    }
                });

                an.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With 10 entries, previous from index 0 wraps to 9.
                        if (posView > 0)
                            posView = posView - 1;
                        else
                            posView = mDataset.size() - 1;


                        changeView(mDataset.get(posView).getFOTO(), tvr, vActVisualizarAnexo,context,(posView+1)+"/"+mDataset.size(),avanc,mDataset.get(posView).getFECHA(),mDataset.get(posView).getLECTURA(),lecturaEdit,posView);


                    }
                });


                // The sheet is expanded before show so it opens at full height instead of peeking.
                vActVisualizarAnexo.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                vActVisualizarAnexo.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }



    /**
     * Ticks once a second while the video plays. It moves the seek bar to the current whole
     * second, refreshes the time label and posts itself again. Once playback stops it no longer
     * reposts, so onPrepared, the play handlers and seek completion each post it again to restart
     * the ticks.
     */
    private Runnable onEverySecond = new Runnable() {
        @Override
        public void run() {

            try {
                if(seekBar != null) {
                    // The progress is the current position in whole seconds, the unit of the
                    // maximum set in onPrepared. At 70 s in, the progress becomes 70.
                    int duration = VidViewAnexos.getCurrentPosition() / 1000;
                    // These values only feed the log. For example, 70 s gives 0 h, 1 min and 10 s.
                    int hours = duration / 3600;
                    int minutes = (duration / 60) - (hours * 60);
                    int seconds = duration - (hours * 3600) - (minutes * 60);

                    seekBar.setProgress(duration);
                    Log.d("VIDEODUR","runnable "+duration+" "+VidViewAnexos.getCurrentPosition()+" "+seconds);

                }

                if (VidViewAnexos.isPlaying()) {
                    getActTime(mpmain,restiempomain);
                    seekBar.postDelayed(onEverySecond, 1000);
                }
            } catch (Exception e) {
                // Any exception ends the ticking for this round instead of crashing. A later play
                // press posts the tick again.
                e.printStackTrace();
                String error = e.getMessage();
            }

        }
    };

    /**
     * Fills the open sheet for the entry at position: the HTML summary, the account and meter
     * labels, the previous and current reading parts, and either the image or the video player
     * depending on the type. Every button listener is rebound on each call, so the handlers act on
     * posTemp, the entry now shown. nameFile and fecha feed pathFoto, and avance is the counter
     * text.
     */
    public void changeView(String nameFile, TextView tvr, BottomSheetDialog vActVisualizarAnexo, Context cont,String avance,TextView avanc,String fecha, String lectura, EditText lectedit, Integer position) {


        posTemp = position;

        String[] ext = nameFile.split("\\.");
        String s =  ext[ext.length-1];

        String[] separated = nameFile.split("/");
        String nombreArchivoFinal = separated[separated.length-1].replace(".jpg","").replace(".mp4","").replace("--","");

        // The edit box shows the reading without '--', matching the list row.
        lectedit.setText(lectura.replace("--",""));

        tvr.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));

        // Element 3 of each array from obtArrayNotasDeLectura is appended after the note code,
        // both for the current note (OBSERVACION) and for the previous one (NOVANT).
        String[] notaDeLectura = fb.obtArrayNotasDeLectura(mDataset.get(position).getOBSERVACION());
        String[] notaDeLecturaAnt = fb.obtArrayNotasDeLectura(mDataset.get(position).getNOVANT());
        String dataTVR = "<b>Cuenta: </b>"+mDataset.get(position).getCUENTA()+" <b>Medidor: </b>"+mDataset.get(position).getMEDIDOR()+"<br><br><b>Lectura<br>Anterior: </b>"+mDataset.get(position).getHISTORIAL()+" <b>Actual: </b>"+mDataset.get(position).getLECTURA().replace("--","")+
                "<br><br><b>Nota de lectura</b><br><b>Anterior:</b> "+mDataset.get(position).getNOVANT()+" - "+notaDeLecturaAnt[3]+"<br><b>Actual:</b> "+mDataset.get(position).getOBSERVACION() +" - "+notaDeLectura[3];


        // FROM_HTML_MODE_COMPACT exists from API 24 on. Older versions use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tvr.setText(Html.fromHtml(dataTVR, Html.FROM_HTML_MODE_COMPACT));
        else
            tvr.setText(Html.fromHtml(dataTVR));


        avanc.setText(avance);


        TextView labelCuenta = vActVisualizarAnexo.findViewById(R.id.labelCuenta);
        TextView labelMedidor = vActVisualizarAnexo.findViewById(R.id.labelMedidor);
        TextView labelNotaDeLectura = vActVisualizarAnexo.findViewById(R.id.labelNotaDeLectura);
        TextView labelNotaDeLecturaDesc = vActVisualizarAnexo.findViewById(R.id.labelNotaDeLecturaDesc);
        TextView labelContlectEA = vActVisualizarAnexo.findViewById(R.id.labelContlectEA);
        TextView labelContlectER = vActVisualizarAnexo.findViewById(R.id.labelContlectER);
        TextView labelContlectDF = vActVisualizarAnexo.findViewById(R.id.labelContlectDF);
        EditText labellectEA = vActVisualizarAnexo.findViewById(R.id.labellectEA);
        EditText labellectER = vActVisualizarAnexo.findViewById(R.id.labellectER);
        EditText labellectDF = vActVisualizarAnexo.findViewById(R.id.labellectDF);


        labelCuenta.setText(mDataset.get(position).getCUENTA());
        labelMedidor.setText(mDataset.get(position).getMEDIDOR());
        labelNotaDeLectura.setText(mDataset.get(position).getOBSERVACION() +" - "+notaDeLectura[3]);
        // An empty previous note has no code to show, so a fixed message replaces it.
        if(mDataset.get(position).getNOVANT().equals(""))
            labelNotaDeLecturaDesc.setText("No se pudo determinar la nota de lectura establecida anteriormente.");
        else
            labelNotaDeLecturaDesc.setText(mDataset.get(position).getNOVANT()+" - "+notaDeLecturaAnt[3] +" fue la nota de lectura seleccionada anteriomente.");



        ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizar);

        VidViewAnexos = vActVisualizarAnexo.findViewById(R.id.playVideo);


        LinearLayout contreproductVideo = vActVisualizarAnexo.findViewById(R.id.contreproductVideo);
        LinearLayout contenedorEditEspeciales = vActVisualizarAnexo.findViewById(R.id.contenedorEditEspeciales);
        LinearLayout contenedorInfMain = vActVisualizarAnexo.findViewById(R.id.contenedorInfMain);
        LinearLayout btshowless = vActVisualizarAnexo.findViewById(R.id.btshowless);
        LinearLayout btshowlessClick = vActVisualizarAnexo.findViewById(R.id.btshowlessClick);
        LinearLayout saveButtonEdit = vActVisualizarAnexo.findViewById(R.id.saveButtonEdit);
        LinearLayout cerrarEdit = vActVisualizarAnexo.findViewById(R.id.cerrarEdit);


        // All optional sections start hidden, and the type branch below reveals the ones this
        // entry needs. This way no section from the previous entry stays visible.
        contenedorEditEspeciales.setVisibility(View.GONE);
        btshowless.setVisibility(View.GONE);
        contenedorInfMain.setVisibility(View.GONE);
        contreproductVideo.setVisibility(View.GONE);



        // Toggles the main info panel. The image branch opens this panel and the video branch
        // leaves it closed.
        btshowlessClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(contenedorInfMain.getVisibility() == View.VISIBLE)
                {
                    contenedorInfMain.setVisibility(View.GONE);
                }
                else
                {
                    contenedorInfMain.setVisibility(View.VISIBLE);
                }
            }
        });

        cerrarEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("adbr","cerrar dialog");
                // Closes the whole sheet, not only the edit panel.
                vActVisualizarAnexo.cancel();
            }
        });

        saveButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:


                                    // Joins the three parts with '-'. Blank parts stay as empty
                                    // slots, so EA 1200 with ER and DF blank is saved as '1200--',
                                    // which changeView later splits back into 1200, blank and
                                    // blank.
                                    String lectActual = labellectEA.getText().toString() + "-" + labellectER.getText().toString() + "-" + labellectDF.getText().toString();

                                    //Guardar entrada de lectura manual

                                    if("OK".equals(fb.ChangeLectura(context,mDataset.get(posTemp).getCTA_CONTRATO(),lectActual)))
                                    {
                                        // Only an 'OK' answer from ChangeLectura replaces the
                                        // in-memory reading and redraws the list. Any other answer
                                        // leaves the entry as it was.
                                        mDataset.get(posTemp).setLECTURA(lectActual);
                                        notifyDataSetChanged();
                                    }


                                break;


                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                String changesLectura = "";

                // Type 2 asks about all three values with their units. Other types only ask about
                // the EA value.
                if(mDataset.get(posTemp).getTIPO().equals("2"))
                    changesLectura = labellectEA.getText().toString() + " Kwh \u2022 " + labellectER.getText().toString() + " Kvarh \u2022 " + labellectDF.getText().toString() + " Kw?";
                else
                    changesLectura = labellectEA.getText().toString() + " Kwh?";

                // The change is applied only from the positive button of this confirmation.
                builder.setMessage("¿Desea modificar la lectura de la cuenta "+mDataset.get(posTemp).getCUENTA()+" a " + changesLectura).setPositiveButton("Si", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();


            }
        });


        // Both media views are hidden here so that the type branch below shows only one of them.
        ImgViewAnexos.setVisibility(View.GONE);
        VidViewAnexos.setVisibility(View.GONE);


        actLectEA = "";
        actLectER = "";
        actLectDF = "";

        // S/N is shown for any previous part the history lacks. For example, the history '1500'
        // gives EA 1500 and S/N for ER and DF.
        String antLectEA = "S/N";
        String antLectER = "S/N";
        String antLectDF = "S/N";

        try {
            String[] lecAnt = mDataset.get(position).getHISTORIAL().split("-");

            try{ antLectEA = lecAnt[0]; }catch (Exception ex){}
            try{ antLectER = lecAnt[1]; }catch (Exception ex){}
            try{ antLectDF = lecAnt[2]; }catch (Exception ex){}

        }catch (Exception ex){}

        try {
            // Each part is read on its own, so a short reading still fills what it has. Java drops
            // trailing empty strings, so '1200--' splits into one part and '--' into none, which
            // leaves all three boxes blank.
            String[] lecAnt = mDataset.get(position).getLECTURA().split("-");

            try {
                actLectEA = lecAnt[0];
            } catch (Exception ex) {
                actLectEA = "";
            }

            try {
                actLectER = lecAnt[1];
            } catch (Exception ex) {
                actLectER = "";
            }

            try {
                actLectDF = lecAnt[2];
            } catch (Exception ex) {
                actLectDF = "";
            }

        }catch (Exception ex){
            actLectEA = "";
            actLectER = "";
            actLectDF = "";
        }

        labelContlectEA.setText(antLectEA);
        labelContlectER.setText(antLectER);
        labelContlectDF.setText(antLectDF);

        labellectEA.setText(actLectEA);
        labellectER.setText(actLectER);
        labellectDF.setText(actLectDF);


        // Types 1 and 18 are images, matching the .jpg extension that pathFoto picks for them.
        // Every other type is shown in the video player.
        if(mDataset.get(position).getTIPO().equals("1") || mDataset.get(position).getTIPO().equals("18"))
        {
            ImgViewAnexos.setVisibility(View.VISIBLE);
            contenedorInfMain.setVisibility(View.VISIBLE);

            File photoView = new File(pathFoto(fecha,nameFile,mDataset.get(position).getTIPO()));

            // When the image file is missing, the entry gets no review stamp.
            if(photoView.exists()) {

                try {
                    // Removes any earlier stamp before adding the new one, so 'nota___old' becomes
                    // 'nota' and then 'nota___' plus the current time, and stamps never pile up.
                    // An empty comment splits into one empty part, so it simply becomes the stamp.
                    String[] parts = mDataset.get(position).getCOMENTARIOS().split("___");
                    mDataset.get(position).setCOMENTARIOS(parts[0]);
                } catch (Exception e) {
                }


                // mark the entry as reviewed with the current date and time
                mDataset.get(position).setCOMENTARIOS(mDataset.get(position).getCOMENTARIOS() + "___" + fb.tiempoActual("fechaYMD") + " " + fb.tiempoActual("h"));

                // Saves the stamped comment together with FOTOAD under the entry's CTA_CONTRATO.
                // The notifyDataSetChanged call that follows repaints the row from red to the
                // primary color.
                fb.guardarComentAdic(cont, mDataset.get(position).getCOMENTARIOS(), mDataset.get(position).getFOTOAD(), mDataset.get(position).getCTA_CONTRATO());


                notifyDataSetChanged();


                Bitmap bitmap = BitmapFactory.decodeFile(pathFoto(fecha,nameFile,mDataset.get(position).getTIPO()));

                Log.d("ABDRR",pathFoto(fecha,nameFile,mDataset.get(position).getTIPO()));

                ImgViewAnexos.setImageBitmap(bitmap);

                PhotoViewAttacher pAttacher;
                // The attacher is created after the bitmap is set, so zoom and pan apply to the
                // new image. update refreshes it for the current drawable.
                pAttacher = new PhotoViewAttacher(ImgViewAnexos);
                pAttacher.update();
                pAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
        else
        {
            // Type 2 also opens the panel that holds the three editable reading parts.
            if(mDataset.get(position).getTIPO().equals("2"))
            {
                btshowless.setVisibility(View.VISIBLE);
                contenedorEditEspeciales.setVisibility(View.VISIBLE);
            }

            VidViewAnexos.setVisibility(View.VISIBLE);
            contreproductVideo.setVisibility(View.VISIBLE);

            restiempomain = vActVisualizarAnexo.findViewById(R.id.restiempo);
            seekBar = vActVisualizarAnexo.findViewById(R.id.seekBar);
            LinearLayout contplaypause = vActVisualizarAnexo.findViewById(R.id.contplaypause);
            botonVidAnexo = vActVisualizarAnexo.findViewById(R.id.botonVidAnexo);


            // Uses the same path builder as images, but with the .mp4 extension for these types.
            final Uri uri = Uri.parse(pathFoto(fecha, nameFile, mDataset.get(position).getTIPO()));
            VidViewAnexos.setVideoURI(uri);
            VidViewAnexos.requestFocus();
            // Runs once the player knows the duration. It stores the player, shows the time, sets
            // the seek bar range and starts the one-second ticks.
            VidViewAnexos.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    mpmain = mp;

                    getActTime(mp, restiempomain);

                    // The seek bar range is the whole duration in seconds. For example, a 75 s
                    // video gives a maximum of 75.
                    int duration = mp.getDuration() / 1000;
                    int hours = duration / 3600;
                    int minutes = (duration / 60) - (hours * 60);
                    int seconds = duration - (hours * 3600) - (minutes * 60);

                    Log.d("VIDEDUR", VidViewAnexos.getDuration() + " " + seconds);
                    seekBar.setMax(duration);
                    seekBar.postDelayed(onEverySecond, 1000);
                }
            });

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Only user drags seek. The setProgress calls from onEverySecond arrive with
                    // fromUser false and are ignored; otherwise every tick would trigger a seek.
                    if (fromUser) {
                        int duration = mpmain.getDuration() / 1000;
                        int hours = duration / 3600;
                        int minutes = (duration / 60) - (hours * 60);
                        int seconds = duration - (hours * 3600) - (minutes * 60);

                        // Milliseconds per seek bar step, using the same whole seconds as the
                        // maximum. For example, a 75 000 ms video gives 75 000 / 75 = 1000 ms per
                        // step. A clip under a second has a maximum of 0, so no drag reaches here.
                        int skipto = VidViewAnexos.getDuration() / duration;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // SEEK_CLOSEST and this overload exist from API 26 on. For example,
                            // progress 30 at 1000 ms per step seeks to 30 000 ms.
                            mpmain.seekTo(skipto * progress, MediaPlayer.SEEK_CLOSEST);
                        } else {
                            mpmain.seekTo(skipto * progress);
                        }

                        // Playback resumes once the seek finishes, even if the video was paused
                        // before, so the button and the seek bar ticks resume with it.
                        mpmain.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                            @Override
                            public void onSeekComplete(MediaPlayer mediaPlayer) {
                                Log.d("VID_PLAYER", "Seek Complete. Current Position: "
                                        + mpmain.getCurrentPosition());
                                if (!mpmain.isPlaying()) {
                                    seekBar.postDelayed(onEverySecond, 1000);
                                }
                                mpmain.start();
                                botonVidAnexo.setImageResource(R.drawable.ic_baseline_pause);
                            }
                        });
                        Log.d("VIDEODUR", "PROGRESS EST " + skipto + " " + progress + " " + skipto * progress);

                        getActTime(mpmain, restiempomain);
                    }

                }
            });

            // Tapping the video toggles play and pause, the same as the play button. On start the
            // tick is posted again, because onEverySecond stops reposting while paused.
            VidViewAnexos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (VidViewAnexos.isPlaying()) {
                        VidViewAnexos.pause();
                        botonVidAnexo.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                    } else {
                        VidViewAnexos.start();
                        seekBar.postDelayed(onEverySecond, 1000);
                        botonVidAnexo.setImageResource(R.drawable.ic_baseline_pause);
                    }


                }
            });


            // Same toggle as tapping the video, so both controls keep the icon and the ticks in
            // step.
            contplaypause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (VidViewAnexos.isPlaying()) {
                        VidViewAnexos.pause();
                        botonVidAnexo.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                    } else {
                        VidViewAnexos.start();
                        seekBar.postDelayed(onEverySecond, 1000);
                        botonVidAnexo.setImageResource(R.drawable.ic_baseline_pause);
                    }


                }
            });


            // Playback starts without a tap. VideoView holds the start until the video is
            // prepared, and onPrepared then posts the first tick.
            VidViewAnexos.start();


        }
    }

    /**
     * Writes 'current / total' as mm:ss. For example, 5 s into a 75 s video gives '00:05 / 01:15'.
     * Minutes are counted within the hour, and the hour itself is not printed.
     */
    public void getActTime(MediaPlayer mp,TextView restiempo)
    {
        //GET TOTAL TIME VIDEO
        int duration = mp.getDuration() / 1000;
        int hours = duration / 3600;
        int minutes = (duration / 60) - (hours * 60);
        int seconds = duration - (hours * 3600) - (minutes * 60);

        String t = String.format("%02d:%02d", minutes,seconds);

        //GET CURRENT TIME VIDEO
        int duration1 = mp.getCurrentPosition() / 1000;
        int hours1 = duration1 / 3600;
        int minutes1 = (duration1 / 60) - (hours1 * 60);
        int seconds1 = duration1 - (hours1 * 3600) - (minutes1 * 60);

        String tt = String.format("%02d:%02d", minutes1,seconds1);

        restiempo.setText(tt+" / "+t);

    }

    /**
     * Builds the media path under external storage from fecha, reading its first eight characters
     * as year, month and day: YYYYMMDD gives '/regislect/FOTOS/LECTURAS/YYYY/MM/DD/' plus foto,
     * then '.jpg' for types 1 and 18 or '.mp4' otherwise. A fecha shorter than eight characters
     * makes substring throw, and the empty path is returned.
     */
    public String pathFoto(String fecha, String foto, String tipo)
    {
        String pathmain = "";
        String ext = ".mp4";


        if(tipo.equals("1") || tipo.equals("18"))
            ext = ".jpg";

        try{
            String anio = fecha.substring(0, 4);
            String mes = fecha.substring(4, 6);
            String dia = fecha.substring(6, 8);

            pathmain = "/regislect/FOTOS/LECTURAS/"+ anio +"/"+ mes +"/"+ dia +"/";
            pathmain =Environment.getExternalStorageDirectory().getAbsolutePath() + pathmain + foto + ext;
        } catch (Exception e) {
            Log.e("VisualizarAnexos", "Error al visualizar la pic.");
        }

        return pathmain;
    }

}
