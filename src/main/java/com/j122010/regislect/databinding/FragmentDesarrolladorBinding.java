/*
 * Binds the views of the fragment_desarrollador layout, whose root must be a ScrollView, to five
 * ImageView fields. inflate builds the tree from the layout resource and hands its root to bind.
 * bind checks the five ids in a fixed order. It either returns an instance that holds all of them
 * or throws on the first one that is missing.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentDesarrolladorBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot, which returns the same
   * ScrollView that bind received.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ImageView facImg;

  @NonNull
  public final ImageView imageViewDesarollador;

  @NonNull
  public final ImageView telImg;

  @NonNull
  public final ImageView whatsImg;

  private FragmentDesarrolladorBinding(@NonNull ScrollView rootView, @NonNull ImageView emailImg,
      @NonNull ImageView facImg, @NonNull ImageView imageViewDesarollador,
      @NonNull ImageView telImg, @NonNull ImageView whatsImg) {
    this.rootView = rootView;
    this.emailImg = emailImg;
    this.facImg = facImg;
    this.imageViewDesarollador = imageViewDesarollador;
    this.telImg = telImg;
    this.whatsImg = whatsImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesarrolladorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesarrolladorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view. If true were passed here, the
    // inflater would return parent, and bind would then try to cast the parent to ScrollView.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_desarrollador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesarrolladorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // resource id just searched. For example, if emailImg is found but facImg is not, the message
    // names facImg's id.
    missingId: {
      id = R.id.emailImg;
      ImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.facImg;
      ImageView facImg = ViewBindings.findChildViewById(rootView, id);
      if (facImg == null) {
        break missingId;
      }

      id = R.id.imageViewDesarollador;
      ImageView imageViewDesarollador = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDesarollador == null) {
        break missingId;
      }

      id = R.id.telImg;
      ImageView telImg = ViewBindings.findChildViewById(rootView, id);
      if (telImg == null) {
        break missingId;
      }

      id = R.id.whatsImg;
      ImageView whatsImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsImg == null) {
        break missingId;
      }

      return new FragmentDesarrolladorBinding((ScrollView) rootView, emailImg, facImg,
          imageViewDesarollador, telImg, whatsImg);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
