/*
 * Gives typed access to the three views of the generar_archivo_gpx layout, whose root is a
 * ScrollView. The inflate methods load the layout and pass it to bind. bind returns an instance
 * only when all three ids are found, and otherwise throws naming the first id it could not find.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class GenerarArchivoGpxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAbrirGpx;

  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final TextView msgGpx;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private GenerarArchivoGpxBinding(@NonNull ScrollView rootView, @NonNull Button btAbrirGpx,
      @NonNull LottieAnimationView lavThumbUp, @NonNull TextView msgGpx) {
    this.rootView = rootView;
    this.btAbrirGpx = btAbrirGpx;
    this.lavThumbUp = lavThumbUp;
    this.msgGpx = msgGpx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerarArchivoGpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerarArchivoGpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and attaching happens through addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.generar_archivo_gpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerarArchivoGpxBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btAbrirGpx;
      Button btAbrirGpx = ViewBindings.findChildViewById(rootView, id);
      if (btAbrirGpx == null) {
        break missingId;
      }

      // The field is lavThumbUp, but the id is lav_thumbUp, the same id the sync-files layout
      // uses. Each binding searches only its own root, so the two cannot clash.
      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.msgGpx;
      TextView msgGpx = ViewBindings.findChildViewById(rootView, id);
      if (msgGpx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView, even when all three
      // children exist.
      return new GenerarArchivoGpxBinding((ScrollView) rootView, btAbrirGpx, lavThumbUp, msgGpx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
