/*
 * Wraps the view_separador layout, whose root is a LinearLayout with no child views referenced
 * here, so the binding holds only that root.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.j122010.regislect.R;

public final class ViewSeparadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSeparadorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards, so the returned root is the layout's
    // LinearLayout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_separador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeparadorBinding bind(@NonNull View rootView) {
    // With no children to look up, a null view is the only check, and a view that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparadorBinding((LinearLayout) rootView);
  }
}
