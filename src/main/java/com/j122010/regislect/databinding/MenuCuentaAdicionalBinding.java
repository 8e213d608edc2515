/*
 * Holds typed references to the views of the menu_cuenta_adicional layout, which mixes EditText
 * inputs, TextView labels and LinearLayout containers. inflate produces the view tree and always
 * passes it to bind, which resolves each required child in a fixed order and exits through
 * missingId at the first absent one. The root LinearLayout is published twice, as getRoot() and as
 * contMenuCoord, and every other field is a descendant located by id. Fields are final and
 * assigned once in the private constructor, so a binding never changes which views it points to.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

/**
 * Binds R.layout.menu_cuenta_adicional, with 31 views besides the root; bind builds it only after
 * all of them are found, so no field is ever null.
 */
public final class MenuCuentaAdicionalBinding implements ViewBinding {
  /**
   * The inflated layout's root; the same object is stored in contMenuCoord, and bind casts it to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout captVidAdd;

  @NonNull
  public final LinearLayout consulPlanAdd;

  @NonNull
  public final LinearLayout contCellAdd;

  @NonNull
  public final LinearLayout contCtaAdjAdd;

  @NonNull
  public final LinearLayout contInfAdd;

  @NonNull
  public final LinearLayout contLecturaAdd;

  /**
   * Not looked up by id: bind assigns the root view here, so contMenuCoord == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final LinearLayout contTelAdd;

  @NonNull
  public final TextView coordCtaLabel;

  /**
   * Declared as a plain EditText, not the TextInputEditText used in LicenciaRemotaBinding, so code
   * holding this binding can rely only on the EditText API.
   */
  @NonNull
  public final EditText editTextCtaAdjAdd;

  @NonNull
  public final EditText editTextLecturaAdd;

  @NonNull
  public final LinearLayout formMainEnrutar;

  @NonNull
  public final LinearLayout infAddMain;

  @NonNull
  public final TextView labelBloque;

  @NonNull
  public final TextView labelCelular;

  @NonNull
  public final TextView labelCtaAdjAdd;

  @NonNull
  public final TextView labelCuenta;

  @NonNull
  public final TextView labelLectAdd;

  @NonNull
  public final TextView labelSector;

  @NonNull
  public final TextView labelShowLess;

  @NonNull
  public final TextView labelTel;

  @NonNull
  public final TextView labelTelefono;

  @NonNull
  public final TextView labelTipo;

  @NonNull
  public final TextView menuCtaAdicCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  @NonNull
  public final LinearLayout numtel;

  @NonNull
  public final LinearLayout numwhats;

  @NonNull
  public final LinearLayout opcAdd;

  @NonNull
  public final LinearLayout opcTel;

  @NonNull
  public final LinearLayout saveAdd;

  @NonNull
  public final LinearLayout showLessDatos;

  @NonNull
  public final LinearLayout ubicCtaAdd;

