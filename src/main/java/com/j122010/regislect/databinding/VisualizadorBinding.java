/*
 * Binds the views of layout R.layout.visualizador_ to typed, non-null fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required id in a fixed order and only then calls the
 * private constructor, so bind is the only way to get an instance. A missing id makes bind throw a
 * NullPointerException naming that id, so a layout that lacks a view fails at binding time. The
 * root must be a RelativeLayout, since bind casts it.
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

/**
 * Each field is final and set once in the constructor, so a binding stays tied to the view objects
 * it was built with; another tree needs another bind call.
 */
public final class VisualizadorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ImageViewVisualizar;

  @NonNull
  public final TextView avanc;

  @NonNull
  public final ImageView botonVidAnexo;

  @NonNull
  public final LinearLayout botones;

  @NonNull
  public final LinearLayout btanterior;

  @NonNull
  public final LinearLayout btsiguiente;

  @NonNull
  public final TextView cerrarVisor;

  @NonNull
  public final RelativeLayout contVisualizacion;

  @NonNull
  public final LinearLayout contplaypause;

  @NonNull
  public final LinearLayout contreproductVideo;

  @NonNull
  public final LinearLayout llv1;

  /**
   * Field name is the camel-case form of the id menu_enrutar_nuevo; every other field here matches
   * its id exactly.
   */
  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final VideoView playVideo;

  @NonNull
  public final TextView restiempo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvv1;

  @NonNull
  public final TextView tvv2;

  @NonNull
  public final TextView tvv3;

  @NonNull
  public final TextView tvv4;

  @NonNull
  public final TextView tvv5;

  /**
   * Kept as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vv1;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private VisualizadorBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ImageViewVisualizar, @NonNull TextView avanc,
      @NonNull ImageView botonVidAnexo, @NonNull LinearLayout botones,
      @NonNull LinearLayout btanterior, @NonNull LinearLayout btsiguiente,
      @NonNull TextView cerrarVisor, @NonNull RelativeLayout contVisualizacion,
      @NonNull LinearLayout contplaypause, @NonNull LinearLayout contreproductVideo,
      @NonNull LinearLayout llv1, @NonNull TextView menuEnrutarNuevo, @NonNull TextView nameFile,
      @NonNull VideoView playVideo, @NonNull TextView restiempo, @NonNull SeekBar seekBar,
      @NonNull TextView tvv1, @NonNull TextView tvv2, @NonNull TextView tvv3,
      @NonNull TextView tvv4, @NonNull TextView tvv5, @NonNull View vv1) {
    this.rootView = rootView;
    this.ImageViewVisualizar = ImageViewVisualizar;
    this.avanc = avanc;
    this.botonVidAnexo = botonVidAnexo;
    this.botones = botones;
    this.btanterior = btanterior;
    this.btsiguiente = btsiguiente;
    this.cerrarVisor = cerrarVisor;
    this.contVisualizacion = contVisualizacion;
    this.contplaypause = contplaypause;
    this.contreproductVideo = contreproductVideo;
    this.llv1 = llv1;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.nameFile = nameFile;
    this.playVideo = playVideo;
    this.restiempo = restiempo;
    this.seekBar = seekBar;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
    this.tvv3 = tvv3;
    this.tvv4 = tvv4;
    this.tvv5 = tvv5;
    this.vv1 = vv1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static VisualizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.visualizador_, parent, false);
    // Attaching is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in the order below and stops at the first one with no matching view
   * under rootView; the binding is built only after all lookups succeed.
   */
  @NonNull
  public static VisualizadorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides what is reported: with both avanc and seekBar absent, the walk breaks at
      // avanc, so the error names only avanc.
      id = R.id.ImageViewVisualizar;
      // A view with this id but of another class fails the implicit cast on assignment with
      // ClassCastException, not the null check.
      PhotoView ImageViewVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizar == null) {
        break missingId;
      }

      id = R.id.avanc;
      TextView avanc = ViewBindings.findChildViewById(rootView, id);
      if (avanc == null) {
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

      id = R.id.btanterior;
      LinearLayout btanterior = ViewBindings.findChildViewById(rootView, id);
      if (btanterior == null) {
        break missingId;
      }

      id = R.id.btsiguiente;
      LinearLayout btsiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguiente == null) {
        break missingId;
      }

      id = R.id.cerrarVisor;
      TextView cerrarVisor = ViewBindings.findChildViewById(rootView, id);
      if (cerrarVisor == null) {
        break missingId;
      }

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

      id = R.id.llv1;
      LinearLayout llv1 = ViewBindings.findChildViewById(rootView, id);
      if (llv1 == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.nameFile;
      TextView nameFile = ViewBindings.findChildViewById(rootView, id);
      if (nameFile == null) {
        break missingId;
      }

      id = R.id.playVideo;
      VideoView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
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

      id = R.id.tvv1;
      TextView tvv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvv1 == null) {
        break missingId;
      }

      id = R.id.tvv2;
      TextView tvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvv2 == null) {
        break missingId;
      }

      id = R.id.tvv3;
      TextView tvv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvv3 == null) {
        break missingId;
      }

      id = R.id.tvv4;
      TextView tvv4 = ViewBindings.findChildViewById(rootView, id);
      if (tvv4 == null) {
        break missingId;
      }

      id = R.id.tvv5;
      TextView tvv5 = ViewBindings.findChildViewById(rootView, id);
      if (tvv5 == null) {
        break missingId;
      }

      id = R.id.vv1;
      // vv1 is fetched as plain View, so a view of any class with this id passes.
      View vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      // The cast comes last, after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new VisualizadorBinding((RelativeLayout) rootView, ImageViewVisualizar, avanc,
          botonVidAnexo, botones, btanterior, btsiguiente, cerrarVisor, contVisualizacion,
          contplaypause, contreproductVideo, llv1, menuEnrutarNuevo, nameFile, playVideo, restiempo,
          seekBar, tvv1, tvv2, tvv3, tvv4, tvv5, vv1);
    }
    // Turns the failing int id into its full resource name in package:type/entry form, so for a
    // missing seekBar the message ends with id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
