/*
 * Binds the menu_file_gpx layout to typed view references. inflate creates the tree and can attach
 * it to a parent, then bind finds each required child by ID and builds the instance through the
 * private constructor. Lookups run in a fixed order, and the first missing ID ends the search with
 * a NullPointerException naming it. No field refers to the root besides rootView. The root is cast
 * to LinearLayout only at the constructor call, after all seven lookups have succeeded.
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
 * Diseño del Menú "Archivo GPX".
 */

public final class MenuFileGpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCompartir;

  @NonNull
  public final LinearLayout buttonEliminar;

  @NonNull
  public final LinearLayout buttonVisualizar;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final LinearLayout fileGenContOk;

  @NonNull
  public final TextView menuCancelar;

  @NonNull
  public final TextView menuEnrutarNuevo;

  private MenuFileGpxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonCompartir,
      @NonNull LinearLayout buttonEliminar, @NonNull LinearLayout buttonVisualizar,
      @NonNull TextView coordCtaLabel, @NonNull LinearLayout fileGenContOk,
      @NonNull TextView menuCancelar, @NonNull TextView menuEnrutarNuevo) {
    this.rootView = rootView;
    this.buttonCompartir = buttonCompartir;
    this.buttonEliminar = buttonEliminar;
    this.buttonVisualizar = buttonVisualizar;
    this.coordCtaLabel = coordCtaLabel;
    this.fileGenContOk = fileGenContOk;
    this.menuCancelar = menuCancelar;
    this.menuEnrutarNuevo = menuEnrutarNuevo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFileGpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFileGpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_file_gpx, parent, false);
    // When attachToParent is true with a null parent, the call fails at addView, so a parent must
    // be passed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFileGpxBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to the failed lookup's ID, for example
    // R.id.menu_cancelar if only that view is absent, and control skips straight to the throw.
    missingId: {
      id = R.id.buttonCompartir;
      LinearLayout buttonCompartir = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompartir == null) {
        break missingId;
      }

      id = R.id.buttonEliminar;
      LinearLayout buttonEliminar = ViewBindings.findChildViewById(rootView, id);
      if (buttonEliminar == null) {
        break missingId;
      }

      id = R.id.buttonVisualizar;
      LinearLayout buttonVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisualizar == null) {
        break missingId;
      }

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      id = R.id.fileGenContOk;
      LinearLayout fileGenContOk = ViewBindings.findChildViewById(rootView, id);
      if (fileGenContOk == null) {
        break missingId;
      }

      id = R.id.menu_cancelar;
      TextView menuCancelar = ViewBindings.findChildViewById(rootView, id);
      if (menuCancelar == null) {
        break missingId;
      }

      id = R.id.menu_enrutar_nuevo;
      TextView menuEnrutarNuevo = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutarNuevo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after every
      // child lookup has succeeded.
      return new MenuFileGpxBinding((LinearLayout) rootView, buttonCompartir, buttonEliminar,
          buttonVisualizar, coordCtaLabel, fileGenContOk, menuCancelar, menuEnrutarNuevo);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
