/*
 * Binds the eleven views of the fragment_historial layout, with a FrameLayout root, to typed
 * fields. They include buttons, text views, two LinearLayouts, a CircularProgressBar and a
 * LottieAnimationView. Both inflate overloads end in bind, so every instance has passed bind's
 * checks. bind searches for each id in field order and returns only once all eleven are present. A
 * layout edit that removes or renames one of these ids makes bind throw at runtime rather than
 * return a partly filled object.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentHistorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name keeps the capitalized form of its id, RegistrosAsubir.
   */
  @NonNull
  public final TextView RegistrosAsubir;

  @NonNull
  public final Button btSinc;

  @NonNull
  public final Button buttonBackup;

  @NonNull
  public final Button buttonGPX;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView domainSelected;

  /**
   * This field comes from the id lav_thumbUp: the underscore is dropped and the letter after it is
   * capitalized.
   */
  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final LinearLayout layoutGPX;

  @NonNull
  public final LinearLayout linsic;

  @NonNull
  public final TextView msgAvance;

  @NonNull
  public final TextView textView401;

  /**
   * The constructor takes views that bind has already found; it does no lookups of its own.
   */
  private FragmentHistorialBinding(@NonNull FrameLayout rootView, @NonNull TextView RegistrosAsubir,
      @NonNull Button btSinc, @NonNull Button buttonBackup, @NonNull Button buttonGPX,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView domainSelected,
      @NonNull LottieAnimationView lavThumbUp, @NonNull LinearLayout layoutGPX,
      @NonNull LinearLayout linsic, @NonNull TextView msgAvance, @NonNull TextView textView401) {
    this.rootView = rootView;
    this.RegistrosAsubir = RegistrosAsubir;
    this.btSinc = btSinc;
    this.buttonBackup = buttonBackup;
    this.buttonGPX = buttonGPX;
    this.circularProgressBar = circularProgressBar;
    this.domainSelected = domainSelected;
    this.lavThumbUp = lavThumbUp;
    this.layoutGPX = layoutGPX;
    this.linsic = linsic;
    this.msgAvance = msgAvance;
    this.textView401 = textView401;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own FrameLayout instead of parent, which is
    // what bind must receive for its cast. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RegistrosAsubir;
      TextView RegistrosAsubir = ViewBindings.findChildViewById(rootView, id);
      if (RegistrosAsubir == null) {
        break missingId;
      }

      id = R.id.btSinc;
      Button btSinc = ViewBindings.findChildViewById(rootView, id);
      if (btSinc == null) {
        break missingId;
      }

      id = R.id.buttonBackup;
      Button buttonBackup = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackup == null) {
        break missingId;
      }

      id = R.id.buttonGPX;
      Button buttonGPX = ViewBindings.findChildViewById(rootView, id);
      if (buttonGPX == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // CircularProgressBar and LottieAnimationView are third-party View subclasses.
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with ClassCastException at this assignment.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.domainSelected;
      TextView domainSelected = ViewBindings.findChildViewById(rootView, id);
      if (domainSelected == null) {
        break missingId;
      }

      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.layoutGPX;
      LinearLayout layoutGPX = ViewBindings.findChildViewById(rootView, id);
      if (layoutGPX == null) {
        break missingId;
      }

      id = R.id.linsic;
      LinearLayout linsic = ViewBindings.findChildViewById(rootView, id);
      if (linsic == null) {
        break missingId;
      }

      id = R.id.msgAvance;
      TextView msgAvance = ViewBindings.findChildViewById(rootView, id);
      if (msgAvance == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      // This line is reached only when none of the eleven lookups returned null.
      return new FragmentHistorialBinding((FrameLayout) rootView, RegistrosAsubir, btSinc,
          buttonBackup, buttonGPX, circularProgressBar, domainSelected, lavThumbUp, layoutGPX,
          linsic, msgAvance, textView401);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a missing msgAvance, for example, is reported
    // by its id name rather than by an int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
