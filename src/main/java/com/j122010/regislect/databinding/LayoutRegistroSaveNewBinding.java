/*
 * Turns the layout_registro_save_new layout into one object that holds typed references to its
 * fifty-one child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every required child by id in a fixed order. It either builds a binding that holds all
 * of them or throws, naming the first id it could not find. Callers keep the binding next to the
 * view tree and use getRoot to place the top-level LinearLayout.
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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

/**
 * All references are final, so a binding stays tied to the one view tree passed to bind; inflating
 * again produces a new binding rather than refreshing this one.
 */
public final class LayoutRegistroSaveNewBinding implements ViewBinding {
  /**
   * getRoot returns this; it is typed as LinearLayout because bind casts the supplied root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field can be marked NonNull because bind calls the constructor only after each
   * lookup has returned a view; a missing view ends in an exception instead of a null field.
   */
  @NonNull
  public final ImageView buttonhist;

  @NonNull
  public final ImageView camaraBut;

  @NonNull
  public final ImageView camaraButVid;

  @NonNull
  public final LottieAnimationView cerrarSave;

  @NonNull
  public final TextView consumo;

  @NonNull
  public final LinearLayout containedButtonOption;

  @NonNull
  public final LinearLayout contenedorPreview;

  @NonNull
  public final LinearLayout contenedormainsave;

  @NonNull
  public final TextView cuentaSelSave;

  @NonNull
  public final LinearLayout hist;

  /**
   * The three TableRows are separate fields, each found by its own id, so removing any one of
   * these rows from the layout makes bind fail.
   */
  @NonNull
  public final TableRow histadd2;

  @NonNull
  public final TableRow histadd3;

  @NonNull
  public final TableRow histadd4;

  @NonNull
  public final LinearLayout historial;

  @NonNull
  public final Button historialBut;

  @NonNull
  public final ImageView iconoLect;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView l11;

  @NonNull
  public final TextView l12;

  @NonNull
  public final TextView l13;

  @NonNull
  public final TextView l21;

  @NonNull
  public final TextView l22;

  @NonNull
  public final TextView l23;

  @NonNull
  public final TextView l31;

  @NonNull
  public final TextView l32;

  @NonNull
  public final TextView l33;

  @NonNull
  public final TextView l41;

  @NonNull
  public final TextView l42;

  @NonNull
  public final TextView l43;

  @NonNull
  public final LinearLayout layoutLect;

  @NonNull
  public final TextView lectAnt;

  @NonNull
  public final EditText lectura;

  @NonNull
  public final EditText lecturaDf;

  @NonNull
  public final EditText lecturaEa;

  @NonNull
  public final EditText lecturaEr;

  @NonNull
  public final ImageView localizarBut;

  @NonNull
  public final TextView lpromea;

  @NonNull
  public final LinearLayout medidorEspecial;

  @NonNull
  public final RelativeLayout menuSave;

  @NonNull
  public final LottieAnimationView micBut;

  @NonNull
  public final LinearLayout novant;

  @NonNull
  public final TextView novedad;

  @NonNull
  public final Spinner novedadSpinner;

  @NonNull
  public final TextView novedadant;

  @NonNull
  public final Spinner observacionSpinner;

  @NonNull
  public final LottieAnimationView phoBut;

  @NonNull
  public final TextView posSave;

  @NonNull
  public final ImageView saveBut;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tipoMedidor;

  @NonNull
  public final TextView userSelSave;

