/*
 * Gives typed access to the views of layout_actualizacion: a ScrollView root plus nine children,
 * among them a Button, a ProgressBar, an ImageView, two containers and four TextViews. Callers
 * either start with an inflate overload, which creates the view tree and passes its root to bind,
 * or call bind directly on a tree they already have. bind resolves each child by id, one after
 * another, and builds the binding through the private constructor only when all nine are present.
 * A missing child aborts with an exception that names that child's resource.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class LayoutActualizacionBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers reach the ScrollView as the binding's
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btDescargarAct;

  @NonNull
  public final TextView changelogact;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout infoDesc;

  @NonNull
  public final TextView oblAct;

  @NonNull
  public final TextView percentAct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rcontact;

  @NonNull
  public final TextView versionAct;

  private LayoutActualizacionBinding(@NonNull ScrollView rootView,
      @NonNull Button btDescargarAct, @NonNull TextView changelogact, @NonNull ImageView imgDesc,
      @NonNull LinearLayout infoDesc, @NonNull TextView oblAct, @NonNull TextView percentAct,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rcontact,
      @NonNull TextView versionAct) {
    this.rootView = rootView;
    this.btDescargarAct = btDescargarAct;
    this.changelogact = changelogact;
    this.imgDesc = imgDesc;
    this.infoDesc = infoDesc;
    this.oblAct = oblAct;
    this.percentAct = percentAct;
    this.progressBar = progressBar;
    this.rcontact = rcontact;
    this.versionAct = versionAct;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActualizacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no parent layout parameters are applied and nothing is attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActualizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view equal to the
    // layout root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.layout_actualizacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActualizacionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id names the first child, in this
    // order, that was not found.
    missingId: {
      id = R.id.btDescargarAct;
      Button btDescargarAct = ViewBindings.findChildViewById(rootView, id);
      if (btDescargarAct == null) {
        break missingId;
      }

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

      id = R.id.percentAct;
      TextView percentAct = ViewBindings.findChildViewById(rootView, id);
      if (percentAct == null) {
        break missingId;
      }

      // The field progressBar maps to the resource id progress_bar; the id name, not the field
      // name, is what the error message reports.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcontact;
      RelativeLayout rcontact = ViewBindings.findChildViewById(rootView, id);
      if (rcontact == null) {
        break missingId;
      }

      id = R.id.versionAct;
      TextView versionAct = ViewBindings.findChildViewById(rootView, id);
      if (versionAct == null) {
        break missingId;
      }

      return new LayoutActualizacionBinding((ScrollView) rootView, btDescargarAct, changelogact,
          imgDesc, infoDesc, oblAct, percentAct, progressBar, rcontact, versionAct);
    }
    // getResourceName yields the package-qualified name of the id, so the message points at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
