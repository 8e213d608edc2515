/*
 * Binds the faltantes layout, whose root is a ScrollView holding eleven required views. These are
 * three buttons, two edit fields, three linear layouts, a Lottie animation view and two text
 * views. inflate builds the tree and passes the root to bind. bind resolves the eleven views in
 * field order and stops at the first absent one, throwing a NullPointerException with that id's
 * name. An instance is therefore never built with any field unset, and a caller can use every view
 * directly.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class FaltantesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names mirror the layout ids exactly, including the leading capital in ButtonCancelar,
   * ButtonGenerar, ContOKbutton and OKbutton.
   */
  @NonNull
  public final Button ButtonCancelar;

  @NonNull
  public final Button ButtonGenerar;

  @NonNull
  public final LinearLayout ContOKbutton;

  @NonNull
  public final Button OKbutton;

  @NonNull
  public final LottieAnimationView downloadList;

  @NonNull
  public final EditText editRuta;

  @NonNull
  public final EditText editSector;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final LinearLayout layoutOk;

  @NonNull
  public final TextView sincarchivo;

  @NonNull
  public final TextView sincdatos;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private FaltantesBinding(@NonNull ScrollView rootView, @NonNull Button ButtonCancelar,
      @NonNull Button ButtonGenerar, @NonNull LinearLayout ContOKbutton, @NonNull Button OKbutton,
      @NonNull LottieAnimationView downloadList, @NonNull EditText editRuta,
      @NonNull EditText editSector, @NonNull LinearLayout layoutForm, @NonNull LinearLayout layoutOk,
      @NonNull TextView sincarchivo, @NonNull TextView sincdatos) {
    this.rootView = rootView;
    this.ButtonCancelar = ButtonCancelar;
    this.ButtonGenerar = ButtonGenerar;
    this.ContOKbutton = ContOKbutton;
    this.OKbutton = OKbutton;
    this.downloadList = downloadList;
    this.editRuta = editRuta;
    this.editSector = editSector;
    this.layoutForm = layoutForm;
    this.layoutOk = layoutOk;
    this.sincarchivo = sincarchivo;
    this.sincdatos = sincdatos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaltantesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaltantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. With attachToParent true the root is
    // added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.faltantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaltantesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. If both editRuta and layoutOk are missing, the exception
      // names editRuta, since the search stops there.
      id = R.id.ButtonCancelar;
      Button ButtonCancelar = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancelar == null) {
        break missingId;
      }

      id = R.id.ButtonGenerar;
      Button ButtonGenerar = ViewBindings.findChildViewById(rootView, id);
      if (ButtonGenerar == null) {
        break missingId;
      }

      id = R.id.ContOKbutton;
      LinearLayout ContOKbutton = ViewBindings.findChildViewById(rootView, id);
      if (ContOKbutton == null) {
        break missingId;
      }

      id = R.id.OKbutton;
      Button OKbutton = ViewBindings.findChildViewById(rootView, id);
      if (OKbutton == null) {
        break missingId;
      }

      id = R.id.downloadList;
      // The generic lookup is typed by this assignment, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException rather than taking the missing-id path.
      LottieAnimationView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.editRuta;
      EditText editRuta = ViewBindings.findChildViewById(rootView, id);
      if (editRuta == null) {
        break missingId;
      }

      id = R.id.editSector;
      EditText editSector = ViewBindings.findChildViewById(rootView, id);
      if (editSector == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutOk;
      LinearLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.sincarchivo;
      TextView sincarchivo = ViewBindings.findChildViewById(rootView, id);
      if (sincarchivo == null) {
        break missingId;
      }

      id = R.id.sincdatos;
      // This is the last check. Passing it means all eleven views were found and the constructor
      // below receives no nulls.
      TextView sincdatos = ViewBindings.findChildViewById(rootView, id);
      if (sincdatos == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ScrollView.
      return new FaltantesBinding((ScrollView) rootView, ButtonCancelar, ButtonGenerar,
          ContOKbutton, OKbutton, downloadList, editRuta, editSector, layoutForm, layoutOk,
          sincarchivo, sincdatos);
    }
    // id still holds the value set just before the failed lookup, which gives the message the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