  /**
   * Takes 32 views besides the root, in the same order bind passes them; because most parameters
   * share a type, swapping two of the same type would still compile but bind the wrong views.
   */
  private MenuCuentaAdicionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout captVidAdd, @NonNull LinearLayout consulPlanAdd,
      @NonNull LinearLayout contCellAdd, @NonNull LinearLayout contCtaAdjAdd,
      @NonNull LinearLayout contInfAdd, @NonNull LinearLayout contLecturaAdd,
      @NonNull LinearLayout contMenuCoord, @NonNull LinearLayout contTelAdd,
      @NonNull TextView coordCtaLabel, @NonNull EditText editTextCtaAdjAdd,
      @NonNull EditText editTextLecturaAdd, @NonNull LinearLayout formMainEnrutar,
      @NonNull LinearLayout infAddMain, @NonNull TextView labelBloque,
      @NonNull TextView labelCelular, @NonNull TextView labelCtaAdjAdd,
      @NonNull TextView labelCuenta, @NonNull TextView labelLectAdd,
      @NonNull TextView labelSector, @NonNull TextView labelShowLess,
      @NonNull TextView labelTel, @NonNull TextView labelTelefono, @NonNull TextView labelTipo,
      @NonNull TextView menuCtaAdicCancelar, @NonNull TextView menuEnrutarNuevo,
      @NonNull LinearLayout numtel, @NonNull LinearLayout numwhats, @NonNull LinearLayout opcAdd,
      @NonNull LinearLayout opcTel, @NonNull LinearLayout saveAdd,
      @NonNull LinearLayout showLessDatos, @NonNull LinearLayout ubicCtaAdd) {
    this.rootView = rootView;
    this.captVidAdd = captVidAdd;
    this.consulPlanAdd = consulPlanAdd;
    this.contCellAdd = contCellAdd;
    this.contCtaAdjAdd = contCtaAdjAdd;
    this.contInfAdd = contInfAdd;
    this.contLecturaAdd = contLecturaAdd;
    this.contMenuCoord = contMenuCoord;
    this.contTelAdd = contTelAdd;
    this.coordCtaLabel = coordCtaLabel;
    this.editTextCtaAdjAdd = editTextCtaAdjAdd;
    this.editTextLecturaAdd = editTextLecturaAdd;
    this.formMainEnrutar = formMainEnrutar;
    this.infAddMain = infAddMain;
    this.labelBloque = labelBloque;
    this.labelCelular = labelCelular;
    this.labelCtaAdjAdd = labelCtaAdjAdd;
    this.labelCuenta = labelCuenta;
    this.labelLectAdd = labelLectAdd;
    this.labelSector = labelSector;
    this.labelShowLess = labelShowLess;
    this.labelTel = labelTel;
    this.labelTelefono = labelTelefono;
    this.labelTipo = labelTipo;
    this.menuCtaAdicCancelar = menuCtaAdicCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
    this.numtel = numtel;
    this.numwhats = numwhats;
    this.opcAdd = opcAdd;
    this.opcTel = opcTel;
    this.saveAdd = saveAdd;
    this.showLessDatos = showLessDatos;
    this.ubicCtaAdd = ubicCtaAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as contMenuCoord, the top of the whole bound tree.
    return rootView;
  }

  @NonNull
  public static MenuCuentaAdicionalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build LayoutParams from the root's layout_ attributes, and
    // the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCuentaAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent; the addView below
    // does the attaching, which makes parent mandatory whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_cuenta_adicional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the NullPointerException is thrown
    // while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static MenuCuentaAdicionalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the constructor order; a break at the twelfth lookup, infAddMain, means the
    // first eleven succeeded and leaves id == R.id.infAddMain.
    missingId: {
      id = R.id.captVidAdd;
      LinearLayout captVidAdd = ViewBindings.findChildViewById(rootView, id);
      // Each null check sends control to the code after the labeled block, skipping every later
      // lookup and the constructor.
      if (captVidAdd == null) {
        break missingId;
      }

      id = R.id.consulPlanAdd;
      LinearLayout consulPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (consulPlanAdd == null) {
        break missingId;
      }

      id = R.id.contCellAdd;
      LinearLayout contCellAdd = ViewBindings.findChildViewById(rootView, id);
      if (contCellAdd == null) {
        break missingId;
      }

      id = R.id.contCtaAdjAdd;
      LinearLayout contCtaAdjAdd = ViewBindings.findChildViewById(rootView, id);
      if (contCtaAdjAdd == null) {
        break missingId;
      }

      id = R.id.contInfAdd;
      LinearLayout contInfAdd = ViewBindings.findChildViewById(rootView, id);
      if (contInfAdd == null) {
        break missingId;
      }

      id = R.id.contLecturaAdd;
      LinearLayout contLecturaAdd = ViewBindings.findChildViewById(rootView, id);
      if (contLecturaAdd == null) {
        break missingId;
      }

      // The root itself, taken by a cast with no id assignment; if rootView is not a LinearLayout,
      // this throws ClassCastException before contTelAdd is searched, and only once the six
      // lookups above have succeeded.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.contTelAdd;
      LinearLayout contTelAdd = ViewBindings.findChildViewById(rootView, id);
      if (contTelAdd == null) {
        break missingId;
      }

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      // The declared type EditText fixes the generic result of findChildViewById, so a view under
      // this id that is not an EditText throws ClassCastException here instead of breaking to
      // missingId.
      id = R.id.editTextCtaAdjAdd;
      EditText editTextCtaAdjAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextCtaAdjAdd == null) {
        break missingId;
      }

      id = R.id.editTextLecturaAdd;
      EditText editTextLecturaAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextLecturaAdd == null) {
        break missingId;
      }

      id = R.id.formMainEnrutar;
      LinearLayout formMainEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (formMainEnrutar == null) {
        break missingId;
      }

      id = R.id.infAddMain;
      LinearLayout infAddMain = ViewBindings.findChildViewById(rootView, id);
      if (infAddMain == null) {
        break missingId;
      }

      id = R.id.labelBloque;
      TextView labelBloque = ViewBindings.findChildViewById(rootView, id);
      if (labelBloque == null) {
        break missingId;
      }

      id = R.id.labelCelular;
      TextView labelCelular = ViewBindings.findChildViewById(rootView, id);
      if (labelCelular == null) {
        break missingId;
      }

      id = R.id.labelCtaAdjAdd;
      TextView labelCtaAdjAdd = ViewBindings.findChildViewById(rootView, id);
      if (labelCtaAdjAdd == null) {
        break missingId;
      }

      id = R.id.labelCuenta;
      TextView labelCuenta = ViewBindings.findChildViewById(rootView, id);
      if (labelCuenta == null) {
        break missingId;
      }

      id = R.id.labelLectAdd;
      TextView labelLectAdd = ViewBindings.findChildViewById(rootView, id);
      if (labelLectAdd == null) {
        break missingId;
      }

      id = R.id.labelSector;
      TextView labelSector = ViewBindings.findChildViewById(rootView, id);
      if (labelSector == null) {
        break missingId;
      }

      id = R.id.labelShowLess;
      TextView labelShowLess = ViewBindings.findChildViewById(rootView, id);
      if (labelShowLess == null) {
        break missingId;
      }

      id = R.id.labelTel;
      TextView labelTel = ViewBindings.findChildViewById(rootView, id);
      if (labelTel == null) {
        break missingId;
      }

      id = R.id.labelTelefono;
      TextView labelTelefono = ViewBindings.findChildViewById(rootView, id);
      if (labelTelefono == null) {
        break missingId;
      }

      id = R.id.labelTipo;
      TextView labelTipo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipo == null) {
        break missingId;
      }

      // This id and R.id.menu_enrutar_nuevo below are in snake case, unlike their camel-case
      // fields, so searching the layout by field name will not find them.
      id = R.id.menu_cta_adic_cancelar;
      TextView menuCtaAdicCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuCtaAdicCancelar == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      id = R.id.numtel;
      LinearLayout numtel = ViewBindings.findChildViewById(rootView, id);
      if (numtel == null) {
        break missingId;
      }

      id = R.id.numwhats;
      LinearLayout numwhats = ViewBindings.findChildViewById(rootView, id);
      if (numwhats == null) {
        break missingId;
      }

      id = R.id.opcAdd;
      LinearLayout opcAdd = ViewBindings.findChildViewById(rootView, id);
      if (opcAdd == null) {
        break missingId;
      }

      id = R.id.opcTel;
      LinearLayout opcTel = ViewBindings.findChildViewById(rootView, id);
      if (opcTel == null) {
        break missingId;
      }

      id = R.id.saveAdd;
      LinearLayout saveAdd = ViewBindings.findChildViewById(rootView, id);
      if (saveAdd == null) {
        break missingId;
      }

      id = R.id.showLessDatos;
      LinearLayout showLessDatos = ViewBindings.findChildViewById(rootView, id);
      if (showLessDatos == null) {
        break missingId;
      }

      id = R.id.ubicCtaAdd;
      LinearLayout ubicCtaAdd = ViewBindings.findChildViewById(rootView, id);
      if (ubicCtaAdd == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the argument order must match the
      // constructor's parameter list exactly, with contMenuCoord placed between contLecturaAdd and
      // contTelAdd as in the field order.
      return new MenuCuentaAdicionalBinding((LinearLayout) rootView, captVidAdd, consulPlanAdd,
          contCellAdd, contCtaAdjAdd, contInfAdd, contLecturaAdd, contMenuCoord, contTelAdd,
          coordCtaLabel, editTextCtaAdjAdd, editTextLecturaAdd, formMainEnrutar, infAddMain,
          labelBloque, labelCelular, labelCtaAdjAdd, labelCuenta, labelLectAdd, labelSector,
          labelShowLess, labelTel, labelTelefono, labelTipo, menuCtaAdicCancelar, menuEnrutarNuevo,
          numtel, numwhats, opcAdd, opcTel, saveAdd, showLessDatos, ubicCtaAdd);
    }
    // Runs only after a break, with the message built from getResourceName; a missing ubicCtaAdd,
    // the last lookup, yields a message ending in id/ubicCtaAdd after thirty successful searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
