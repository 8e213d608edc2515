/*
 * Gives typed access to the views of the chat_item_right layout: a ConstraintLayout root plus an
 * avatar, three text views and a CoordinatorLayout container. The inflate overloads create the
 * tree and hand its root to bind, which resolves each child by id. bind returns an instance only
 * when every view is present and otherwise throws a NullPointerException naming the first absent
 * id. It checks the container textMsgCont fourth, after the avatar and two text views, whereas the
 * left-hand item checks its container first.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemRightBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView showUsername;

  @NonNull
  public final CoordinatorLayout textMsgCont;

  @NonNull
  public final TextView txtSeen;

  private ChatItemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView showMessage,
      @NonNull TextView showUsername, @NonNull CoordinatorLayout textMsgCont,
      @NonNull TextView txtSeen) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.showMessage = showMessage;
    this.showUsername = showUsername;
    this.textMsgCont = textMsgCont;
    this.txtSeen = txtSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is added to explicitly when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      id = R.id.show_username;
      TextView showUsername = ViewBindings.findChildViewById(rootView, id);
      if (showUsername == null) {
        break missingId;
      }

      id = R.id.textMsgCont;
      // The lookup searches below rootView, so the container need not be a direct child of the
      // root.
      CoordinatorLayout textMsgCont = ViewBindings.findChildViewById(rootView, id);
      if (textMsgCont == null) {
        break missingId;
      }

      id = R.id.txt_seen;
      TextView txtSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtSeen == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new ChatItemRightBinding((ConstraintLayout) rootView, profileImage, showMessage,
          showUsername, textMsgCont, txtSeen);
    }
    // For example, with profile_image, show_message and show_username present but textMsgCont
    // absent, id is textMsgCont here and txt_seen is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
