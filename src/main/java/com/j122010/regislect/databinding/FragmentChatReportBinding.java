/*
 * Holds typed references to the eleven views of the fragment_chat_report layout: a button, the app
 * bar and toolbar, the bottom bar with its emoji and send buttons and text field, a RecyclerView,
 * a circular profile image and a name label. inflate inflates the layout and passes the root to
 * bind, which looks up the ten children in a fixed order. Instances come only from bind, so every
 * field is non-null; the first lookup that fails throws a NullPointerException naming that id, and
 * the root must be a FrameLayout.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.j122010.regislect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button abrirChat;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton emoji;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText textSend;

  @NonNull
  public final Toolbar toolbar;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library rather than the platform;
   * the binding only holds the reference.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final TextView username;

  /**
   * Private so instances come only from bind, after all ten lookups returned non-null views.
   */
  private FragmentChatReportBinding(@NonNull FrameLayout rootView, @NonNull Button abrirChat,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout bottom,
      @NonNull ImageButton btnSend, @NonNull ImageButton emoji,
      @NonNull RecyclerView recyclerView, @NonNull EditText textSend,
      @NonNull Toolbar toolbar, @NonNull CircleImageView userProfilePic,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.abrirChat = abrirChat;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.emoji = emoji;
    this.recyclerView = recyclerView;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.userProfilePic = userProfilePic;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_chat_report, parent, false);
    // With attachToParent true and parent null, addView on null throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block leaving id at the failed lookup; only full success
    // returns from inside it.
    missingId: {
      id = R.id.abrirChat;
      Button abrirChat = ViewBindings.findChildViewById(rootView, id);
      if (abrirChat == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageButton emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // The id recycler_view maps to the field recyclerView; the RecyclerView gets no adapter or
      // layout manager here, so the caller must supply both.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_send;
      EditText textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      CircleImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout root is any other type.
      return new FragmentChatReportBinding((FrameLayout) rootView, abrirChat, appBarLayout, bottom,
          btnSend, emoji, recyclerView, textSend, toolbar, userProfilePic, username);
    }
    // Example: if btn_send is missing, id holds R.id.btn_send and the message ends with its full
    // resource name, of the form package:id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
