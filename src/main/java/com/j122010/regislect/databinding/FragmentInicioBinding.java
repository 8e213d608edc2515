/*
 * Binds nineteen views of the fragment_inicio layout, under a ScrollView root, to public final
 * fields. The views are five buttons, five text views, three linear and two relative layouts, and
 * four LottieAnimationView instances. inflate creates the tree and passes its root to bind, and
 * bind may also be called directly on a tree built elsewhere. bind looks up every id in turn, in
 * the same order the constructor takes its parameters. It either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentInicioBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot, whose ScrollView return type
   * narrows the View declared by ViewBinding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the ids: TitPendientes keeps its capital, and snake_case ids become
   * camelCase, so contenido_regis gives contenidoRegis and fecha_mesanio gives fechaMesanio.
   */
  @NonNull
  public final LinearLayout TitPendientes;

  @NonNull
  public final Button btEnrut;

  @NonNull
  public final Button btdl;

  @NonNull
  public final Button btra;

  @NonNull
  public final Button btreg;

  @NonNull
  public final Button btsi;

  /**
   * Four of the fields are LottieAnimationView from the Lottie library. Because it is a View
   * subclass, these views are found and cast the same way as the platform widgets.
   */
  @NonNull
  public final LottieAnimationView cargandoinfo;

  @NonNull
  public final LottieAnimationView climaCont;

  @NonNull
  public final RelativeLayout climaInfo;

  @NonNull
  public final RelativeLayout completeinfo;

  @NonNull
  public final LottieAnimationView confetiLottie;

  @NonNull
  public final TextView contenidoRegis;

  @NonNull
  public final LinearLayout contentInfoAdd;

  @NonNull
  public final TextView fechaDia;

  @NonNull
  public final TextView fechaMesanio;

  @NonNull
  public final TextView gradosClima;

  @NonNull
  public final LottieAnimationView pictureObs;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final TextView titpendtext;

  /**
   * The constructor receives views that bind has already checked for null and only stores them.
   */
  private FragmentInicioBinding(@NonNull ScrollView rootView, @NonNull LinearLayout TitPendientes,
      @NonNull Button btEnrut, @NonNull Button btdl, @NonNull Button btra, @NonNull Button btreg,
      @NonNull Button btsi, @NonNull LottieAnimationView cargandoinfo,
      @NonNull LottieAnimationView climaCont, @NonNull RelativeLayout climaInfo,
      @NonNull RelativeLayout completeinfo, @NonNull LottieAnimationView confetiLottie,
      @NonNull TextView contenidoRegis, @NonNull LinearLayout contentInfoAdd,
      @NonNull TextView fechaDia, @NonNull TextView fechaMesanio, @NonNull TextView gradosClima,
      @NonNull LottieAnimationView pictureObs, @NonNull LinearLayout regBuscar,
      @NonNull TextView titpendtext) {
    this.rootView = rootView;
    this.TitPendientes = TitPendientes;
    this.btEnrut = btEnrut;
    this.btdl = btdl;
    this.btra = btra;
    this.btreg = btreg;
    this.btsi = btsi;
    this.cargandoinfo = cargandoinfo;
    this.climaCont = climaCont;
    this.climaInfo = climaInfo;
    this.completeinfo = completeinfo;
    this.confetiLottie = confetiLottie;
    this.contenidoRegis = contenidoRegis;
    this.contentInfoAdd = contentInfoAdd;
    this.fechaDia = fechaDia;
    this.fechaMesanio = fechaMesanio;
    this.gradosClima = gradosClima;
    this.pictureObs = pictureObs;
    this.regBuscar = regBuscar;
    this.titpendtext = titpendtext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This convenience overload passes no parent, so the returned tree is unattached and its root
   * has no container to take layout parameters from.
   */
  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the ScrollView root itself. With true it would return parent,
    // and bind's cast would then act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing view. For example, a
    // layout missing both btra and gradosClima reports btra, because it is looked up earlier.
    missingId: {
      id = R.id.TitPendientes;
      LinearLayout TitPendientes = ViewBindings.findChildViewById(rootView, id);
      if (TitPendientes == null) {
        break missingId;
      }

      id = R.id.btEnrut;
      Button btEnrut = ViewBindings.findChildViewById(rootView, id);
      if (btEnrut == null) {
        break missingId;
      }

      id = R.id.btdl;
      Button btdl = ViewBindings.findChildViewById(rootView, id);
      if (btdl == null) {
        break missingId;
      }

      id = R.id.btra;
      Button btra = ViewBindings.findChildViewById(rootView, id);
      if (btra == null) {
        break missingId;
      }

      id = R.id.btreg;
      Button btreg = ViewBindings.findChildViewById(rootView, id);
      if (btreg == null) {
        break missingId;
      }

      id = R.id.btsi;
      Button btsi = ViewBindings.findChildViewById(rootView, id);
      if (btsi == null) {
        break missingId;
      }

      // Lookups stop at the first null, so views after a missing one are never searched.
      id = R.id.cargandoinfo;
      LottieAnimationView cargandoinfo = ViewBindings.findChildViewById(rootView, id);
      if (cargandoinfo == null) {
        break missingId;
      }

      id = R.id.climaCont;
      LottieAnimationView climaCont = ViewBindings.findChildViewById(rootView, id);
      if (climaCont == null) {
        break missingId;
      }

      id = R.id.climaInfo;
      RelativeLayout climaInfo = ViewBindings.findChildViewById(rootView, id);
      if (climaInfo == null) {
        break missingId;
      }

      id = R.id.completeinfo;
      RelativeLayout completeinfo = ViewBindings.findChildViewById(rootView, id);
      if (completeinfo == null) {
        break missingId;
      }

      id = R.id.confetiLottie;
      LottieAnimationView confetiLottie = ViewBindings.findChildViewById(rootView, id);
      if (confetiLottie == null) {
        break missingId;
      }

      id = R.id.contenido_regis;
      TextView contenidoRegis = ViewBindings.findChildViewById(rootView, id);
      if (contenidoRegis == null) {
        break missingId;
      }

      id = R.id.content_info_add;
      LinearLayout contentInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAdd == null) {
        break missingId;
      }

      id = R.id.fecha_dia;
      TextView fechaDia = ViewBindings.findChildViewById(rootView, id);
      if (fechaDia == null) {
        break missingId;
      }

      id = R.id.fecha_mesanio;
      TextView fechaMesanio = ViewBindings.findChildViewById(rootView, id);
      if (fechaMesanio == null) {
        break missingId;
      }

      id = R.id.gradosClima;
      TextView gradosClima = ViewBindings.findChildViewById(rootView, id);
      if (gradosClima == null) {
        break missingId;
      }

      id = R.id.pictureObs;
      LottieAnimationView pictureObs = ViewBindings.findChildViewById(rootView, id);
      if (pictureObs == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.titpendtext;
      TextView titpendtext = ViewBindings.findChildViewById(rootView, id);
      if (titpendtext == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if bind is handed a root of another type,
      // even when all nineteen ids are found.
      return new FragmentInicioBinding((ScrollView) rootView, TitPendientes, btEnrut, btdl, btra,
          btreg, btsi, cargandoinfo, climaCont, climaInfo, completeinfo, confetiLottie,
          contenidoRegis, contentInfoAdd, fechaDia, fechaMesanio, gradosClima, pictureObs,
          regBuscar, titpendtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException whose message gives the resource name in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
