/*
 * Binds the add_cuenta layout, a LinearLayout root with five TextViews, two EditTexts, five
 * ImageViews and two nested LinearLayouts. inflate builds the tree and passes its root to bind,
 * which finds the fourteen children in a fixed order and builds the holder only when all of them
 * are found. The first absent child stops the search and bind throws a NullPointerException naming
 * its resource, so a returned binding never holds a null field.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class AddCuentaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor, so a binding keeps referring to
   * the views of the tree it was bound to.
   */
  @NonNull
  public final TextView addbloque;

  @NonNull
  public final TextView addcuenta;

  @NonNull
  public final TextView addmedidor;

  @NonNull
  public final TextView addsector;

  @NonNull
  public final TextView addtipo;

  @NonNull
  public final ImageView camaraButVid;

  /**
   * EditText found through the underscored id cuenta_adjunta, while the field name has no
   * underscore.
   */
  @NonNull
  public final EditText cuentaAdjunta;

  @NonNull
  public final ImageView iconoLect;

  @NonNull
  public final LinearLayout layInformacion;

  @NonNull
  public final LinearLayout layoutLect;

  /**
   * EditText found by the id lectura.
   */
  @NonNull
  public final EditText lectura;

  @NonNull
  public final ImageView localizarBut;

  @NonNull
  public final ImageView planillaBut;

  @NonNull
  public final ImageView saveBut;

  /**
   * Private, so the only way to get an instance is bind, which calls this after all fourteen
   * lookups have returned non-null views.
   */
  private AddCuentaBinding(@NonNull LinearLayout rootView, @NonNull TextView addbloque,
      @NonNull TextView addcuenta, @NonNull TextView addmedidor, @NonNull TextView addsector,
      @NonNull TextView addtipo, @NonNull ImageView camaraButVid, @NonNull EditText cuentaAdjunta,
      @NonNull ImageView iconoLect, @NonNull LinearLayout layInformacion,
      @NonNull LinearLayout layoutLect, @NonNull EditText lectura, @NonNull ImageView localizarBut,
      @NonNull ImageView planillaBut, @NonNull ImageView saveBut) {
    this.rootView = rootView;
    this.addbloque = addbloque;
    this.addcuenta = addcuenta;
    this.addmedidor = addmedidor;
    this.addsector = addsector;
    this.addtipo = addtipo;
    this.camaraButVid = camaraButVid;
    this.cuentaAdjunta = cuentaAdjunta;
    this.iconoLect = iconoLect;
    this.layInformacion = layInformacion;
    this.layoutLect = layoutLect;
    this.lectura = lectura;
    this.localizarBut = localizarBut;
    this.planillaBut = planillaBut;
    this.saveBut = saveBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent only supplies layout params; attachment is done by
    // addView below, which fails if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.add_cuenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCuentaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup and not touched again on a break, so it names the first
    // missing view: if the five TextViews and camaraButVid are found but cuenta_adjunta is absent,
    // id is R.id.cuenta_adjunta and the remaining seven lookups never run.
    missingId: {
      id = R.id.addbloque;
      TextView addbloque = ViewBindings.findChildViewById(rootView, id);
      if (addbloque == null) {
        break missingId;
      }

      id = R.id.addcuenta;
      TextView addcuenta = ViewBindings.findChildViewById(rootView, id);
      if (addcuenta == null) {
        break missingId;
      }

      id = R.id.addmedidor;
      TextView addmedidor = ViewBindings.findChildViewById(rootView, id);
      if (addmedidor == null) {
        break missingId;
      }

      id = R.id.addsector;
      TextView addsector = ViewBindings.findChildViewById(rootView, id);
      if (addsector == null) {
        break missingId;
      }

      id = R.id.addtipo;
      TextView addtipo = ViewBindings.findChildViewById(rootView, id);
      if (addtipo == null) {
        break missingId;
      }

      id = R.id.camaraButVid;
      ImageView camaraButVid = ViewBindings.findChildViewById(rootView, id);
      if (camaraButVid == null) {
        break missingId;
      }

      // The resource id uses an underscore, cuenta_adjunta, while the variable and field are named
      // cuentaAdjunta.
      id = R.id.cuenta_adjunta;
      EditText cuentaAdjunta = ViewBindings.findChildViewById(rootView, id);
      if (cuentaAdjunta == null) {
        break missingId;
      }

      id = R.id.iconoLect;
      ImageView iconoLect = ViewBindings.findChildViewById(rootView, id);
      if (iconoLect == null) {
        break missingId;
      }

      id = R.id.layInformacion;
      LinearLayout layInformacion = ViewBindings.findChildViewById(rootView, id);
      if (layInformacion == null) {
        break missingId;
      }

      id = R.id.layoutLect;
      LinearLayout layoutLect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLect == null) {
        break missingId;
      }

      id = R.id.lectura;
      EditText lectura = ViewBindings.findChildViewById(rootView, id);
      if (lectura == null) {
        break missingId;
      }

      id = R.id.localizarBut;
      ImageView localizarBut = ViewBindings.findChildViewById(rootView, id);
      if (localizarBut == null) {
        break missingId;
      }

      id = R.id.planillaBut;
      ImageView planillaBut = ViewBindings.findChildViewById(rootView, id);
      if (planillaBut == null) {
        break missingId;
      }

      id = R.id.saveBut;
      ImageView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or this cast throws ClassCastException;
      // the arguments follow the constructor's parameter order one for one.
      return new AddCuentaBinding((LinearLayout) rootView, addbloque, addcuenta, addmedidor,
          addsector, addtipo, camaraButVid, cuentaAdjunta, iconoLect, layInformacion, layoutLect,
          lectura, localizarBut, planillaBut, saveBut);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
