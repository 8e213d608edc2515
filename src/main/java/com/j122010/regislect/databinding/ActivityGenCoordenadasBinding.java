/*
 * Binds the activity_gen_coordenadas layout, whose ScrollView root must contain thirty-two
 * required views. Most are LinearLayout containers, along with buttons, text and edit fields, an
 * ImageView, five LottieAnimationView instances and a MaterialButtonToggleGroup. inflate builds
 * the tree and passes it to bind, which searches for each view beneath the root in field order,
 * stops at the first absent one and reports it by resource name. Only when all are found does bind
 * call the private constructor, so every public field of a binding refers to a view in that one
 * tree.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.j122010.regislect.R;

public final class ActivityGenCoordenadasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * Typed LinearLayout: bind casts the view found at R.id.buttonActualizarList to this type. The
   * layout must declare a LinearLayout or subclass there; a Button would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonActualizarList;

  /**
   * Read from R.id.clear_edit_text. Its type is TextView, so an EditText or any other TextView
   * subclass at that id also satisfies the cast.
   */
  @NonNull
  public final TextView clearEditText;

  /**
   * contBuscarMain, contRecomendaciones, lottieTab and regBuscar use the same ids as in
   * ActivityClientesBinding. Because bind searches only under its own root, these fields never
   * point into that other layout.
   */
  @NonNull
  public final ConstraintLayout contBuscarMain;

  /**
   * A TextView, unlike the LinearLayout containers around it; the layout must keep a TextView (or
   * subclass) at R.id.contCoordOffline for bind's cast to succeed.
   */
  @NonNull
  public final TextView contCoordOffline;

  @NonNull
  public final LinearLayout contFilesRecent;

  @NonNull
  public final LinearLayout contRecomendaciones;

  /**
   * contRecomendaciones and contRecomendaciones1 are separate ids, and each is required; removing
   * either from the layout makes bind fail even if the other remains.
   */
  @NonNull
  public final LinearLayout contRecomendaciones1;

  @NonNull
  public final LinearLayout contSearchOnline;

  @NonNull
  public final LinearLayout contenedorFilesRecent;

  /**
   * The only RelativeLayout field. Changing the container type in the layout requires changing
   * this type, the constructor parameter and the local in bind.
   */
  @NonNull
  public final RelativeLayout contentBuscar;

  @NonNull
  public final LinearLayout coordAddOnline;

  @NonNull
  public final LinearLayout coordBaseInterna;

  @NonNull
  public final LinearLayout coordContOnline;

  @NonNull
  public final LinearLayout coordFormGen;

  @NonNull
  public final LinearLayout coordFormRecent;

  @NonNull
  public final LinearLayout coordFormRecomend;

  @NonNull
  public final LinearLayout coordFormSector;

  @NonNull
  public final LinearLayout coordOffline;

  /**
   * An EditText, so callers can read and change its text through this field without further
   * casting.
   */
  @NonNull
  public final EditText cuentaBuscar;

  /**
   * Filled from R.id.ic_buscar_, trailing underscore included. The field name drops the
   * underscores, so searching the layout for icBuscar finds nothing.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final TextView labelCoord;

  @NonNull
  public final LottieAnimationView lottieTab;

  @NonNull
  public final LottieAnimationView lottieTab1;

  @NonNull
  public final LinearLayout porCuenta;

  @NonNull
  public final LinearLayout porSector;

  @NonNull
  public final LinearLayout regBuscar;

  /**
   * searchingCenter, searchingCenter1 and searchingCenter2 come from R.id.searching_center,
   * searching_center1 and searching_center2. With lottieTab and lottieTab1, they make five
   * LottieAnimationView fields, each a distinct required view.
   */
  @NonNull
  public final LottieAnimationView searchingCenter;

  @NonNull
  public final LottieAnimationView searchingCenter1;

  @NonNull
  public final LottieAnimationView searchingCenter2;

  /**
   * A Material Components class, so that library must be on the classpath, and the view at
   * R.id.toggleGroup must be this class or a subclass.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Thirty-three parameters: the root first, then the views in field order. bind passes its locals
   * by position, and seventeen of them are LinearLayouts, so swapping two compiles without error
   * but puts each view in the wrong field.
   */
  private ActivityGenCoordenadasBinding(@NonNull ScrollView rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull LinearLayout buttonActualizarList,
      @NonNull TextView clearEditText, @NonNull ConstraintLayout contBuscarMain,
      @NonNull TextView contCoordOffline, @NonNull LinearLayout contFilesRecent,
      @NonNull LinearLayout contRecomendaciones, @NonNull LinearLayout contRecomendaciones1,
      @NonNull LinearLayout contSearchOnline, @NonNull LinearLayout contenedorFilesRecent,
      @NonNull RelativeLayout contentBuscar, @NonNull LinearLayout coordAddOnline,
      @NonNull LinearLayout coordBaseInterna, @NonNull LinearLayout coordContOnline,
      @NonNull LinearLayout coordFormGen, @NonNull LinearLayout coordFormRecent,
      @NonNull LinearLayout coordFormRecomend, @NonNull LinearLayout coordFormSector,
      @NonNull LinearLayout coordOffline, @NonNull EditText cuentaBuscar,
      @NonNull ImageView icBuscar, @NonNull TextView labelCoord,
      @NonNull LottieAnimationView lottieTab, @NonNull LottieAnimationView lottieTab1,
      @NonNull LinearLayout porCuenta, @NonNull LinearLayout porSector,
      @NonNull LinearLayout regBuscar, @NonNull LottieAnimationView searchingCenter,
      @NonNull LottieAnimationView searchingCenter1, @NonNull LottieAnimationView searchingCenter2,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    // Assignments only; no view is validated here because bind has already checked every one.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.buttonActualizarList = buttonActualizarList;
    this.clearEditText = clearEditText;
    this.contBuscarMain = contBuscarMain;
    this.contCoordOffline = contCoordOffline;
    this.contFilesRecent = contFilesRecent;
    this.contRecomendaciones = contRecomendaciones;
    this.contRecomendaciones1 = contRecomendaciones1;
    this.contSearchOnline = contSearchOnline;
    this.contenedorFilesRecent = contenedorFilesRecent;
    this.contentBuscar = contentBuscar;
    this.coordAddOnline = coordAddOnline;
    this.coordBaseInterna = coordBaseInterna;
    this.coordContOnline = coordContOnline;
    this.coordFormGen = coordFormGen;
    this.coordFormRecent = coordFormRecent;
    this.coordFormRecomend = coordFormRecomend;
    this.coordFormSector = coordFormSector;
    this.coordOffline = coordOffline;
    this.cuentaBuscar = cuentaBuscar;
    this.icBuscar = icBuscar;
    this.labelCoord = labelCoord;
    this.lottieTab = lottieTab;
    this.lottieTab1 = lottieTab1;
    this.porCuenta = porCuenta;
    this.porSector = porSector;
    this.regBuscar = regBuscar;
    this.searchingCenter = searchingCenter;
    this.searchingCenter1 = searchingCenter1;
    this.searchingCenter2 = searchingCenter2;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView stored at construction, the same object passed to bind, so it can be
    // attached to or removed from a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityGenCoordenadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, no layout parameters come from a container, and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenCoordenadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally, so inflation never attaches; the manual addView below does
    // it instead and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gen_coordenadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenCoordenadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search sets id first, so breaking out carries the missing view's id to the message
    // below. With thirty-two searches in field order, an absent toggleGroup is found only after
    // the other thirty-one succeed, and only the first absent view is ever reported.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.buttonActualizarList;
      LinearLayout buttonActualizarList = ViewBindings.findChildViewById(rootView, id);
      if (buttonActualizarList == null) {
        break missingId;
      }

      id = R.id.clear_edit_text;
      TextView clearEditText = ViewBindings.findChildViewById(rootView, id);
      if (clearEditText == null) {
        break missingId;
      }

      id = R.id.contBuscarMain;
      ConstraintLayout contBuscarMain = ViewBindings.findChildViewById(rootView, id);
      if (contBuscarMain == null) {
        break missingId;
      }

      id = R.id.contCoordOffline;
      TextView contCoordOffline = ViewBindings.findChildViewById(rootView, id);
      if (contCoordOffline == null) {
        break missingId;
      }

      id = R.id.contFilesRecent;
      LinearLayout contFilesRecent = ViewBindings.findChildViewById(rootView, id);
      if (contFilesRecent == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones;
      LinearLayout contRecomendaciones = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones1;
      LinearLayout contRecomendaciones1 = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones1 == null) {
        break missingId;
      }

      id = R.id.contSearchOnline;
      LinearLayout contSearchOnline = ViewBindings.findChildViewById(rootView, id);
      if (contSearchOnline == null) {
        break missingId;
      }

      id = R.id.contenedorFilesRecent;
      LinearLayout contenedorFilesRecent = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFilesRecent == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.coordAddOnline;
      LinearLayout coordAddOnline = ViewBindings.findChildViewById(rootView, id);
      if (coordAddOnline == null) {
        break missingId;
      }

      id = R.id.coordBaseInterna;
      LinearLayout coordBaseInterna = ViewBindings.findChildViewById(rootView, id);
      if (coordBaseInterna == null) {
        break missingId;
      }

      id = R.id.coordContOnline;
      LinearLayout coordContOnline = ViewBindings.findChildViewById(rootView, id);
      if (coordContOnline == null) {
        break missingId;
      }

      id = R.id.coordFormGen;
      LinearLayout coordFormGen = ViewBindings.findChildViewById(rootView, id);
      if (coordFormGen == null) {
        break missingId;
      }

      id = R.id.coordFormRecent;
      LinearLayout coordFormRecent = ViewBindings.findChildViewById(rootView, id);
      if (coordFormRecent == null) {
        break missingId;
      }

      id = R.id.coordFormRecomend;
      LinearLayout coordFormRecomend = ViewBindings.findChildViewById(rootView, id);
      if (coordFormRecomend == null) {
        break missingId;
      }

      id = R.id.coordFormSector;
      LinearLayout coordFormSector = ViewBindings.findChildViewById(rootView, id);
      if (coordFormSector == null) {
        break missingId;
      }

      id = R.id.coordOffline;
      LinearLayout coordOffline = ViewBindings.findChildViewById(rootView, id);
      if (coordOffline == null) {
        break missingId;
      }

      id = R.id.cuentaBuscar;
      EditText cuentaBuscar = ViewBindings.findChildViewById(rootView, id);
      if (cuentaBuscar == null) {
        break missingId;
      }

      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.labelCoord;
      TextView labelCoord = ViewBindings.findChildViewById(rootView, id);
      if (labelCoord == null) {
        break missingId;
      }

      id = R.id.lottieTab;
      LottieAnimationView lottieTab = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab == null) {
        break missingId;
      }

      id = R.id.lottieTab1;
      LottieAnimationView lottieTab1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab1 == null) {
        break missingId;
      }

      id = R.id.porCuenta;
      LinearLayout porCuenta = ViewBindings.findChildViewById(rootView, id);
      if (porCuenta == null) {
        break missingId;
      }

      id = R.id.porSector;
      LinearLayout porSector = ViewBindings.findChildViewById(rootView, id);
      if (porSector == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.searching_center;
      LottieAnimationView searchingCenter = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter == null) {
        break missingId;
      }

      id = R.id.searching_center1;
      LottieAnimationView searchingCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter1 == null) {
        break missingId;
      }

      id = R.id.searching_center2;
      LottieAnimationView searchingCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (searchingCenter2 == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The root must itself be the ScrollView. The cast fails with ClassCastException if the
      // layout's top element changes type, even when all thirty-two children were found.
      return new ActivityGenCoordenadasBinding((ScrollView) rootView, btn1, btn2,
          buttonActualizarList, clearEditText, contBuscarMain, contCoordOffline, contFilesRecent,
          contRecomendaciones, contRecomendaciones1, contSearchOnline, contenedorFilesRecent,
          contentBuscar, coordAddOnline, coordBaseInterna, coordContOnline, coordFormGen,
          coordFormRecent, coordFormRecomend, coordFormSector, coordOffline, cuentaBuscar, icBuscar,
          labelCoord, lottieTab, lottieTab1, porCuenta, porSector, regBuscar, searchingCenter,
          searchingCenter1, searchingCenter2, toggleGroup);
    }
    // getResourceName maps the id back to its name, for example one ending in id/ic_buscar_, so
    // the message uses the layout's spelling rather than the field's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
