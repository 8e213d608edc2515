/*
 * Binds the view_foto_temporal layout, a LinearLayout root holding nine required children: two
 * ImageViews, a VideoView, two nested LinearLayouts, two TextViews, a SeekBar and a Spinner. The
 * inflate overloads produce the root and pass it to bind, which resolves every child by ID before
 * the private constructor stores them, so no field is ever null on a built instance. A failed
 * lookup stops the sequence and throws a NullPointerException naming the ID that was missing.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ViewFotoTemporalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo;

  @NonNull
  public final VideoView VideoViewVisualizarAnexo;

  @NonNull
  public final ImageView botonVidAnexo;

  @NonNull
  public final LinearLayout contplaypause;

  @NonNull
  public final LinearLayout contreproductVideo;

  @NonNull
  public final TextView restiempo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textTempImg;

  @NonNull
  public final Spinner tipoFile;

  private ViewFotoTemporalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewVisualizarAnexo,
      @NonNull VideoView VideoViewVisualizarAnexo, @NonNull ImageView botonVidAnexo,
      @NonNull LinearLayout contplaypause, @NonNull LinearLayout contreproductVideo,
      @NonNull TextView restiempo, @NonNull SeekBar seekBar, @NonNull TextView textTempImg,
      @NonNull Spinner tipoFile) {
    this.rootView = rootView;
    this.ImageViewVisualizarAnexo = ImageViewVisualizarAnexo;
    this.VideoViewVisualizarAnexo = VideoViewVisualizarAnexo;
    this.botonVidAnexo = botonVidAnexo;
    this.contplaypause = contplaypause;
    this.contreproductVideo = contreproductVideo;
    this.restiempo = restiempo;
    this.seekBar = seekBar;
    this.textTempImg = textTempImg;
    this.tipoFile = tipoFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFotoTemporalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFotoTemporalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout's own root.
    // When attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_foto_temporal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFotoTemporalBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the fixed order of the fields, and id is reassigned before each one.
    // A layout missing both seekBar and tipoFile therefore reaches the break at seekBar and
    // reports only that name.
    missingId: {
      // ImageViewVisualizarAnexo and VideoViewVisualizarAnexo keep their capitalized XML IDs as
      // field names.
      id = R.id.ImageViewVisualizarAnexo;
      ImageView ImageViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.VideoViewVisualizarAnexo;
      VideoView VideoViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (VideoViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.botonVidAnexo;
      ImageView botonVidAnexo = ViewBindings.findChildViewById(rootView, id);
      if (botonVidAnexo == null) {
        break missingId;
      }

      id = R.id.contplaypause;
      LinearLayout contplaypause = ViewBindings.findChildViewById(rootView, id);
      if (contplaypause == null) {
        break missingId;
      }

      id = R.id.contreproductVideo;
      LinearLayout contreproductVideo = ViewBindings.findChildViewById(rootView, id);
      if (contreproductVideo == null) {
        break missingId;
      }

      id = R.id.restiempo;
      TextView restiempo = ViewBindings.findChildViewById(rootView, id);
      if (restiempo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The XML ID text_temp_img is exposed under the field name textTempImg.
      id = R.id.text_temp_img;
      TextView textTempImg = ViewBindings.findChildViewById(rootView, id);
      if (textTempImg == null) {
        break missingId;
      }

      id = R.id.tipoFile;
      Spinner tipoFile = ViewBindings.findChildViewById(rootView, id);
      if (tipoFile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found, so a wrong root
      // type surfaces as ClassCastException and not as the missing-ID message.
      return new ViewFotoTemporalBinding((LinearLayout) rootView, ImageViewVisualizarAnexo,
          VideoViewVisualizarAnexo, botonVidAnexo, contplaypause, contreproductVideo, restiempo,
          seekBar, textTempImg, tipoFile);
    }
    // This line is reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
