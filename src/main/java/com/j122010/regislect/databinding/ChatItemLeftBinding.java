/*
 * Holds typed references to the views of the chat_item_left layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds five required child views by id in a fixed order and stores them, with the
 * root, in final fields. If any view is missing, bind stops at that view and throws a
 * NullPointerException naming its id, so removing a view from the layout makes the first bind
 * fail.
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

public final class ChatItemLeftBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which narrows the
   * interface's return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout contMsgCoor;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView showUsername;

  @NonNull
  public final TextView txtSeen;

  private ChatItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout contMsgCoor, @NonNull CircleImageView profileImage,
      @NonNull TextView showMessage, @NonNull TextView showUsername, @NonNull TextView txtSeen) {
    this.rootView = rootView;
    this.contMsgCoor = contMsgCoor;
    this.profileImage = profileImage;
    this.showMessage = showMessage;
    this.showUsername = showUsername;
    this.txtSeen = txtSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contMsgCoor;
      CoordinatorLayout contMsgCoor = ViewBindings.findChildViewById(rootView, id);
      if (contMsgCoor == null) {
        break missingId;
      }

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

      id = R.id.txt_seen;
      TextView txtSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtSeen == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ChatItemLeftBinding((ConstraintLayout) rootView, contMsgCoor, profileImage,
          showMessage, showUsername, txtSeen);
    }
    // id holds the first id that came back null. For example, if profile_image is absent the
    // message names it, contMsgCoor was found, and the later three views were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
