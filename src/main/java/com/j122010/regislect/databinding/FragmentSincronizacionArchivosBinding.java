/*
 * Holds typed, final references to the twenty-three views of the fragment_sincronizacion_archivos
 * layout plus its FrameLayout root. Both inflate overloads inflate that layout without attaching
 * it, optionally add it to the given parent, and then call bind. bind looks up each required child
 * id in the same order as the constructor parameters. It stops at the first id not found and
 * throws a NullPointerException that names it; only when all are found does it build the binding.
 * The views include two progress bars, three Lottie animation views and a RecyclerView, all
 * exposed as public fields.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

public final class FragmentSincronizacionArchivosBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView RegistrosAsubir;

  @NonNull
  public final CardView SincronizacionArchCard;

  @NonNull
  public final Button btSincFot;

  @NonNull
  public final TextView desSincronizacion;

  @NonNull
  public final TextView desSincronizacion1;

  @NonNull
  public final TextView genInfoSinc;

  /**
   * Bound from the resource id lav_thumbUp.
   */
  @NonNull
  public final LottieAnimationView lavThumbUp;

  /**
   * linsicbt and linsicbt1 are two distinct LinearLayout views looked up by separate ids.
   */
  @NonNull
  public final LinearLayout linsicbt;

  @NonNull
  public final LinearLayout linsicbt1;

  /**
   * The only plain ImageView here; the other picSinc views are Lottie animation views or a
   * LinearLayout.
   */
  @NonNull
  public final ImageView picSincArchProcess;

  @NonNull
  public final LottieAnimationView picSincronizacion;

  @NonNull
  public final LinearLayout picSincronizacionEmpty;

  @NonNull
  public final LottieAnimationView picSincronizacionFotProcess;

  /**
   * progressBarTotal and progressBarUnidad are independent ProgressBar instances; the binding sets
   * no range or progress on either.
   */
  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final ProgressBar progressBarUnidad;

  /**
   * Bound from the resource id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView texViewProgTot;

  @NonNull
  public final TextView texViewProgUni;

  @NonNull
  public final TextView textViewCant;

  @NonNull
  public final TextView textViewNombreFoto;

  /**
   * textViewPercentFoto and textViewPercentTotal are separate TextViews; no percentage is computed
   * or formatted here.
   */
  @NonNull
  public final TextView textViewPercentFoto;

  @NonNull
  public final TextView textViewPercentTotal;

  @NonNull
  public final TextView titSincronizacion;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a view means adding it to the
   * field list, here, to the lookup chain and to the constructor call at the end of bind.
   */
  private FragmentSincronizacionArchivosBinding(@NonNull FrameLayout rootView,
      @NonNull TextView RegistrosAsubir, @NonNull CardView SincronizacionArchCard,
      @NonNull Button btSincFot, @NonNull TextView desSincronizacion,
      @NonNull TextView desSincronizacion1, @NonNull TextView genInfoSinc,
      @NonNull LottieAnimationView lavThumbUp, @NonNull LinearLayout linsicbt,
      @NonNull LinearLayout linsicbt1, @NonNull ImageView picSincArchProcess,
      @NonNull LottieAnimationView picSincronizacion,
      @NonNull LinearLayout picSincronizacionEmpty,
      @NonNull LottieAnimationView picSincronizacionFotProcess,
      @NonNull ProgressBar progressBarTotal, @NonNull ProgressBar progressBarUnidad,
      @NonNull RecyclerView recyclerView, @NonNull TextView texViewProgTot,
      @NonNull TextView texViewProgUni, @NonNull TextView textViewCant,
      @NonNull TextView textViewNombreFoto, @NonNull TextView textViewPercentFoto,
      @NonNull TextView textViewPercentTotal, @NonNull TextView titSincronizacion) {
    this.rootView = rootView;
    this.RegistrosAsubir = RegistrosAsubir;
    this.SincronizacionArchCard = SincronizacionArchCard;
    this.btSincFot = btSincFot;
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
    this.progressBarTotal = progressBarTotal;
    this.progressBarUnidad = progressBarUnidad;
    this.recyclerView = recyclerView;
    this.texViewProgTot = texViewProgTot;
    this.texViewProgUni = texViewProgUni;
    this.textViewCant = textViewCant;
    this.textViewNombreFoto = textViewNombreFoto;
    this.textViewPercentFoto = textViewPercentFoto;
    this.textViewPercentTotal = textViewPercentTotal;
    this.titSincronizacion = titSincronizacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSincronizacionArchivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSincronizacionArchivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent is used only to build layout parameters
    // for the root. The returned root is therefore the layout's own view.
    View root = inflater.inflate(R.layout.fragment_sincronizacion_archivos, parent, false);
    // Adding the view here rather than through inflate keeps root pointing at the layout's view,
    // which bind must cast to FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from fragment_sincronizacion_archivos, for example one inflated
   * elsewhere. It fails fast rather than returning a binding with null fields.
   */
  @NonNull
  public static FragmentSincronizacionArchivosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom; id is updated before each search, so a break leaves it naming
      // the view that failed.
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

      id = R.id.btSincFot;
      Button btSincFot = ViewBindings.findChildViewById(rootView, id);
      if (btSincFot == null) {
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

      // The id constant is lav_thumbUp while the field is lavThumbUp; renaming one does not rename
      // the other.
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

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.progressBarUnidad;
      ProgressBar progressBarUnidad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnidad == null) {
        break missingId;
      }

      // The same split applies to recycler_view and the recyclerView field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textViewPercentFoto;
      TextView textViewPercentFoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentFoto == null) {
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

      // Only reached when all twenty-three lookups found a view; the FrameLayout cast fails with
      // ClassCastException if the root is some other type.
      return new FragmentSincronizacionArchivosBinding((FrameLayout) rootView, RegistrosAsubir,
          SincronizacionArchCard, btSincFot, desSincronizacion, desSincronizacion1, genInfoSinc,
          lavThumbUp, linsicbt, linsicbt1, picSincArchProcess, picSincronizacion,
          picSincronizacionEmpty, picSincronizacionFotProcess, progressBarTotal, progressBarUnidad,
          recyclerView, texViewProgTot, texViewProgUni, textViewCant, textViewNombreFoto,
          textViewPercentFoto, textViewPercentTotal, titSincronizacion);
    }
    // Example: if RegistrosAsubir and SincronizacionArchCard are present but btSincFot is not, the
    // chain breaks at the third check. The message then ends with the resource name for btSincFot,
    // a package-qualified id/btSincFot.
    String missingId = rootView.getResources().getResourceName(id);
    // Because checks stop at the first failure, further missing views are not reported until this
    // one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
