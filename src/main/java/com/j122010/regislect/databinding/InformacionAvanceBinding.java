/*
 * Gives typed access to the seven child views of the informacion_avance layout under its
 * LinearLayout root. inflate loads the layout, attaches it to parent only when asked, and hands it
 * to bind. bind searches for each id in a fixed order and builds the object only when all seven
 * exist. On the first missing one it throws a NullPointerException naming that id, so a partly
 * bound instance never reaches callers.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class InformacionAvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView alertpend;

  @NonNull
  public final Button btlistpend;

  @NonNull
  public final ImageView imgfecha;

  @NonNull
  public final TextView infavance;

  @NonNull
  public final TextView inffecha;

  @NonNull
  public final TextView infsector;

  @NonNull
  public final TextView infsectorCONT;

  /**
   * Private, so every instance comes from bind with each of the seven references checked for null.
   */
  private InformacionAvanceBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView alertpend, @NonNull Button btlistpend,
      @NonNull ImageView imgfecha, @NonNull TextView infavance, @NonNull TextView inffecha,
      @NonNull TextView infsector, @NonNull TextView infsectorCONT) {
    this.rootView = rootView;
    this.alertpend = alertpend;
    this.btlistpend = btlistpend;
    this.imgfecha = imgfecha;
    this.infavance = infavance;
    this.inffecha = inffecha;
    this.infsector = infsector;
    this.infsectorCONT = infsectorCONT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformacionAvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params during inflation. It becomes the
   * root's parent only through the addView below, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static InformacionAvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.informacion_avance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformacionAvanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run from alertpend to infsectorCONT. If both imgfecha and inffecha are missing,
      // the message names imgfecha, because it comes first.
      id = R.id.alertpend;
      LottieAnimationView alertpend = ViewBindings.findChildViewById(rootView, id);
      if (alertpend == null) {
        break missingId;
      }

      id = R.id.btlistpend;
      Button btlistpend = ViewBindings.findChildViewById(rootView, id);
      if (btlistpend == null) {
        break missingId;
      }

      id = R.id.imgfecha;
      ImageView imgfecha = ViewBindings.findChildViewById(rootView, id);
      if (imgfecha == null) {
        break missingId;
      }

      id = R.id.infavance;
      TextView infavance = ViewBindings.findChildViewById(rootView, id);
      if (infavance == null) {
        break missingId;
      }

      id = R.id.inffecha;
      TextView inffecha = ViewBindings.findChildViewById(rootView, id);
      if (inffecha == null) {
        break missingId;
      }

      id = R.id.infsector;
      TextView infsector = ViewBindings.findChildViewById(rootView, id);
      if (infsector == null) {
        break missingId;
      }

      id = R.id.infsectorCONT;
      TextView infsectorCONT = ViewBindings.findChildViewById(rootView, id);
      if (infsectorCONT == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type fails
      // here with a ClassCastException after all seven lookups succeed.
      return new InformacionAvanceBinding((LinearLayout) rootView, alertpend, btlistpend, imgfecha,
          infavance, inffecha, infsector, infsectorCONT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
