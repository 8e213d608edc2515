/*
 * Binds the item_list_view_files_ftp layout, a RelativeLayout root holding two TextViews. The root
 * is exposed both through getRoot and as listGeneralview, while idRegistro and textViewLogMsg are
 * found by id among its descendants. inflate builds the tree and defers to bind, which throws a
 * NullPointerException naming the first missing TextView.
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
 * listGeneralview and rootView point to the same RelativeLayout.
 */
public final class ItemListViewFilesFtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idRegistro;

  @NonNull
  public final RelativeLayout listGeneralview;

  @NonNull
  public final TextView textViewLogMsg;

  private ItemListViewFilesFtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView idRegistro,
      @NonNull RelativeLayout listGeneralview, @NonNull TextView textViewLogMsg) {
    this.rootView = rootView;
    this.idRegistro = idRegistro;
    this.listGeneralview = listGeneralview;
    this.textViewLogMsg = textViewLogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewFilesFtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewFilesFtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_list_view_files_ftp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as idRegistro, then textViewLogMsg, so if both are missing the error names
   * idRegistro. The cast at the listGeneralview step throws ClassCastException for a
   * non-RelativeLayout root.
   */
  @NonNull
  public static ItemListViewFilesFtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.idRegistro;
      TextView idRegistro = ViewBindings.findChildViewById(rootView, id);
      if (idRegistro == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because the child lookup never matches
      // the root itself. The id variable is left unchanged here, since no break can follow this
      // step.
      RelativeLayout listGeneralview = (RelativeLayout) rootView;

      id = R.id.textViewLogMsg;
      TextView textViewLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsg == null) {
        break missingId;
      }

      return new ItemListViewFilesFtpBinding((RelativeLayout) rootView, idRegistro,
          listGeneralview, textViewLogMsg);
    }
    // id names whichever TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
