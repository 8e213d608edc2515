/*
 * Wraps the tit_categoria layout, a LinearLayout root with one TextView child, titcontent_cat,
 * exposed as titcontentCat. Either inflate overload inflates the layout and hands the root to
 * bind, which can also be called on a view that is already in the hierarchy.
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

public final class TitCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titcontentCat;

  private TitCategoriaBinding(@NonNull LinearLayout rootView, @NonNull TextView titcontentCat) {
    this.rootView = rootView;
    this.titcontentCat = titcontentCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tit_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitCategoriaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always titcontent_cat when the break is taken, so the thrown
    // message names that resource; a missing child never yields a binding with a null field.
    missingId: {
      id = R.id.titcontent_cat;
      TextView titcontentCat = ViewBindings.findChildViewById(rootView, id);
      if (titcontentCat == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new TitCategoriaBinding((LinearLayout) rootView, titcontentCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
