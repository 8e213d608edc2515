/*
 * Wraps the layout item_nota_de_lectura in typed, final references to its LinearLayout root and
 * six child views: two ImageViews, one RelativeLayout and three TextViews. Both inflate overloads
 * end in bind, which is also the only caller of the private constructor, so every instance has
 * passed bind's checks. bind looks the children up in a fixed order and stops at the first one
 * that is absent. It then turns that child's id into a resource name for the exception message.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ItemNotaDeLecturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNotLect;

  @NonNull
  public final ImageView iconNotLectX;

  @NonNull
  public final RelativeLayout imgcontItem;

  @NonNull
  public final TextView labelCod;

  @NonNull
  public final TextView labelDet;

  @NonNull
  public final TextView labelItem;

  private ItemNotaDeLecturaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNotLect,
      @NonNull ImageView iconNotLectX, @NonNull RelativeLayout imgcontItem,
      @NonNull TextView labelCod, @NonNull TextView labelDet, @NonNull TextView labelItem) {
    this.rootView = rootView;
    this.iconNotLect = iconNotLect;
    this.iconNotLectX = iconNotLectX;
    this.imgcontItem = imgcontItem;
    this.labelCod = labelCod;
    this.labelDet = labelDet;
    this.labelItem = labelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotaDeLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotaDeLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, so bind receives the right view; parent, when given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_nota_de_lectura, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotaDeLecturaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // while id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.icon_not_lect;
      ImageView iconNotLect = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLect == null) {
        break missingId;
      }

      id = R.id.icon_not_lectX;
      ImageView iconNotLectX = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLectX == null) {
        break missingId;
      }

      id = R.id.imgcontItem;
      RelativeLayout imgcontItem = ViewBindings.findChildViewById(rootView, id);
      if (imgcontItem == null) {
        break missingId;
      }

      id = R.id.labelCod;
      TextView labelCod = ViewBindings.findChildViewById(rootView, id);
      if (labelCod == null) {
        break missingId;
      }

      id = R.id.labelDet;
      TextView labelDet = ViewBindings.findChildViewById(rootView, id);
      if (labelDet == null) {
        break missingId;
      }

      id = R.id.labelItem;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemNotaDeLecturaBinding((LinearLayout) rootView, iconNotLect, iconNotLectX,
          imgcontItem, labelCod, labelDet, labelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
