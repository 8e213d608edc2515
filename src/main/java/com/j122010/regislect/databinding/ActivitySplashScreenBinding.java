/*
 * Binds the activity_splash_screen layout: a FrameLayout root holding one ImageView and three
 * TextViews. inflate creates the tree and passes its root to bind, which finds the four children
 * one after another and builds the holder only after all are found. Any missing child stops the
 * search and produces a NullPointerException naming that child's resource.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final TextView logPermisos;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSplash, @NonNull TextView logPermisos, @NonNull TextView textView16,
      @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.imageSplash = imageSplash;
    this.logPermisos = logPermisos;
    this.textView16 = textView16;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params; attachment is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each lookup and left unchanged on a break, so it names the first missing
    // view: with imageSplash and logPermisos found but textView16 absent, id equals
    // R.id.textView16 and textViewVersion is never searched.
    missingId: {
      id = R.id.imageSplash;
      ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      id = R.id.logPermisos;
      TextView logPermisos = ViewBindings.findChildViewById(rootView, id);
      if (logPermisos == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // The cast requires the FrameLayout root of this layout; any other type of view throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, imageSplash, logPermisos,
          textView16, textViewVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
