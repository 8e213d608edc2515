/*
 * Wraps the informacion_clima_items layout in a holder whose LinearLayout root and six descendant
 * views are exposed as typed, non-null fields. Inflation goes through inflate, which hands the new
 * root to bind; bind resolves each field by id and either returns the finished holder or throws,
 * naming the first absent view.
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
import com.j122010.regislect.R;

public final class InformacionClimaItemsBinding implements ViewBinding {
  /**
   * Root of this tree, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView climaContCLitem;

  @NonNull
  public final TextView gradosClimaclit;

  @NonNull
  public final TextView ici1;

  @NonNull
  public final TextView ici2;

  @NonNull
  public final TextView ici3;

  @NonNull
  public final TextView ici4;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private InformacionClimaItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView climaContCLitem, @NonNull TextView gradosClimaclit,
      @NonNull TextView ici1, @NonNull TextView ici2, @NonNull TextView ici3,
      @NonNull TextView ici4) {
    this.rootView = rootView;
    this.climaContCLitem = climaContCLitem;
    this.gradosClimaclit = gradosClimaclit;
    this.ici1 = ici1;
    this.ici2 = ici2;
    this.ici3 = ici3;
    this.ici4 = ici4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent-derived layout params.
   */
  @NonNull
  public static InformacionClimaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root; parent, if present, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.informacion_clima_items, parent, false);
    // Adds the root to parent by hand; parent cannot be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all six ids; the root itself must be a LinearLayout,
   * or the cast on return fails.
   */
  @NonNull
  public static InformacionClimaItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before every lookup, so falling out of this block reports exactly the view
    // whose search returned null.
    missingId: {
      id = R.id.climaContCLitem;
      LottieAnimationView climaContCLitem = ViewBindings.findChildViewById(rootView, id);
      if (climaContCLitem == null) {
        break missingId;
      }

      id = R.id.gradosClimaclit;
      TextView gradosClimaclit = ViewBindings.findChildViewById(rootView, id);
      if (gradosClimaclit == null) {
        break missingId;
      }

      id = R.id.ici1;
      TextView ici1 = ViewBindings.findChildViewById(rootView, id);
      if (ici1 == null) {
        break missingId;
      }

      id = R.id.ici2;
      TextView ici2 = ViewBindings.findChildViewById(rootView, id);
      if (ici2 == null) {
        break missingId;
      }

      id = R.id.ici3;
      TextView ici3 = ViewBindings.findChildViewById(rootView, id);
      if (ici3 == null) {
        break missingId;
      }

      id = R.id.ici4;
      TextView ici4 = ViewBindings.findChildViewById(rootView, id);
      if (ici4 == null) {
        break missingId;
      }

      // This point is reached only after all six lookups succeed.
      return new InformacionClimaItemsBinding((LinearLayout) rootView, climaContCLitem,
          gradosClimaclit, ici1, ici2, ici3, ici4);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
