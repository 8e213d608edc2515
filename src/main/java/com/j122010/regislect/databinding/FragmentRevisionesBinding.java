/*
 * Gives typed, final access to the views of the fragment_revisiones layout, so callers do not look
 * them up by id themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up nine required child views in a fixed order and constructs the binding only
 * when every one is found. A missing view ends binding with a NullPointerException naming that
 * view's resource, and the root must be a FrameLayout. Fields are set once in the constructor and
 * never change.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class FragmentRevisionesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was given
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView SincronizacionArchCard;

  @NonNull
  public final Button buttonRev;

  @NonNull
  public final TextView desSincronizacion;

  @NonNull
  public final TextView msgEmpty;

  @NonNull
  public final LottieAnimationView picSincronizacion;

  @NonNull
  public final LinearLayout picSincronizacionEmpty;

  /**
   * Filled from the resource id recycler_view, whose spelling differs from the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final TextView titSincronizacion;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentRevisionesBinding(@NonNull FrameLayout rootView,
      @NonNull CardView SincronizacionArchCard, @NonNull Button buttonRev,
      @NonNull TextView desSincronizacion, @NonNull TextView msgEmpty,
      @NonNull LottieAnimationView picSincronizacion, @NonNull LinearLayout picSincronizacionEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView401,
      @NonNull TextView titSincronizacion) {
    this.rootView = rootView;
    this.SincronizacionArchCard = SincronizacionArchCard;
    this.buttonRev = buttonRev;
    this.desSincronizacion = desSincronizacion;
    this.msgEmpty = msgEmpty;
    this.picSincronizacion = picSincronizacion;
    this.picSincronizacionEmpty = picSincronizacionEmpty;
    this.recyclerView = recyclerView;
    this.textView401 = textView401;
    this.titSincronizacion = titSincronizacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done by hand below, so bind sees the layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_revisiones, parent, false);
    // When true, the root is added as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on a break id still holds the view that was
      // missing.
      id = R.id.SincronizacionArchCard;
      CardView SincronizacionArchCard = ViewBindings.findChildViewById(rootView, id);
      if (SincronizacionArchCard == null) {
        break missingId;
      }

      id = R.id.buttonRev;
      Button buttonRev = ViewBindings.findChildViewById(rootView, id);
      if (buttonRev == null) {
        break missingId;
      }

      id = R.id.desSincronizacion;
      TextView desSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (desSincronizacion == null) {
        break missingId;
      }

      id = R.id.msgEmpty;
      TextView msgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (msgEmpty == null) {
        break missingId;
      }

      id = R.id.picSincronizacion;
      LottieAnimationView picSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacion == null) {
        break missingId;
      }

      id = R.id.picSincronizacionEmpty;
      LinearLayout picSincronizacionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.titSincronizacion;
      TextView titSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (titSincronizacion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentRevisionesBinding((FrameLayout) rootView, SincronizacionArchCard,
          buttonRev, desSincronizacion, msgEmpty, picSincronizacion, picSincronizacionEmpty,
          recyclerView, textView401, titSincronizacion);
    }
    // Turns the numeric id into its resource name. For example, a missing buttonRev after a found
    // SincronizacionArchCard yields a message ending in id/buttonRev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
