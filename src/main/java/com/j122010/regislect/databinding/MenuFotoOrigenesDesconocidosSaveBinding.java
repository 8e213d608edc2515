/*
 * Binds the menu_foto_origenes_desconocidos_save layout to typed view references. inflate builds
 * the view tree and can attach it to a parent, bind resolves the required children by ID in a
 * fixed order, and the private constructor stores them in public final fields. The root
 * LinearLayout is held twice, as rootView for getRoot and as contMenuFoto. Any missing ID ends
 * bind with a NullPointerException naming it, so a returned instance holds all eight looked-up
 * views plus the root.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

/**
 * Diseño del Menú "Guardar foto de origen desconocido".
 */

public final class MenuFotoOrigenesDesconocidosSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonOpc1;

  @NonNull
  public final LinearLayout buttonOpc2;

  @NonNull
  public final LinearLayout contMenuFoto;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final TextView labelRuta;

  @NonNull
  public final TextView labelSector;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final TextView menuFotoCancelar;

  /**
   * Only bind calls this, so each argument has either passed a null check or is the root; the
   * order must match bind's return statement.
   */
  private MenuFotoOrigenesDesconocidosSaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonOpc1, @NonNull LinearLayout buttonOpc2,
      @NonNull LinearLayout contMenuFoto, @NonNull TextView coordCtaLabel,
      @NonNull LinearLayout formMainEnrutar, @NonNull TextView labelRuta,
      @NonNull TextView labelSector, @NonNull TextView menuEnrutarNuevo,
      @NonNull TextView menuFotoCancelar) {
    this.rootView = rootView;
    this.buttonOpc1 = buttonOpc1;
    this.buttonOpc2 = buttonOpc2;
    this.contMenuFoto = contMenuFoto;
    this.coordCtaLabel = coordCtaLabel;
    this.formMainEnrutar = formMainEnrutar;
    this.labelRuta = labelRuta;
    this.labelSector = labelSector;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.menuFotoCancelar = menuFotoCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFotoOrigenesDesconocidosSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFotoOrigenesDesconocidosSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here and done by addView below, so the inflater returns the layout
    // root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.menu_foto_origenes_desconocidos_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFotoOrigenesDesconocidosSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonOpc1;
      LinearLayout buttonOpc1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpc1 == null) {
        break missingId;
      }

      id = R.id.buttonOpc2;
      LinearLayout buttonOpc2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpc2 == null) {
        break missingId;
      }

      // This is the root itself, so no lookup or null check applies. The cast comes in the middle
      // of the sequence, so a root of another type throws ClassCastException before coordCtaLabel
      // and the later views are looked up.
      LinearLayout contMenuFoto = (LinearLayout) rootView;

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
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

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.menu_foto_cancelar;
      TextView menuFotoCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuFotoCancelar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which makes getRoot() and contMenuFoto the
      // same object.
      return new MenuFotoOrigenesDesconocidosSaveBinding((LinearLayout) rootView, buttonOpc1,
          buttonOpc2, contMenuFoto, coordCtaLabel, formMainEnrutar, labelRuta, labelSector,
          menuEnrutarNuevo, menuFotoCancelar);
    }
    // Example: if buttonOpc2 is absent, the break after its lookup leaves id equal to
    // R.id.buttonOpc2, and that name is reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
