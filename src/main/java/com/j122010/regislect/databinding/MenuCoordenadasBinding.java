/*
 * Binds the menu_coordenadas layout: inflate builds the view tree and bind resolves six required
 * children by id, plus the root itself, exposed a second time as contMenuCoord. Lookups run in
 * field order and stop at the first absent child, so no binding is ever built with a missing view.
 * Both getRoot() and contMenuCoord return the same LinearLayout object.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class MenuCoordenadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCopy;

  @NonNull
  public final LinearLayout buttonGMaps;

  @NonNull
  public final LinearLayout buttonOsmand;

  /**
   * Same object as rootView, not a separate child, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout contMenuCoord;

  @NonNull
  public final TextView coordCtaLabel;

  @NonNull
  public final TextView coordMenuAction;

  @NonNull
  public final LinearLayout msgCoordinador;

  private MenuCoordenadasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCopy, @NonNull LinearLayout buttonGMaps,
      @NonNull LinearLayout buttonOsmand, @NonNull LinearLayout contMenuCoord,
      @NonNull TextView coordCtaLabel, @NonNull TextView coordMenuAction,
      @NonNull LinearLayout msgCoordinador) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonGMaps = buttonGMaps;
    this.buttonOsmand = buttonOsmand;
    this.contMenuCoord = contMenuCoord;
    this.coordCtaLabel = coordCtaLabel;
    this.coordMenuAction = coordMenuAction;
    this.msgCoordinador = msgCoordinador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCoordenadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCoordenadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; the addView below does the attaching
    // when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.menu_coordenadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCoordenadasBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonCopy;
      LinearLayout buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonGMaps;
      LinearLayout buttonGMaps = ViewBindings.findChildViewById(rootView, id);
      if (buttonGMaps == null) {
        break missingId;
      }

      id = R.id.buttonOsmand;
      LinearLayout buttonOsmand = ViewBindings.findChildViewById(rootView, id);
      if (buttonOsmand == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, so no id is assigned here and a failure
      // cannot be reported through missingId. A root that is not a LinearLayout throws
      // ClassCastException at this point, once the first three lookups have succeeded.
      LinearLayout contMenuCoord = (LinearLayout) rootView;

      id = R.id.coordCtaLabel;
      TextView coordCtaLabel = ViewBindings.findChildViewById(rootView, id);
      if (coordCtaLabel == null) {
        break missingId;
      }

      id = R.id.coordMenuAction;
      TextView coordMenuAction = ViewBindings.findChildViewById(rootView, id);
      if (coordMenuAction == null) {
        break missingId;
      }

      id = R.id.msgCoordinador;
      LinearLayout msgCoordinador = ViewBindings.findChildViewById(rootView, id);
      if (msgCoordinador == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; casting rootView again yields the same object
      // already held in contMenuCoord.
      return new MenuCoordenadasBinding((LinearLayout) rootView, buttonCopy, buttonGMaps,
          buttonOsmand, contMenuCoord, coordCtaLabel, coordMenuAction, msgCoordinador);
    }
    // id still names the last lookup attempted; for example, a missing msgCoordinador after five
    // successful lookups gives a message ending in id/msgCoordinador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
