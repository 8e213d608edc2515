/*
 * Binds the activity_clientes layout: a ScrollView root whose required children include TextViews,
 * Buttons, layout containers, a CircularProgressBar, a LottieAnimationView and a StepView. inflate
 * creates the tree and delegates to bind, which resolves every child by id beneath the root and
 * casts it to its field type. bind then hands them all to the private constructor at once, so a
 * binding never exists half-filled.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.shuhart.stepview.StepView;

public final class ActivityClientesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView PERCENT;

  @NonNull
  public final Button btPaso1;

  @NonNull
  public final Button btPaso2;

  @NonNull
  public final Button btPaso3;

  /**
   * findChildViewById returns whatever view carries the id, and the assignment in bind casts it.
   * The layout must therefore use CircularProgressBar (or a subclass) here, and likewise StepView
   * for stepView; another class throws ClassCastException during bind.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * contBuscarMain, contRecomendaciones, lottieTab and regBuscar share ids with
   * ActivityGenCoordenadasBinding. Ids in R are app-wide, but each bind searches only beneath its
   * own root, so the same id reaches a different view in each layout.
   */
  @NonNull
  public final ConstraintLayout contBuscarMain;

  @NonNull
  public final LinearLayout contPercent;

  @NonNull
  public final LinearLayout contRecomendaciones;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LottieAnimationView lottieTab;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView verAct;

  @NonNull
  public final TextView verLatest;

  private ActivityClientesBinding(@NonNull ScrollView rootView, @NonNull TextView PERCENT,
      @NonNull Button btPaso1, @NonNull Button btPaso2, @NonNull Button btPaso3,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ConstraintLayout contBuscarMain,
      @NonNull LinearLayout contPercent, @NonNull LinearLayout contRecomendaciones,
      @NonNull TextView desc, @NonNull LottieAnimationView lottieTab,
      @NonNull LinearLayout regBuscar, @NonNull StepView stepView, @NonNull TextView tit,
      @NonNull TextView verAct, @NonNull TextView verLatest) {
    // Plain assignments in parameter order. Adding a view means adding a field, a parameter here,
    // and a lookup plus an argument in bind, all kept in the same order.
    this.rootView = rootView;
    this.PERCENT = PERCENT;
    this.btPaso1 = btPaso1;
    this.btPaso2 = btPaso2;
    this.btPaso3 = btPaso3;
    this.circularProgressBar = circularProgressBar;
    this.contBuscarMain = contBuscarMain;
    this.contPercent = contPercent;
    this.contRecomendaciones = contRecomendaciones;
    this.desc = desc;
    this.lottieTab = lottieTab;
    this.regBuscar = regBuscar;
    this.stepView = stepView;
    this.tit = tit;
    this.verAct = verAct;
    this.verLatest = verLatest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent, the root is built without parent
    // layout parameters and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done below only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labelled block with id still set to that view's id,
    // skipping the remaining searches. Views are checked in field order, so PERCENT is tested
    // first and verLatest last.
    missingId: {
      id = R.id.PERCENT;
      TextView PERCENT = ViewBindings.findChildViewById(rootView, id);
      if (PERCENT == null) {
        break missingId;
      }

      id = R.id.btPaso1;
      Button btPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso1 == null) {
        break missingId;
      }

      id = R.id.btPaso2;
      Button btPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso2 == null) {
        break missingId;
      }

      id = R.id.btPaso3;
      Button btPaso3 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso3 == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.contBuscarMain;
      ConstraintLayout contBuscarMain = ViewBindings.findChildViewById(rootView, id);
      if (contBuscarMain == null) {
        break missingId;
      }

      id = R.id.contPercent;
      LinearLayout contPercent = ViewBindings.findChildViewById(rootView, id);
      if (contPercent == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones;
      LinearLayout contRecomendaciones = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lottieTab;
      LottieAnimationView lottieTab = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      // The only field here whose name differs from its id: stepView is read from R.id.step_view,
      // so renaming that id in the layout must be matched here.
      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.verAct;
      TextView verAct = ViewBindings.findChildViewById(rootView, id);
      if (verAct == null) {
        break missingId;
      }

      id = R.id.verLatest;
      TextView verLatest = ViewBindings.findChildViewById(rootView, id);
      if (verLatest == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a ScrollView.
      return new ActivityClientesBinding((ScrollView) rootView, PERCENT, btPaso1, btPaso2, btPaso3,
          circularProgressBar, contBuscarMain, contPercent, contRecomendaciones, desc, lottieTab,
          regBuscar, stepView, tit, verAct, verLatest);
    }
    // The resource name is resolved only on failure, so the successful path does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops any of these fifteen views makes every bind call throw here with
    // that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
