/*
 * Holds typed references to the views of the fragment_ajustes layout so callers reach them without
 * repeated id lookups. The inflate methods inflate the layout and pass the root to bind, and bind
 * can also be called on a root that is already inflated. bind resolves forty-one children by id in
 * a fixed order and passes them, with the root, to the private constructor, so an instance exists
 * only when every lookup succeeded. The first failed lookup ends bind with a NullPointerException
 * naming the missing id, and the root must be a FrameLayout for the final cast to succeed.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.j122010.regislect.R;

public final class FragmentAjustesBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is the view handed to bind, not one of the ids searched
   * there, and its type decides the FrameLayout cast at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each card field is found by an id spelled exactly like the field, for example R.id.AcercaCard
   * fills AcercaCard.
   */
  @NonNull
  public final MaterialCardView AcercaCard;

  @NonNull
  public final MaterialCardView BackupCard;

  @NonNull
  public final MaterialCardView CameraCard;

  @NonNull
  public final MaterialCardView CanalCard;

  @NonNull
  public final MaterialCardView CoordenadasCard;

  @NonNull
  public final MaterialCardView DesarrolladorCard;

  @NonNull
  public final MaterialCardView FuenteSizeCard;

  @NonNull
  public final MaterialCardView LoginCard;

  @NonNull
  public final MaterialCardView ResolucionCard;

  /**
   * The des, pic and tit groups share the same nine stems (Acerca, Backup, Camera, Canal,
   * Coordenadas, Desarrollador, Login, Res, Siz), while the cards use FuenteSizeCard and
   * ResolucionCard in place of the last two.
   */
  @NonNull
  public final TextView desAcerca;

  @NonNull
  public final TextView desBackup;

  @NonNull
  public final TextView desCamera;

  @NonNull
  public final TextView desCanal;

  @NonNull
  public final TextView desCoordenadas;

  @NonNull
  public final TextView desDesarrollador;

  @NonNull
  public final TextView desLogin;

  @NonNull
  public final TextView desRes;

  @NonNull
  public final TextView desSiz;

  /**
   * The class only holds these three Spinner inputs, so adapters and selection listeners have to
   * be attached by the caller after binding.
   */
  @NonNull
  public final Spinner opcCamera;

  @NonNull
  public final Spinner opcCanal;

  @NonNull
  public final Spinner opcPuerto;

  /**
   * opcRes and opcSiz are EditText rather than Spinner, so they yield free text through getText
   * instead of a selected item.
   */
  @NonNull
  public final EditText opcRes;

  @NonNull
  public final EditText opcSiz;

  /**
   * Binding does not start or configure any Lottie animation; that stays with the layout
   * attributes or the caller.
   */
  @NonNull
  public final LottieAnimationView picAcerca;

  @NonNull
  public final LottieAnimationView picBackup;

  @NonNull
  public final LottieAnimationView picCamera;

  @NonNull
  public final LottieAnimationView picCanal;

  @NonNull
  public final LottieAnimationView picCoordenadas;

  @NonNull
  public final LottieAnimationView picDesarrollador;

  @NonNull
  public final LottieAnimationView picLogin;

  @NonNull
  public final LottieAnimationView picRes;

  @NonNull
  public final LottieAnimationView picSiz;

  /**
   * Last group searched in bind, so a layout lacking titSiz is reported only after all forty other
   * lookups succeeded.
   */
  @NonNull
  public final TextView titAcerca;

  @NonNull
  public final TextView titBackup;

  @NonNull
  public final TextView titCamera;

  @NonNull
  public final TextView titCanal;

  @NonNull
  public final TextView titCoordenadas;

  @NonNull
  public final TextView titDesarrollador;

  @NonNull
  public final TextView titLogin;

  @NonNull
  public final TextView titRes;

  @NonNull
  public final TextView titSiz;

  private FragmentAjustesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView AcercaCard, @NonNull MaterialCardView BackupCard,
      @NonNull MaterialCardView CameraCard, @NonNull MaterialCardView CanalCard,
      @NonNull MaterialCardView CoordenadasCard, @NonNull MaterialCardView DesarrolladorCard,
      @NonNull MaterialCardView FuenteSizeCard, @NonNull MaterialCardView LoginCard,
      @NonNull MaterialCardView ResolucionCard, @NonNull TextView desAcerca,
      @NonNull TextView desBackup, @NonNull TextView desCamera, @NonNull TextView desCanal,
      @NonNull TextView desCoordenadas, @NonNull TextView desDesarrollador,
      @NonNull TextView desLogin, @NonNull TextView desRes, @NonNull TextView desSiz,
      @NonNull Spinner opcCamera, @NonNull Spinner opcCanal, @NonNull Spinner opcPuerto,
      @NonNull EditText opcRes, @NonNull EditText opcSiz, @NonNull LottieAnimationView picAcerca,
      @NonNull LottieAnimationView picBackup, @NonNull LottieAnimationView picCamera,
      @NonNull LottieAnimationView picCanal, @NonNull LottieAnimationView picCoordenadas,
      @NonNull LottieAnimationView picDesarrollador, @NonNull LottieAnimationView picLogin,
      @NonNull LottieAnimationView picRes, @NonNull LottieAnimationView picSiz,
      @NonNull TextView titAcerca, @NonNull TextView titBackup, @NonNull TextView titCamera,
      @NonNull TextView titCanal, @NonNull TextView titCoordenadas,
      @NonNull TextView titDesarrollador, @NonNull TextView titLogin, @NonNull TextView titRes,
      @NonNull TextView titSiz) {
    // The argument order must match the call in bind exactly, since many neighbouring parameters
    // share a type and a swapped pair would still compile but bind the wrong views.
    this.rootView = rootView;
    this.AcercaCard = AcercaCard;
    this.BackupCard = BackupCard;
    this.CameraCard = CameraCard;
    this.CanalCard = CanalCard;
    this.CoordenadasCard = CoordenadasCard;
    this.DesarrolladorCard = DesarrolladorCard;
    this.FuenteSizeCard = FuenteSizeCard;
    this.LoginCard = LoginCard;
    this.ResolucionCard = ResolucionCard;
    this.desAcerca = desAcerca;
    this.desBackup = desBackup;
    this.desCamera = desCamera;
    this.desCanal = desCanal;
    this.desCoordenadas = desCoordenadas;
    this.desDesarrollador = desDesarrollador;
    this.desLogin = desLogin;
    this.desRes = desRes;
    this.desSiz = desSiz;
    this.opcCamera = opcCamera;
    this.opcCanal = opcCanal;
    this.opcPuerto = opcPuerto;
    this.opcRes = opcRes;
    this.opcSiz = opcSiz;
    this.picAcerca = picAcerca;
    this.picBackup = picBackup;
    this.picCamera = picCamera;
    this.picCanal = picCanal;
    this.picCoordenadas = picCoordenadas;
    this.picDesarrollador = picDesarrollador;
    this.picLogin = picLogin;
    this.picRes = picRes;
    this.picSiz = picSiz;
    this.titAcerca = titAcerca;
    this.titBackup = titBackup;
    this.titCamera = titCamera;
    this.titCanal = titCanal;
    this.titCoordenadas = titCoordenadas;
    this.titDesarrollador = titDesarrollador;
    this.titLogin = titLogin;
    this.titRes = titRes;
    this.titSiz = titSiz;
  }

  /**
   * Returns FrameLayout, a narrower type than the View in the interface, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the layout_width and
    // layout_height on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root rather than parent; a non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ajustes, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a required view is missing the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAjustesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the id that failed;
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.AcercaCard;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when the id is absent or rootView is not a ViewGroup.
      MaterialCardView AcercaCard = ViewBindings.findChildViewById(rootView, id);
      if (AcercaCard == null) {
        break missingId;
      }

      id = R.id.BackupCard;
      MaterialCardView BackupCard = ViewBindings.findChildViewById(rootView, id);
      // Example: AcercaCard found but BackupCard not, so id was last set to R.id.BackupCard and
      // the thrown message names BackupCard, whatever else is missing later.
      if (BackupCard == null) {
        break missingId;
      }

      id = R.id.CameraCard;
      MaterialCardView CameraCard = ViewBindings.findChildViewById(rootView, id);
      if (CameraCard == null) {
        break missingId;
      }

      id = R.id.CanalCard;
      MaterialCardView CanalCard = ViewBindings.findChildViewById(rootView, id);
      if (CanalCard == null) {
        break missingId;
      }

      id = R.id.CoordenadasCard;
      MaterialCardView CoordenadasCard = ViewBindings.findChildViewById(rootView, id);
      if (CoordenadasCard == null) {
        break missingId;
      }

      id = R.id.DesarrolladorCard;
      MaterialCardView DesarrolladorCard = ViewBindings.findChildViewById(rootView, id);
      if (DesarrolladorCard == null) {
        break missingId;
      }

      id = R.id.FuenteSizeCard;
      MaterialCardView FuenteSizeCard = ViewBindings.findChildViewById(rootView, id);
      if (FuenteSizeCard == null) {
        break missingId;
      }

      id = R.id.LoginCard;
      MaterialCardView LoginCard = ViewBindings.findChildViewById(rootView, id);
      if (LoginCard == null) {
        break missingId;
      }

      id = R.id.ResolucionCard;
      MaterialCardView ResolucionCard = ViewBindings.findChildViewById(rootView, id);
      if (ResolucionCard == null) {
        break missingId;
      }

      id = R.id.desAcerca;
      TextView desAcerca = ViewBindings.findChildViewById(rootView, id);
      if (desAcerca == null) {
        break missingId;
      }

      id = R.id.desBackup;
      TextView desBackup = ViewBindings.findChildViewById(rootView, id);
      if (desBackup == null) {
        break missingId;
      }

      id = R.id.desCamera;
      TextView desCamera = ViewBindings.findChildViewById(rootView, id);
      if (desCamera == null) {
        break missingId;
      }

      id = R.id.desCanal;
      TextView desCanal = ViewBindings.findChildViewById(rootView, id);
      if (desCanal == null) {
        break missingId;
      }

      id = R.id.desCoordenadas;
      TextView desCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (desCoordenadas == null) {
        break missingId;
      }

      id = R.id.desDesarrollador;
      TextView desDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (desDesarrollador == null) {
        break missingId;
      }

      id = R.id.desLogin;
      TextView desLogin = ViewBindings.findChildViewById(rootView, id);
      if (desLogin == null) {
        break missingId;
      }

      id = R.id.desRes;
      TextView desRes = ViewBindings.findChildViewById(rootView, id);
      if (desRes == null) {
        break missingId;
      }

      id = R.id.desSiz;
      TextView desSiz = ViewBindings.findChildViewById(rootView, id);
      if (desSiz == null) {
        break missingId;
      }

      id = R.id.opcCamera;
      Spinner opcCamera = ViewBindings.findChildViewById(rootView, id);
      if (opcCamera == null) {
        break missingId;
      }

      id = R.id.opcCanal;
      Spinner opcCanal = ViewBindings.findChildViewById(rootView, id);
      if (opcCanal == null) {
        break missingId;
      }

      id = R.id.opcPuerto;
      Spinner opcPuerto = ViewBindings.findChildViewById(rootView, id);
      if (opcPuerto == null) {
        break missingId;
      }

      id = R.id.opcRes;
      EditText opcRes = ViewBindings.findChildViewById(rootView, id);
      if (opcRes == null) {
        break missingId;
      }

      id = R.id.opcSiz;
      EditText opcSiz = ViewBindings.findChildViewById(rootView, id);
      if (opcSiz == null) {
        break missingId;
      }

      id = R.id.picAcerca;
      LottieAnimationView picAcerca = ViewBindings.findChildViewById(rootView, id);
      if (picAcerca == null) {
        break missingId;
      }

      id = R.id.picBackup;
      LottieAnimationView picBackup = ViewBindings.findChildViewById(rootView, id);
      if (picBackup == null) {
        break missingId;
      }

      id = R.id.picCamera;
      LottieAnimationView picCamera = ViewBindings.findChildViewById(rootView, id);
      if (picCamera == null) {
        break missingId;
      }

      id = R.id.picCanal;
      LottieAnimationView picCanal = ViewBindings.findChildViewById(rootView, id);
      if (picCanal == null) {
        break missingId;
      }

      id = R.id.picCoordenadas;
      LottieAnimationView picCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (picCoordenadas == null) {
        break missingId;
      }

      id = R.id.picDesarrollador;
      LottieAnimationView picDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (picDesarrollador == null) {
        break missingId;
      }

      id = R.id.picLogin;
      LottieAnimationView picLogin = ViewBindings.findChildViewById(rootView, id);
      if (picLogin == null) {
        break missingId;
      }

      id = R.id.picRes;
      LottieAnimationView picRes = ViewBindings.findChildViewById(rootView, id);
      if (picRes == null) {
        break missingId;
      }

      id = R.id.picSiz;
      LottieAnimationView picSiz = ViewBindings.findChildViewById(rootView, id);
      if (picSiz == null) {
        break missingId;
      }

      id = R.id.titAcerca;
      TextView titAcerca = ViewBindings.findChildViewById(rootView, id);
      if (titAcerca == null) {
        break missingId;
      }

      id = R.id.titBackup;
      TextView titBackup = ViewBindings.findChildViewById(rootView, id);
      if (titBackup == null) {
        break missingId;
      }

      id = R.id.titCamera;
      TextView titCamera = ViewBindings.findChildViewById(rootView, id);
      if (titCamera == null) {
        break missingId;
      }

      id = R.id.titCanal;
      TextView titCanal = ViewBindings.findChildViewById(rootView, id);
      if (titCanal == null) {
        break missingId;
      }

      id = R.id.titCoordenadas;
      TextView titCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (titCoordenadas == null) {
        break missingId;
      }

      id = R.id.titDesarrollador;
      TextView titDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (titDesarrollador == null) {
        break missingId;
      }

      id = R.id.titLogin;
      TextView titLogin = ViewBindings.findChildViewById(rootView, id);
      if (titLogin == null) {
        break missingId;
      }

      id = R.id.titRes;
      TextView titRes = ViewBindings.findChildViewById(rootView, id);
      if (titRes == null) {
        break missingId;
      }

      id = R.id.titSiz;
      TextView titSiz = ViewBindings.findChildViewById(rootView, id);
      if (titSiz == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a FrameLayout; any other root type throws
      // ClassCastException here even though all lookups passed.
      return new FragmentAjustesBinding((FrameLayout) rootView, AcercaCard, BackupCard, CameraCard,
          CanalCard, CoordenadasCard, DesarrolladorCard, FuenteSizeCard, LoginCard, ResolucionCard,
          desAcerca, desBackup, desCamera, desCanal, desCoordenadas, desDesarrollador, desLogin,
          desRes, desSiz, opcCamera, opcCanal, opcPuerto, opcRes, opcSiz, picAcerca, picBackup,
          picCamera, picCanal, picCoordenadas, picDesarrollador, picLogin, picRes, picSiz,
          titAcerca, titBackup, titCamera, titCanal, titCoordenadas, titDesarrollador, titLogin,
          titRes, titSiz);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means neither inflate nor bind ever yields a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
