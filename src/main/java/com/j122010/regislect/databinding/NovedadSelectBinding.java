/*
 * Wraps the novedad_select layout, a RelativeLayout root holding a Button, a divider View and a
 * ListView, as final fields. Both inflate overloads end in bind, which can also take a view that
 * is already inflated, so a built instance always holds all three children.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class NovedadSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelSelect;

  @NonNull
  public final View lineaDiv;

  @NonNull
  public final ListView listselect;

  private NovedadSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelSelect,
      @NonNull View lineaDiv, @NonNull ListView listselect) {
    this.rootView = rootView;
    this.cancelSelect = cancelSelect;
    this.lineaDiv = lineaDiv;
    this.listselect = listselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovedadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovedadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters and the call returns
    // the new root instead of the parent. The root is attached separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.novedad_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovedadSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out at the first missing child lets the
    // message below name exactly that resource; a layout lacking lineaDiv reports lineaDiv even if
    // listselect is missing too.
    missingId: {
      id = R.id.cancelSelect;
      Button cancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelect == null) {
        break missingId;
      }

      id = R.id.lineaDiv;
      View lineaDiv = ViewBindings.findChildViewById(rootView, id);
      if (lineaDiv == null) {
        break missingId;
      }

      id = R.id.listselect;
      ListView listselect = ViewBindings.findChildViewById(rootView, id);
      if (listselect == null) {
        break missingId;
      }

      return new NovedadSelectBinding((RelativeLayout) rootView, cancelSelect, lineaDiv,
          listselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
