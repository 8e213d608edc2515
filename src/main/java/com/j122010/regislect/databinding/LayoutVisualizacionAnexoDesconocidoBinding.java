/*
 * Turns the layout_visualizacion_anexo_desconocido layout into typed references to its root
 * LinearLayout, one ImageView and one TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up both children by id in order and throws, naming the first one
 * that is missing, instead of returning a partial binding.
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

public final class LayoutVisualizacionAnexoDesconocidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo;

  @NonNull
  public final TextView msgAnexoSave;

  private LayoutVisualizacionAnexoDesconocidoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewVisualizarAnexo, @NonNull TextView msgAnexoSave) {
    this.rootView = rootView;
    this.ImageViewVisualizarAnexo = ImageViewVisualizarAnexo;
    this.msgAnexoSave = msgAnexoSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisualizacionAnexoDesconocidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisualizacionAnexoDesconocidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind later casts to
    // LinearLayout. Attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_visualizacion_anexo_desconocido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisualizacionAnexoDesconocidoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ImageViewVisualizarAnexo is missing, the break fires with id still holding its value,
      // so msgAnexoSave is never searched and the message names ImageViewVisualizarAnexo.
      id = R.id.ImageViewVisualizarAnexo;
      ImageView ImageViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.msgAnexoSave;
      TextView msgAnexoSave = ViewBindings.findChildViewById(rootView, id);
      if (msgAnexoSave == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutVisualizacionAnexoDesconocidoBinding((LinearLayout) rootView,
          ImageViewVisualizarAnexo, msgAnexoSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
