/*
 * Binds nine views of the fragment_listados layout to fields under a FrameLayout root. The views
 * include a ListView, an androidx SwipeRefreshLayout, an EditText, two ImageViews and two buttons.
 * Both inflate overloads end in bind, which searches rootView's descendants for each id in order.
 * bind returns an instance only when all nine were found; otherwise it throws with the missing
 * id's resource name. The fields are final and set once in the private constructor, so a binding
 * always refers to the same views.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentListadosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView borrarText;

  @NonNull
  public final Button buttonbegin;

  @NonNull
  public final EditText contBuscar;

  @NonNull
  public final RelativeLayout contentBuscar;

  /**
   * This field comes from the id ic_buscar_: underscores are dropped, the letter after each is
   * capitalized, and the trailing underscore adds nothing.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final ListView listArchivosDescarga;

  /**
   * Its id is swipe_refresh_layout. The field type is the androidx SwipeRefreshLayout, so the
   * layout must use that class for the cast in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final Button verFaltantes;

  /**
   * The constructor stores views that bind has already found. It does no null checks, because bind
   * only calls it once all nine are present.
   */
  private FragmentListadosBinding(@NonNull FrameLayout rootView, @NonNull ImageView borrarText,
      @NonNull Button buttonbegin, @NonNull EditText contBuscar,
      @NonNull RelativeLayout contentBuscar, @NonNull ImageView icBuscar,
      @NonNull ListView listArchivosDescarga, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView401, @NonNull Button verFaltantes) {
    this.rootView = rootView;
    this.borrarText = borrarText;
    this.buttonbegin = buttonbegin;
    this.contBuscar = contBuscar;
    this.contentBuscar = contentBuscar;
    this.icBuscar = icBuscar;
    this.listArchivosDescarga = listArchivosDescarga;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView401 = textView401;
    this.verFaltantes = verFaltantes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListadosBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, which skips addView, so the result is an
    // unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's FrameLayout root rather than parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_listados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last resource id looked up, so a break here lets the code below name the
    // missing view. If contBuscar is absent, for instance, the lookups for borrarText and
    // buttonbegin have succeeded and the message names contBuscar.
    missingId: {
      id = R.id.borrarText;
      ImageView borrarText = ViewBindings.findChildViewById(rootView, id);
      if (borrarText == null) {
        break missingId;
      }

      id = R.id.buttonbegin;
      Button buttonbegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbegin == null) {
        break missingId;
      }

      id = R.id.contBuscar;
      EditText contBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contBuscar == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.list_archivos_descarga;
      ListView listArchivosDescarga = ViewBindings.findChildViewById(rootView, id);
      if (listArchivosDescarga == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.verFaltantes;
      Button verFaltantes = ViewBindings.findChildViewById(rootView, id);
      if (verFaltantes == null) {
        break missingId;
      }

      // This line is reached only when all nine views are non-null. The FrameLayout cast still
      // fails if the root is of another type.
      return new FragmentListadosBinding((FrameLayout) rootView, borrarText, buttonbegin, contBuscar,
          contentBuscar, icBuscar, listArchivosDescarga, swipeRefreshLayout, textView401,
          verFaltantes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. A
    // missing view surfaces at runtime, when the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
