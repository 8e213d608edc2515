/*
 * Connects the views of the layout_registro_save resource to typed, final fields so calling code
 * can reach them without its own lookups. The inflate overloads load the layout and hand the
 * resulting root to bind. bind looks up every required child by its resource id, stops at the
 * first one not found, and otherwise passes all of them to the private constructor. getRoot then
 * returns the same root view that bind received. A missing view becomes a NullPointerException
 * naming that view's resource, and a root that is not a LinearLayout fails the cast in bind.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.j122010.regislect.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is the very
 * object findChildViewById returned for its id, not a copy, so changes made through a field show
 * up in the layout on screen.
 */
public final class LayoutRegistroSaveBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands back this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autNovedadDrop;

  @NonNull
  public final AutoCompleteTextView autNovedadDrop1;

  @NonNull
  public final ImageView buttonhist;

  @NonNull
  public final TextInputLayout cea;

  @NonNull
  public final TextInputEditText consumoDF;

  @NonNull
  public final TextInputEditText consumoEA;

  @NonNull
  public final TextInputEditText consumoRA;

  @NonNull
  public final Button containedButton;

  @NonNull
  public final Button foto;

  /**
   * The three TableRows histadd2 to histadd4 are each required, so bind fails if the layout lacks
   * any one of them.
   */
  @NonNull
  public final TableRow histadd2;

  @NonNull
  public final TableRow histadd3;

  @NonNull
  public final TableRow histadd4;

  /**
   * The twelve TextViews l11 through l43 are separate required fields; bind checks each one on its
   * own, and the first absent id ends the binding.
   */
  @NonNull
  public final TextView l11;

  @NonNull
  public final TextView l12;

  @NonNull
  public final TextView l13;

  @NonNull
  public final TextView l21;

  @NonNull
  public final TextView l22;

  @NonNull
  public final TextView l23;

  @NonNull
  public final TextView l31;

  @NonNull
  public final TextView l32;

  @NonNull
  public final TextView l33;

  @NonNull
  public final TextView l41;

  @NonNull
  public final TextView l42;

  @NonNull
  public final TextView l43;

  @NonNull
  public final TextInputLayout lea;

  @NonNull
  public final TextInputEditText lecturaDF;

  @NonNull
  public final TextInputEditText lecturaEA;

  @NonNull
  public final TextInputEditText lecturaRA;

  @NonNull
  public final TextView lpromea;

  @NonNull
  public final LinearLayout medEsp;

  /**
   * The TextInputLayout fields and the AutoCompleteTextView fields are found by their own ids;
   * bind does not check how they are nested in each other.
   */
  @NonNull
  public final TextInputLayout novedadDrop;

  @NonNull
  public final TextInputLayout novedadDrop1;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final Button ubic;

  /**
   * Stores its arguments without any checks, so the non-null promise on every field rests on bind
   * having rejected each null lookup first.
   */
  private LayoutRegistroSaveBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autNovedadDrop, @NonNull AutoCompleteTextView autNovedadDrop1,
      @NonNull ImageView buttonhist, @NonNull TextInputLayout cea,
      @NonNull TextInputEditText consumoDF, @NonNull TextInputEditText consumoEA,
      @NonNull TextInputEditText consumoRA, @NonNull Button containedButton, @NonNull Button foto,
      @NonNull TableRow histadd2, @NonNull TableRow histadd3, @NonNull TableRow histadd4,
      @NonNull TextView l11, @NonNull TextView l12, @NonNull TextView l13, @NonNull TextView l21,
      @NonNull TextView l22, @NonNull TextView l23, @NonNull TextView l31, @NonNull TextView l32,
      @NonNull TextView l33, @NonNull TextView l41, @NonNull TextView l42, @NonNull TextView l43,
      @NonNull TextInputLayout lea, @NonNull TextInputEditText lecturaDF,
      @NonNull TextInputEditText lecturaEA, @NonNull TextInputEditText lecturaRA,
      @NonNull TextView lpromea, @NonNull LinearLayout medEsp, @NonNull TextInputLayout novedadDrop,
      @NonNull TextInputLayout novedadDrop1, @NonNull TableLayout tabLayout,
      @NonNull Button ubic) {
    this.rootView = rootView;
    this.autNovedadDrop = autNovedadDrop;
    this.autNovedadDrop1 = autNovedadDrop1;
    this.buttonhist = buttonhist;
    this.cea = cea;
    this.consumoDF = consumoDF;
    this.consumoEA = consumoEA;
    this.consumoRA = consumoRA;
    this.containedButton = containedButton;
    this.foto = foto;
    this.histadd2 = histadd2;
    this.histadd3 = histadd3;
    this.histadd4 = histadd4;
    this.l11 = l11;
    this.l12 = l12;
    this.l13 = l13;
    this.l21 = l21;
    this.l22 = l22;
    this.l23 = l23;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l41 = l41;
    this.l42 = l42;
    this.l43 = l43;
    this.lea = lea;
    this.lecturaDF = lecturaDF;
    this.lecturaEA = lecturaEA;
    this.lecturaRA = lecturaRA;
    this.lpromea = lpromea;
    this.medEsp = medEsp;
    this.novedadDrop = novedadDrop;
    this.novedadDrop1 = novedadDrop1;
    this.tabLayout = tabLayout;
    this.ubic = ubic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For a binding made by inflate, this is the view just inflated, and it is attached to a
    // parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static LayoutRegistroSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistroSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterward; passing
    // parent still lets the inflater build the root's layout params from it. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_registro_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing-view exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRegistroSaveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aut_novedad_drop;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // found under this id with a different class throws ClassCastException here instead of being
      // treated as missing.
      AutoCompleteTextView autNovedadDrop = ViewBindings.findChildViewById(rootView, id);
      if (autNovedadDrop == null) {
        break missingId;
      }

      id = R.id.aut_novedad_drop1;
      AutoCompleteTextView autNovedadDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (autNovedadDrop1 == null) {
        break missingId;
      }

      id = R.id.buttonhist;
      ImageView buttonhist = ViewBindings.findChildViewById(rootView, id);
      if (buttonhist == null) {
        break missingId;
      }

      id = R.id.cea;
      TextInputLayout cea = ViewBindings.findChildViewById(rootView, id);
      if (cea == null) {
        break missingId;
      }

      id = R.id.consumoDF;
      TextInputEditText consumoDF = ViewBindings.findChildViewById(rootView, id);
      if (consumoDF == null) {
        break missingId;
      }

      id = R.id.consumoEA;
      TextInputEditText consumoEA = ViewBindings.findChildViewById(rootView, id);
      if (consumoEA == null) {
        break missingId;
      }

      id = R.id.consumoRA;
      TextInputEditText consumoRA = ViewBindings.findChildViewById(rootView, id);
      if (consumoRA == null) {
        break missingId;
      }

      id = R.id.containedButton;
      Button containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.foto;
      Button foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.histadd2;
      TableRow histadd2 = ViewBindings.findChildViewById(rootView, id);
      if (histadd2 == null) {
        break missingId;
      }

      id = R.id.histadd3;
      TableRow histadd3 = ViewBindings.findChildViewById(rootView, id);
      if (histadd3 == null) {
        break missingId;
      }

      id = R.id.histadd4;
      TableRow histadd4 = ViewBindings.findChildViewById(rootView, id);
      if (histadd4 == null) {
        break missingId;
      }

      id = R.id.l11;
      TextView l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l12;
      TextView l12 = ViewBindings.findChildViewById(rootView, id);
      if (l12 == null) {
        break missingId;
      }

      id = R.id.l13;
      TextView l13 = ViewBindings.findChildViewById(rootView, id);
      if (l13 == null) {
        break missingId;
      }

      id = R.id.l21;
      TextView l21 = ViewBindings.findChildViewById(rootView, id);
      if (l21 == null) {
        break missingId;
      }

      id = R.id.l22;
      TextView l22 = ViewBindings.findChildViewById(rootView, id);
      if (l22 == null) {
        break missingId;
      }

      id = R.id.l23;
      TextView l23 = ViewBindings.findChildViewById(rootView, id);
      if (l23 == null) {
        break missingId;
      }

      id = R.id.l31;
      TextView l31 = ViewBindings.findChildViewById(rootView, id);
      if (l31 == null) {
        break missingId;
      }

      id = R.id.l32;
      TextView l32 = ViewBindings.findChildViewById(rootView, id);
      if (l32 == null) {
        break missingId;
      }

      id = R.id.l33;
      TextView l33 = ViewBindings.findChildViewById(rootView, id);
      if (l33 == null) {
        break missingId;
      }

      id = R.id.l41;
      TextView l41 = ViewBindings.findChildViewById(rootView, id);
      if (l41 == null) {
        break missingId;
      }

      id = R.id.l42;
      TextView l42 = ViewBindings.findChildViewById(rootView, id);
      if (l42 == null) {
        break missingId;
      }

      id = R.id.l43;
      TextView l43 = ViewBindings.findChildViewById(rootView, id);
      if (l43 == null) {
        break missingId;
      }

      id = R.id.lea;
      TextInputLayout lea = ViewBindings.findChildViewById(rootView, id);
      if (lea == null) {
        break missingId;
      }

      id = R.id.lecturaDF;
      TextInputEditText lecturaDF = ViewBindings.findChildViewById(rootView, id);
      if (lecturaDF == null) {
        break missingId;
      }

      id = R.id.lecturaEA;
      TextInputEditText lecturaEA = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEA == null) {
        break missingId;
      }

      id = R.id.lecturaRA;
      TextInputEditText lecturaRA = ViewBindings.findChildViewById(rootView, id);
      if (lecturaRA == null) {
        break missingId;
      }

      id = R.id.lpromea;
      TextView lpromea = ViewBindings.findChildViewById(rootView, id);
      if (lpromea == null) {
        break missingId;
      }

      id = R.id.medEsp;
      LinearLayout medEsp = ViewBindings.findChildViewById(rootView, id);
      if (medEsp == null) {
        break missingId;
      }

      id = R.id.novedad_drop;
      TextInputLayout novedadDrop = ViewBindings.findChildViewById(rootView, id);
      if (novedadDrop == null) {
        break missingId;
      }

      id = R.id.novedad_drop1;
      TextInputLayout novedadDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (novedadDrop1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ubic;
      Button ubic = ViewBindings.findChildViewById(rootView, id);
      if (ubic == null) {
        break missingId;
      }

      // This line is reached only when all thirty-four lookups found a view. The cast requires the
      // layout's root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new LayoutRegistroSaveBinding((LinearLayout) rootView, autNovedadDrop, autNovedadDrop1,
          buttonhist, cea, consumoDF, consumoEA, consumoRA, containedButton, foto, histadd2,
          histadd3, histadd4, l11, l12, l13, l21, l22, l23, l31, l32, l33, l41, l42, l43, lea,
          lecturaDF, lecturaEA, lecturaRA, lpromea, medEsp, novedadDrop, novedadDrop1, tabLayout,
          ubic);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into the
    // form package:id/entry, for example text ending in id/ubic when ubic was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so both inflate overloads pass it to their callers without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
