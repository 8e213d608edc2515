/*
 * Binds the views of layout R.layout.visualizador_editar to typed, non-null fields, along the same
 * inflate-then-bind path as VisualizadorBinding. Many ids are shared with that layout, among them
 * ImageViewVisualizar, avanc, playVideo and seekBar. This layout adds EditText fields, a Button
 * and further TextView and LinearLayout views. bind resolves every id before building the object,
 * throws a NullPointerException naming the first one it cannot find, and requires the root to be a
 * RelativeLayout.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Fields are public and final, set once by the private constructor, and each field name matches
 * its R.id name exactly.
 */
public final class VisualizadorEditarBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as RelativeLayout and handed back unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PhotoView from the senab photoview library; a view with this id of another class fails bind
   * with ClassCastException.
   */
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

  /**
   * btshowless and btshowlessClick are separate ids and both must exist; if both are absent, bind
   * reports btshowless, which it checks first.
   */
  @NonNull
  public final LinearLayout btshowless;

  @NonNull
  public final LinearLayout btshowlessClick;

  @NonNull
  public final LinearLayout btsiguiente;

  @NonNull
  public final LinearLayout cerrarEdit;

  @NonNull
  public final RelativeLayout contVisualizacion;

  @NonNull
  public final LinearLayout contenedorEditEspeciales;

  @NonNull
  public final LinearLayout contenedorInfMain;

  @NonNull
  public final LinearLayout contplaypause;

  @NonNull
  public final LinearLayout contreproductVideo;

  /**
   * The only Button field; a view with this id that is not a Button fails the cast in bind.
   */
  @NonNull
  public final Button editLectura;

  @NonNull
  public final TextView labelContlectDF;

  @NonNull
  public final TextView labelContlectEA;

  @NonNull
  public final TextView labelContlectER;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelMedidor;

  @NonNull
  public final TextView labelNotaDeLectura;

  @NonNull
  public final TextView labelNotaDeLecturaDesc;

  /**
   * labellectDF, labellectEA and labellectER are EditText, so getText returns an Editable and they
   * accept input, while the labelContlect fields are plain TextView.
   */
  @NonNull
  public final EditText labellectDF;

  @NonNull
  public final EditText labellectEA;

  @NonNull
  public final EditText labellectER;

  /**
   * A fourth EditText; editLectura, the Button, is a different id despite the similar name.
   */
  @NonNull
  public final EditText lecturaEdit;

  @NonNull
  public final LinearLayout linLayRot;

  @NonNull
  public final TextView nameFile;

  /**
   * VideoView under id playVideo; like seekBar and restiempo, it uses the same id as
   * VisualizadorBinding.
   */
  @NonNull
  public final VideoView playVideo;

  @NonNull
  public final TextView restiempo;

  /**
   * Typed LinearLayout, so only View and LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout saveButtonEdit;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private; bind is the only caller and supplies every argument non-null, in field declaration
   * order.
   */
  private VisualizadorEditarBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ImageViewVisualizar, @NonNull TextView avanc,
      @NonNull ImageView botonVidAnexo, @NonNull LinearLayout botones,
      @NonNull LinearLayout btanterior, @NonNull LinearLayout btshowless,
      @NonNull LinearLayout btshowlessClick, @NonNull LinearLayout btsiguiente,
      @NonNull LinearLayout cerrarEdit, @NonNull RelativeLayout contVisualizacion,
      @NonNull LinearLayout contenedorEditEspeciales, @NonNull LinearLayout contenedorInfMain,
      @NonNull LinearLayout contplaypause, @NonNull LinearLayout contreproductVideo,
      @NonNull Button editLectura, @NonNull TextView labelContlectDF,
      @NonNull TextView labelContlectEA, @NonNull TextView labelContlectER,
      @NonNull TextView labelCuenta, @NonNull TextView labelMedidor,
      @NonNull TextView labelNotaDeLectura, @NonNull TextView labelNotaDeLecturaDesc,
      @NonNull EditText labellectDF, @NonNull EditText labellectEA, @NonNull EditText labellectER,
      @NonNull EditText lecturaEdit, @NonNull LinearLayout linLayRot, @NonNull TextView nameFile,
      @NonNull VideoView playVideo, @NonNull TextView restiempo,
      @NonNull LinearLayout saveButtonEdit, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.ImageViewVisualizar = ImageViewVisualizar;
    this.avanc = avanc;
    this.botonVidAnexo = botonVidAnexo;
    this.botones = botones;
    this.btanterior = btanterior;
    this.btshowless = btshowless;
    this.btshowlessClick = btshowlessClick;
    this.btsiguiente = btsiguiente;
    this.cerrarEdit = cerrarEdit;
    this.contVisualizacion = contVisualizacion;
    this.contenedorEditEspeciales = contenedorEditEspeciales;
    this.contenedorInfMain = contenedorInfMain;
    this.contplaypause = contplaypause;
    this.contreproductVideo = contreproductVideo;
    this.editLectura = editLectura;
    this.labelContlectDF = labelContlectDF;
    this.labelContlectEA = labelContlectEA;
    this.labelContlectER = labelContlectER;
    this.labelCuenta = labelCuenta;
    this.labelMedidor = labelMedidor;
    this.labelNotaDeLectura = labelNotaDeLectura;
    this.labelNotaDeLecturaDesc = labelNotaDeLecturaDesc;
    this.labellectDF = labellectDF;
    this.labellectEA = labellectEA;
    this.labellectER = labellectER;
    this.lecturaEdit = lecturaEdit;
    this.linLayRot = linLayRot;
    this.nameFile = nameFile;
    this.playVideo = playVideo;
    this.restiempo = restiempo;
    this.saveButtonEdit = saveButtonEdit;
    this.seekBar = seekBar;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use RelativeLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static VisualizadorEditarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizadorEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; passing parent still
    // lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.visualizador_editar, parent, false);
    // With attachToParent true, a null parent throws at addView; the one-argument overload avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id under rootView, checks it for null, and builds the binding only when all are
   * found; nothing is cached, so calling bind twice on one tree gives two separate binding objects
   * over the same views.
   */
  @NonNull
  public static VisualizadorEditarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so with both ImageViewVisualizar and seekBar absent, the
      // exception names ImageViewVisualizar and seekBar is never looked up.
      id = R.id.ImageViewVisualizar;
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

      id = R.id.btshowless;
      LinearLayout btshowless = ViewBindings.findChildViewById(rootView, id);
      if (btshowless == null) {
        break missingId;
      }

      id = R.id.btshowlessClick;
      LinearLayout btshowlessClick = ViewBindings.findChildViewById(rootView, id);
      if (btshowlessClick == null) {
        break missingId;
      }

      id = R.id.btsiguiente;
      LinearLayout btsiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btsiguiente == null) {
        break missingId;
      }

      id = R.id.cerrarEdit;
      LinearLayout cerrarEdit = ViewBindings.findChildViewById(rootView, id);
      if (cerrarEdit == null) {
        break missingId;
      }

      id = R.id.contVisualizacion;
      RelativeLayout contVisualizacion = ViewBindings.findChildViewById(rootView, id);
      if (contVisualizacion == null) {
        break missingId;
      }

      id = R.id.contenedorEditEspeciales;
      LinearLayout contenedorEditEspeciales = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEditEspeciales == null) {
        break missingId;
      }

      id = R.id.contenedorInfMain;
      LinearLayout contenedorInfMain = ViewBindings.findChildViewById(rootView, id);
      if (contenedorInfMain == null) {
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

      id = R.id.editLectura;
      Button editLectura = ViewBindings.findChildViewById(rootView, id);
      if (editLectura == null) {
        break missingId;
      }

      id = R.id.labelContlectDF;
      TextView labelContlectDF = ViewBindings.findChildViewById(rootView, id);
      if (labelContlectDF == null) {
        break missingId;
      }

      id = R.id.labelContlectEA;
      TextView labelContlectEA = ViewBindings.findChildViewById(rootView, id);
      if (labelContlectEA == null) {
        break missingId;
      }

      id = R.id.labelContlectER;
      TextView labelContlectER = ViewBindings.findChildViewById(rootView, id);
      if (labelContlectER == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelMedidor;
      TextView labelMedidor = ViewBindings.findChildViewById(rootView, id);
      if (labelMedidor == null) {
        break missingId;
      }

      id = R.id.labelNotaDeLectura;
      TextView labelNotaDeLectura = ViewBindings.findChildViewById(rootView, id);
      if (labelNotaDeLectura == null) {
        break missingId;
      }

      id = R.id.labelNotaDeLecturaDesc;
      TextView labelNotaDeLecturaDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelNotaDeLecturaDesc == null) {
        break missingId;
      }

      id = R.id.labellectDF;
      EditText labellectDF = ViewBindings.findChildViewById(rootView, id);
      if (labellectDF == null) {
        break missingId;
      }

      id = R.id.labellectEA;
      EditText labellectEA = ViewBindings.findChildViewById(rootView, id);
      if (labellectEA == null) {
        break missingId;
      }

      id = R.id.labellectER;
      EditText labellectER = ViewBindings.findChildViewById(rootView, id);
      if (labellectER == null) {
        break missingId;
      }

      id = R.id.lecturaEdit;
      EditText lecturaEdit = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEdit == null) {
        break missingId;
      }

      id = R.id.linLayRot;
      LinearLayout linLayRot = ViewBindings.findChildViewById(rootView, id);
      if (linLayRot == null) {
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

      id = R.id.saveButtonEdit;
      LinearLayout saveButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonEdit == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the RelativeLayout cast here throws
      // ClassCastException for any other root type.
      return new VisualizadorEditarBinding((RelativeLayout) rootView, ImageViewVisualizar, avanc,
          botonVidAnexo, botones, btanterior, btshowless, btshowlessClick, btsiguiente, cerrarEdit,
          contVisualizacion, contenedorEditEspeciales, contenedorInfMain, contplaypause,
          contreproductVideo, editLectura, labelContlectDF, labelContlectEA, labelContlectER,
          labelCuenta, labelMedidor, labelNotaDeLectura, labelNotaDeLecturaDesc, labellectDF,
          labellectEA, labellectER, lecturaEdit, linLayRot, nameFile, playVideo, restiempo,
          saveButtonEdit, seekBar);
    }
    // getResourceName gives the package-qualified name, which the message appends to its fixed
    // prefix; for example, it ends in id/lecturaEdit when that EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
