/*
 * Wraps the licencia_remota layout: inflate turns the XML into views and hands the root to bind,
 * which looks up eight required children by id and only then builds the binding through the
 * private constructor. Callers either inflate a fresh tree or bind a tree inflated elsewhere.
 * Every public field is fixed at construction and points to a view inside the tree that getRoot()
 * returns.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regislect.R;

public final class LicenciaRemotaBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the root view to LinearLayout, so a layout whose root
   * has any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licRemotaSig;

  @NonNull
  public final TextView licRemotaok;

  @NonNull
  public final LottieAnimationView lotlicrem;

  @NonNull
  public final LinearLayout lr1;

  @NonNull
  public final LinearLayout lr2;

  @NonNull
  public final LinearLayout lr3;

  @NonNull
  public final TextInputEditText nameApellido;

  @NonNull
  public final TextView oblAct;

  /**
   * Private, so instances come only from bind, and only after all eight lookups have returned
   * non-null views.
   */
  private LicenciaRemotaBinding(@NonNull LinearLayout rootView, @NonNull TextView licRemotaSig,
      @NonNull TextView licRemotaok, @NonNull LottieAnimationView lotlicrem,
      @NonNull LinearLayout lr1, @NonNull LinearLayout lr2, @NonNull LinearLayout lr3,
      @NonNull TextInputEditText nameApellido, @NonNull TextView oblAct) {
    this.rootView = rootView;
    this.licRemotaSig = licRemotaSig;
    this.licRemotaok = licRemotaok;
    this.lotlicrem = lotlicrem;
    this.lr1 = lr1;
    this.lr2 = lr2;
    this.lr3 = lr3;
    this.nameApellido = nameApellido;
    this.oblAct = oblAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenciaRemotaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build LayoutParams from the root's layout_ attributes, and
    // the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenciaRemotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes resolve; attachment stays false
    // here so inflate returns the layout's own root rather than parent, and bind receives the
    // right view. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.licencia_remota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenciaRemotaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves id holding the lookup that failed: if lotlicrem is absent, licRemotaSig
    // and licRemotaok were found, id equals R.id.lotlicrem, and the message ends in id/lotlicrem.
    missingId: {
      id = R.id.licRemotaSig;
      TextView licRemotaSig = ViewBindings.findChildViewById(rootView, id);
      if (licRemotaSig == null) {
        break missingId;
      }

      id = R.id.licRemotaok;
      TextView licRemotaok = ViewBindings.findChildViewById(rootView, id);
      if (licRemotaok == null) {
        break missingId;
      }

      id = R.id.lotlicrem;
      LottieAnimationView lotlicrem = ViewBindings.findChildViewById(rootView, id);
      if (lotlicrem == null) {
        break missingId;
      }

      id = R.id.lr1;
      LinearLayout lr1 = ViewBindings.findChildViewById(rootView, id);
      if (lr1 == null) {
        break missingId;
      }

      id = R.id.lr2;
      LinearLayout lr2 = ViewBindings.findChildViewById(rootView, id);
      if (lr2 == null) {
        break missingId;
      }

      id = R.id.lr3;
      LinearLayout lr3 = ViewBindings.findChildViewById(rootView, id);
      if (lr3 == null) {
        break missingId;
      }

      id = R.id.nameApellido;
      TextInputEditText nameApellido = ViewBindings.findChildViewById(rootView, id);
      if (nameApellido == null) {
        break missingId;
      }

      id = R.id.oblAct;
      TextView oblAct = ViewBindings.findChildViewById(rootView, id);
      if (oblAct == null) {
        break missingId;
      }

      return new LicenciaRemotaBinding((LinearLayout) rootView, licRemotaSig, licRemotaok,
          lotlicrem, lr1, lr2, lr3, nameApellido, oblAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
