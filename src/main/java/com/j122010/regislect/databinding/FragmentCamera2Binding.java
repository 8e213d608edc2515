/*
 * Holds typed references to the four buttons, the two inner layouts and the TextureView of the
 * fragment_camera2 layout, whose root must be a RelativeLayout. inflate inflates the layout and
 * passes its root to bind, which looks up the seven children in a fixed order and builds the
 * binding only when all are present. Otherwise bind throws a NullPointerException naming the first
 * id it could not find.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class FragmentCamera2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnOkpicture;

  @NonNull
  public final Button btnRepicture;

  @NonNull
  public final Button btnTakepicture;

  @NonNull
  public final LinearLayout contCenterBt;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutOpciones;

  @NonNull
  public final TextureView texture;

  private FragmentCamera2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnOkpicture, @NonNull Button btnRepicture, @NonNull Button btnTakepicture,
      @NonNull LinearLayout contCenterBt, @NonNull RelativeLayout layoutOpciones,
      @NonNull TextureView texture) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOkpicture = btnOkpicture;
    this.btnRepicture = btnRepicture;
    this.btnTakepicture = btnTakepicture;
    this.contCenterBt = contCenterBt;
    this.layoutOpciones = layoutOpciones;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it to
    // parent only when asked; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Layout ids use underscores while fields use camel case, so R.id.btn_back fills btnBack,
      // and a failure message shows the underscore form.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_okpicture;
      Button btnOkpicture = ViewBindings.findChildViewById(rootView, id);
      if (btnOkpicture == null) {
        break missingId;
      }

      id = R.id.btn_repicture;
      Button btnRepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnRepicture == null) {
        break missingId;
      }

      id = R.id.btn_takepicture;
      Button btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.contCenterBt;
      LinearLayout contCenterBt = ViewBindings.findChildViewById(rootView, id);
      if (contCenterBt == null) {
        break missingId;
      }

      id = R.id.layoutOpciones;
      RelativeLayout layoutOpciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpciones == null) {
        break missingId;
      }

      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout fails this cast with ClassCastException after
      // all seven lookups succeeded.
      return new FragmentCamera2Binding((RelativeLayout) rootView, btnBack, btnOkpicture,
          btnRepicture, btnTakepicture, contCenterBt, layoutOpciones, texture);
    }
    // Reached only when a lookup broke out of the labeled block, with id holding the first missing
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
