/*
 * Binds the item_list_sectores_descargados layout, a LinearLayout root holding an ImageView, a
 * nested LinearLayout and a TextView, into a holder with typed final fields. inflate creates the
 * tree and delegates to bind, which resolves the three views by id beneath the root and throws a
 * NullPointerException naming the first missing one.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ItemListSectoresDescargadosBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot. It is a separate view from linLayUbic, which is found
   * among the descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewLoc;

  @NonNull
  public final LinearLayout linLayUbic;

  @NonNull
  public final TextView textViewLogMsgcl;

  private ItemListSectoresDescargadosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLoc, @NonNull LinearLayout linLayUbic,
      @NonNull TextView textViewLogMsgcl) {
    this.rootView = rootView;
    this.imgViewLoc = imgViewLoc;
    this.linLayUbic = linLayUbic;
    this.textViewLogMsgcl = textViewLogMsgcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent layout params.
   */
  @NonNull
  public static ItemListSectoresDescargadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSectoresDescargadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind receives the LinearLayout and not
    // parent.
    View root = inflater.inflate(R.layout.item_list_sectores_descargados, parent, false);
    // parent must be non-null on this branch, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The lookups run in the order imgViewLoc, linLayUbic,
   * textViewLogMsgcl, and only the first failure is reported.
   */
  @NonNull
  public static ItemListSectoresDescargadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.imgViewLoc;
      ImageView imgViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoc == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      id = R.id.textViewLogMsgcl;
      TextView textViewLogMsgcl = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogMsgcl == null) {
        break missingId;
      }

      return new ItemListSectoresDescargadosBinding((LinearLayout) rootView, imgViewLoc, linLayUbic,
          textViewLogMsgcl);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
