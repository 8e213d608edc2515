/*
 * Binds the coordenada_adicional layout: a LinearLayout root with an ImageView and two TextViews.
 * inflate creates the tree and calls bind. bind checks imageItem, then labelCoord, then labelItem,
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * missing id.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class CoordenadaAdicionalBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView labelCoord;

  @NonNull
  public final TextView labelItem;

  private CoordenadaAdicionalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageItem,
      @NonNull TextView labelCoord, @NonNull TextView labelItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.labelCoord = labelCoord;
    this.labelItem = labelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordenadaAdicionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordenadaAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params without receiving the view. With attachToParent true the view
    // is added next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.coordenada_adicional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordenadaAdicionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With all three
      // absent, only imageItem is named.
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.labelCoord;
      // The assignment target types the generic lookup, so a view with this id that is not a
      // TextView throws ClassCastException instead of taking the missing-id path.
      TextView labelCoord = ViewBindings.findChildViewById(rootView, id);
      if (labelCoord == null) {
        break missingId;
      }

      id = R.id.labelItem;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new CoordenadaAdicionalBinding((LinearLayout) rootView, imageItem, labelCoord,
          labelItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
