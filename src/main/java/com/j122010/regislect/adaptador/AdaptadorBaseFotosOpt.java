/*
 * Shows a list of file-path strings in the same row layout, and a flag fixed at construction
 * (estadoUp) selects the row behaviour. When the flag is false, tapping a row opens a bottom-sheet
 * viewer. There, the previous and next buttons move the shared posView through mDataset with
 * wraparound, and each step calls FuncionesBasicas.changeView with the path and an "N de M"
 * counter. When the flag is true, rows have no tap action and show the wait animation. Caption and
 * thumbnail are built the same way in both modes.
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

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class AdaptadorBaseFotosOpt extends RecyclerView.Adapter<AdaptadorBaseFotosOpt.MyViewHolder> {
    MediaController mediaControls;
    ArrayList<String> mDataset;
    Context context;
    LayoutInflater inflater;
    FuncionesBasicas fb;
    PhotoView ImgViewAnexos;
    LinearLayout btanterior,btsiguiente;
    TextView avanc;
    /**
     * Index of the item in the open viewer. It is shared by the whole adapter and moved by the
     * previous and next buttons.
     */
    int posView=0;
    String w;
    /**
     * A boxed Boolean. The constructor overwrites the default, and the value is unboxed when a row
     * is bound, so passing null makes onBindViewHolder throw NullPointerException.
     */
    Boolean estadoUp=false;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View v) {
            super(v);
        }
    }

    /**
     * The path list is kept by reference. The mode flag is set once here, so every row of one
     * adapter behaves the same way.
     */
    public AdaptadorBaseFotosOpt(ArrayList<String> myDataset, Context contexto, LayoutInflater inflat, Boolean estado) {
        mDataset = myDataset;
        this.context = contexto;
        fb=new FuncionesBasicas();
        this.inflater = inflat;
        this.estadoUp = estado;
    }

    @Override
    public AdaptadorBaseFotosOpt.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.visualizar_sinc_archivos, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TextView textView = holder.itemView.findViewById(R.id.descSincArch);
        final ImageView imageView=holder.itemView.findViewById(R.id.picSincArch);

        final LottieAnimationView picFotWait=holder.itemView.findViewById(R.id.picSincronizacionFot);

        // toString on a String returns the string itself. The caption is the last path segment
        // without ".jpg" or ".mp4", so ".../v--01.mp4" becomes "v--01" and then "v01".
        String[] separated =mDataset.get(position).toString().split("/");
        w=separated[separated.length-1].replace(".jpg", "")
                .replace(".mp4", "");
        // In viewer mode, a tap opens a fresh bottom-sheet dialog for the tapped item.
        if(!estadoUp) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final BottomSheetDialog vActVisualizarAnexo = new BottomSheetDialog(context);
                    vActVisualizarAnexo.setContentView(R.layout.visualizador_);

                    ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizar);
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
                    // The counter is 1-based: the first row of 3 shows "1 de 3".
                    posView = position;
                    fb.changeView(mDataset.get(position).toString(), vActVisualizarAnexo, ImgViewAnexos, context,
                            posView + 1 + " de " + mDataset.size(), avanc);


                    btsiguiente.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Next wraps from the last index back to 0; in a list of 3, index 2
                            // goes to 0.
                            if (posView < mDataset.size() - 1) {
                                posView = posView + 1;
                            } else {
                                posView = 0;
                            }
                            fb.changeView(mDataset.get(posView).toString(), vActVisualizarAnexo, ImgViewAnexos, context,
                                    posView + 1 + " de " + mDataset.size(), avanc);
                        }
                    });
                    btanterior.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Previous wraps from 0 to size-1; in a list of 3, index 0 goes to 2.
                            if (posView > 0) {
                                posView = posView - 1;
                            } else {
                                posView = mDataset.size() - 1;
                            }
                            fb.changeView(mDataset.get(posView).toString(), vActVisualizarAnexo, ImgViewAnexos, context,
                                    posView + 1 + " de " + mDataset.size(), avanc);
                        }
                    });

                    // Expands the sheet fully before showing it, so the picture is not cut to the
                    // peek height.
                    vActVisualizarAnexo.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    vActVisualizarAnexo.show();
                }
            });
        } else {
            // In upload mode, row taps do nothing and the wait animation is always shown.
            holder.itemView.setOnClickListener(null);
            picFotWait.setVisibility(View.VISIBLE);
        }

        // Every "--" is removed from the caption before it is shown.
        w=w.replace("--", "");
        textView.setText(""+w);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The caption is limited to two lines, with an ellipsis at the end when it is cut.
        int maxLines=2;
        textView.setMaxLines(maxLines);
        File pp=new File(mDataset.get(position).toString());
        // Only existing files are loaded; otherwise the image is cleared, so a recycled row does
        // not keep the previous one.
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
