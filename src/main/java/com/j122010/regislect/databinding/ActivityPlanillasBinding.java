/*
 * Binds the activity_planillas layout. inflate creates the view tree and passes its root to bind,
 * which finds the floating action button beneath it and keeps the button and root in final fields;
 * if the button is absent, bind throws a NullPointerException naming its resource id.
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

public final class ActivityPlanillasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityPlanillasBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPlanillasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanillasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; the view joins the parent
    // solely through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_planillas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanillasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, the type of this layout's root; another type fails
      // this cast with ClassCastException.
      return new ActivityPlanillasBinding((CoordinatorLayout) rootView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
