/*
 * Binds the toast_msg layout, a RelativeLayout root containing the rectangle ImageView and the
 * toasteMsg TextView, to final fields. The constructor is private, so callers get an instance only
 * through inflate or bind and then read the two children from the public fields.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ToastMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final TextView toasteMsg;

  private ToastMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rectangle,
      @NonNull TextView toasteMsg) {
    this.rootView = rootView;
    this.rectangle = rectangle;
    this.toasteMsg = toasteMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the root lets the method return the
    // inflated root in both cases, while parent still supplies layout parameters when present.
    View root = inflater.inflate(R.layout.toast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rectangle, then toasteMsg; if both are absent, only rectangle is
      // named in the exception.
      id = R.id.rectangle;
      ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.toasteMsg;
      TextView toasteMsg = ViewBindings.findChildViewById(rootView, id);
      if (toasteMsg == null) {
        break missingId;
      }

      return new ToastMsgBinding((RelativeLayout) rootView, rectangle, toasteMsg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
