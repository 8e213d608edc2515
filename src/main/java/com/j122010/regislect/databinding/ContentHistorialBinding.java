/*
 * Wraps the content_historial layout, exposing only its root ConstraintLayout, because bind looks
 * up no child views.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.j122010.regislect.R;

public final class ContentHistorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHistorialBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. A true attachToParent adds the root to parent, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.content_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHistorialBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup touches rootView first. Without it, casting
    // null would succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ContentHistorialBinding((ConstraintLayout) rootView);
  }
}
