/*
 * Binds layout R.layout.visualizador_planillas, whose root must be a RelativeLayout holding a
 * WebView with id visualizador_planillas, exposed as the field visualizadorPlanillas. inflate
 * builds the tree and passes it to bind, which checks for that one view and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class VisualizadorPlanillasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView visualizadorPlanillas;

  private VisualizadorPlanillasBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView visualizadorPlanillas) {
    this.rootView = rootView;
    this.visualizadorPlanillas = visualizadorPlanillas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualizadorPlanillasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizadorPlanillasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is returned; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.visualizador_planillas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualizadorPlanillasBinding bind(@NonNull View rootView) {
    // With one required view a plain if is enough; the id local still feeds getResourceName in the
    // error path.
    int id = R.id.visualizador_planillas;
    WebView visualizadorPlanillas = ViewBindings.findChildViewById(rootView, id);
    if (visualizadorPlanillas == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VisualizadorPlanillasBinding((RelativeLayout) rootView, visualizadorPlanillas);
  }
}
