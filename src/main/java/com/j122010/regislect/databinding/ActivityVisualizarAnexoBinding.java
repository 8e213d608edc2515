/*
 * Binds the activity_visualizar_anexo layout, whose RelativeLayout root contains two PhotoViews, a
 * VideoView, a SeekBar, two TextViews, three ImageViews and a set of nested layouts. Either
 * inflate overload builds the view tree and delegates to bind, which searches for all nineteen
 * children in a fixed order. Only when every search succeeds does bind call the private
 * constructor, so each public field of a returned binding refers to a view of that same tree. The
 * first missing view ends the search with a NullPointerException that names its resource.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityVisualizarAnexoBinding implements ViewBinding {
  /**
   * The root passed to bind, kept apart from the nested contVisualizacion RelativeLayout below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the views of the tree it was bound to for its whole life.
   */
  @NonNull
  public final PhotoView ImageViewVisualizarAnexo;

  @NonNull
  public final PhotoView ImageViewVisualizarAnexoComent;

  @NonNull
  public final ImageView Localizar;

  /**
   * Field name LocalizarCont corresponds to the resource id Localizar_cont; the underscore exists
   * only in the id.
   */
  @NonNull
  public final LinearLayout LocalizarCont;

  /**
   * Platform VideoView, found by the id VideoViewVisualizarAnexo.
   */
  @NonNull
  public final VideoView VideoViewVisualizarAnexo;

  @NonNull
  public final ImageView botonVidAnexo;

  @NonNull
  public final LinearLayout botones;

  @NonNull
  public final LinearLayout btevidencias;

  @NonNull
  public final LinearLayout cerrarEdit;

  @NonNull
  public final ImageView compartirDatos;

  @NonNull
  public final LinearLayout contDetalle;

  @NonNull
  public final RelativeLayout contVisualizacion;

  @NonNull
  public final LinearLayout contplaypause;

  @NonNull
  public final LinearLayout contreproductVideo;

  @NonNull
  public final LinearLayout evidencia1;

  @NonNull
  public final LinearLayout evidencia2;

  @NonNull
  public final TextView restiempo;

  @NonNull
  public final TextView resumenActividad;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private; bind is the only caller and invokes it after all nineteen lookups return non-null
   * views, so no field of a returned binding is null. Arguments arrive in the same order as the
   * fields are declared.
   */
  private ActivityVisualizarAnexoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ImageViewVisualizarAnexo,
      @NonNull PhotoView ImageViewVisualizarAnexoComent, @NonNull ImageView Localizar,
      @NonNull LinearLayout LocalizarCont, @NonNull VideoView VideoViewVisualizarAnexo,
      @NonNull ImageView botonVidAnexo, @NonNull LinearLayout botones,
      @NonNull LinearLayout btevidencias, @NonNull LinearLayout cerrarEdit,
      @NonNull ImageView compartirDatos, @NonNull LinearLayout contDetalle,
      @NonNull RelativeLayout contVisualizacion, @NonNull LinearLayout contplaypause,
      @NonNull LinearLayout contreproductVideo, @NonNull LinearLayout evidencia1,
      @NonNull LinearLayout evidencia2, @NonNull TextView restiempo,
      @NonNull TextView resumenActividad, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.ImageViewVisualizarAnexo = ImageViewVisualizarAnexo;
    this.ImageViewVisualizarAnexoComent = ImageViewVisualizarAnexoComent;
    this.Localizar = Localizar;
    this.LocalizarCont = LocalizarCont;
    this.VideoViewVisualizarAnexo = VideoViewVisualizarAnexo;
    this.botonVidAnexo = botonVidAnexo;
    this.botones = botones;
    this.btevidencias = btevidencias;
    this.cerrarEdit = cerrarEdit;
    this.compartirDatos = compartirDatos;
    this.contDetalle = contDetalle;
    this.contVisualizacion = contVisualizacion;
    this.contplaypause = contplaypause;
    this.contreproductVideo = contreproductVideo;
    this.evidencia1 = evidencia1;
    this.evidencia2 = evidencia2;
    this.restiempo = restiempo;
    this.resumenActividad = resumenActividad;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind and cast there.
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params; joining the parent
    // happens solely through addView below, which fails if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_visualizar_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup and breaks out on null, so after a break id holds
    // the first missing view: if the first eighteen lookups succeed and the SeekBar is absent, id
    // is R.id.seekBar and the message names it.
    missingId: {
      id = R.id.ImageViewVisualizarAnexo;
      PhotoView ImageViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.ImageViewVisualizarAnexoComent;
      PhotoView ImageViewVisualizarAnexoComent = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexoComent == null) {
        break missingId;
      }

      id = R.id.Localizar;
      ImageView Localizar = ViewBindings.findChildViewById(rootView, id);
      if (Localizar == null) {
        break missingId;
      }

      // The lookup uses Localizar_cont, the underscored id, while the local variable and field are
      // named LocalizarCont.
      id = R.id.Localizar_cont;
      LinearLayout LocalizarCont = ViewBindings.findChildViewById(rootView, id);
      if (LocalizarCont == null) {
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

      id = R.id.botones;
      LinearLayout botones = ViewBindings.findChildViewById(rootView, id);
      if (botones == null) {
        break missingId;
      }

      id = R.id.btevidencias;
      LinearLayout btevidencias = ViewBindings.findChildViewById(rootView, id);
      if (btevidencias == null) {
        break missingId;
      }

      id = R.id.cerrarEdit;
      LinearLayout cerrarEdit = ViewBindings.findChildViewById(rootView, id);
      if (cerrarEdit == null) {
        break missingId;
      }

      id = R.id.compartirDatos;
      ImageView compartirDatos = ViewBindings.findChildViewById(rootView, id);
      if (compartirDatos == null) {
        break missingId;
      }

      id = R.id.contDetalle;
      LinearLayout contDetalle = ViewBindings.findChildViewById(rootView, id);
      if (contDetalle == null) {
        break missingId;
      }

      // Looked up like the others and required to be a RelativeLayout, separate from the root
      // RelativeLayout cast further down.
      id = R.id.contVisualizacion;
      RelativeLayout contVisualizacion = ViewBindings.findChildViewById(rootView, id);
      if (contVisualizacion == null) {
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

      id = R.id.evidencia1;
      LinearLayout evidencia1 = ViewBindings.findChildViewById(rootView, id);
      if (evidencia1 == null) {
        break missingId;
      }

      id = R.id.evidencia2;
      LinearLayout evidencia2 = ViewBindings.findChildViewById(rootView, id);
      if (evidencia2 == null) {
        break missingId;
      }

      id = R.id.restiempo;
      TextView restiempo = ViewBindings.findChildViewById(rootView, id);
      if (restiempo == null) {
        break missingId;
      }

      id = R.id.resumenActividad;
      TextView resumenActividad = ViewBindings.findChildViewById(rootView, id);
      if (resumenActividad == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // rootView must be this layout's RelativeLayout root, or the cast throws ClassCastException;
      // the arguments follow the constructor's parameter order exactly.
      return new ActivityVisualizarAnexoBinding((RelativeLayout) rootView,
          ImageViewVisualizarAnexo, ImageViewVisualizarAnexoComent, Localizar, LocalizarCont,
          VideoViewVisualizarAnexo, botonVidAnexo, botones, btevidencias, cerrarEdit,
          compartirDatos, contDetalle, contVisualizacion, contplaypause, contreproductVideo,
          evidencia1, evidencia2, restiempo, resumenActividad, seekBar);
    }
    // getResourceName converts the numeric id left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
