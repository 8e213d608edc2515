/*
 * Binds the views of the fragment_datos_cortador layout, whose root must be a RelativeLayout, to
 * typed fields. Callers either use inflate to build the view tree or call bind on a tree that
 * already exists. In both cases bind looks up four required children by id and throws if any of
 * them is absent. A returned instance therefore always holds all four views, none of them null.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentDatosCortadorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guardarCambios;

  @NonNull
  public final EditText id;

  @NonNull
  public final EditText nombCort;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every view.
   */
  private FragmentDatosCortadorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button guardarCambios, @NonNull EditText id, @NonNull EditText nombCort,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.guardarCambios = guardarCambios;
    this.id = id;
    this.nombCort = nombCort;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosCortadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosCortadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own RelativeLayout instead of parent,
    // which is the view bind must cast. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_datos_cortador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosCortadorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guardar_cambios;
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      Button guardarCambios = ViewBindings.findChildViewById(rootView, id);
      if (guardarCambios == null) {
        break missingId;
      }

      id = R.id.id;
      // This local is named id_ because id is already the int local that holds the resource id.
      EditText id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.nomb_cort;
      EditText nombCort = ViewBindings.findChildViewById(rootView, id);
      if (nombCort == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even when all
      // four ids were found.
      return new FragmentDatosCortadorBinding((RelativeLayout) rootView, guardarCambios, id_,
          nombCort, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
