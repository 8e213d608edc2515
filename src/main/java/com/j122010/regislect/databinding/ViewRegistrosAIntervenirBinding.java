/*
 * Binds the view_registros_a_intervenir layout, whose root is a ScrollView, to five required
 * children: a LinearLayout, a Button, a LottieAnimationView and two TextViews. Both inflate
 * overloads delegate to bind, which finds each child in turn and throws a NullPointerException
 * naming the first missing ID, so every field of a returned binding refers to a view that exists.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class ViewRegistrosAIntervenirBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ContOKbutton;

  @NonNull
  public final Button OKbutton;

  @NonNull
  public final LottieAnimationView downloadList;

  @NonNull
  public final TextView sincarchivo;

  @NonNull
  public final TextView sincdatos;

  private ViewRegistrosAIntervenirBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ContOKbutton, @NonNull Button OKbutton,
      @NonNull LottieAnimationView downloadList, @NonNull TextView sincarchivo,
      @NonNull TextView sincdatos) {
    this.rootView = rootView;
    this.ContOKbutton = ContOKbutton;
    this.OKbutton = OKbutton;
    this.downloadList = downloadList;
    this.sincarchivo = sincarchivo;
    this.sincdatos = sincdatos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrosAIntervenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegistrosAIntervenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added explicitly afterwards, so the returned view
    // is the ScrollView and not the parent; a null parent is not allowed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_registros_a_intervenir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegistrosAIntervenirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ContOKbutton and OKbutton are separate views, a LinearLayout and a Button, looked up in
      // that order; a layout missing both reports ContOKbutton.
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
      LottieAnimationView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.sincarchivo;
      TextView sincarchivo = ViewBindings.findChildViewById(rootView, id);
      if (sincarchivo == null) {
        break missingId;
      }

      id = R.id.sincdatos;
      TextView sincdatos = ViewBindings.findChildViewById(rootView, id);
      if (sincdatos == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException once the five lookups pass.
      return new ViewRegistrosAIntervenirBinding((ScrollView) rootView, ContOKbutton, OKbutton,
          downloadList, sincarchivo, sincdatos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
