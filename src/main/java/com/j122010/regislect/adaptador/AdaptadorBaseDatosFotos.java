/*
 * Displays a list of BaseDatosSincFotos records as rows, each with a caption taken from the file
 * name, a thumbnail and a wait animation, and opens a bottom-sheet viewer when a row is tapped.
 * onCreateViewHolder inflates each row, and onBindViewHolder fills it from mDataset and attaches
 * the tap listener. That listener builds the dialog and hands every image shown to
 * FuncionesBasicas.changeView, passing the item path and an "N de M" counter. The viewer's
 * previous and next buttons move the shared posView field through mDataset and wrap around at both
 * ends.
 */
package com.j122010.regislect.adaptador;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.serializable.BaseDatosSincFotos;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class AdaptadorBaseDatosFotos extends RecyclerView.Adapter<AdaptadorBaseDatosFotos.MyViewHolder> {
    MediaController mediaControls;
    ArrayList<BaseDatosSincFotos> mDataset;
    Context context;
    LayoutInflater inflater;
    FuncionesBasicas fb;
    PhotoView ImgViewAnexos;
    LinearLayout btanterior,btsiguiente;
    TextView avanc;
    /**
     * Index of the item shown in the open viewer. It is set from the tapped row's position and
     * moved by the previous and next buttons, and it is one field for the whole adapter rather
     * than one per row.
     */
    int posView=0;
    /**
     * Caption text, recomputed on every bind, so its value always belongs to the row bound most
     * recently.
     */
    String w;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View v) {
            super(v);
        }
    }

    /**
     * The list is kept by reference, not copied, so getItemCount and the viewer both see the
     * caller's list. Changes to it appear in the rows after the adapter is notified.
     */
    public AdaptadorBaseDatosFotos(ArrayList<BaseDatosSincFotos> myDataset, Context contexto, LayoutInflater inflat) {
        mDataset = myDataset;
        this.context = contexto;
        fb=new FuncionesBasicas();
        this.inflater = inflat;
    }

    @Override
    public AdaptadorBaseDatosFotos.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.visualizar_sinc_archivos, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TextView textView = holder.itemView.findViewById(R.id.descSincArch);
        final ImageView imageView=holder.itemView.findViewById(R.id.picSincArch);

        final LottieAnimationView picFotWait=holder.itemView.findViewById(R.id.picSincronizacionFot);

        // The caption is the last path segment with ".jpg" and ".mp4" removed. For example,
        // "/sdcard/fotos/ab--12.jpg" gives "ab--12", which becomes "ab12" after the "--" removal
        // below. A path without "/" is used whole.
        String[] separated =mDataset.get(position).getPath().split("/");
        w=separated[separated.length-1].replace(".jpg", "")
                .replace(".mp4", "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSheetDialog vActVisualizarAnexo= new BottomSheetDialog(context);
                vActVisualizarAnexo.setContentView(R.layout.visualizador_);

                ImgViewAnexos=vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizar);
                btanterior = vActVisualizarAnexo.findViewById(R.id.btanterior);
                btsiguiente = vActVisualizarAnexo.findViewById(R.id.btsiguiente);
                avanc = vActVisualizarAnexo.findViewById(R.id.avanc);
                TextView cerrarVisor = vActVisualizarAnexo.findViewById(R.id.cerrarVisor);

                cerrarVisor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vActVisualizarAnexo.cancel();
                    }
                });
                // The viewer starts at the tapped row, and the counter is 1-based, so position 2
                // in a list of 5 shows "3 de 5".
                posView=position;
                fb.changeView(mDataset.get(position).getPath(),vActVisualizarAnexo,ImgViewAnexos,context,
                        posView+1+" de "+mDataset.size(),avanc);


                btsiguiente.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Next wraps around: from the last index (4 in a list of 5) it returns to
                        // 0.
                        if(posView<mDataset.size()-1) {
                            posView=posView+1;
                        } else {
                            posView=0;
                        }
                        fb.changeView(mDataset.get(posView).getPath(),vActVisualizarAnexo,ImgViewAnexos,context,
                                posView+1+" de "+mDataset.size(),avanc);
                    }
                });
                btanterior.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Previous wraps the other way: from 0 it jumps to size-1, which is 4 in a
                        // list of 5.
                        if(posView>0) {
                            posView=posView-1;
                        } else {
                            posView=mDataset.size()-1;
                        }
                        fb.changeView(mDataset.get(posView).getPath(),vActVisualizarAnexo,ImgViewAnexos,context,
                                posView+1+" de "+mDataset.size(),avanc);
                    }
                });

                // Forcing the expanded state opens the viewer at full height instead of its
                // collapsed peek height.
                vActVisualizarAnexo.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                vActVisualizarAnexo.show();
            }
        });

        // The wait animation shows only on "WAIT" rows; it is hidden on the others, so a recycled
        // holder that once showed a "WAIT" row does not keep it.
        if(mDataset.get(position).getEstado().equals("WAIT")) {
            picFotWait.setVisibility(View.VISIBLE);
        } else {
            picFotWait.setVisibility(View.GONE);
        }

        // Removes every "--" from the caption.
        w=w.replace("--", "");
        textView.setText(""+w);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Long captions stop at two lines and end with an ellipsis.
        int maxLines=2;
        textView.setMaxLines(maxLines);
        File pp=new File(mDataset.get(position).getPath());
        // A missing file clears imageView, so a recycled row does not keep the previous item's
        // picture.
        if(pp.exists()) {
            Glide.with(context).load(pp.getAbsolutePath())
                    .into(imageView);
        } else {
            Glide.with(context).clear(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
