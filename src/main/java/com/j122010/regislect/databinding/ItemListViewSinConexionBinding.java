/*
 * Binds the item_list_view_sin_conexion layout: a RelativeLayout root, also exposed as
 * listGeneralview, and a single TextView found by id beneath it. bind is the only place instances
 * are built; inflate creates the tree, optionally attaches it to a parent, and passes its root to
 * bind. A missing TextView raises a NullPointerException naming its id.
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
 * rootView and listGeneralview are the same object.
 */
public final class ItemListViewSinConexionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewSinConexionBinding(@NonNull RelativeLayout rootView,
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
  public static ItemListViewSinConexionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewSinConexionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here ensures bind receives the inflated RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.item_list_view_sin_conexion, parent, false);
    // Attaching dereferences parent, so it must be provided in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewSinConexionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by a cast because the root is this view. The cast fails with ClassCastException if
      // the layout root is some other type.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      id = R.id.textViewLogMsg;
      // Searches the root's descendants; null means the id is absent from this tree.
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewSinConexionBinding((RelativeLayout) rootView, listGeneralview,
          textViewLogMsg);
    }
    // Only textViewLogMsg can be reported, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
