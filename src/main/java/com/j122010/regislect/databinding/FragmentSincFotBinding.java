/*
 * Binds the fragment_sinc_fot layout's Button inicSec and ProgressBar progressBar to final fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks inicSec first
 * and then progressBar, throws a NullPointerException with the first missing view's resource name,
 * and casts the root to FrameLayout.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentSincFotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button inicSec;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentSincFotBinding(@NonNull FrameLayout rootView, @NonNull Button inicSec,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.inicSec = inicSec;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSincFotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSincFotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching, when asked, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_sinc_fot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSincFotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both views are missing, only inicSec is reported, because it is checked first.
      id = R.id.inicSec;
      Button inicSec = ViewBindings.findChildViewById(rootView, id);
      if (inicSec == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after both lookups return non-null views.
      return new FragmentSincFotBinding((FrameLayout) rootView, inicSec, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
