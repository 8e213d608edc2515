/*
 * Wraps the inflated activity_administrador layout, a ScrollView root holding eight required
 * Buttons, and exposes each button as a final field so callers skip repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds every button under the root and
 * constructs the binding only when all eight are present. bind also works on a tree inflated
 * elsewhere, and getRoot returns that same ScrollView for display.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ActivityAdministradorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btCerrarSesion;

  @NonNull
  public final Button btColocarValores;

  @NonNull
  public final Button btDatosTrabajador;

  @NonNull
  public final Button btEliminarSinc;

  @NonNull
  public final Button btEliminarTemp;

  @NonNull
  public final Button btVerificar;

  @NonNull
  public final Button btVolverSinc;

  @NonNull
  public final Button btgenerarCSV;

  /**
   * Private, so every instance comes from bind after all nine views were found, which is why each
   * field can be treated as non-null.
   */
  private ActivityAdministradorBinding(@NonNull ScrollView rootView,
      @NonNull Button btCerrarSesion, @NonNull Button btColocarValores,
      @NonNull Button btDatosTrabajador, @NonNull Button btEliminarSinc,
      @NonNull Button btEliminarTemp, @NonNull Button btVerificar, @NonNull Button btVolverSinc,
      @NonNull Button btgenerarCSV) {
    this.rootView = rootView;
    this.btCerrarSesion = btCerrarSesion;
    this.btColocarValores = btColocarValores;
    this.btDatosTrabajador = btDatosTrabajador;
    this.btEliminarSinc = btEliminarSinc;
    this.btEliminarTemp = btEliminarTemp;
    this.btVerificar = btVerificar;
    this.btVolverSinc = btVolverSinc;
    this.btgenerarCSV = btgenerarCSV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always gets attachToParent false, so parent only lends layout parameters and the
    // attach happens by hand afterwards; passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_administrador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministradorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it holding the first missing view's id.
    // Searches follow field order, so if btEliminarSinc and btVerificar are both absent, only
    // btEliminarSinc is reported.
    missingId: {
      id = R.id.btCerrarSesion;
      Button btCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btCerrarSesion == null) {
        break missingId;
      }

      id = R.id.btColocarValores;
      Button btColocarValores = ViewBindings.findChildViewById(rootView, id);
      if (btColocarValores == null) {
        break missingId;
      }

      id = R.id.btDatosTrabajador;
      Button btDatosTrabajador = ViewBindings.findChildViewById(rootView, id);
      if (btDatosTrabajador == null) {
        break missingId;
      }

      id = R.id.btEliminarSinc;
      Button btEliminarSinc = ViewBindings.findChildViewById(rootView, id);
      if (btEliminarSinc == null) {
        break missingId;
      }

      id = R.id.btEliminarTemp;
      Button btEliminarTemp = ViewBindings.findChildViewById(rootView, id);
      if (btEliminarTemp == null) {
        break missingId;
      }

      id = R.id.btVerificar;
      Button btVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btVerificar == null) {
        break missingId;
      }

      id = R.id.btVolverSinc;
      Button btVolverSinc = ViewBindings.findChildViewById(rootView, id);
      if (btVolverSinc == null) {
        break missingId;
      }

      id = R.id.btgenerarCSV;
      Button btgenerarCSV = ViewBindings.findChildViewById(rootView, id);
      if (btgenerarCSV == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ScrollView; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityAdministradorBinding((ScrollView) rootView, btCerrarSesion,
          btColocarValores, btDatosTrabajador, btEliminarSinc, btEliminarTemp, btVerificar,
          btVolverSinc, btgenerarCSV);
    }
    // Converts the numeric id to its resource name, such as one ending in id/btVerificar, so the
    // message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
