/*
 * Binds the activity_respaldos layout to a holder with its CoordinatorLayout root and one floating
 * action button. Either inflate overload builds the tree and delegates to bind, which returns a
 * binding only when the button is found and otherwise throws a NullPointerException carrying the
 * button's resource name.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regislect.R;

public final class ActivityRespaldosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityRespaldosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRespaldosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRespaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so attachment happens once,
    // through addView; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_respaldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRespaldosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Casting assumes the view handed to bind is the layout's CoordinatorLayout root; passing
      // any other view type throws ClassCastException.
      return new ActivityRespaldosBinding((CoordinatorLayout) rootView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
