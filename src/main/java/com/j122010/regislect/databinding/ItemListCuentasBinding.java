/*
 * Holds typed references into the item_list_cuentas layout, whose root is a MaterialCardView
 * containing one LinearLayout and six TextViews. The two inflate methods create the tree and pass
 * it to bind, which finds each view by id under the root and throws a NullPointerException naming
 * the first id it cannot find. The resulting holder gives direct field access to these views for
 * as long as the tree is in use, with getRoot returning the card itself.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.j122010.regislect.R;

public final class ItemListCuentasBinding implements ViewBinding {
  /**
   * Card at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout campoCuenta;

  @NonNull
  public final TextView ctaContrato;

  @NonNull
  public final TextView cuentaCamp;

  @NonNull
  public final TextView direccionCamp;

  @NonNull
  public final TextView medidorCamp;

  @NonNull
  public final TextView secuenciaCamp;

  @NonNull
  public final TextView userCamp;

  /**
   * Reached only through bind, so every field is known to be non-null.
   */
  private ItemListCuentasBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout campoCuenta, @NonNull TextView ctaContrato,
      @NonNull TextView cuentaCamp, @NonNull TextView direccionCamp, @NonNull TextView medidorCamp,
      @NonNull TextView secuenciaCamp, @NonNull TextView userCamp) {
    this.rootView = rootView;
    this.campoCuenta = campoCuenta;
    this.ctaContrato = ctaContrato;
    this.cuentaCamp = cuentaCamp;
    this.direccionCamp = direccionCamp;
    this.medidorCamp = medidorCamp;
    this.secuenciaCamp = secuenciaCamp;
    this.userCamp = userCamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone card that is not attached to anything.
   */
  @NonNull
  public static ItemListCuentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the return value is the card rather than parent; parent, when non-null,
    // still provides matching layout params.
    View root = inflater.inflate(R.layout.item_list_cuentas, parent, false);
    // parent must be supplied when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven child views in declared order and stops at the first gap. If medidorCamp is
   * missing, the lookups for secuenciaCamp and userCamp never run. The root must be a
   * MaterialCardView for the final cast to succeed.
   */
  @NonNull
  public static ItemListCuentasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the id that was just searched, which the code after this block
    // reports.
    missingId: {
      id = R.id.campoCuenta;
      // The search covers descendants of the card only; a matching id on the card itself is not
      // found.
      LinearLayout campoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (campoCuenta == null) {
        break missingId;
      }

      id = R.id.ctaContrato;
      TextView ctaContrato = ViewBindings.findChildViewById(rootView, id);
      if (ctaContrato == null) {
        break missingId;
      }

      id = R.id.cuentaCamp;
      TextView cuentaCamp = ViewBindings.findChildViewById(rootView, id);
      if (cuentaCamp == null) {
        break missingId;
      }

      id = R.id.direccionCamp;
      TextView direccionCamp = ViewBindings.findChildViewById(rootView, id);
      if (direccionCamp == null) {
        break missingId;
      }

      id = R.id.medidorCamp;
      TextView medidorCamp = ViewBindings.findChildViewById(rootView, id);
      if (medidorCamp == null) {
        break missingId;
      }

      id = R.id.secuenciaCamp;
      TextView secuenciaCamp = ViewBindings.findChildViewById(rootView, id);
      if (secuenciaCamp == null) {
        break missingId;
      }

      id = R.id.userCamp;
      TextView userCamp = ViewBindings.findChildViewById(rootView, id);
      if (userCamp == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point.
      return new ItemListCuentasBinding((MaterialCardView) rootView, campoCuenta, ctaContrato,
          cuentaCamp, direccionCamp, medidorCamp, secuenciaCamp, userCamp);
    }
    // Builds a readable resource name for the exception from the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
