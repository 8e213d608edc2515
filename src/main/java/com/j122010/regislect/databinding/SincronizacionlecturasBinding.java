/*
 * Binds the sincronizacionlecturas layout, a LinearLayout root with a Button, a
 * LottieAnimationView and a TextView, to final fields. inflate(LayoutInflater) delegates to the
 * three-argument form with no parent, and both reach bind. bind checks each child in the order
 * butAceptar, lav_sincDat, mensajeSinc and throws a NullPointerException naming the first one it
 * does not find.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class SincronizacionlecturasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAceptar;

  @NonNull
  public final LottieAnimationView lavSincDat;

  @NonNull
  public final TextView mensajeSinc;

  private SincronizacionlecturasBinding(@NonNull LinearLayout rootView,
      @NonNull Button butAceptar, @NonNull LottieAnimationView lavSincDat,
      @NonNull TextView mensajeSinc) {
    this.rootView = rootView;
    this.butAceptar = butAceptar;
    this.lavSincDat = lavSincDat;
    this.mensajeSinc = mensajeSinc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SincronizacionlecturasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SincronizacionlecturasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout parameters for the root without adding
    // it, so the inflater returns the root itself; a null parent, as in the one-argument overload,
    // gives the root no parent-derived parameters.
    View root = inflater.inflate(R.layout.sincronizacionlecturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SincronizacionlecturasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.butAceptar;
      Button butAceptar = ViewBindings.findChildViewById(rootView, id);
      if (butAceptar == null) {
        break missingId;
      }

      id = R.id.lav_sincDat;
      LottieAnimationView lavSincDat = ViewBindings.findChildViewById(rootView, id);
      if (lavSincDat == null) {
        break missingId;
      }

      id = R.id.mensajeSinc;
      TextView mensajeSinc = ViewBindings.findChildViewById(rootView, id);
      if (mensajeSinc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new SincronizacionlecturasBinding((LinearLayout) rootView, butAceptar, lavSincDat,
          mensajeSinc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
