/*
 * Binds the item_list_view_conectando layout, a RelativeLayout root with one TextView beneath it.
 * The root serves both as the private rootView and as the public listGeneralview field, so only
 * the TextView needs an id lookup. Errors surface as a NullPointerException naming textViewLogMsg,
 * or as a ClassCastException if the root is not a RelativeLayout.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

/**
 * rootView and listGeneralview hold the same RelativeLayout instance.
 */
public final class ItemListViewConectandoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewConectandoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listGeneralview, @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.listGeneralview = listGeneralview;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewConectandoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewConectandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_list_view_conectando, parent, false);
    // The caller must pass a parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewConectandoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // listGeneralview is the root itself, taken by a cast. findChildViewById only searches
      // descendants, so a lookup would not find it.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      // Set before the search so that the error path can name this id.
      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewConectandoBinding((RelativeLayout) rootView, listGeneralview,
          textViewLogMsg);
    }
    // Reached only when textViewLogMsg was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
