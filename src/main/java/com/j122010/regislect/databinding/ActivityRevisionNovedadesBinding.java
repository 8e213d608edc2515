/*
 * Binds the activity_revision_novedades layout, holding its LinearLayout root, a
 * SwipeRefreshLayout and a WebView in final fields. inflate builds the tree and hands its root to
 * bind, which looks both children up in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first view it could not find.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ActivityRevisionNovedadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView visualizadorRevisiones;

  private ActivityRevisionNovedadesBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView visualizadorRevisiones) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.visualizadorRevisiones = visualizadorRevisiones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionNovedadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionNovedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; the optional attachment
    // is the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_revision_novedades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionNovedadesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in order and id is reassigned before each, so the first absent view decides the
    // message: if the SwipeRefreshLayout is found but the WebView is not, id still holds
    // R.id.visualizador_revisiones when the break leaves the block.
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.visualizador_revisiones;
      WebView visualizadorRevisiones = ViewBindings.findChildViewById(rootView, id);
      if (visualizadorRevisiones == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; another view type throws
      // ClassCastException at this cast.
      return new ActivityRevisionNovedadesBinding((LinearLayout) rootView, swipeRefreshLayout,
          visualizadorRevisiones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
