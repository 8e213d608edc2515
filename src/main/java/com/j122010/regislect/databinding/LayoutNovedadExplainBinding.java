/*
 * Binds layout_novedad_explain to typed references: a FrameLayout root and eight children that mix
 * platform widgets with a Material TextInputEditText and three Lottie animation views. The inflate
 * overloads create the tree and pass its root to bind, the single path to the private constructor.
 * bind requires every one of the eight ids to resolve; the first that does not stops the lookup
 * and is reported by resource name in a NullPointerException. Because the fields are final and
 * public, callers read the views directly but cannot replace them after binding.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regislect.R;

public final class LayoutNovedadExplainBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose FrameLayout return type narrows the View type declared by
   * ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText comentarioNov;

  @NonNull
  public final LinearLayout containedButtonOption;

  @NonNull
  public final LinearLayout contenedorPreviewNovEx;

  @NonNull
  public final LottieAnimationView emptyTempNovEx;

  @NonNull
  public final TextView estFoto;

  @NonNull
  public final LottieAnimationView fotoBut;

  @NonNull
  public final ImageView imagePreviewNovEx;

  @NonNull
  public final LottieAnimationView saveBut;

  /**
   * Private, so a binding can only come from bind after all eight lookups have succeeded; the
   * arguments are stored as given.
   */
  private LayoutNovedadExplainBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText comentarioNov, @NonNull LinearLayout containedButtonOption,
      @NonNull LinearLayout contenedorPreviewNovEx,
      @NonNull LottieAnimationView emptyTempNovEx, @NonNull TextView estFoto,
      @NonNull LottieAnimationView fotoBut, @NonNull ImageView imagePreviewNovEx,
      @NonNull LottieAnimationView saveBut) {
    this.rootView = rootView;
    this.comentarioNov = comentarioNov;
    this.containedButtonOption = containedButtonOption;
    this.contenedorPreviewNovEx = contenedorPreviewNovEx;
    this.emptyTempNovEx = emptyTempNovEx;
    this.estFoto = estFoto;
    this.fotoBut = fotoBut;
    this.imagePreviewNovEx = imagePreviewNovEx;
    this.saveBut = saveBut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovedadExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovedadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_novedad_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovedadExplainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with several ids missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.comentarioNov;
      // findChildViewById is generic, so each result is assigned to its declared type without an
      // explicit cast; a view with the right id but a different class fails at this assignment.
      TextInputEditText comentarioNov = ViewBindings.findChildViewById(rootView, id);
      if (comentarioNov == null) {
        break missingId;
      }

      id = R.id.containedButtonOption;
      LinearLayout containedButtonOption = ViewBindings.findChildViewById(rootView, id);
      if (containedButtonOption == null) {
        break missingId;
      }

      id = R.id.contenedorPreviewNovEx;
      LinearLayout contenedorPreviewNovEx = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreviewNovEx == null) {
        break missingId;
      }

      id = R.id.emptyTempNovEx;
      LottieAnimationView emptyTempNovEx = ViewBindings.findChildViewById(rootView, id);
      if (emptyTempNovEx == null) {
        break missingId;
      }

      id = R.id.estFoto;
      TextView estFoto = ViewBindings.findChildViewById(rootView, id);
      if (estFoto == null) {
        break missingId;
      }

      id = R.id.fotoBut;
      LottieAnimationView fotoBut = ViewBindings.findChildViewById(rootView, id);
      if (fotoBut == null) {
        break missingId;
      }

      id = R.id.imagePreviewNovEx;
      ImageView imagePreviewNovEx = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewNovEx == null) {
        break missingId;
      }

      id = R.id.saveBut;
      LottieAnimationView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new LayoutNovedadExplainBinding((FrameLayout) rootView, comentarioNov,
          containedButtonOption, contenedorPreviewNovEx, emptyTempNovEx, estFoto, fotoBut,
          imagePreviewNovEx, saveBut);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
