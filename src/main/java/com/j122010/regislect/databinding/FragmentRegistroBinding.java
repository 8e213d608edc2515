/*
 * Binds the fragment_registro layout to one object whose public final fields hold its required
 * child views, so callers can reach them without doing their own id lookups. The one-argument
 * inflate delegates to the three-argument form. That form builds the view tree from
 * R.layout.fragment_registro, optionally adds it to a parent, and hands the root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up each required id beneath the
 * root in a fixed order, stops at the first one not found and throws a NullPointerException naming
 * that resource, and otherwise passes all the views to the private constructor. The resulting
 * object keeps the root as a RelativeLayout, which getRoot returns.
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
 * The class holds references only and keeps no state beyond the views found at bind time. A layout
 * change such as removing, renaming or retyping a view must be mirrored in three places: the field
 * list, the constructor and the lookups in bind. Otherwise binding fails at run time or the class
 * stops compiling.
 */
public final class FragmentRegistroBinding implements ViewBinding {
    /**
     * The layout root is kept here to satisfy the ViewBinding contract and is exposed only through
     * getRoot. Unlike every other view field it is private. bind gets it by casting the view it
     * was given, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the resource ids, so this one keeps the capital initial of R.id.BeginMsg.
     * Like every field here, it is assigned once in the constructor and is never null, because the
     * constructor runs only after bind has checked each view.
     */
    @NonNull
    public final LinearLayout BeginMsg;

    @NonNull
    public final ImageView adicionalBut;

    /**
     * This field is typed as the CircleImageView class from the de.hdodenhof library rather than
     * as ImageView. The element under R.id.app_image must therefore be that class or a subclass.
     * The field name drops the underscore that the id contains.
     */
    @NonNull
    public final CircleImageView appImage;

    @NonNull
    public final LinearLayout backReg;

    @NonNull
    public final ImageView backmenusave;

    @NonNull
    public final ImageView borrarText;

    @NonNull
    public final ImageView buttonhist;

    @NonNull
    public final ImageView camaraBut;

    @NonNull
    public final ImageView camaraButVid;

    /**
     * cerrarSave and several later fields are typed as LottieAnimationView from the Lottie
     * library. bind requires the element with each matching id to be that class or a subclass of
     * it. Callers therefore get the animation API without a cast.
     */
    @NonNull
    public final LottieAnimationView cerrarSave;

    @NonNull
    public final LottieAnimationView cerrarSaveAd;

    @NonNull
    public final TextView codNotaLectura;

    /**
     * This is the only TextInputEditText field in the binding. The other text inputs, such as
     * cuentaBuscar and the lectura family, are declared as plain EditText, so only this field
     * exposes the Material subclass's methods without a cast.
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
    public final RelativeLayout contCuentaSelSave;

    /**
     * containedButtonOption and containedButtonOption1 differ only by the trailing 1 and come from
     * separate ids. Both are LinearLayout, so swapping them in the constructor call would still
     * compile but would wire each field to the other view.
     */
    @NonNull
    public final LinearLayout containedButtonOption;

    @NonNull
    public final LinearLayout containedButtonOption1;

    @NonNull
    public final LinearLayout contemptyTemp;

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
    public final LinearLayout contentAddMain;

    @NonNull
    public final RelativeLayout contentBuscar;

    @NonNull
    public final LinearLayout contlectura;

    /**
     * This field is a plain EditText found under R.id.cuentaBuscar. As with each view here, the
     * binding only gives access and attaches no listeners, so any text watching or input handling
     * must be set up by the caller after bind returns.
     */
    @NonNull
    public final EditText cuentaBuscar;

    @NonNull
    public final TextView cuentaSelSave;

    @NonNull
    public final TextView datoscliente;

    @NonNull
    public final TextView desc01NotaLectura;

    @NonNull
    public final TextView descNotaLectura;

    @NonNull
    public final LottieAnimationView emptyTemp;

    @NonNull
    public final LottieAnimationView emptyTempNovEx;

    @NonNull
    public final TextView estFoto;

    @NonNull
    public final LottieAnimationView filtroCuentas;

    @NonNull
    public final LinearLayout fondoMenuSave;

    @NonNull
    public final LottieAnimationView fotoButAd;

