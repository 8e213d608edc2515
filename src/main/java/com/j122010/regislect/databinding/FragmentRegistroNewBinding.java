/*
 * Wraps the view hierarchy inflated from the fragment_registro_new layout in one object that holds
 * a typed, final reference to each listed child view, so callers reach those views through fields
 * instead of repeated id lookups. The static inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every id in a fixed order inside a labeled block and calls the
 * private constructor only when all of them are found. A lookup that comes back null jumps out of
 * the block, turns the last id tried into its resource name and throws NullPointerException, so a
 * returned binding never carries a null view. Instances keep no other state, and getRoot returns
 * the same root view that bind received.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regislect.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract by pairing a RelativeLayout root with the views bind found
 * under it. Each public field is final and assigned once in the constructor, so the references
 * stay fixed for the life of the binding even when the views' contents change.
 */
public final class FragmentRegistroNewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, stored as a RelativeLayout because bind casts the view it
   * receives to that class; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id R.id.BeginMsg, capital letter included. Across this class a field
   * matches its id, except that snake_case ids appear in camelCase (app_image becomes appImage),
   * so a layout id change has to be matched here in both the lookup and the field.
   */
  @NonNull
  public final LinearLayout BeginMsg;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers can use that class's own
   * methods without a cast; bind resolves it from R.id.app_image.
   */
  @NonNull
  public final CircleImageView appImage;

  @NonNull
  public final ImageView borrarText;

  @NonNull
  public final ImageView buttonhist;

  @NonNull
  public final ImageView camaraBut;

  @NonNull
  public final ImageView camaraButVid;

  /**
   * One of several LottieAnimationView fields; bind fetches it like the plain views, and nothing
   * in this class starts or stops its animation, so that is left to the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView cerrarSave;

  @NonNull
  public final LottieAnimationView cerrarSaveAd;

  public final TextView codNotaLectura;

  /**
   * A material TextInputEditText rather than a plain EditText. The lookup in bind assigns the
   * generic result to this type, so a view of another class under R.id.comentarioNov would fail
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextInputEditText comentarioNov;

  @NonNull
  public final TextView consumo;

  @NonNull
  public final TextView consumoDF;

  @NonNull
  public final TextView consumoEA;

  @NonNull
  public final TextView consumoER;

  @NonNull
  public final LinearLayout containedButtonOption;

  @NonNull
  public final LinearLayout containedButtonOption1;

  @NonNull
  public final LinearLayout contemptyTemp;

  /**
   * Bound from R.id.contenedorEA, an id separate from R.id.contenedorespEA; the two fields are
   * distinct RelativeLayout references and bind looks up each one independently.
   */
  @NonNull
  public final RelativeLayout contenedorEA;

  @NonNull
  public final LinearLayout contenedorPreview;

  @NonNull
  public final LinearLayout contenedorPreviewNovEx;

  @NonNull
  public final RelativeLayout contenedorespDF;

  @NonNull
  public final RelativeLayout contenedorespEA;

  @NonNull
  public final RelativeLayout contenedorespER;

  @NonNull
  public final LinearLayout contenedormainsave;

  @NonNull
  public final RelativeLayout contentBuscar;

  @NonNull
  public final LinearLayout contlectura;

  /**
   * Plain EditText resolved once in bind. A new inflate call yields a new binding with new views
   * rather than updating this one, so a reference kept from an old binding keeps pointing at the
   * old view.
   */
  @NonNull
  public final EditText cuentaBuscar;

  @NonNull
  public final TextView cuentaSelSave;

  @NonNull
  public final TextView datoscliente;

  public final TextView desc01NotaLectura;

  public final TextView descNotaLectura;

  @NonNull
  public final LinearLayout deuda;

  @NonNull
  public final LottieAnimationView emptyTemp;

  @NonNull
  public final LottieAnimationView emptyTempNovEx;

  @NonNull
  public final TextView estFoto;

  /**
   * Held as a LottieAnimationView; its id is R.id.filtro_cuentas, the snake_case source of the
   * camelCase field name.
   */
  @NonNull
  public final LottieAnimationView filtroCuentas;

  @NonNull
  public final LinearLayout fondoMenuSave;

  @NonNull
  public final LottieAnimationView fotoButAd;

  /**
   * histadd2 to histadd4 are typed as TableRow. bind looks them up in ascending order, so if more
   * than one is absent the error names the lowest-numbered.
   */
  @NonNull
  public final TableRow histadd2;

  @NonNull
  public final TableRow histadd3;

  @NonNull
  public final TableRow histadd4;

  @NonNull
  public final LinearLayout historial;

  /**
   * The only field typed as Button. Other fields whose names end in But (camaraBut, saveBut,
   * micBut) are ImageView or LottieAnimationView, and they accept click listeners the same way
   * because setOnClickListener is declared on View.
   */
  @NonNull
  public final Button historialBut;

  /**
   * Bound from R.id.ic_buscar_. The id's trailing underscore is dropped in the field name, so a
   * search of the layout for icBuscar will not find it.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final ImageView iconNotLect;

  /**
   * Bound from R.id.icon_not_lectX, whose mix of snake_case and a capital X becomes iconNotLectX;
   * it is a separate ImageView from iconNotLect.
   */
  @NonNull
  public final ImageView iconNotLectX;

  public final TextView idNotaLectura;

  /**
   * imagePreview and imagePreviewNovEx are separate ImageView fields bound from their own ids.
   * bind sets no image on either, so each starts with whatever the layout declares.
   */
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imagePreviewNovEx;

  @NonNull
  public final ImageView imgViewAdd;

  @NonNull
  public final ImageView imgViewLoc;

  @NonNull
  public final RelativeLayout imgcontItem;

  @NonNull
  public final RelativeLayout inflect;

  @NonNull
  public final RelativeLayout inflectDf;

  @NonNull
  public final RelativeLayout inflectEa;

  @NonNull
  public final RelativeLayout inflectEr;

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
  public final TextView latitudText;

  @NonNull
  public final TextView lectAnt;

  /**
   * lectura, lecturaDf, lecturaEa and lecturaEr are four separate EditText fields. bind finds each
   * under its own id in that order, so when several are absent the error names the first of them
   * in this sequence.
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
  public final TextView lpromdf;

  @NonNull
  public final TextView lpromea;

  @NonNull
  public final TextView lpromer;

  @NonNull
  public final LinearLayout medidorEspecial;

  @NonNull
  public final RelativeLayout menuOpciones;

  /**
   * Bound from R.id.menu_save. menuSaveAdicional comes from the separate id
   * R.id.menu_save_adicional, and both are RelativeLayout references.
   */
  @NonNull
  public final RelativeLayout menuSave;

  @NonNull
  public final RelativeLayout menuSaveAdicional;

  @NonNull
  public final LottieAnimationView micBut;

  @NonNull
  public final LottieAnimationView micButAd;

  @NonNull
  public final TextView msgObs;

  @NonNull
  public final TextView novedadant;

  @NonNull
  public final LottieAnimationView phoBut;

  @NonNull
  public final LottieAnimationView pictureObs;

  @NonNull
  public final TextView posSave;

  /**
   * androidx RecyclerView bound from R.id.recycler_view_reg. Nothing in this class sets an
   * adapter, so any adapter has to be attached by code holding the binding before items can be
   * shown.
   */
  @NonNull
  public final RecyclerView recyclerViewReg;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final LinearLayout regCoordenadas;

  /**
   * Typed ScrollView, so it accepts a single direct child and can be scrolled from code with
   * scrollTo or smoothScrollTo.
   */
  @NonNull
  public final ScrollView regInfo;

  @NonNull
  public final ImageView saveBut;

  @NonNull
  public final LottieAnimationView saveButAd;

  @NonNull
  public final LinearLayout selectNotaDeLectura;

  /**
   * Holds a TableLayout even though it comes from the tab_layout id; code that expects a tab
   * widget will not compile against this type.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tipoSelSave;

  @NonNull
  public final TextView tlectura;

  @NonNull
  public final TextView txtdeuda;

  @NonNull
  public final TextView userSelSave;

  /**
   * Private, so bind is the only way this class builds an instance. The parameters are positional
   * and follow the same order as the lookups in bind and the argument list at its end. Adding or
   * removing a view therefore means changing the field, this parameter list, the assignment and
   * both places in bind together.
   */
  private FragmentRegistroNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BeginMsg, @NonNull CircleImageView appImage,
      @NonNull ImageView borrarText, @NonNull ImageView buttonhist, @NonNull ImageView camaraBut,
      @NonNull ImageView camaraButVid, @NonNull LottieAnimationView cerrarSave,
      @NonNull LottieAnimationView cerrarSaveAd, TextView codNotaLectura,
      @NonNull TextInputEditText comentarioNov, @NonNull TextView consumo,
      @NonNull TextView consumoDF, @NonNull TextView consumoEA, @NonNull TextView consumoER,
      @NonNull LinearLayout containedButtonOption, @NonNull LinearLayout containedButtonOption1,
      @NonNull LinearLayout contemptyTemp, @NonNull RelativeLayout contenedorEA,
      @NonNull LinearLayout contenedorPreview, @NonNull LinearLayout contenedorPreviewNovEx,
      @NonNull RelativeLayout contenedorespDF, @NonNull RelativeLayout contenedorespEA,
      @NonNull RelativeLayout contenedorespER, @NonNull LinearLayout contenedormainsave,
      @NonNull RelativeLayout contentBuscar, @NonNull LinearLayout contlectura,
      @NonNull EditText cuentaBuscar, @NonNull TextView cuentaSelSave,
      @NonNull TextView datoscliente, TextView desc01NotaLectura, TextView descNotaLectura,
      @NonNull LinearLayout deuda, @NonNull LottieAnimationView emptyTemp,
      @NonNull LottieAnimationView emptyTempNovEx, @NonNull TextView estFoto,
      @NonNull LottieAnimationView filtroCuentas, @NonNull LinearLayout fondoMenuSave,
      @NonNull LottieAnimationView fotoButAd, @NonNull TableRow histadd2,
      @NonNull TableRow histadd3, @NonNull TableRow histadd4, @NonNull LinearLayout historial,
      @NonNull Button historialBut, @NonNull ImageView icBuscar, @NonNull ImageView iconNotLect,
      @NonNull ImageView iconNotLectX, TextView idNotaLectura, @NonNull ImageView imagePreview,
      @NonNull ImageView imagePreviewNovEx, @NonNull ImageView imgViewAdd,
      @NonNull ImageView imgViewLoc, @NonNull RelativeLayout imgcontItem,
      @NonNull RelativeLayout inflect, @NonNull RelativeLayout inflectDf,
      @NonNull RelativeLayout inflectEa, @NonNull RelativeLayout inflectEr, @NonNull TextView l11,
      @NonNull TextView l12, @NonNull TextView l13, @NonNull TextView l21, @NonNull TextView l22,
      @NonNull TextView l23, @NonNull TextView l31, @NonNull TextView l32, @NonNull TextView l33,
      @NonNull TextView l41, @NonNull TextView l42, @NonNull TextView l43,
      @NonNull TextView latitudText, @NonNull TextView lectAnt, @NonNull EditText lectura,
      @NonNull EditText lecturaDf, @NonNull EditText lecturaEa, @NonNull EditText lecturaEr,
      @NonNull LinearLayout linLayAdd, @NonNull LinearLayout linLayFilter,
      @NonNull LinearLayout linLayLast1, @NonNull LinearLayout linLayUbic,
      @NonNull ImageView localizarBut, @NonNull TextView longitudText, @NonNull TextView lpromdf,
      @NonNull TextView lpromea, @NonNull TextView lpromer, @NonNull LinearLayout medidorEspecial,
      @NonNull RelativeLayout menuOpciones, @NonNull RelativeLayout menuSave,
      @NonNull RelativeLayout menuSaveAdicional, @NonNull LottieAnimationView micBut,
      @NonNull LottieAnimationView micButAd, @NonNull TextView msgObs,
      @NonNull TextView novedadant, @NonNull LottieAnimationView phoBut,
      @NonNull LottieAnimationView pictureObs, @NonNull TextView posSave,
      @NonNull RecyclerView recyclerViewReg, @NonNull LinearLayout regBuscar,
      @NonNull LinearLayout regCoordenadas, @NonNull ScrollView regInfo, @NonNull ImageView saveBut,
      @NonNull LottieAnimationView saveButAd, @NonNull LinearLayout selectNotaDeLectura,
      @NonNull TableLayout tabLayout, @NonNull TextView tipoSelSave, @NonNull TextView tlectura,
      @NonNull TextView txtdeuda, @NonNull TextView userSelSave) {
    // Plain field copies with no checks. The non-null guarantee comes from bind, which never
    // reaches the constructor while any lookup is null.
    this.rootView = rootView;
    this.BeginMsg = BeginMsg;
    this.appImage = appImage;
    this.borrarText = borrarText;
    this.buttonhist = buttonhist;
    this.camaraBut = camaraBut;
    this.camaraButVid = camaraButVid;
    this.cerrarSave = cerrarSave;
    this.cerrarSaveAd = cerrarSaveAd;
    this.codNotaLectura = codNotaLectura;
    this.comentarioNov = comentarioNov;
    this.consumo = consumo;
    this.consumoDF = consumoDF;
    this.consumoEA = consumoEA;
    this.consumoER = consumoER;
    this.containedButtonOption = containedButtonOption;
    this.containedButtonOption1 = containedButtonOption1;
    this.contemptyTemp = contemptyTemp;
    this.contenedorEA = contenedorEA;
    this.contenedorPreview = contenedorPreview;
    this.contenedorPreviewNovEx = contenedorPreviewNovEx;
    this.contenedorespDF = contenedorespDF;
    this.contenedorespEA = contenedorespEA;
    this.contenedorespER = contenedorespER;
    this.contenedormainsave = contenedormainsave;
    this.contentBuscar = contentBuscar;
    this.contlectura = contlectura;
    this.cuentaBuscar = cuentaBuscar;
    this.cuentaSelSave = cuentaSelSave;
    this.datoscliente = datoscliente;
    this.desc01NotaLectura = desc01NotaLectura;
    this.descNotaLectura = descNotaLectura;
    this.deuda = deuda;
    this.emptyTemp = emptyTemp;
    this.emptyTempNovEx = emptyTempNovEx;
    this.estFoto = estFoto;
    this.filtroCuentas = filtroCuentas;
    this.fondoMenuSave = fondoMenuSave;
    this.fotoButAd = fotoButAd;
    this.histadd2 = histadd2;
    this.histadd3 = histadd3;
    this.histadd4 = histadd4;
    this.historial = historial;
    this.historialBut = historialBut;
    this.icBuscar = icBuscar;
    this.iconNotLect = iconNotLect;
    this.iconNotLectX = iconNotLectX;
    this.idNotaLectura = idNotaLectura;
    this.imagePreview = imagePreview;
    this.imagePreviewNovEx = imagePreviewNovEx;
    this.imgViewAdd = imgViewAdd;
    this.imgViewLoc = imgViewLoc;
    this.imgcontItem = imgcontItem;
    this.inflect = inflect;
    this.inflectDf = inflectDf;
    this.inflectEa = inflectEa;
    this.inflectEr = inflectEr;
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
    this.latitudText = latitudText;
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
    this.lpromdf = lpromdf;
    this.lpromea = lpromea;
    this.lpromer = lpromer;
    this.medidorEspecial = medidorEspecial;
    this.menuOpciones = menuOpciones;
    this.menuSave = menuSave;
    this.menuSaveAdicional = menuSaveAdicional;
    this.micBut = micBut;
    this.micButAd = micButAd;
    this.msgObs = msgObs;
    this.novedadant = novedadant;
    this.phoBut = phoBut;
    this.pictureObs = pictureObs;
    this.posSave = posSave;
    this.recyclerViewReg = recyclerViewReg;
    this.regBuscar = regBuscar;
    this.regCoordenadas = regCoordenadas;
    this.regInfo = regInfo;
    this.saveBut = saveBut;
    this.saveButAd = saveButAd;
    this.selectNotaDeLectura = selectNotaDeLectura;
    this.tabLayout = tabLayout;
    this.tipoSelSave = tipoSelSave;
    this.tlectura = tlectura;
    this.txtdeuda = txtdeuda;
    this.userSelSave = userSelSave;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant RelativeLayout return type, so callers get
   * that class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so adding it to or removing it from a
    // container affects the hierarchy that every field points into.
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent. With a null parent, LayoutInflater cannot
   * build layout params for the root, so the layout_* attributes on the layout's root element are
   * ignored.
   */
  @NonNull
  public static FragmentRegistroNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which skips the addView branch, so the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true the parent must be non-null,
   * because the method calls parent.addView on it directly.
   */
  @NonNull
  public static FragmentRegistroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested.
    // LayoutInflater.inflate returns the parent instead of the new view when attachToRoot is true,
    // and that would send the wrong view to bind. Passing parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_registro_new, parent, false);
    // Attaching is done here by hand after inflation, so the root joins the parent with the layout
    // params the inflater produced.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks one of the required ids, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, whether inflated here or elsewhere. It casts
   * rootView to RelativeLayout only at the end, so a root of another class fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentRegistroNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. Each step writes the id
    // before its lookup, so after a break it names exactly the view that was not found.
    int id;
    // Labeled block used as a single exit for all failures. Any break lands after the closing
    // brace, while success leaves through the return inside, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.BeginMsg;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and returns
      // null when none exists. The generic result is assigned to the declared type, so a wrong
      // view class shows up as ClassCastException rather than as a missing id.
      LinearLayout BeginMsg = ViewBindings.findChildViewById(rootView, id);
      // A null stops the whole bind at the first failure, and later ids are not checked. For
      // example, if both R.id.consumoDF and R.id.lectura were absent, the exception would name
      // only consumoDF, because it is looked up first.
      if (BeginMsg == null) {
        break missingId;
      }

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

      id = R.id.buttonhist;
      ImageView buttonhist = ViewBindings.findChildViewById(rootView, id);
      if (buttonhist == null) {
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

      id = R.id.cerrarSaveAd;
      LottieAnimationView cerrarSaveAd = ViewBindings.findChildViewById(rootView, id);
      if (cerrarSaveAd == null) {
        break missingId;
      }

      // codNotaLectura has no @NonNull on its field, yet a null here still aborts like every other
      // lookup, so no path builds a binding with this view absent.
      id = R.id.codNotaLectura;
      TextView codNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (codNotaLectura == null) {
        break missingId;
      }

      id = R.id.comentarioNov;
      TextInputEditText comentarioNov = ViewBindings.findChildViewById(rootView, id);
      if (comentarioNov == null) {
        break missingId;
      }

      id = R.id.consumo;
      TextView consumo = ViewBindings.findChildViewById(rootView, id);
      if (consumo == null) {
        break missingId;
      }

      id = R.id.consumoDF;
      TextView consumoDF = ViewBindings.findChildViewById(rootView, id);
      if (consumoDF == null) {
        break missingId;
      }

      id = R.id.consumoEA;
      TextView consumoEA = ViewBindings.findChildViewById(rootView, id);
      if (consumoEA == null) {
        break missingId;
      }

      id = R.id.consumoER;
      TextView consumoER = ViewBindings.findChildViewById(rootView, id);
      if (consumoER == null) {
        break missingId;
      }

      id = R.id.containedButtonOption;
      LinearLayout containedButtonOption = ViewBindings.findChildViewById(rootView, id);
      if (containedButtonOption == null) {
        break missingId;
      }

      id = R.id.containedButtonOption1;
      LinearLayout containedButtonOption1 = ViewBindings.findChildViewById(rootView, id);
      if (containedButtonOption1 == null) {
        break missingId;
      }

      id = R.id.contemptyTemp;
      LinearLayout contemptyTemp = ViewBindings.findChildViewById(rootView, id);
      if (contemptyTemp == null) {
        break missingId;
      }

      id = R.id.contenedorEA;
      RelativeLayout contenedorEA = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEA == null) {
        break missingId;
      }

      id = R.id.contenedorPreview;
      LinearLayout contenedorPreview = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreview == null) {
        break missingId;
      }

      id = R.id.contenedorPreviewNovEx;
      LinearLayout contenedorPreviewNovEx = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreviewNovEx == null) {
        break missingId;
      }

      id = R.id.contenedorespDF;
      RelativeLayout contenedorespDF = ViewBindings.findChildViewById(rootView, id);
      if (contenedorespDF == null) {
        break missingId;
      }

      id = R.id.contenedorespEA;
      RelativeLayout contenedorespEA = ViewBindings.findChildViewById(rootView, id);
      if (contenedorespEA == null) {
        break missingId;
      }

      id = R.id.contenedorespER;
      RelativeLayout contenedorespER = ViewBindings.findChildViewById(rootView, id);
      if (contenedorespER == null) {
        break missingId;
      }

      id = R.id.contenedormainsave;
      LinearLayout contenedormainsave = ViewBindings.findChildViewById(rootView, id);
      if (contenedormainsave == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.contlectura;
      LinearLayout contlectura = ViewBindings.findChildViewById(rootView, id);
      if (contlectura == null) {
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

      id = R.id.datoscliente;
      TextView datoscliente = ViewBindings.findChildViewById(rootView, id);
      if (datoscliente == null) {
        break missingId;
      }

      id = R.id.desc01NotaLectura;
      TextView desc01NotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (desc01NotaLectura == null) {
        break missingId;
      }

      id = R.id.descNotaLectura;
      TextView descNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (descNotaLectura == null) {
        break missingId;
      }

      id = R.id.deuda;
      LinearLayout deuda = ViewBindings.findChildViewById(rootView, id);
      if (deuda == null) {
        break missingId;
      }

      id = R.id.emptyTemp;
      LottieAnimationView emptyTemp = ViewBindings.findChildViewById(rootView, id);
      if (emptyTemp == null) {
        break missingId;
      }

      id = R.id.emptyTempNovEx;
      LottieAnimationView emptyTempNovEx = ViewBindings.findChildViewById(rootView, id);
      if (emptyTempNovEx == null) {
        break missingId;
      }

      id = R.id.estFoto;
      TextView estFoto = ViewBindings.findChildViewById(rootView, id);
      if (estFoto == null) {
        break missingId;
      }

      // Here the layout id filtro_cuentas meets the field filtroCuentas. Renaming either side
      // means editing this line and the matching field and constructor parameter.
      id = R.id.filtro_cuentas;
      LottieAnimationView filtroCuentas = ViewBindings.findChildViewById(rootView, id);
      if (filtroCuentas == null) {
        break missingId;
      }

      id = R.id.fondo_menu_save;
      LinearLayout fondoMenuSave = ViewBindings.findChildViewById(rootView, id);
      if (fondoMenuSave == null) {
        break missingId;
      }

      id = R.id.fotoButAd;
      LottieAnimationView fotoButAd = ViewBindings.findChildViewById(rootView, id);
      if (fotoButAd == null) {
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

      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.icon_not_lect;
      ImageView iconNotLect = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLect == null) {
        break missingId;
      }

      id = R.id.icon_not_lectX;
      ImageView iconNotLectX = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLectX == null) {
        break missingId;
      }

      id = R.id.idNotaLectura;
      TextView idNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (idNotaLectura == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imagePreviewNovEx;
      ImageView imagePreviewNovEx = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewNovEx == null) {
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

      id = R.id.imgcontItem;
      RelativeLayout imgcontItem = ViewBindings.findChildViewById(rootView, id);
      if (imgcontItem == null) {
        break missingId;
      }

      id = R.id.inflect;
      RelativeLayout inflect = ViewBindings.findChildViewById(rootView, id);
      if (inflect == null) {
        break missingId;
      }

      id = R.id.inflectDf;
      RelativeLayout inflectDf = ViewBindings.findChildViewById(rootView, id);
      if (inflectDf == null) {
        break missingId;
      }

      id = R.id.inflectEa;
      RelativeLayout inflectEa = ViewBindings.findChildViewById(rootView, id);
      if (inflectEa == null) {
        break missingId;
      }

      id = R.id.inflectEr;
      RelativeLayout inflectEr = ViewBindings.findChildViewById(rootView, id);
      if (inflectEr == null) {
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

      id = R.id.latitudText;
      TextView latitudText = ViewBindings.findChildViewById(rootView, id);
      if (latitudText == null) {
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

      id = R.id.lpromdf;
      TextView lpromdf = ViewBindings.findChildViewById(rootView, id);
      if (lpromdf == null) {
        break missingId;
      }

      id = R.id.lpromea;
      TextView lpromea = ViewBindings.findChildViewById(rootView, id);
      if (lpromea == null) {
        break missingId;
      }

      id = R.id.lpromer;
      TextView lpromer = ViewBindings.findChildViewById(rootView, id);
      if (lpromer == null) {
        break missingId;
      }

      id = R.id.medidorEspecial;
      LinearLayout medidorEspecial = ViewBindings.findChildViewById(rootView, id);
      if (medidorEspecial == null) {
        break missingId;
      }

      id = R.id.menuOpciones;
      RelativeLayout menuOpciones = ViewBindings.findChildViewById(rootView, id);
      if (menuOpciones == null) {
        break missingId;
      }

      id = R.id.menu_save;
      RelativeLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.menu_save_adicional;
      RelativeLayout menuSaveAdicional = ViewBindings.findChildViewById(rootView, id);
      if (menuSaveAdicional == null) {
        break missingId;
      }

      id = R.id.micBut;
      LottieAnimationView micBut = ViewBindings.findChildViewById(rootView, id);
      if (micBut == null) {
        break missingId;
      }

      id = R.id.micButAd;
      LottieAnimationView micButAd = ViewBindings.findChildViewById(rootView, id);
      if (micButAd == null) {
        break missingId;
      }

      id = R.id.msgObs;
      TextView msgObs = ViewBindings.findChildViewById(rootView, id);
      if (msgObs == null) {
        break missingId;
      }

      id = R.id.novedadant;
      TextView novedadant = ViewBindings.findChildViewById(rootView, id);
      if (novedadant == null) {
        break missingId;
      }

      id = R.id.phoBut;
      LottieAnimationView phoBut = ViewBindings.findChildViewById(rootView, id);
      if (phoBut == null) {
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

      id = R.id.saveBut;
      ImageView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.saveButAd;
      LottieAnimationView saveButAd = ViewBindings.findChildViewById(rootView, id);
      if (saveButAd == null) {
        break missingId;
      }

      id = R.id.select_nota_de_lectura;
      LinearLayout selectNotaDeLectura = ViewBindings.findChildViewById(rootView, id);
      if (selectNotaDeLectura == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tipoSelSave;
      TextView tipoSelSave = ViewBindings.findChildViewById(rootView, id);
      if (tipoSelSave == null) {
        break missingId;
      }

      id = R.id.tlectura;
      TextView tlectura = ViewBindings.findChildViewById(rootView, id);
      if (tlectura == null) {
        break missingId;
      }

      id = R.id.txtdeuda;
      TextView txtdeuda = ViewBindings.findChildViewById(rootView, id);
      if (txtdeuda == null) {
        break missingId;
      }

      // Last lookup. Control reaches the constructor call below only after it succeeds, so every
      // field has been found by that point.
      id = R.id.userSelSave;
      TextView userSelSave = ViewBindings.findChildViewById(rootView, id);
      if (userSelSave == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. Arguments are passed by
      // position and must stay in the constructor's parameter order. Many neighbours share a type,
      // such as consumoDF and consumoEA, both TextView, so a swap would compile yet put views in
      // the wrong fields.
      return new FragmentRegistroNewBinding((RelativeLayout) rootView, BeginMsg, appImage,
          borrarText, buttonhist, camaraBut, camaraButVid, cerrarSave, cerrarSaveAd, codNotaLectura,
          comentarioNov, consumo, consumoDF, consumoEA, consumoER, containedButtonOption,
          containedButtonOption1, contemptyTemp, contenedorEA, contenedorPreview,
          contenedorPreviewNovEx, contenedorespDF, contenedorespEA, contenedorespER,
          contenedormainsave, contentBuscar, contlectura, cuentaBuscar, cuentaSelSave, datoscliente,
          desc01NotaLectura, descNotaLectura, deuda, emptyTemp, emptyTempNovEx, estFoto,
          filtroCuentas, fondoMenuSave, fotoButAd, histadd2, histadd3, histadd4, historial,
          historialBut, icBuscar, iconNotLect, iconNotLectX, idNotaLectura, imagePreview,
          imagePreviewNovEx, imgViewAdd, imgViewLoc, imgcontItem, inflect, inflectDf, inflectEa,
          inflectEr, l11, l12, l13, l21, l22, l23, l31, l32, l33, l41, l42, l43, latitudText,
          lectAnt, lectura, lecturaDf, lecturaEa, lecturaEr, linLayAdd, linLayFilter, linLayLast1,
          linLayUbic, localizarBut, longitudText, lpromdf, lpromea, lpromer, medidorEspecial,
          menuOpciones, menuSave, menuSaveAdicional, micBut, micButAd, msgObs, novedadant, phoBut,
          pictureObs, posSave, recyclerViewReg, regBuscar, regCoordenadas, regInfo, saveBut,
          saveButAd, selectNotaDeLectura, tabLayout, tipoSelSave, tlectura, txtdeuda, userSelSave);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // package:type/entry form; a missing R.id.txtdeuda, for example, would be reported with the
    // id/txtdeuda entry under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failure names the
    // missing view at bind time instead of showing up later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
