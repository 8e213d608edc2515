/*
 * Gives typed access to the fragment_acerca_de layout: a FrameLayout root with three text views,
 * an image view and a LinearLayout. inflate builds the tree and hands the root to bind. bind
 * resolves the five views in a fixed order and returns an instance only if every one is found.
 * Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentAcercaDeBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changelogact;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout infoDesc;

  @NonNull
  public final TextView oblAct;

  @NonNull
  public final TextView textViewVersionInfo;

  private FragmentAcercaDeBinding(@NonNull FrameLayout rootView, @NonNull TextView changelogact,
      @NonNull ImageView imgDesc, @NonNull LinearLayout infoDesc, @NonNull TextView oblAct,
      @NonNull TextView textViewVersionInfo) {
    this.rootView = rootView;
    this.changelogact = changelogact;
    this.imgDesc = imgDesc;
    this.infoDesc = infoDesc;
    this.oblAct = oblAct;
    this.textViewVersionInfo = textViewVersionInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcercaDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller controls placement and layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcercaDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The explicit add that follows needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acerca_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcercaDeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup. If changelogact is missing, none of the other four views are searched
      // for.
      id = R.id.changelogact;
      TextView changelogact = ViewBindings.findChildViewById(rootView, id);
      if (changelogact == null) {
        break missingId;
      }

      id = R.id.imgDesc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.infoDesc;
      LinearLayout infoDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.oblAct;
      TextView oblAct = ViewBindings.findChildViewById(rootView, id);
      if (oblAct == null) {
        break missingId;
      }

      id = R.id.textViewVersionInfo;
      TextView textViewVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a FrameLayout.
      return new FragmentAcercaDeBinding((FrameLayout) rootView, changelogact, imgDesc, infoDesc,
          oblAct, textViewVersionInfo);
    }
    // For example, with changelogact, imgDesc and infoDesc present but oblAct absent, the message
    // names oblAct and textViewVersionInfo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
