/*
 * Holds typed references to the views of the fragment_registro_ant layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order, then passes all of
 * them to the private constructor. bind stops at the first id that finds no view and throws a
 * NullPointerException naming it, so a returned binding has every field set. The root itself must
 * be a RelativeLayout, because bind casts it.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regislect.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is assigned once in the constructor, so an instance never changes which
 * views it points to. Field names follow the layout ids, and underscored ids such as app_image
 * become camel case names such as appImage.
 */
public final class FragmentRegistroAntBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot; it is the very object the
   * caller inflated or bound, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capital B of its id R.id.BeginMsg, unlike the other fields, which all start lower
   * case.
   */
  @NonNull
  public final LinearLayout BeginMsg;

  @NonNull
  public final CircleImageView appImage;

  @NonNull
  public final ImageView borrarText;

  @NonNull
  public final ImageView camaraBut;

  @NonNull
  public final ImageView camaraButVid;

  /**
   * cerrarSave, filtroCuentas, micBut and pictureObs are Lottie animation views rather than plain
   * image views, so starting or stopping their animations goes through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView cerrarSave;

  @NonNull
  public final TextView consumo;

  @NonNull
  public final EditText cuentaBuscar;

  @NonNull
  public final TextView cuentaSelSave;

  @NonNull
  public final LinearLayout deuda;

  @NonNull
  public final LottieAnimationView filtroCuentas;

  @NonNull
  public final LinearLayout hist;

  @NonNull
  public final LinearLayout historial;

  @NonNull
  public final Button historialBut;

  @NonNull
  public final ImageView iconoLect;

  @NonNull
  public final ImageView imgViewAdd;

  @NonNull
  public final ImageView imgViewLoc;

  /**
   * latitudText and longitudText are plain TextViews; nothing in this class writes text into them,
   * so their content comes from the layout or from callers.
   */
  @NonNull
  public final TextView latitudText;

  @NonNull
  public final LinearLayout layoutLect;

  @NonNull
  public final TextView lectAnt;

  /**
   * lectura, lecturaDf, lecturaEa and lecturaEr are editable fields; the binding keeps only
   * references, so current input has to be read from them through the EditText API.
   */
  @NonNull
  public final EditText lectura;

  @NonNull
  public final EditText lecturaDf;

  @NonNull
  public final EditText lecturaEa;

  @NonNull
  public final EditText lecturaEr;

  @NonNull
  public final LinearLayout linLayAdd;

  @NonNull
  public final LinearLayout linLayFilter;

  @NonNull
  public final LinearLayout linLayLast1;

  @NonNull
  public final LinearLayout linLayUbic;

  @NonNull
  public final ImageView localizarBut;

  @NonNull
  public final TextView longitudText;

  @NonNull
  public final LinearLayout medidorEspecial;

  /**
   * menuSave and recMic are RelativeLayout containers found below the root, and they are separate
   * objects from the root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout menuSave;

  @NonNull
  public final LottieAnimationView micBut;

  @NonNull
  public final TextView msgObs;

  @NonNull
  public final TextView msgbienvenida;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView novedad;

  @NonNull
  public final Spinner novedadSpinner;

  @NonNull
  public final Spinner observacionSpinner;

  @NonNull
  public final LottieAnimationView pictureObs;

  @NonNull
  public final TextView posSave;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView promedio;

  @NonNull
  public final RelativeLayout recMic;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, so it shows no
   * items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerViewReg;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final LinearLayout regCabecera;

  @NonNull
  public final LinearLayout regCoordenadas;

  /**
   * The ScrollView's contents are still reachable by the lookups in bind, since each lookup
   * searches whole subtrees under the root.
   */
  @NonNull
  public final ScrollView regInfo;

  @NonNull
  public final RelativeLayout regisIcon;

  @NonNull
  public final ImageView saveBut;

  /**
   * Declared as an ImageView even though its id is R.id.textView, so only ImageView methods apply
   * to it.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final TextView tipoMedidor;

  @NonNull
  public final TextView tipoSelSave;

  @NonNull
  public final TextView txtdeuda;

  @NonNull
  public final TextView userSelSave;

  /**
   * Private, so bind is the only way to get an instance, and it stores its arguments without
   * checking them, relying on bind having rejected every null lookup first. The argument order
   * must match the call in bind exactly: many neighbouring parameters share a type, so a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private FragmentRegistroAntBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BeginMsg, @NonNull CircleImageView appImage,
      @NonNull ImageView borrarText, @NonNull ImageView camaraBut, @NonNull ImageView camaraButVid,
      @NonNull LottieAnimationView cerrarSave, @NonNull TextView consumo,
      @NonNull EditText cuentaBuscar, @NonNull TextView cuentaSelSave, @NonNull LinearLayout deuda,
      @NonNull LottieAnimationView filtroCuentas, @NonNull LinearLayout hist,
      @NonNull LinearLayout historial, @NonNull Button historialBut, @NonNull ImageView iconoLect,
      @NonNull ImageView imgViewAdd, @NonNull ImageView imgViewLoc, @NonNull TextView latitudText,
      @NonNull LinearLayout layoutLect, @NonNull TextView lectAnt, @NonNull EditText lectura,
      @NonNull EditText lecturaDf, @NonNull EditText lecturaEa, @NonNull EditText lecturaEr,
      @NonNull LinearLayout linLayAdd, @NonNull LinearLayout linLayFilter,
      @NonNull LinearLayout linLayLast1, @NonNull LinearLayout linLayUbic,
      @NonNull ImageView localizarBut, @NonNull TextView longitudText,
      @NonNull LinearLayout medidorEspecial, @NonNull RelativeLayout menuSave,
      @NonNull LottieAnimationView micBut, @NonNull TextView msgObs,
      @NonNull TextView msgbienvenida, @NonNull TextView nombreUsuario, @NonNull TextView novedad,
      @NonNull Spinner novedadSpinner, @NonNull Spinner observacionSpinner,
      @NonNull LottieAnimationView pictureObs, @NonNull TextView posSave,
      @NonNull CircleImageView profileImage, @NonNull TextView promedio,
      @NonNull RelativeLayout recMic, @NonNull RecyclerView recyclerViewReg,
      @NonNull LinearLayout regBuscar, @NonNull LinearLayout regCabecera,
      @NonNull LinearLayout regCoordenadas, @NonNull ScrollView regInfo,
      @NonNull RelativeLayout regisIcon, @NonNull ImageView saveBut, @NonNull ImageView textView,
      @NonNull TextView tipoMedidor, @NonNull TextView tipoSelSave, @NonNull TextView txtdeuda,
      @NonNull TextView userSelSave) {
    this.rootView = rootView;
    this.BeginMsg = BeginMsg;
    this.appImage = appImage;
    this.borrarText = borrarText;
    this.camaraBut = camaraBut;
    this.camaraButVid = camaraButVid;
    this.cerrarSave = cerrarSave;
    this.consumo = consumo;
    this.cuentaBuscar = cuentaBuscar;
    this.cuentaSelSave = cuentaSelSave;
    this.deuda = deuda;
    this.filtroCuentas = filtroCuentas;
    this.hist = hist;
    this.historial = historial;
    this.historialBut = historialBut;
    this.iconoLect = iconoLect;
    this.imgViewAdd = imgViewAdd;
    this.imgViewLoc = imgViewLoc;
    this.latitudText = latitudText;
    this.layoutLect = layoutLect;
    this.lectAnt = lectAnt;
    this.lectura = lectura;
    this.lecturaDf = lecturaDf;
    this.lecturaEa = lecturaEa;
    this.lecturaEr = lecturaEr;
    this.linLayAdd = linLayAdd;
    this.linLayFilter = linLayFilter;
    this.linLayLast1 = linLayLast1;
    this.linLayUbic = linLayUbic;
    this.localizarBut = localizarBut;
    this.longitudText = longitudText;
    this.medidorEspecial = medidorEspecial;
    this.menuSave = menuSave;
    this.micBut = micBut;
    this.msgObs = msgObs;
    this.msgbienvenida = msgbienvenida;
    this.nombreUsuario = nombreUsuario;
    this.novedad = novedad;
    this.novedadSpinner = novedadSpinner;
    this.observacionSpinner = observacionSpinner;
    this.pictureObs = pictureObs;
    this.posSave = posSave;
    this.profileImage = profileImage;
    this.promedio = promedio;
    this.recMic = recMic;
    this.recyclerViewReg = recyclerViewReg;
    this.regBuscar = regBuscar;
    this.regCabecera = regCabecera;
    this.regCoordenadas = regCoordenadas;
    this.regInfo = regInfo;
    this.regisIcon = regisIcon;
    this.saveBut = saveBut;
    this.textView = textView;
    this.tipoMedidor = tipoMedidor;
    this.tipoSelSave = tipoSelSave;
    this.txtdeuda = txtdeuda;
    this.userSelSave = userSelSave;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the future parent is known.
   */
  @NonNull
  public static FragmentRegistroAntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws.
   */
  @NonNull
  public static FragmentRegistroAntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when asked to attach. Given a parent, LayoutInflater only
    // uses it to build the root's layout params. With attach set to true it would return the
    // parent instead of the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_registro_ant, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent is the same root that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree created elsewhere, as long as it came from this layout. rootView itself
   * is cast to RelativeLayout at the end, which throws ClassCastException for any other root type,
   * but only after all the lookups have succeeded.
   */
  @NonNull
  public static FragmentRegistroAntBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported after the block.
    int id;
    // A break out of this labelled block skips the remaining lookups and the constructor call and
    // lands on the error code below; otherwise the block exits only through its return.
    missingId: {
      // The lookup order decides which id gets reported. For example, if both cerrarSave and
      // micBut were absent, the block stops at cerrarSave, which comes earlier, and the message
      // names only that id.
      id = R.id.BeginMsg;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself, so
      // the root's own id never satisfies a lookup. Its generic result takes the type of the
      // variable, so a view of the wrong class with this id throws ClassCastException here instead
      // of breaking out.
      LinearLayout BeginMsg = ViewBindings.findChildViewById(rootView, id);
      if (BeginMsg == null) {
        break missingId;
      }

      // Layout ids use underscores, as in app_image, while the field is appImage; the R.id
      // constant, not the field name, is what has to match the layout.
      id = R.id.app_image;
      CircleImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.borrarText;
      ImageView borrarText = ViewBindings.findChildViewById(rootView, id);
      if (borrarText == null) {
        break missingId;
      }

      id = R.id.camaraBut;
      ImageView camaraBut = ViewBindings.findChildViewById(rootView, id);
      if (camaraBut == null) {
        break missingId;
      }

      id = R.id.camaraButVid;
      ImageView camaraButVid = ViewBindings.findChildViewById(rootView, id);
      if (camaraButVid == null) {
        break missingId;
      }

      id = R.id.cerrarSave;
      LottieAnimationView cerrarSave = ViewBindings.findChildViewById(rootView, id);
      if (cerrarSave == null) {
        break missingId;
      }

      id = R.id.consumo;
      TextView consumo = ViewBindings.findChildViewById(rootView, id);
      if (consumo == null) {
        break missingId;
      }

      id = R.id.cuentaBuscar;
      EditText cuentaBuscar = ViewBindings.findChildViewById(rootView, id);
      if (cuentaBuscar == null) {
        break missingId;
      }

      id = R.id.cuentaSelSave;
      TextView cuentaSelSave = ViewBindings.findChildViewById(rootView, id);
      if (cuentaSelSave == null) {
        break missingId;
      }

      id = R.id.deuda;
      LinearLayout deuda = ViewBindings.findChildViewById(rootView, id);
      if (deuda == null) {
        break missingId;
      }

      id = R.id.filtro_cuentas;
      LottieAnimationView filtroCuentas = ViewBindings.findChildViewById(rootView, id);
      if (filtroCuentas == null) {
        break missingId;
      }

      id = R.id.hist;
      LinearLayout hist = ViewBindings.findChildViewById(rootView, id);
      if (hist == null) {
        break missingId;
      }

      id = R.id.historial;
      LinearLayout historial = ViewBindings.findChildViewById(rootView, id);
      if (historial == null) {
        break missingId;
      }

      id = R.id.historialBut;
      Button historialBut = ViewBindings.findChildViewById(rootView, id);
      if (historialBut == null) {
        break missingId;
      }

      id = R.id.iconoLect;
      ImageView iconoLect = ViewBindings.findChildViewById(rootView, id);
      if (iconoLect == null) {
        break missingId;
      }

      id = R.id.imgViewAdd;
      ImageView imgViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAdd == null) {
        break missingId;
      }

      id = R.id.imgViewLoc;
      ImageView imgViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoc == null) {
        break missingId;
      }

      id = R.id.latitudText;
      TextView latitudText = ViewBindings.findChildViewById(rootView, id);
      if (latitudText == null) {
        break missingId;
      }

      id = R.id.layoutLect;
      LinearLayout layoutLect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLect == null) {
        break missingId;
      }

      id = R.id.lectAnt;
      TextView lectAnt = ViewBindings.findChildViewById(rootView, id);
      if (lectAnt == null) {
        break missingId;
      }

      id = R.id.lectura;
      EditText lectura = ViewBindings.findChildViewById(rootView, id);
      if (lectura == null) {
        break missingId;
      }

      id = R.id.lecturaDf;
      EditText lecturaDf = ViewBindings.findChildViewById(rootView, id);
      if (lecturaDf == null) {
        break missingId;
      }

      id = R.id.lecturaEa;
      EditText lecturaEa = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEa == null) {
        break missingId;
      }

      id = R.id.lecturaEr;
      EditText lecturaEr = ViewBindings.findChildViewById(rootView, id);
      if (lecturaEr == null) {
        break missingId;
      }

      id = R.id.linLayAdd;
      LinearLayout linLayAdd = ViewBindings.findChildViewById(rootView, id);
      if (linLayAdd == null) {
        break missingId;
      }

      id = R.id.linLayFilter;
      LinearLayout linLayFilter = ViewBindings.findChildViewById(rootView, id);
      if (linLayFilter == null) {
        break missingId;
      }

      id = R.id.linLayLast1;
      LinearLayout linLayLast1 = ViewBindings.findChildViewById(rootView, id);
      if (linLayLast1 == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      id = R.id.localizarBut;
      ImageView localizarBut = ViewBindings.findChildViewById(rootView, id);
      if (localizarBut == null) {
        break missingId;
      }

      id = R.id.longitudText;
      TextView longitudText = ViewBindings.findChildViewById(rootView, id);
      if (longitudText == null) {
        break missingId;
      }

      id = R.id.medidorEspecial;
      LinearLayout medidorEspecial = ViewBindings.findChildViewById(rootView, id);
      if (medidorEspecial == null) {
        break missingId;
      }

      id = R.id.menu_save;
      RelativeLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.micBut;
      LottieAnimationView micBut = ViewBindings.findChildViewById(rootView, id);
      if (micBut == null) {
        break missingId;
      }

      id = R.id.msgObs;
      TextView msgObs = ViewBindings.findChildViewById(rootView, id);
      if (msgObs == null) {
        break missingId;
      }

      id = R.id.msgbienvenida;
      TextView msgbienvenida = ViewBindings.findChildViewById(rootView, id);
      if (msgbienvenida == null) {
        break missingId;
      }

      id = R.id.nombreUsuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.novedad;
      TextView novedad = ViewBindings.findChildViewById(rootView, id);
      if (novedad == null) {
        break missingId;
      }

      id = R.id.novedad_spinner;
      Spinner novedadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (novedadSpinner == null) {
        break missingId;
      }

      id = R.id.observacion_spinner;
      Spinner observacionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (observacionSpinner == null) {
        break missingId;
      }

      id = R.id.pictureObs;
      LottieAnimationView pictureObs = ViewBindings.findChildViewById(rootView, id);
      if (pictureObs == null) {
        break missingId;
      }

      id = R.id.posSave;
      TextView posSave = ViewBindings.findChildViewById(rootView, id);
      if (posSave == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.promedio;
      TextView promedio = ViewBindings.findChildViewById(rootView, id);
      if (promedio == null) {
        break missingId;
      }

      id = R.id.recMic;
      RelativeLayout recMic = ViewBindings.findChildViewById(rootView, id);
      if (recMic == null) {
        break missingId;
      }

      // Another underscored id (recycler_view_reg) bound to a camel case field; renaming the id in
      // the layout means changing this constant, the field name can stay.
      id = R.id.recycler_view_reg;
      RecyclerView recyclerViewReg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReg == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.regCabecera;
      LinearLayout regCabecera = ViewBindings.findChildViewById(rootView, id);
      if (regCabecera == null) {
        break missingId;
      }

      id = R.id.regCoordenadas;
      LinearLayout regCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (regCoordenadas == null) {
        break missingId;
      }

      id = R.id.regInfo;
      ScrollView regInfo = ViewBindings.findChildViewById(rootView, id);
      if (regInfo == null) {
        break missingId;
      }

      id = R.id.regisIcon;
      RelativeLayout regisIcon = ViewBindings.findChildViewById(rootView, id);
      if (regisIcon == null) {
        break missingId;
      }

      id = R.id.saveBut;
      ImageView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tipoMedidor;
      TextView tipoMedidor = ViewBindings.findChildViewById(rootView, id);
      if (tipoMedidor == null) {
        break missingId;
      }

      id = R.id.tipoSelSave;
      TextView tipoSelSave = ViewBindings.findChildViewById(rootView, id);
      if (tipoSelSave == null) {
        break missingId;
      }

      id = R.id.txtdeuda;
      TextView txtdeuda = ViewBindings.findChildViewById(rootView, id);
      if (txtdeuda == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, every local is non-null and control falls through to the
      // constructor call instead of reaching the error code.
      id = R.id.userSelSave;
      TextView userSelSave = ViewBindings.findChildViewById(rootView, id);
      if (userSelSave == null) {
        break missingId;
      }

      // Only reached once all 56 lookups are non-null, which is what lets every field be annotated
      // @NonNull.
      return new FragmentRegistroAntBinding((RelativeLayout) rootView, BeginMsg, appImage,
          borrarText, camaraBut, camaraButVid, cerrarSave, consumo, cuentaBuscar, cuentaSelSave,
          deuda, filtroCuentas, hist, historial, historialBut, iconoLect, imgViewAdd, imgViewLoc,
          latitudText, layoutLect, lectAnt, lectura, lecturaDf, lecturaEa, lecturaEr, linLayAdd,
          linLayFilter, linLayLast1, linLayUbic, localizarBut, longitudText, medidorEspecial,
          menuSave, micBut, msgObs, msgbienvenida, nombreUsuario, novedad, novedadSpinner,
          observacionSpinner, pictureObs, posSave, profileImage, promedio, recMic, recyclerViewReg,
          regBuscar, regCabecera, regCoordenadas, regInfo, regisIcon, saveBut, textView,
          tipoMedidor, tipoSelSave, txtdeuda, userSelSave);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns that number into the full name in package:type/entry form, which ends in
    // id/userSelSave when the last lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException here makes a layout that lacks a required view break at
    // bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
