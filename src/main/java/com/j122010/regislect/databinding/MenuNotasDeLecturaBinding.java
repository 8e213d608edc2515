/*
 * Binds the menu_notas_de_lectura layout to four child views and its LinearLayout root. inflate
 * creates the tree and may attach it to a parent. bind then looks up contNotasDeLectura,
 * contNotasDeLecturaSub, coordCtaLabel and menu_enrutar by ID in that order and passes them to the
 * private constructor. The first ID not found aborts bind with a NullPointerException naming it.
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
 * Diseño del Menú "Notas de lectura".
 */

public final class MenuNotasDeLecturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contNotasDeLectura;

  @NonNull
  public final LinearLayout contNotasDeLecturaSub;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final TextView menuEnrutar;

  private MenuNotasDeLecturaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contNotasDeLectura, @NonNull LinearLayout contNotasDeLecturaSub,
      @NonNull TextView coordCtaLabel, @NonNull TextView menuEnrutar) {
    this.rootView = rootView;
    this.contNotasDeLectura = contNotasDeLectura;
    this.contNotasDeLecturaSub = contNotasDeLecturaSub;
    this.coordCtaLabel = coordCtaLabel;
    this.menuEnrutar = menuEnrutar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotasDeLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotasDeLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, the inflater returns the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.menu_notas_de_lectura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views found before a failed lookup are dropped, since the exception is thrown before any
   * instance is built.
   */
  @NonNull
  public static MenuNotasDeLecturaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contNotasDeLectura;
      LinearLayout contNotasDeLectura = ViewBindings.findChildViewById(rootView, id);
      if (contNotasDeLectura == null) {
        break missingId;
      }

      id = R.id.contNotasDeLecturaSub;
      LinearLayout contNotasDeLecturaSub = ViewBindings.findChildViewById(rootView, id);
      if (contNotasDeLecturaSub == null) {
        break missingId;
      }

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      id = R.id.menu_enrutar;
      TextView menuEnrutar = ViewBindings.findChildViewById(rootView, id);
      if (menuEnrutar == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MenuNotasDeLecturaBinding((LinearLayout) rootView, contNotasDeLectura,
          contNotasDeLecturaSub, coordCtaLabel, menuEnrutar);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