    /**
     * The three TableRow fields are histadd2, histadd3 and histadd4, looked up in that order in
     * bind. No other TableRow is held by this binding, so code that needs another row has to find
     * it itself.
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
     * This is the only field typed as Button. bind therefore needs the view under
     * R.id.historialBut to be a Button or a subclass of it.
     */
    @NonNull
    public final Button historialBut;

    /**
     * This field is bound from R.id.ic_buscar_, whose trailing underscore the field name drops.
     * Renaming that id means changing the lookup in bind, not just this field.
     */
    @NonNull
    public final ImageView icBuscar;

    @NonNull
    public final ImageView iconNotLect;

    @NonNull
    public final ImageView iconNotLectX;

    @NonNull
    public final TextView idNotaLectura;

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

    /**
     * inflect and the twelve RelativeLayout fields after it, inflectDf through inflecthorer1, are
     * looked up one by one. Each shares a suffix with an EditText field declared further down; for
     * example, inflectDf matches lecturaDf. The binding itself does not link the two in any way.
     */
    @NonNull
    public final RelativeLayout inflect;

    @NonNull
    public final RelativeLayout inflectDf;

    @NonNull
    public final RelativeLayout inflectEa;

    @NonNull
    public final RelativeLayout inflectEr;

    @NonNull
    public final RelativeLayout inflecthordf1;

    @NonNull
    public final RelativeLayout inflecthordf2;

    @NonNull
    public final RelativeLayout inflecthordf3;

    @NonNull
    public final RelativeLayout inflecthordf4;

    @NonNull
    public final RelativeLayout inflecthorea1;

    @NonNull
    public final RelativeLayout inflecthorea2;

    @NonNull
    public final RelativeLayout inflecthorea3;

    @NonNull
    public final RelativeLayout inflecthorea4;

    @NonNull
    public final RelativeLayout inflecthorer1;

    /**
     * l11 through l43 are twelve TextView fields whose ids use the digit pairs 1 to 4 followed by
     * 1 to 3. All of them share one type, so the order of these arguments in the constructor call
     * is the only thing keeping each field tied to its own view.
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
    public final TextView latitudText;

    @NonNull
    public final TextView lectAnt;

    /**
     * lectura and the twelve EditText fields after it, ending at lecturahorer1, are the text
     * inputs of this binding. bind checks them in declaration order, and each must be an EditText
     * or a subclass of it.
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
    public final EditText lecturahordf1;

    @NonNull
    public final EditText lecturahordf2;

    @NonNull
    public final EditText lecturahordf3;

    @NonNull
    public final EditText lecturahordf4;

    @NonNull
    public final EditText lecturahorea1;

    @NonNull
    public final EditText lecturahorea2;

    @NonNull
    public final EditText lecturahorea3;

    @NonNull
    public final EditText lecturahorea4;

    @NonNull
    public final EditText lecturahorer1;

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
    public final ImageView marcError;

    /**
     * medidorEspecial and medidorHorario are two LinearLayout fields with their own ids. They are
     * looked up next to each other in bind, so a missing one is reported before anything that
     * follows them alphabetically.
     */
    @NonNull
    public final LinearLayout medidorEspecial;

    @NonNull
    public final LinearLayout medidorHorario;

    @NonNull
    public final RelativeLayout menuOpciones;

    /**
     * menuSave and menuSaveAdicional come from the snake-case ids menu_save and
     * menu_save_adicional. Both are RelativeLayout and must be present for bind to succeed.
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
    public final TextView msgCuenta;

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
     * This is an androidx RecyclerView bound from R.id.recycler_view_reg. The binding sets no
     * adapter and no layout manager, so the caller must supply both before the list can show any
     * items.
     */
    @NonNull
    public final RecyclerView recyclerViewReg;

    @NonNull
    public final LinearLayout regBuscar;

    @NonNull
    public final LinearLayout regCoordenadas;

    /**
     * This field is typed as ScrollView, which Android allows to hold only one direct child. bind
     * just fetches the view and adds nothing to it.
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
     * This is an android.widget.TableLayout looked up under R.id.tab_layout, not a tab component.
     * Code expecting tab behaviour from the field's name will not find it in this type.
     */
    @NonNull
    public final TableLayout tabLayout;

