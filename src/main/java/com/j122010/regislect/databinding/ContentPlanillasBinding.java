/*
 * Gives typed access to the content_planillas layout: its ConstraintLayout root and a single
 * WebView. The inflate overloads build the tree and pass the root to bind. bind resolves the
 * WebView by id and throws a NullPointerException naming that id if it is absent.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ContentPlanillasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required WebView. bind never returns an instance with this field unset.
   */
  @NonNull
  public final WebView visualizadorPlanillas;

  private ContentPlanillasBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView visualizadorPlanillas) {
    this.rootView = rootView;
    this.visualizadorPlanillas = visualizadorPlanillas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPlanillasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPlanillasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Adding to it happens after inflation, and that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_planillas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPlanillasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.visualizador_planillas;
      WebView visualizadorPlanillas = ViewBindings.findChildViewById(rootView, id);
      if (visualizadorPlanillas == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ContentPlanillasBinding((ConstraintLayout) rootView, visualizadorPlanillas);
    }
    // id can only be visualizador_planillas here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
