/*
 * Binds the item_list_view_begin layout, whose RelativeLayout root also serves as the
 * listGeneralview field and holds one required TextView child that bind looks up.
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

public final class ItemListViewBeginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewBeginBinding(@NonNull RelativeLayout rootView,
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
  public static ItemListViewBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the inflated root itself; attaching happens by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_view_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewBeginBinding bind(@NonNull View rootView) {
    // The root carries the listGeneralview id itself, so it is taken by a cast rather than a
    // lookup, which makes this field and rootView the same object.
    RelativeLayout listGeneralview = (RelativeLayout) rootView;

    // With a single lookup no labelled block is needed; a missing textViewLogMsg throws at once,
    // naming its full resource name.
    int id = R.id.textViewLogMsg;
    TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
    if (textViewLogMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemListViewBeginBinding((RelativeLayout) rootView, listGeneralview, textViewLogMsg);
  }
}
