/*
 * Gives typed access to the views of the fragment_sincronizacion_archivos_new1 layout, so callers
 * can reach them without their own view lookups. Callers get an instance in one of two ways:
 * through one of the two inflate methods, which inflate the layout and then call bind, or by
 * passing an already inflated root straight to bind. bind looks up 26 child ids in a fixed order.
 * It either builds the object with every reference non-null or throws on the first id it cannot
 * find. The fields are final, so an instance keeps pointing at the same view tree for its whole
 * life.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class FragmentSincronizacionArchivosNew1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RegistrosAsubir;

  @NonNull
  public final CardView SincronizacionArchCard;

  @NonNull
  public final RelativeLayout WaitEstadoSinc;

  @NonNull
  public final TextView desSincronizacion;

  @NonNull
  public final TextView desSincronizacion1;

  @NonNull
  public final TextView genInfoSinc;

  /**
   * The field name drops the underscore used by its id, lav_thumbUp. Search the layout for the id
   * form.
   */
  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final LinearLayout linsicbt;

  @NonNull
  public final LinearLayout linsicbt1;

  @NonNull
  public final ImageView picSincArchProcess;

  @NonNull
  public final LottieAnimationView picSincronizacion;

  @NonNull
  public final LinearLayout picSincronizacionEmpty;

  @NonNull
  public final LottieAnimationView picSincronizacionFotProcess;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button startUploadButton;

  @NonNull
  public final Button stopUploadButton;

  @NonNull
  public final TextView texViewProgTot;

  @NonNull
  public final TextView texViewProgUni;

  @NonNull
  public final TextView textViewCant;

  @NonNull
  public final TextView textViewNombreFoto;

  @NonNull
  public final TextView textViewPercentTotal;

  @NonNull
  public final TextView titSincronizacion;

  private FragmentSincronizacionArchivosNew1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView RegistrosAsubir, @NonNull CardView SincronizacionArchCard,
      @NonNull RelativeLayout WaitEstadoSinc, @NonNull TextView desSincronizacion,
      @NonNull TextView desSincronizacion1, @NonNull TextView genInfoSinc,
      @NonNull LottieAnimationView lavThumbUp, @NonNull LinearLayout linsicbt,
      @NonNull LinearLayout linsicbt1, @NonNull ImageView picSincArchProcess,
      @NonNull LottieAnimationView picSincronizacion,
      @NonNull LinearLayout picSincronizacionEmpty,
      @NonNull LottieAnimationView picSincronizacionFotProcess, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBarTotal,
      @NonNull TextView progressText, @NonNull RecyclerView recyclerView,
      @NonNull Button startUploadButton, @NonNull Button stopUploadButton,
      @NonNull TextView texViewProgTot, @NonNull TextView texViewProgUni,
      @NonNull TextView textViewCant, @NonNull TextView textViewNombreFoto,
      @NonNull TextView textViewPercentTotal, @NonNull TextView titSincronizacion) {
    // Many parameters share a type; for example, most of them are TextView. Swapping two arguments
    // here or in bind would still compile but would quietly point the fields at the wrong views.
    // The order of parameters, assignments and arguments in bind must stay in step.
    this.rootView = rootView;
    this.RegistrosAsubir = RegistrosAsubir;
    this.SincronizacionArchCard = SincronizacionArchCard;
    this.WaitEstadoSinc = WaitEstadoSinc;
    this.desSincronizacion = desSincronizacion;
    this.desSincronizacion1 = desSincronizacion1;
    this.genInfoSinc = genInfoSinc;
    this.lavThumbUp = lavThumbUp;
    this.linsicbt = linsicbt;
    this.linsicbt1 = linsicbt1;
    this.picSincArchProcess = picSincArchProcess;
    this.picSincronizacion = picSincronizacion;
    this.picSincronizacionEmpty = picSincronizacionEmpty;
    this.picSincronizacionFotProcess = picSincronizacionFotProcess;
    this.progressBar = progressBar;
    this.progressBar3 = progressBar3;
    this.progressBarTotal = progressBarTotal;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.startUploadButton = startUploadButton;
    this.stopUploadButton = stopUploadButton;
    this.texViewProgTot = texViewProgTot;
    this.texViewProgUni = texViewProgUni;
    this.textViewCant = textViewCant;
    this.textViewNombreFoto = textViewNombreFoto;
    this.textViewPercentTotal = textViewPercentTotal;
    this.titSincronizacion = titSincronizacion;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then gets its layout
   * params from the XML alone, with no parent to resolve them against.
   */
  @NonNull
  public static FragmentSincronizacionArchivosNew1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSincronizacionArchivosNew1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and adding happens below with addView. Passing
    // parent still lets the inflater build layout params for the root that fit that parent type.
    View root = inflater.inflate(R.layout.fragment_sincronizacion_archivos_new1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated. Each id is searched among the views
   * below rootView, and the first one not found stops the search. Example: if every view up to
   * linsicbt1 exists but linsicbt1 does not, id holds R.id.linsicbt1 when the block is left.
   */
  @NonNull
  public static FragmentSincronizacionArchivosNew1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // Only the first one in this sequence shows up in the exception.
      id = R.id.RegistrosAsubir;
      TextView RegistrosAsubir = ViewBindings.findChildViewById(rootView, id);
      if (RegistrosAsubir == null) {
        break missingId;
      }

      id = R.id.SincronizacionArchCard;
      CardView SincronizacionArchCard = ViewBindings.findChildViewById(rootView, id);
      if (SincronizacionArchCard == null) {
        break missingId;
      }

      id = R.id.WaitEstadoSinc;
      RelativeLayout WaitEstadoSinc = ViewBindings.findChildViewById(rootView, id);
      if (WaitEstadoSinc == null) {
        break missingId;
      }

      id = R.id.desSincronizacion;
      TextView desSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (desSincronizacion == null) {
        break missingId;
      }

      id = R.id.desSincronizacion1;
      TextView desSincronizacion1 = ViewBindings.findChildViewById(rootView, id);
      if (desSincronizacion1 == null) {
        break missingId;
      }

      id = R.id.genInfoSinc;
      TextView genInfoSinc = ViewBindings.findChildViewById(rootView, id);
      if (genInfoSinc == null) {
        break missingId;
      }

      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.linsicbt;
      LinearLayout linsicbt = ViewBindings.findChildViewById(rootView, id);
      if (linsicbt == null) {
        break missingId;
      }

      id = R.id.linsicbt1;
      LinearLayout linsicbt1 = ViewBindings.findChildViewById(rootView, id);
      if (linsicbt1 == null) {
        break missingId;
      }

      id = R.id.picSincArchProcess;
      ImageView picSincArchProcess = ViewBindings.findChildViewById(rootView, id);
      if (picSincArchProcess == null) {
        break missingId;
      }

      id = R.id.picSincronizacion;
      LottieAnimationView picSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacion == null) {
        break missingId;
      }

      id = R.id.picSincronizacionEmpty;
      LinearLayout picSincronizacionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionEmpty == null) {
        break missingId;
      }

      id = R.id.picSincronizacionFotProcess;
      LottieAnimationView picSincronizacionFotProcess = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionFotProcess == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The field is recyclerView, but the id is recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startUploadButton;
      Button startUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (startUploadButton == null) {
        break missingId;
      }

      id = R.id.stopUploadButton;
      Button stopUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (stopUploadButton == null) {
        break missingId;
      }

      id = R.id.texViewProgTot;
      TextView texViewProgTot = ViewBindings.findChildViewById(rootView, id);
      if (texViewProgTot == null) {
        break missingId;
      }

      id = R.id.texViewProgUni;
      TextView texViewProgUni = ViewBindings.findChildViewById(rootView, id);
      if (texViewProgUni == null) {
        break missingId;
      }

      id = R.id.textViewCant;
      TextView textViewCant = ViewBindings.findChildViewById(rootView, id);
      if (textViewCant == null) {
        break missingId;
      }

      id = R.id.textViewNombreFoto;
      TextView textViewNombreFoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombreFoto == null) {
        break missingId;
      }

      id = R.id.textViewPercentTotal;
      TextView textViewPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentTotal == null) {
        break missingId;
      }

      id = R.id.titSincronizacion;
      TextView titSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (titSincronizacion == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type passes every lookup above and then
      // fails here with a ClassCastException.
      return new FragmentSincronizacionArchivosNew1Binding((LinearLayout) rootView,
          RegistrosAsubir, SincronizacionArchCard, WaitEstadoSinc, desSincronizacion,
          desSincronizacion1, genInfoSinc, lavThumbUp, linsicbt, linsicbt1, picSincArchProcess,
          picSincronizacion, picSincronizacionEmpty, picSincronizacionFotProcess, progressBar,
          progressBar3, progressBarTotal, progressText, recyclerView, startUploadButton,
          stopUploadButton, texViewProgTot, texViewProgUni, textViewCant, textViewNombreFoto,
          textViewPercentTotal, titSincronizacion);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example package:id/linsicbt. The message then names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures from bind or inflate see a NullPointerException here, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