  /**
   * The constructor is private, so instances come only from bind, which never passes null. The
   * call in bind must list arguments in exactly this parameter order: many neighbouring parameters
   * share a type, such as the twelve TextViews from l11 to l43, so a swap would still compile.
   */
  private LayoutRegistroSaveNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonhist, @NonNull ImageView camaraBut, @NonNull ImageView camaraButVid,
      @NonNull LottieAnimationView cerrarSave, @NonNull TextView consumo,
      @NonNull LinearLayout containedButtonOption, @NonNull LinearLayout contenedorPreview,
      @NonNull LinearLayout contenedormainsave, @NonNull TextView cuentaSelSave,
      @NonNull LinearLayout hist, @NonNull TableRow histadd2, @NonNull TableRow histadd3,
      @NonNull TableRow histadd4, @NonNull LinearLayout historial, @NonNull Button historialBut,
      @NonNull ImageView iconoLect, @NonNull ImageView imagePreview, @NonNull TextView l11,
      @NonNull TextView l12, @NonNull TextView l13, @NonNull TextView l21, @NonNull TextView l22,
      @NonNull TextView l23, @NonNull TextView l31, @NonNull TextView l32, @NonNull TextView l33,
      @NonNull TextView l41, @NonNull TextView l42, @NonNull TextView l43,
      @NonNull LinearLayout layoutLect, @NonNull TextView lectAnt, @NonNull EditText lectura,
      @NonNull EditText lecturaDf, @NonNull EditText lecturaEa, @NonNull EditText lecturaEr,
      @NonNull ImageView localizarBut, @NonNull TextView lpromea,
      @NonNull LinearLayout medidorEspecial, @NonNull RelativeLayout menuSave,
      @NonNull LottieAnimationView micBut, @NonNull LinearLayout novant, @NonNull TextView novedad,
      @NonNull Spinner novedadSpinner, @NonNull TextView novedadant,
      @NonNull Spinner observacionSpinner, @NonNull LottieAnimationView phoBut,
      @NonNull TextView posSave, @NonNull ImageView saveBut, @NonNull TableLayout tabLayout,
      @NonNull TextView tipoMedidor, @NonNull TextView userSelSave) {
    // Each assignment keeps the caller's view reference, so changes made through a field act on
    // the live view in the hierarchy.
    this.rootView = rootView;
    this.buttonhist = buttonhist;
    this.camaraBut = camaraBut;
    this.camaraButVid = camaraButVid;
    this.cerrarSave = cerrarSave;
    this.consumo = consumo;
    this.containedButtonOption = containedButtonOption;
    this.contenedorPreview = contenedorPreview;
    this.contenedormainsave = contenedormainsave;
    this.cuentaSelSave = cuentaSelSave;
    this.hist = hist;
    this.histadd2 = histadd2;
    this.histadd3 = histadd3;
    this.histadd4 = histadd4;
    this.historial = historial;
    this.historialBut = historialBut;
    this.iconoLect = iconoLect;
    this.imagePreview = imagePreview;
    this.l11 = l11;
    this.l12 = l12;
    this.l13 = l13;
    this.l21 = l21;
    this.l22 = l22;
    this.l23 = l23;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l41 = l41;
    this.l42 = l42;
    this.l43 = l43;
    this.layoutLect = layoutLect;
    this.lectAnt = lectAnt;
    this.lectura = lectura;
    this.lecturaDf = lecturaDf;
    this.lecturaEa = lecturaEa;
    this.lecturaEr = lecturaEr;
    this.localizarBut = localizarBut;
    this.lpromea = lpromea;
    this.medidorEspecial = medidorEspecial;
    this.menuSave = menuSave;
    this.micBut = micBut;
    this.novant = novant;
    this.novedad = novedad;
    this.novedadSpinner = novedadSpinner;
    this.novedadant = novedadant;
    this.observacionSpinner = observacionSpinner;
    this.phoBut = phoBut;
    this.posSave = posSave;
    this.saveBut = saveBut;
    this.tabLayout = tabLayout;
    this.tipoMedidor = tipoMedidor;
    this.userSelSave = userSelSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; this is the view a caller attaches to the
    // screen or to a container.
    return rootView;
  }

  @NonNull
  public static LayoutRegistroSaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout parameters
    // and comes back detached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistroSaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is used only
    // to build layout parameters, and the call returns the layout's own root rather than the
    // parent, which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_registro_save_new, parent, false);
    // When attachToParent is true, the parent must be non-null, since it receives the new root
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRegistroSaveNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the last attempted lookup is still
    // available after a break.
    int id;
    // The labelled block lets each failed lookup jump to the error path with one break, skipping
    // the remaining lookups and the constructor call.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported. Example: if buttonhist exists but camaraBut does not, id holds R.id.camaraBut
      // when the break fires, and the exception names camaraBut even if later views are missing
      // too.
      id = R.id.buttonhist;
      // findChildViewById searches the children of rootView and their descendants, not the root
      // itself, so an id set on the root LinearLayout would not satisfy any of these lookups.
      ImageView buttonhist = ViewBindings.findChildViewById(rootView, id);
      if (buttonhist == null) {
        break missingId;
      }

      id = R.id.camaraBut;
      ImageView camaraBut = ViewBindings.findChildViewById(rootView, id);
      if (camaraBut == null) {
        break missingId;
      }

      id = R.id.camaraButVid;
      ImageView camaraButVid = ViewBindings.findChildViewById(rootView, id);
      if (camaraButVid == null) {
        break missingId;
      }

      id = R.id.cerrarSave;
      // The returned view is cast to the declared type at this assignment. If the view with this
      // id in the layout is not a LottieAnimationView, bind throws ClassCastException here instead
      // of reporting a missing id; the same holds for every lookup.
      LottieAnimationView cerrarSave = ViewBindings.findChildViewById(rootView, id);
      if (cerrarSave == null) {
        break missingId;
      }

      id = R.id.consumo;
      TextView consumo = ViewBindings.findChildViewById(rootView, id);
      if (consumo == null) {
        break missingId;
      }

      id = R.id.containedButtonOption;
      LinearLayout containedButtonOption = ViewBindings.findChildViewById(rootView, id);
      if (containedButtonOption == null) {
        break missingId;
      }

      id = R.id.contenedorPreview;
      LinearLayout contenedorPreview = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreview == null) {
        break missingId;
      }

      id = R.id.contenedormainsave;
      LinearLayout contenedormainsave = ViewBindings.findChildViewById(rootView, id);
      if (contenedormainsave == null) {
        break missingId;
      }

      id = R.id.cuentaSelSave;
      TextView cuentaSelSave = ViewBindings.findChildViewById(rootView, id);
      if (cuentaSelSave == null) {
        break missingId;
      }

      id = R.id.hist;
      LinearLayout hist = ViewBindings.findChildViewById(rootView, id);
      if (hist == null) {
        break missingId;
      }

      id = R.id.histadd2;
      TableRow histadd2 = ViewBindings.findChildViewById(rootView, id);
      if (histadd2 == null) {
        break missingId;
      }

      id = R.id.histadd3;
      TableRow histadd3 = ViewBindings.findChildViewById(rootView, id);
      if (histadd3 == null) {
        break missingId;
      }

      id = R.id.histadd4;
      TableRow histadd4 = ViewBindings.findChildViewById(rootView, id);
      if (histadd4 == null) {
        break missingId;
      }

      id = R.id.historial;
      LinearLayout historial = ViewBindings.findChildViewById(rootView, id);
      if (historial == null) {
        break missingId;
      }

      id = R.id.historialBut;
      Button historialBut = ViewBindings.findChildViewById(rootView, id);
      if (historialBut == null) {
        break missingId;
      }

      id = R.id.iconoLect;
      ImageView iconoLect = ViewBindings.findChildViewById(rootView, id);
      if (iconoLect == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.l11;
      TextView l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l12;
      TextView l12 = ViewBindings.findChildViewById(rootView, id);
      if (l12 == null) {
        break missingId;
      }

      id = R.id.l13;
      TextView l13 = ViewBindings.findChildViewById(rootView, id);
      if (l13 == null) {
        break missingId;
      }

      id = R.id.l21;
      TextView l21 = ViewBindings.findChildViewById(rootView, id);
      if (l21 == null) {
        break missingId;
      }

      id = R.id.l22;
      TextView l22 = ViewBindings.findChildViewById(rootView, id);
      if (l22 == null) {
        break missingId;
      }

      id = R.id.l23;
      TextView l23 = ViewBindings.findChildViewById(rootView, id);
      if (l23 == null) {
        break missingId;
      }

      id = R.id.l31;
      TextView l31 = ViewBindings.findChildViewById(rootView, id);
      if (l31 == null) {
        break missingId;
      }

      id = R.id.l32;
      TextView l32 = ViewBindings.findChildViewById(rootView, id);
      if (l32 == null) {
        break missingId;
      }

      id = R.id.l33;
      TextView l33 = ViewBindings.findChildViewById(rootView, id);
      if (l33 == null) {
        break missingId;
      }

      id = R.id.l41;
      TextView l41 = ViewBindings.findChildViewById(rootView, id);
      if (l41 == null) {
        break missingId;
      }

      id = R.id.l42;
      TextView l42 = ViewBindings.findChildViewById(rootView, id);
      if (l42 == null) {
        break missingId;
      }

      id = R.id.l43;
      TextView l43 = ViewBindings.findChildViewById(rootView, id);
      if (l43 == null) {
        break missingId;
      }

      id = R.id.layoutLect;
      LinearLayout layoutLect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLect == null) {
        break missingId;
      }

      id = R.id.lectAnt;
      TextView lectAnt = ViewBindings.findChildViewById(rootView, id);
      if (lectAnt == null) {
        break missingId;
      }

      id = R.id.lectura;
      EditText lectura = ViewBindings.findChildViewById(rootView, id);
      if (lectura == null) {
        break missingId;
      }

      id = R.id.lecturaDf;
      EditText lecturaDf = ViewBindings.findChildViewById(rootView, id);
      if (lecturaDf == null) {
        break missingId;
      }

      id = R.id.lecturaEa;
      EditText lecturaEa = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEa == null) {
        break missingId;
      }

      id = R.id.lecturaEr;
      EditText lecturaEr = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEr == null) {
        break missingId;
      }

      id = R.id.localizarBut;
      ImageView localizarBut = ViewBindings.findChildViewById(rootView, id);
      if (localizarBut == null) {
        break missingId;
      }

      id = R.id.lpromea;
      TextView lpromea = ViewBindings.findChildViewById(rootView, id);
      if (lpromea == null) {
        break missingId;
      }

      id = R.id.medidorEspecial;
      LinearLayout medidorEspecial = ViewBindings.findChildViewById(rootView, id);
      if (medidorEspecial == null) {
        break missingId;
      }

      // The id is menu_save while the field is menuSave; the same split applies to
      // novedad_spinner, observacion_spinner and tab_layout below. Renaming one of these ids in
      // the layout changes which constant this line must reference, but not the field name callers
      // use.
      id = R.id.menu_save;
      RelativeLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.micBut;
      LottieAnimationView micBut = ViewBindings.findChildViewById(rootView, id);
      if (micBut == null) {
        break missingId;
      }

      id = R.id.novant;
      LinearLayout novant = ViewBindings.findChildViewById(rootView, id);
      if (novant == null) {
        break missingId;
      }

      id = R.id.novedad;
      TextView novedad = ViewBindings.findChildViewById(rootView, id);
      if (novedad == null) {
        break missingId;
      }

      id = R.id.novedad_spinner;
      Spinner novedadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (novedadSpinner == null) {
        break missingId;
      }

      id = R.id.novedadant;
      TextView novedadant = ViewBindings.findChildViewById(rootView, id);
      if (novedadant == null) {
        break missingId;
      }

      id = R.id.observacion_spinner;
      Spinner observacionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (observacionSpinner == null) {
        break missingId;
      }

      id = R.id.phoBut;
      LottieAnimationView phoBut = ViewBindings.findChildViewById(rootView, id);
      if (phoBut == null) {
        break missingId;
      }

      id = R.id.posSave;
      TextView posSave = ViewBindings.findChildViewById(rootView, id);
      if (posSave == null) {
        break missingId;
      }

      id = R.id.saveBut;
      ImageView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tipoMedidor;
      TextView tipoMedidor = ViewBindings.findChildViewById(rootView, id);
      if (tipoMedidor == null) {
        break missingId;
      }

      id = R.id.userSelSave;
      TextView userSelSave = ViewBindings.findChildViewById(rootView, id);
      if (userSelSave == null) {
        break missingId;
      }

      // Reached only when all fifty-one lookups returned a view. The root is cast to LinearLayout
      // only at this point, so a root of another type fails with ClassCastException after all the
      // children were found.
      return new LayoutRegistroSaveNewBinding((LinearLayout) rootView, buttonhist, camaraBut,
          camaraButVid, cerrarSave, consumo, containedButtonOption, contenedorPreview,
          contenedormainsave, cuentaSelSave, hist, histadd2, histadd3, histadd4, historial,
          historialBut, iconoLect, imagePreview, l11, l12, l13, l21, l22, l23, l31, l32, l33, l41,
          l42, l43, layoutLect, lectAnt, lectura, lecturaDf, lecturaEa, lecturaEr, localizarBut,
          lpromea, medidorEspecial, menuSave, micBut, novant, novedad, novedadSpinner, novedadant,
          observacionSpinner, phoBut, posSave, saveBut, tabLayout, tipoMedidor, userSelSave);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with absent views;
    // an unchecked NullPointerException needs no throws clause on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