    @NonNull
    public final TextView tlectura;

    @NonNull
    public final TextView userSelSave;

    /**
     * The constructor is private, so instances come only from bind, which has already confirmed
     * that each argument is non-null. The parameter order here must match the argument order of
     * the call in bind. Many parameters share a type, so swapping two TextView arguments, for
     * instance, would compile yet wire the fields to the wrong views.
     */
    private FragmentRegistroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BeginMsg,
            @NonNull ImageView adicionalBut, @NonNull CircleImageView appImage,
            @NonNull LinearLayout backReg, @NonNull ImageView backmenusave, @NonNull ImageView borrarText,
            @NonNull ImageView buttonhist, @NonNull ImageView camaraBut, @NonNull ImageView camaraButVid,
            @NonNull LottieAnimationView cerrarSave, @NonNull LottieAnimationView cerrarSaveAd,
            @NonNull TextView codNotaLectura, @NonNull TextInputEditText comentarioNov,
            @NonNull TextView consumo, @NonNull TextView consumoDF, @NonNull TextView consumoEA,
            @NonNull TextView consumoER, @NonNull RelativeLayout contCuentaSelSave,
            @NonNull LinearLayout containedButtonOption, @NonNull LinearLayout containedButtonOption1,
            @NonNull LinearLayout contemptyTemp, @NonNull RelativeLayout contenedorEA,
            @NonNull LinearLayout contenedorPreview, @NonNull LinearLayout contenedorPreviewNovEx,
            @NonNull RelativeLayout contenedorespDF, @NonNull RelativeLayout contenedorespEA,
            @NonNull RelativeLayout contenedorespER, @NonNull LinearLayout contenedormainsave,
            @NonNull LinearLayout contentAddMain, @NonNull RelativeLayout contentBuscar,
            @NonNull LinearLayout contlectura, @NonNull EditText cuentaBuscar, @NonNull TextView cuentaSelSave,
            @NonNull TextView datoscliente, @NonNull TextView desc01NotaLectura,
            @NonNull TextView descNotaLectura, @NonNull LottieAnimationView emptyTemp,
            @NonNull LottieAnimationView emptyTempNovEx, @NonNull TextView estFoto,
            @NonNull LottieAnimationView filtroCuentas, @NonNull LinearLayout fondoMenuSave,
            @NonNull LottieAnimationView fotoButAd, @NonNull TableRow histadd2, @NonNull TableRow histadd3,
            @NonNull TableRow histadd4, @NonNull LinearLayout historial, @NonNull Button historialBut,
            @NonNull ImageView icBuscar, @NonNull ImageView iconNotLect, @NonNull ImageView iconNotLectX,
            @NonNull TextView idNotaLectura, @NonNull ImageView imagePreview,
            @NonNull ImageView imagePreviewNovEx, @NonNull ImageView imgViewAdd,
            @NonNull ImageView imgViewLoc, @NonNull RelativeLayout imgcontItem,
            @NonNull RelativeLayout inflect, @NonNull RelativeLayout inflectDf,
            @NonNull RelativeLayout inflectEa, @NonNull RelativeLayout inflectEr,
            @NonNull RelativeLayout inflecthordf1, @NonNull RelativeLayout inflecthordf2,
            @NonNull RelativeLayout inflecthordf3, @NonNull RelativeLayout inflecthordf4,
            @NonNull RelativeLayout inflecthorea1, @NonNull RelativeLayout inflecthorea2,
            @NonNull RelativeLayout inflecthorea3, @NonNull RelativeLayout inflecthorea4,
            @NonNull RelativeLayout inflecthorer1, @NonNull TextView l11, @NonNull TextView l12,
            @NonNull TextView l13, @NonNull TextView l21, @NonNull TextView l22, @NonNull TextView l23,
            @NonNull TextView l31, @NonNull TextView l32, @NonNull TextView l33, @NonNull TextView l41,
            @NonNull TextView l42, @NonNull TextView l43, @NonNull TextView latitudText,
            @NonNull TextView lectAnt, @NonNull EditText lectura, @NonNull EditText lecturaDf,
            @NonNull EditText lecturaEa, @NonNull EditText lecturaEr, @NonNull EditText lecturahordf1,
            @NonNull EditText lecturahordf2, @NonNull EditText lecturahordf3,
            @NonNull EditText lecturahordf4, @NonNull EditText lecturahorea1,
            @NonNull EditText lecturahorea2, @NonNull EditText lecturahorea3,
            @NonNull EditText lecturahorea4, @NonNull EditText lecturahorer1,
            @NonNull LinearLayout linLayAdd, @NonNull LinearLayout linLayFilter,
            @NonNull LinearLayout linLayLast1, @NonNull LinearLayout linLayUbic,
            @NonNull ImageView localizarBut, @NonNull TextView longitudText, @NonNull TextView lpromdf,
            @NonNull TextView lpromea, @NonNull TextView lpromer, @NonNull ImageView marcError,
            @NonNull LinearLayout medidorEspecial, @NonNull LinearLayout medidorHorario,
            @NonNull RelativeLayout menuOpciones, @NonNull RelativeLayout menuSave,
            @NonNull RelativeLayout menuSaveAdicional, @NonNull LottieAnimationView micBut,
            @NonNull LottieAnimationView micButAd, @NonNull TextView msgCuenta, @NonNull TextView msgObs,
            @NonNull TextView novedadant, @NonNull LottieAnimationView phoBut,
            @NonNull LottieAnimationView pictureObs, @NonNull TextView posSave,
            @NonNull RecyclerView recyclerViewReg, @NonNull LinearLayout regBuscar,
            @NonNull LinearLayout regCoordenadas, @NonNull ScrollView regInfo,
            @NonNull ImageView saveBut, @NonNull LottieAnimationView saveButAd,
            @NonNull LinearLayout selectNotaDeLectura, @NonNull TableLayout tabLayout,
            @NonNull TextView tlectura, @NonNull TextView userSelSave) {
        // Each assignment copies one parameter into the field of the same name. The fields are
        // final, so these are the only writes they ever receive, and the references stay fixed for
        // the life of the binding.
        this.rootView = rootView;
        this.BeginMsg = BeginMsg;
        this.adicionalBut = adicionalBut;
        this.appImage = appImage;
        this.backReg = backReg;
        this.backmenusave = backmenusave;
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
        this.contCuentaSelSave = contCuentaSelSave;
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
        this.contentAddMain = contentAddMain;
        this.contentBuscar = contentBuscar;
        this.contlectura = contlectura;
        this.cuentaBuscar = cuentaBuscar;
        this.cuentaSelSave = cuentaSelSave;
        this.datoscliente = datoscliente;
        this.desc01NotaLectura = desc01NotaLectura;
        this.descNotaLectura = descNotaLectura;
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
        this.inflecthordf1 = inflecthordf1;
        this.inflecthordf2 = inflecthordf2;
        this.inflecthordf3 = inflecthordf3;
        this.inflecthordf4 = inflecthordf4;
        this.inflecthorea1 = inflecthorea1;
        this.inflecthorea2 = inflecthorea2;
        this.inflecthorea3 = inflecthorea3;
        this.inflecthorea4 = inflecthorea4;
        this.inflecthorer1 = inflecthorer1;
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
        this.lecturahordf1 = lecturahordf1;
        this.lecturahordf2 = lecturahordf2;
        this.lecturahordf3 = lecturahordf3;
        this.lecturahordf4 = lecturahordf4;
        this.lecturahorea1 = lecturahorea1;
        this.lecturahorea2 = lecturahorea2;
        this.lecturahorea3 = lecturahorea3;
        this.lecturahorea4 = lecturahorea4;
        this.lecturahorer1 = lecturahorer1;
        this.linLayAdd = linLayAdd;
        this.linLayFilter = linLayFilter;
        this.linLayLast1 = linLayLast1;
        this.linLayUbic = linLayUbic;
        this.localizarBut = localizarBut;
        this.longitudText = longitudText;
        this.lpromdf = lpromdf;
        this.lpromea = lpromea;
        this.lpromer = lpromer;
        this.marcError = marcError;
        this.medidorEspecial = medidorEspecial;
        this.medidorHorario = medidorHorario;
        this.menuOpciones = menuOpciones;
        this.menuSave = menuSave;
        this.menuSaveAdicional = menuSaveAdicional;
        this.micBut = micBut;
        this.micButAd = micButAd;
        this.msgCuenta = msgCuenta;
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
        this.tlectura = tlectura;
        this.userSelSave = userSelSave;
    }

    /**
     * getRoot returns the RelativeLayout handed to the constructor. It narrows ViewBinding's View
     * return type, so callers get the concrete layout class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This convenience form inflates with no parent. The view comes back detached and gets no
     * layout parameters from a parent, so the caller must attach it and give it its sizing.
     */
    @NonNull
    public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater) {
        // It passes parent null and attachToParent false, which keeps the three-argument path's
        // addView branch from running.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true, parent
     * receives addView, and a null parent would fail at that call.
     */
    @NonNull
    public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater use parent, when one is given, to build layout
        // parameters for the root without adding it yet. Attaching is done separately just below.
        View root = inflater.inflate(R.layout.fragment_registro, parent, false);
        // The root is added before binding, so bind sees a view already placed in the parent's
        // hierarchy. The lookups search only beneath the root, so the parent's other children
        // never match.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here. When attachToParent was true, the root
        // has already been added to the parent by then and stays there after the exception.
        return bind(root);
    }

    /**
     * bind accepts a view tree from any source. rootView must be a RelativeLayout containing each
     * required id, and each of those views must match its declared type; otherwise the call
     * throws.
     */
    @NonNull
    public static FragmentRegistroBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // and its resource name is reported.
        int id;
        // The labeled block acts as a forward jump. A failed lookup breaks out, skipping the
        // remaining lookups and the return, and control falls through to the error path below.
        // When the block completes normally, it always returns from inside.
        missingId: {
            // id is set before each lookup so that it always equals the id just tried; when a
            // break occurs, it still holds the one that failed. ViewBindings.findChildViewById
            // searches beneath rootView for that id.
            id = R.id.BeginMsg;
            // The result is assigned through a generic return type. A view that has this id but a
            // different type therefore raises ClassCastException at the assignment, not the
            // missing-view error below.
            LinearLayout BeginMsg = ViewBindings.findChildViewById(rootView, id);
            if (BeginMsg == null) {
                break missingId;
            }

            id = R.id.adicionalBut;
            ImageView adicionalBut = ViewBindings.findChildViewById(rootView, id);
            if (adicionalBut == null) {
                break missingId;
            }

            // The resource is named app_image while the field is appImage. This line is the only
            // place where that id and that field are tied together.
            id = R.id.app_image;
            CircleImageView appImage = ViewBindings.findChildViewById(rootView, id);
            if (appImage == null) {
                break missingId;
            }

            id = R.id.backReg;
            LinearLayout backReg = ViewBindings.findChildViewById(rootView, id);
            if (backReg == null) {
                break missingId;
            }

            id = R.id.backmenusave;
            ImageView backmenusave = ViewBindings.findChildViewById(rootView, id);
            if (backmenusave == null) {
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

            id = R.id.codNotaLectura;
            TextView codNotaLectura = ViewBindings.findChildViewById(rootView, id);
            if (codNotaLectura == null) {
                break missingId;
            }

            id = R.id.comentarioNov;
            // The lookup requires a TextInputEditText here. A layout that declares a plain
            // EditText under R.id.comentarioNov would fail at this assignment with
            // ClassCastException.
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

            id = R.id.contCuentaSelSave;
            RelativeLayout contCuentaSelSave = ViewBindings.findChildViewById(rootView, id);
            if (contCuentaSelSave == null) {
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

            id = R.id.contentAddMain;
            LinearLayout contentAddMain = ViewBindings.findChildViewById(rootView, id);
            if (contentAddMain == null) {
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

            // filtro_cuentas and, next, fondo_menu_save use underscores in the layout and camel
            // case in their fields. Searching the layout for the field name as written will not
            // find them.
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

            // The TableRow lookups run histadd2, histadd3, histadd4, and each result must be a
            // TableRow or a subclass of it.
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
            // The cast to Button also accepts Button subclasses, so a Material button under this
            // id binds as well.
            Button historialBut = ViewBindings.findChildViewById(rootView, id);
            if (historialBut == null) {
                break missingId;
            }

            // The id ic_buscar_ ends with an underscore, and the lookup uses it exactly, so the
            // layout must keep that spelling.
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

            // icon_not_lectX mixes the underscore form with a capital X, and its field is
            // iconNotLectX. It is a separate id from icon_not_lect above, so both must exist for
            // bind to succeed.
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

            // From here, thirteen RelativeLayout lookups run from inflect to inflecthorer1. A
            // layout that hides some of these views still passes, because visibility does not
            // affect findViewById; only removing a view or changing its id does.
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

            id = R.id.inflecthordf1;
            RelativeLayout inflecthordf1 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthordf1 == null) {
                break missingId;
            }

            id = R.id.inflecthordf2;
            RelativeLayout inflecthordf2 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthordf2 == null) {
                break missingId;
            }

            id = R.id.inflecthordf3;
            RelativeLayout inflecthordf3 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthordf3 == null) {
                break missingId;
            }

            id = R.id.inflecthordf4;
            RelativeLayout inflecthordf4 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthordf4 == null) {
                break missingId;
            }

            id = R.id.inflecthorea1;
            RelativeLayout inflecthorea1 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthorea1 == null) {
                break missingId;
            }

            id = R.id.inflecthorea2;
            RelativeLayout inflecthorea2 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthorea2 == null) {
                break missingId;
            }

            id = R.id.inflecthorea3;
            RelativeLayout inflecthorea3 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthorea3 == null) {
                break missingId;
            }

            id = R.id.inflecthorea4;
            RelativeLayout inflecthorea4 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthorea4 == null) {
                break missingId;
            }

            id = R.id.inflecthorer1;
            RelativeLayout inflecthorer1 = ViewBindings.findChildViewById(rootView, id);
            if (inflecthorer1 == null) {
                break missingId;
            }

            // The twelve TextView lookups proceed in the order l11, l12, l13, l21, and so on. For
            // example, with l32 absent, seven lookups in this group succeed, the block breaks at
            // l32, and the message names l32 even if l43 is missing too.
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

            // Thirteen EditText lookups follow, from lectura through lecturahorer1. EditText also
            // admits subclasses, so a TextInputEditText placed under one of these ids would still
            // bind.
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

            id = R.id.lecturahordf1;
            EditText lecturahordf1 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahordf1 == null) {
                break missingId;
            }

            id = R.id.lecturahordf2;
            EditText lecturahordf2 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahordf2 == null) {
                break missingId;
            }

            id = R.id.lecturahordf3;
            EditText lecturahordf3 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahordf3 == null) {
                break missingId;
            }

            id = R.id.lecturahordf4;
            EditText lecturahordf4 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahordf4 == null) {
                break missingId;
            }

            id = R.id.lecturahorea1;
            EditText lecturahorea1 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahorea1 == null) {
                break missingId;
            }

            id = R.id.lecturahorea2;
            EditText lecturahorea2 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahorea2 == null) {
                break missingId;
            }

            id = R.id.lecturahorea3;
            EditText lecturahorea3 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahorea3 == null) {
                break missingId;
            }

            id = R.id.lecturahorea4;
            EditText lecturahorea4 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahorea4 == null) {
                break missingId;
            }

            id = R.id.lecturahorer1;
            EditText lecturahorer1 = ViewBindings.findChildViewById(rootView, id);
            if (lecturahorer1 == null) {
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

            id = R.id.marcError;
            ImageView marcError = ViewBindings.findChildViewById(rootView, id);
            if (marcError == null) {
                break missingId;
            }

            id = R.id.medidorEspecial;
            LinearLayout medidorEspecial = ViewBindings.findChildViewById(rootView, id);
            if (medidorEspecial == null) {
                break missingId;
            }

            id = R.id.medidorHorario;
            LinearLayout medidorHorario = ViewBindings.findChildViewById(rootView, id);
            if (medidorHorario == null) {
                break missingId;
            }

            id = R.id.menuOpciones;
            RelativeLayout menuOpciones = ViewBindings.findChildViewById(rootView, id);
            if (menuOpciones == null) {
                break missingId;
            }

            // menu_save and menu_save_adicional are distinct ids mapped to menuSave and
            // menuSaveAdicional, and both must resolve to RelativeLayout views.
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

            id = R.id.msgCuenta;
            TextView msgCuenta = ViewBindings.findChildViewById(rootView, id);
            if (msgCuenta == null) {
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

            // The lookup checks only that the view exists and has the right type. Whether an
            // adapter or layout manager has been set is left to the caller.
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

            // select_nota_de_lectura maps to selectNotaDeLectura. As with the other snake-case
            // ids, the name changes only between this lookup and the constructor call.
            id = R.id.select_nota_de_lectura;
            LinearLayout selectNotaDeLectura = ViewBindings.findChildViewById(rootView, id);
            if (selectNotaDeLectura == null) {
                break missingId;
            }

            // tab_layout must resolve to an android.widget.TableLayout. A layout that declares
            // some other widget under this id fails here with ClassCastException.
            id = R.id.tab_layout;
            TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tlectura;
            TextView tlectura = ViewBindings.findChildViewById(rootView, id);
            if (tlectura == null) {
                break missingId;
            }

            // userSelSave is the last required view. Getting past this check means each lookup
            // above succeeded and every local variable is non-null.
            id = R.id.userSelSave;
            TextView userSelSave = ViewBindings.findChildViewById(rootView, id);
            if (userSelSave == null) {
                break missingId;
            }

            // Only now is rootView cast to RelativeLayout, so a root of another type still goes
            // through all the lookups and throws ClassCastException here. The argument list must
            // match the constructor's parameter order exactly.
            return new FragmentRegistroBinding((RelativeLayout) rootView, BeginMsg, adicionalBut,
                    appImage, backReg, backmenusave, borrarText, buttonhist, camaraBut,
                    camaraButVid, cerrarSave, cerrarSaveAd, codNotaLectura, comentarioNov,
                    consumo, consumoDF, consumoEA, consumoER, contCuentaSelSave,
                    containedButtonOption, containedButtonOption1, contemptyTemp, contenedorEA,
                    contenedorPreview, contenedorPreviewNovEx, contenedorespDF, contenedorespEA,
                    contenedorespER, contenedormainsave, contentAddMain, contentBuscar, contlectura,
                    cuentaBuscar, cuentaSelSave, datoscliente, desc01NotaLectura, descNotaLectura,
                    emptyTemp, emptyTempNovEx, estFoto, filtroCuentas, fondoMenuSave, fotoButAd,
                    histadd2, histadd3, histadd4, historial, historialBut, icBuscar, iconNotLect,
                    iconNotLectX, idNotaLectura, imagePreview, imagePreviewNovEx, imgViewAdd,
                    imgViewLoc, imgcontItem, inflect, inflectDf, inflectEa, inflectEr,
                    inflecthordf1, inflecthordf2, inflecthordf3, inflecthordf4, inflecthorea1,
                    inflecthorea2, inflecthorea3, inflecthorea4, inflecthorer1, l11, l12, l13, l21,
                    l22, l23, l31, l32, l33, l41, l42, l43, latitudText, lectAnt, lectura,
                    lecturaDf, lecturaEa, lecturaEr, lecturahordf1, lecturahordf2, lecturahordf3,
                    lecturahordf4, lecturahorea1, lecturahorea2, lecturahorea3, lecturahorea4,
                    lecturahorer1, linLayAdd, linLayFilter, linLayLast1, linLayUbic, localizarBut,
                    longitudText, lpromdf, lpromea, lpromer, marcError, medidorEspecial,
                    medidorHorario, menuOpciones, menuSave, menuSaveAdicional, micBut, micButAd,
                    msgCuenta, msgObs, novedadant, phoBut, pictureObs, posSave, recyclerViewReg,
                    regBuscar, regCoordenadas, regInfo, saveBut, saveButAd, selectNotaDeLectura,
                    tabLayout, tlectura, userSelSave);
        }
        // This line is reached only through a break, so id holds the id of the failed lookup.
        // getResourceName turns it into the full name in the form package:id/entry; for example,
        // when the view under R.id.fotoButAd is absent, the name ends in id/fotoButAd.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying that resource name. A layout
        // missing any required view is therefore rejected at bind time, before any caller can read
        // a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
