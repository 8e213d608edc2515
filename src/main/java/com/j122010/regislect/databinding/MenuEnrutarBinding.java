/*
 * Connects the menu_enrutar layout to typed view references. inflate builds the view tree from
 * R.layout.menu_enrutar and can add it to a parent, then hands the root to bind. bind looks up
 * each required child by ID and passes them all to the private constructor, which stores them in
 * public final fields next to the root returned by getRoot. bind builds an instance only once
 * every looked-up view is non-null; otherwise it throws a NullPointerException naming the first
 * missing ID. The layout root must be a LinearLayout, because it is cast to that type both as
 * contMenuCoord and as the root.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

/**
 * Diseño del Menú "Enrutar".
 */

public final class MenuEnrutarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same view it searched, so
   * every other field is a descendant of this layout or, for contMenuCoord, the layout itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCompartir;

  @NonNull
  public final LinearLayout buttonEnrutar;

  @NonNull
  public final LinearLayout buttonNoEnrutadas;

  @NonNull
  public final LinearLayout buttonRuta;

  @NonNull
  public final LinearLayout buttonSector;

  @NonNull
  public final LinearLayout buttonVisualizar;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both; changes made
   * through this field show on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final LinearLayout contSelect;

  @NonNull
  public final LinearLayout contSelectMain;

  @NonNull
  public final LinearLayout contSelectNoGeoRef;

  @NonNull
  public final LinearLayout contSelectSinCoord;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final TextView cuentaSinRef;

  @NonNull
  public final LinearLayout fileGenCont;

  @NonNull
  public final LinearLayout fileGenContOk;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final TextView labelRuta;

  @NonNull
  public final TextView labelSector;

  @NonNull
  public final TextView labelSelect;

  @NonNull
  public final TextView menuEnrutarCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final TextView nameGpx;

  @NonNull
  public final LinearLayout ocultCtasSinRef;

  @NonNull
  public final TextView percentProgress;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this ID without a cast
   * failure.
   */
  @NonNull
  public final View sepButtonNoEnrutadas;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   * Many neighbouring parameters share a type, so a swapped argument in bind would compile but
   * wire the wrong view; the order must match bind's return statement.
   */
  private MenuEnrutarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonCompartir,
      @NonNull LinearLayout buttonEnrutar, @NonNull LinearLayout buttonNoEnrutadas,
      @NonNull LinearLayout buttonRuta, @NonNull LinearLayout buttonSector,
      @NonNull LinearLayout buttonVisualizar, @NonNull LinearLayout contMenuCoord,
      @NonNull LinearLayout contSelect, @NonNull LinearLayout contSelectMain,
      @NonNull LinearLayout contSelectNoGeoRef, @NonNull LinearLayout contSelectSinCoord,
      @NonNull TextView coordCtaLabel, @NonNull TextView cuentaSinRef,
      @NonNull LinearLayout fileGenCont, @NonNull LinearLayout fileGenContOk,
      @NonNull LinearLayout formMainEnrutar, @NonNull TextView labelRuta,
      @NonNull TextView labelSector, @NonNull TextView labelSelect,
      @NonNull TextView menuEnrutarCancelar, @NonNull TextView menuEnrutarNuevo,
      @NonNull TextView nameGpx, @NonNull LinearLayout ocultCtasSinRef,
      @NonNull TextView percentProgress, @NonNull ProgressBar progressBar2,
      @NonNull View sepButtonNoEnrutadas) {
    this.rootView = rootView;
    this.buttonCompartir = buttonCompartir;
    this.buttonEnrutar = buttonEnrutar;
    this.buttonNoEnrutadas = buttonNoEnrutadas;
    this.buttonRuta = buttonRuta;
    this.buttonSector = buttonSector;
    this.buttonVisualizar = buttonVisualizar;
    this.contMenuCoord = contMenuCoord;
    this.contSelect = contSelect;
    this.contSelectMain = contSelectMain;
    this.contSelectNoGeoRef = contSelectNoGeoRef;
    this.contSelectSinCoord = contSelectSinCoord;
    this.coordCtaLabel = coordCtaLabel;
    this.cuentaSinRef = cuentaSinRef;
    this.fileGenCont = fileGenCont;
    this.fileGenContOk = fileGenContOk;
    this.formMainEnrutar = formMainEnrutar;
    this.labelRuta = labelRuta;
    this.labelSector = labelSector;
    this.labelSelect = labelSelect;
    this.menuEnrutarCancelar = menuEnrutarCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.nameGpx = nameGpx;
    this.ocultCtasSinRef = ocultCtasSinRef;
    this.percentProgress = percentProgress;
    this.progressBar2 = progressBar2;
    this.sepButtonNoEnrutadas = sepButtonNoEnrutadas;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach; the caller must place
   * getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static MenuEnrutarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static MenuEnrutarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false and done separately below; with attach true the inflater would
    // return parent instead of the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.menu_enrutar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so the exception names that
   * ID even if later ones are missing too. A view of the wrong type fails with ClassCastException
   * at its assignment instead, since the generic result is cast to the declared local type.
   */
  @NonNull
  public static MenuEnrutarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every break leaves this block and falls through to the throw below; only the return inside
    // it avoids the exception.
    missingId: {
      id = R.id.buttonCompartir;
      LinearLayout buttonCompartir = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompartir == null) {
        break missingId;
      }

      id = R.id.buttonEnrutar;
      LinearLayout buttonEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnrutar == null) {
        break missingId;
      }

      id = R.id.buttonNoEnrutadas;
      LinearLayout buttonNoEnrutadas = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoEnrutadas == null) {
        break missingId;
      }

      id = R.id.buttonRuta;
      LinearLayout buttonRuta = ViewBindings.findChildViewById(rootView, id);
      if (buttonRuta == null) {
        break missingId;
      }

      id = R.id.buttonSector;
      LinearLayout buttonSector = ViewBindings.findChildViewById(rootView, id);
      if (buttonSector == null) {
        break missingId;
      }

      id = R.id.buttonVisualizar;
      LinearLayout buttonVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisualizar == null) {
        break missingId;
      }

      // contMenuCoord is the root view itself, not a child found by ID. That is why there is no
      // null check here. If the layout's root is not a LinearLayout, this cast throws
      // ClassCastException before the lookups below it run.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.contSelect;
      LinearLayout contSelect = ViewBindings.findChildViewById(rootView, id);
      if (contSelect == null) {
        break missingId;
      }

      id = R.id.contSelectMain;
      LinearLayout contSelectMain = ViewBindings.findChildViewById(rootView, id);
      if (contSelectMain == null) {
        break missingId;
      }

      id = R.id.contSelectNoGeoRef;
      LinearLayout contSelectNoGeoRef = ViewBindings.findChildViewById(rootView, id);
      if (contSelectNoGeoRef == null) {
        break missingId;
      }

      id = R.id.contSelectSinCoord;
      LinearLayout contSelectSinCoord = ViewBindings.findChildViewById(rootView, id);
      if (contSelectSinCoord == null) {
        break missingId;
      }

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      id = R.id.cuentaSinRef;
      TextView cuentaSinRef = ViewBindings.findChildViewById(rootView, id);
      if (cuentaSinRef == null) {
        break missingId;
      }

      id = R.id.fileGenCont;
      LinearLayout fileGenCont = ViewBindings.findChildViewById(rootView, id);
      if (fileGenCont == null) {
        break missingId;
      }

      id = R.id.fileGenContOk;
      LinearLayout fileGenContOk = ViewBindings.findChildViewById(rootView, id);
      if (fileGenContOk == null) {
        break missingId;
      }

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.labelRuta;
      TextView labelRuta = ViewBindings.findChildViewById(rootView, id);
      if (labelRuta == null) {
        break missingId;
      }

      id = R.id.labelSector;
      TextView labelSector = ViewBindings.findChildViewById(rootView, id);
      if (labelSector == null) {
        break missingId;
      }

      id = R.id.labelSelect;
      TextView labelSelect = ViewBindings.findChildViewById(rootView, id);
      if (labelSelect == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_cancelar;
      TextView menuEnrutarCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarCancelar == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.nameGpx;
      TextView nameGpx = ViewBindings.findChildViewById(rootView, id);
      if (nameGpx == null) {
        break missingId;
      }

      id = R.id.ocultCtasSinRef;
      LinearLayout ocultCtasSinRef = ViewBindings.findChildViewById(rootView, id);
      if (ocultCtasSinRef == null) {
        break missingId;
      }

      id = R.id.percentProgress;
      TextView percentProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentProgress == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.sepButtonNoEnrutadas;
      View sepButtonNoEnrutadas = ViewBindings.findChildViewById(rootView, id);
      if (sepButtonNoEnrutadas == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving it and contMenuCoord the same
      // object.
      return new MenuEnrutarBinding((LinearLayout) rootView, buttonCompartir, buttonEnrutar,
          buttonNoEnrutadas, buttonRuta, buttonSector, buttonVisualizar, contMenuCoord, contSelect,
          contSelectMain, contSelectNoGeoRef, contSelectSinCoord, coordCtaLabel, cuentaSinRef,
          fileGenCont, fileGenContOk, formMainEnrutar, labelRuta, labelSector, labelSelect,
          menuEnrutarCancelar, menuEnrutarNuevo, nameGpx, ocultCtasSinRef, percentProgress,
          progressBar2, sepButtonNoEnrutadas);
    }
    // Example: if labelSector is the first null lookup, id still equals R.id.labelSector, and
    // getResourceName turns it into that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
