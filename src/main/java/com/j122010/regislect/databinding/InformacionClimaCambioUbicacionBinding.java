/*
 * Gives typed access to the six child views of the informacion_clima_cambio_ubicacion layout,
 * whose root is a ScrollView. inflate loads the layout, adds it to parent only when attachToParent
 * is true, and passes the root to bind. bind finds each id below the root in a fixed order. It
 * returns an instance only when all six are present, and otherwise throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class InformacionClimaCambioUbicacionBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, so callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contDisplayUbic;

  @NonNull
  public final LinearLayout contentInfoAddClimChange;

  @NonNull
  public final ImageView imgViewLocChange;

  @NonNull
  public final TextView infoClimaChange;

  @NonNull
  public final TextView infochangerutachange;

  @NonNull
  public final LinearLayout linLayUbic;

  /**
   * Private: every instance comes from bind, so all six fields hold non-null views of one inflated
   * tree.
   */
  private InformacionClimaCambioUbicacionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contDisplayUbic, @NonNull LinearLayout contentInfoAddClimChange,
      @NonNull ImageView imgViewLocChange, @NonNull TextView infoClimaChange,
      @NonNull TextView infochangerutachange, @NonNull LinearLayout linLayUbic) {
    this.rootView = rootView;
    this.contDisplayUbic = contDisplayUbic;
    this.contentInfoAddClimChange = contentInfoAddClimChange;
    this.imgViewLocChange = imgViewLocChange;
    this.infoClimaChange = infoClimaChange;
    this.infochangerutachange = infochangerutachange;
    this.linLayUbic = linLayUbic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.informacion_clima_cambio_ubicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.contDisplayUbic;
      LinearLayout contDisplayUbic = ViewBindings.findChildViewById(rootView, id);
      if (contDisplayUbic == null) {
        break missingId;
      }

      // The id uses underscores, content_info_add_clim_change, while the field is
      // contentInfoAddClimChange. Rename them together in the layout and here.
      id = R.id.content_info_add_clim_change;
      LinearLayout contentInfoAddClimChange = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAddClimChange == null) {
        break missingId;
      }

      id = R.id.imgViewLocChange;
      ImageView imgViewLocChange = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLocChange == null) {
        break missingId;
      }

      id = R.id.infoClimaChange;
      TextView infoClimaChange = ViewBindings.findChildViewById(rootView, id);
      if (infoClimaChange == null) {
        break missingId;
      }

      id = R.id.infochangerutachange;
      TextView infochangerutachange = ViewBindings.findChildViewById(rootView, id);
      if (infochangerutachange == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      // Needs rootView to be a ScrollView. Binding a root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new InformacionClimaCambioUbicacionBinding((ScrollView) rootView, contDisplayUbic,
          contentInfoAddClimChange, imgViewLocChange, infoClimaChange, infochangerutachange,
          linLayUbic);
    }
    // Reached only by leaving the labeled block, so id always holds the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
