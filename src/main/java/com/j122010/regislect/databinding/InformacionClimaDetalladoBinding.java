/*
 * Wraps the view tree of the informacion_clima_detallado layout in a holder with typed, non-null
 * fields for its ScrollView root and nine descendant views. Both inflate overloads end in bind,
 * which looks up each field's view by id beneath the root and builds the holder only when every
 * one is found. Callers either inflate a fresh tree here or pass an existing root to bind, then
 * use getRoot to place that tree on screen. The fields are final and set once in the private
 * constructor, so one holder always refers to one tree.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class InformacionClimaDetalladoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView climaContCL;

  @NonNull
  public final RelativeLayout climaInfo;

  @NonNull
  public final LinearLayout contentInfoAddClim;

  @NonNull
  public final TextView gradosClimacl;

  @NonNull
  public final TextView icd1;

  @NonNull
  public final TextView icd2;

  @NonNull
  public final TextView icd3;

  @NonNull
  public final TextView icd4;

  @NonNull
  public final TextView infochangeruta;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument.
   */
  private InformacionClimaDetalladoBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView climaContCL, @NonNull RelativeLayout climaInfo,
      @NonNull LinearLayout contentInfoAddClim, @NonNull TextView gradosClimacl,
      @NonNull TextView icd1, @NonNull TextView icd2, @NonNull TextView icd3,
      @NonNull TextView icd4, @NonNull TextView infochangeruta) {
    this.rootView = rootView;
    this.climaContCL = climaContCL;
    this.climaInfo = climaInfo;
    this.contentInfoAddClim = contentInfoAddClim;
    this.gradosClimacl = gradosClimacl;
    this.icd1 = icd1;
    this.icd2 = icd2;
    this.icd3 = icd3;
    this.icd4 = icd4;
    this.infochangeruta = infochangeruta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller decides where it goes.
   */
  @NonNull
  public static InformacionClimaDetalladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaDetalladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than parent,
    // which bind needs for its ScrollView cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.informacion_clima_detallado, parent, false);
    // Attachment is done by hand after inflating. The parent must be non-null whenever
    // attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declared order and throws at the first one missing. For example, if icd2 and
   * icd4 are both absent, the message names only icd2. The root must be a ScrollView because it is
   * cast when the holder is built.
   */
  @NonNull
  public static InformacionClimaDetalladoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.climaContCL;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      LottieAnimationView climaContCL = ViewBindings.findChildViewById(rootView, id);
      if (climaContCL == null) {
        break missingId;
      }

      id = R.id.climaInfo;
      RelativeLayout climaInfo = ViewBindings.findChildViewById(rootView, id);
      if (climaInfo == null) {
        break missingId;
      }

      id = R.id.content_info_add_clim;
      LinearLayout contentInfoAddClim = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAddClim == null) {
        break missingId;
      }

      id = R.id.gradosClimacl;
      TextView gradosClimacl = ViewBindings.findChildViewById(rootView, id);
      if (gradosClimacl == null) {
        break missingId;
      }

      id = R.id.icd1;
      TextView icd1 = ViewBindings.findChildViewById(rootView, id);
      if (icd1 == null) {
        break missingId;
      }

      id = R.id.icd2;
      TextView icd2 = ViewBindings.findChildViewById(rootView, id);
      if (icd2 == null) {
        break missingId;
      }

      id = R.id.icd3;
      TextView icd3 = ViewBindings.findChildViewById(rootView, id);
      if (icd3 == null) {
        break missingId;
      }

      id = R.id.icd4;
      TextView icd4 = ViewBindings.findChildViewById(rootView, id);
      if (icd4 == null) {
        break missingId;
      }

      id = R.id.infochangeruta;
      TextView infochangeruta = ViewBindings.findChildViewById(rootView, id);
      if (infochangeruta == null) {
        break missingId;
      }

      return new InformacionClimaDetalladoBinding((ScrollView) rootView, climaContCL, climaInfo,
          contentInfoAddClim, gradosClimacl, icd1, icd2, icd3, icd4, infochangeruta);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
