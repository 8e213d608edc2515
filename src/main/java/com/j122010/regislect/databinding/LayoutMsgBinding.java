/*
 * Binds layout_msg, a ScrollView holding four TextViews and a LinearLayout, to final typed fields.
 * inflate builds the tree and defers to bind, and bind checks the five children in order. bind
 * then either constructs the binding or throws NullPointerException naming the first absent id.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acc1Msg;

  @NonNull
  public final TextView accMsg;

  @NonNull
  public final TextView contMsg;

  @NonNull
  public final LinearLayout contMsgCoor;

  @NonNull
  public final TextView titMsg;

  private LayoutMsgBinding(@NonNull ScrollView rootView, @NonNull TextView acc1Msg,
      @NonNull TextView accMsg, @NonNull TextView contMsg, @NonNull LinearLayout contMsgCoor,
      @NonNull TextView titMsg) {
    this.rootView = rootView;
    this.acc1Msg = acc1Msg;
    this.accMsg = accMsg;
    this.contMsg = contMsg;
    this.contMsgCoor = contMsgCoor;
    this.titMsg = titMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater hands back the layout root rather than
    // parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns from inside this block; leaving it happens only through a break, so
    // the code after it is purely the failure path.
    missingId: {
      id = R.id.acc1Msg;
      TextView acc1Msg = ViewBindings.findChildViewById(rootView, id);
      if (acc1Msg == null) {
        break missingId;
      }

      id = R.id.accMsg;
      TextView accMsg = ViewBindings.findChildViewById(rootView, id);
      if (accMsg == null) {
        break missingId;
      }

      id = R.id.contMsg;
      TextView contMsg = ViewBindings.findChildViewById(rootView, id);
      if (contMsg == null) {
        break missingId;
      }

      id = R.id.contMsgCoor;
      LinearLayout contMsgCoor = ViewBindings.findChildViewById(rootView, id);
      if (contMsgCoor == null) {
        break missingId;
      }

      id = R.id.titMsg;
      TextView titMsg = ViewBindings.findChildViewById(rootView, id);
      if (titMsg == null) {
        break missingId;
      }

      // The cast assumes the lookups above succeeded on a root that really is a ScrollView; any
      // other root type makes the cast fail.
      return new LayoutMsgBinding((ScrollView) rootView, acc1Msg, accMsg, contMsg, contMsgCoor,
          titMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
