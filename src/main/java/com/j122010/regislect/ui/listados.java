/*
 * Lists the CSV files found on an FTP server, lets the user filter them, and loads a chosen file's
 * rows into the local LECTURAS table. It also offers a confirmed wipe of that table and a
 * "faltantes" dialog that fetches pending records for a sector and route through FuncionesBasicas.
 * Three AsyncTask subclasses do the work: listFiles builds the file list, downloadDato downloads
 * and imports one file, and downloadFaltantes imports the pending records. All three share the
 * single mFtpClient field and the buttonCont field, and they write to the views that onCreateView
 * inflates. Results come back as sentinel strings or progress codes, and each task's UI-thread
 * callback turns them into adapter contents, dialog text and Lottie animations.
 */
package com.j122010.regislect.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.main.SocketSingleton;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import io.socket.client.Socket;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class listados extends Fragment {

    /**
     * One FTP client shared by every task in this fragment; each task connects, works, then logs
     * out and disconnects on this same instance.
     */
    FTPClient mFtpClient = new FTPClient();
    private List<String> listaNombresArchivos;
    /**
     * Filtered view of listaNombresArchivos shown while searching; onTextChanged rebuilds it as a
     * fresh copy each time, so filtering never shrinks the master list.
     */
    private List<String> listaNombresArchivosTemp;
    private List<String> listaRutasArchivos;
    ListView archivos_listado;
    View v;
    FuncionesBasicas fb;
    EditText contBuscar;
    RelativeLayout contentBuscar;
    private ArrayAdapter<String> adaptador;
    ArrayAdapter adapterUser;
    SharedPreferences sharedJ122010;
    SharedPreferences.Editor sharedEditor;
    String ip;
    SwipeRefreshLayout swipeRefreshListFiles;
    Button buttonbegin, verArchivos, verFaltantes;
    /**
     * Container for a dialog's accept button, shared by downloadDato and downloadFaltantes;
     * whichever task started most recently overwrites it in doInBackground and shows it when
     * finished.
     */
    LinearLayout buttonCont;
    Socket mSocket;
    /**
     * Worker identifiers read once from SQLite, passed along with every real-time report sent over
     * mSocket.
     */
    String[] trab;

    //CONECTAR AL FTP
    public Boolean connnectingwithFTP(String ip, String userName, String pass){
        // Stays false if any of the caught exceptions is thrown, so a failed DNS lookup or connect
        // reports the same as a rejected login.
        boolean status = false;
        try {
            // 10 * 1000 ms gives a 10-second connect timeout before connect throws.
            mFtpClient.setConnectTimeout(10 * 1000);
            mFtpClient.connect(InetAddress.getByName(ip));
            // The return value is the login result, but the callers in this class check
            // mFtpClient.getReplyCode() instead, which reflects the last command sent.
            status = mFtpClient.login(userName, pass);
            // Passive mode is set only after login and before any listing or transfer, so the
            // server opens the data port and the device does not need to accept incoming
            // connections.
            mFtpClient.enterLocalPassiveMode();

        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return status;
    }

    //CERRAR CONEXION CON FTP
    public void desconectarFTP(FTPClient ftpClient) throws IOException {
        // Logout must come before disconnect, because logout needs the control connection that
        // disconnect closes; both may throw IOException to the caller.
        ftpClient.logout();
        ftpClient.disconnect();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(false);

        v = inflater.inflate(R.layout.fragment_listados, container, false);
        fb = new FuncionesBasicas();

        // Read once per view creation; the same array is later passed to every infoRealTimeInterno
        // call.
        trab = fb.consIdTrabajadorSQL(getContext());

        ip = "servidor.example";

        // Preferences are private to the host activity, so the "listRutaCompleta" key read in
        // listFiles is shared only with that activity's code.
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();

        // Connecting here keeps the shared socket open, because the download tasks report through
        // it when they finish.
        mSocket = SocketSingleton.getInstance();
        mSocket.connect();

        //LISTVIEW DONDE SE MUESTRAN LOS DATOS
        archivos_listado = v.findViewById(R.id.list_archivos_descarga);
        //SWIPE PARA ACTUALIZAR LISTADO
        swipeRefreshListFiles = v.findViewById(R.id.swipe_refresh_layout);

        buttonbegin = v.findViewById(R.id.buttonbegin);
        //CAMPO DE BUSQU
        contBuscar = v.findViewById(R.id.contBuscar);
        //contenedor del buscador
        contentBuscar = v.findViewById(R.id.contentBuscar);

        // Live search over the downloaded file names; it depends on listaNombresArchivos already
        // holding real names, so it only filters usefully after listFiles succeeds.
        contBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //EN ESTE MODO COMIENCE A BUSCAR
                try {
                    // The copy is taken from the master list on every keystroke, so deleting
                    // characters widens the results again instead of filtering an already filtered
                    // list.
                    listaNombresArchivosTemp = new ArrayList<>(listaNombresArchivos);
                    Iterator<String> iter = listaNombresArchivosTemp.iterator();
                    while (iter.hasNext()) {
                        // The query is upper-cased but names are not, so matching is
                        // case-sensitive against upper-case text; an empty query matches every
                        // name, because every string contains "".
                        if (!iter.next().contains("" + contBuscar.getText().toString().toUpperCase())) {
                            iter.remove();
                        }
                    }

                    // When nothing matches, a single message row is shown in the no-connection
                    // layout instead of an empty list.
                    if (listaNombresArchivosTemp.size() ==0){

                        listaNombresArchivosTemp.add(0, "No se ha encontrado el archivo que buscas, revisa lo que has digitado por favor.");

                        adapterUser = new ArrayAdapter<String>(getContext(), R.layout.item_list_view_sin_conexion,
                                R.id.textViewLogMsg, listaNombresArchivosTemp);

                    }else {
                        adapterUser = new ArrayAdapter<String>(getContext(), R.layout.item_list_view_files_ftp,
                                R.id.textViewLogMsg, listaNombresArchivosTemp);
                    }
                    // The empty catch above swallows any failure here, for example getContext()
                    // returning null after the fragment detaches, so a bad keystroke leaves the
                    // old adapter in place.
                    archivos_listado.setAdapter(adapterUser);
                }catch (Exception ex){
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        verFaltantes = v.findViewById(R.id.verFaltantes);
        //SI SE DESCONECTA VOLVERA A CARGAR LOS CONTENIDOS EN ESTE ARRAY DE FORMA TEMPORAL HASTA QUE SE CONECTE AL FTP
        listaNombresArchivos = new ArrayList<>();
        // Placeholder row shown until listFiles.onPostExecute replaces the adapter; it is also
        // what the search filters if the user types before the first load finishes.
        listaNombresArchivos.add(0, "Conectando al servidor, espere por favor.");
        adapterUser = new ArrayAdapter<String>(getContext(), R.layout.item_list_view_conectando,
                R.id.textViewLogMsg, listaNombresArchivos);

        //PINTAR LISTVIEW
        archivos_listado.setAdapter(adapterUser);


        //INICIA METODO PARA CARGAR LISTADO DE DATOS DESDE FTP
        try{
           // Loading starts as soon as the view is built; the task's onPostExecute also stops the
           // swipe indicator.
           new listFiles().execute();
        }catch (Exception ex){
        }


        swipeRefreshListFiles.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The search box stays hidden until a refresh finds real files;
                        // onPostExecute shows it again only in that case.
                        contentBuscar.setVisibility(View.GONE);
                        new listFiles().execute();
                    }
                }
        );

        // The backup is written before the confirmation dialog appears, so it exists even if the
        // user later answers No.
        buttonbegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //GENERAMOS ARCHIVO DE RESPALDO DE LOS ARCHIVOS INGRESADOS ANTERIORMENTE
                fb.generarBackup(getContext());

                //VIBRA
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 500 ms.
                vibrator.vibrate(500);

                //               CONFIRMAR REINICIO DEL APP

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Only the two buttons set on the builder below are handled; dismissing
                        // the dialog another way runs neither branch.
                        switch (which) {


                            // Yes removes every row of LECTURAS in a single statement; the table
                            // structure stays, so later imports insert into it as before.
                            case DialogInterface.BUTTON_POSITIVE:

                                //LLAMA CLASE PARA BASE DE DATOS
                                BaseDatosSQLiteHelper usdbh =
                                        new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);

                                //VAMOS A HABILITAR.LA BASE DE DATOS EN MODO ESCRIBIR
                                SQLiteDatabase db = usdbh.getWritableDatabase();

                                //ELIMINAR LOS DATOS DE LECTURAS DE LA BASE DE D
                                db.execSQL("DELETE FROM LECTURAS");
                                db.close();

                                //MENSAJE PARA BORRADO EXITOSO

                                Toast toast1 = Toast.makeText(getContext(), "TU DISPOSITIVO SE ENCUENTRA LISTO PARA EL ENLACE.", Toast.LENGTH_SHORT);
                                toast1.show();


                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                Snackbar.make(getView(), "No se realizado ninguna modificación.", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();
                                break;
                        }
                    }
                };

                // The dialog only asks the question; the delete happens in dialogClickListener
                // when Yes is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Si acepta eliminar el avance que ha realizado proceda dando clic en si. ¿Desea eliminar el progreso del listado descargado?")
                        .setPositiveButton("Si", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();

            }
        });

        // Opens a non-cancelable dialog in which the user enters a sector and a route and then
        // generates the pending records for them.
        verFaltantes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //LLAMAR AL MODAL
                AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());


                // Inflated with a null parent, so the layout's root params are ignored and the
                // dialog sizes the view itself.
                final View v = getLayoutInflater().inflate(R.layout.faltantes, null);

                final Button Aceptar = v.findViewById(R.id.OKbutton);
                final EditText sector = v.findViewById(R.id.editSector);
                final EditText ruta = v.findViewById(R.id.editRuta);
                final LinearLayout form = v.findViewById(R.id.layoutForm);
                final LinearLayout process = v.findViewById(R.id.layoutOk);
                Button Generar = v.findViewById(R.id.ButtonGenerar);
                Button Cancelar = v.findViewById(R.id.ButtonCancelar);
                final TextView arch = v.findViewById(R.id.sincarchivo);
                final TextView dat = v.findViewById(R.id.sincdatos);
                final LottieAnimationView LAV = v.findViewById(R.id.downloadList);
                final LinearLayout ContAceptar = v.findViewById(R.id.ContOKbutton);
                Mb.setView(v);


                final AlertDialog d = Mb.create();
                // Non-cancelable, so the dialog closes only through Aceptar or Cancelar and the
                // user cannot leave the form while the task is still writing to its views.
                d.setCancelable(false);
                d.show();


                Generar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        form.setVisibility(View.GONE);
                        process.setVisibility(View.VISIBLE);
                        arch.setText("Sector: "+sector.getText().toString()+" Ruta: "+ruta.getText().toString());
                        // Argument order matters: downloadFaltantes reads indexes 0 and 1 as
                        // strings and casts 2, 3 and 4 to TextView, LottieAnimationView and
                        // LinearLayout.
                        new downloadFaltantes().execute(sector.getText().toString(),ruta.getText().toString(), dat, LAV, ContAceptar);
                    }
                });


                Aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });

                Cancelar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                    }
                });

            }
            });

        //ACCION AL TESTEAR EL LISTVIEW - COGEMOS DATOS PARA FILTRAR
        archivos_listado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter item is the file name on the server, passed unchanged to
                // retrieveFile.
                String archivo = (String) adapterView.getItemAtPosition(i);

                //BUSCO EL ELEMENTO IDEN EN LA LISTA PARA OBTENER SU NOMBRE
                TextView estadoClick = view.findViewById(R.id.idRegistro);

                //CONDICION PARA VALIDAR SI ES UN MENSAJE DE NO REGISTROS ENCONTRADOS
                if (!estadoClick.getText().equals("false")) {
                    //GENERA MODAL RECONFIGURACION
                    AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());

                    // Progress dialog for a single download; downloadDato later writes its result
                    // into dat and LAV and reveals ContAceptar.
                    final View v = getLayoutInflater().inflate(R.layout.view_registros_a_intervenir, null);

                    final TextView arch = v.findViewById(R.id.sincarchivo);
                    final TextView dat = v.findViewById(R.id.sincdatos);
                    final LottieAnimationView LAV = v.findViewById(R.id.downloadList);
                    final Button Aceptar = v.findViewById(R.id.OKbutton);
                    final LinearLayout ContAceptar = v.findViewById(R.id.ContOKbutton);

                    //atrapo el dato del nombre del archivo  seleccionado
                    arch.setText("Archivo: " + archivo);
                    //descarga dato al hacer clic
                    dat.setText("DESCARGANDO...");


                    //LLamamos al cuadro emergente
                    Mb.setView(v);
                    final AlertDialog d = Mb.create();
                    // Cannot be cancelled, so it stays up until the task has shown the Aceptar
                    // button and the user presses it.
                    d.setCancelable(false);
                    d.show();

                    Aceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            d.dismiss();
                        }
                    });

                    //INICIA DESCARGA DE DATO SELECCIONADO
                    new downloadDato().execute(archivo, dat, LAV, ContAceptar);
                }

            }

        });

        return v;
    }




    /**
     * Rebuilds listaNombresArchivos from the server's name listing; sentinel strings at index 0
     * ("OFFLINE", "SIN_ARCHIVOS") carry the failure cases to onPostExecute, which swaps them for
     * messages.
     */
    public class listFiles extends AsyncTask<Object, Integer, Integer> {
        @Override
        protected Integer doInBackground(Object... objects) {
           //CONECTANDO AL FTP
            connnectingwithFTP("ftp.servidor.example", "FTP_USER_PLACEHOLDER", "FTP_PASSWORD_PLACEHOLDER");

            //MENSAJE ERROR DE CONEXION POR DEFECTO
            listaNombresArchivos = new ArrayList<>();
            // The list is replaced with a new instance rather than cleared, so the adapter still
            // on screen keeps showing the old list until onPostExecute swaps adapters.
            listaNombresArchivos.clear();
            // A 2xx reply to the last command (the login, or PASV if login succeeded) counts as
            // connected.
            if (FTPReply.isPositiveCompletion(mFtpClient.getReplyCode())) {
                try {
                    //LISTANDO ARCHIVOS DENTRO DEL SERVIDOR FTP
                    String[] lista = mFtpClient.listNames();
                    //PARA CONTAR TODOS LOS ARCHIVOS DE EXTENSIÓN csv
                    int count = 0;
                    //CERRAR CONEXION AL FTP
                    desconectarFTP(mFtpClient);

                    // The connection is already closed here; the loop only works on the names
                    // fetched before desconectarFTP. A name counts as CSV if ".csv" appears
                    // anywhere in it.
                    for (int i = 0; i < lista.length; i++) {
                        //LISTAR SOLO AQUELLOS QUE SEAN CSV
                        //SI TIENE ENVIAR OPCION AL LISTADO DE ARCHIVOS A MOSTRAR
                        if (lista[i].contains(".csv"))
                        {

                            //AUMENTA EL CONTADOR SI ENCUENTRA UN ARCHIVO CSV
                            count = i + 1;

                            //AGREGA AL LISTAR LOS PROSPECTOS PARA
                            listaNombresArchivos.add(lista[i]);
                        }
                    }
                    // count becomes i + 1 on every CSV match, so it is nonzero whenever at least
                    // one CSV was found; with names ["a.txt","b.csv"] it ends at 2.
                    if(count==0){
                        String t = "SIN_ARCHIVOS";
                        listaNombresArchivos.add(0, t);
                    }

                }catch (Exception e){
                    // Covers listNames returning null (lista.length throws) as well as I/O errors
                    // during the listing or disconnect.
                    Log.e("DATOSFRAGMENT", e.getMessage() );
                    String t = "OFFLINE";
                    listaNombresArchivos.add(0, t);
                }

            }
            else {
                String t = "OFFLINE";
                listaNombresArchivos.add(0, t);
            }

            // The return value is not used; onPostExecute works from listaNombresArchivos.
            return 1;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Clearing the box fires onTextChanged, which filters with the empty query; the
            // adapter set below replaces that result anyway.
            contBuscar.setText("");

            Boolean infok = false;

            try {

                // Only index 0 is checked, because the sentinels are always inserted at position
                // 0; an empty list would throw here and be swallowed by the catch.
                if (listaNombresArchivos.get(0).equals("OFFLINE")) {
                    listaNombresArchivos.set(0, "No hay conexión con el servidor.");
                    adapterUser = new ArrayAdapter<String>(getContext(), R.layout.item_list_view_sin_resultados,
                            R.id.textViewLogMsg, listaNombresArchivos);
                } else if (listaNombresArchivos.get(0).equals("SIN_ARCHIVOS")) {
                    listaNombresArchivos.set(0, "No existen datos a descargar, por favor contacta al administrador.");
                    adapterUser = new ArrayAdapter<String>(getContext(),  R.layout.item_list_view_sin_conexion,
                            R.id.textViewLogMsg, listaNombresArchivos);
                } else {
                    contentBuscar.setVisibility(View.VISIBLE);
                    // Sorted before it is aliased to the temp list, so the search copies and the
                    // display use the same order.
                    Collections.sort(listaNombresArchivos);

                    //ASOCIO LISTAS PARA MOSTRAR - Y FILTRAR
                    listaNombresArchivosTemp = listaNombresArchivos;

                    // Marks a real file list, the only case in which a saved route is restored
                    // into the search box.
                    infok = true;
                    adapterUser = new ArrayAdapter<String>(getContext(), R.layout.item_list_view_files_ftp,
                            R.id.textViewLogMsg, listaNombresArchivosTemp);


                }

                //PINTAR LISTVIEW
                archivos_listado.setAdapter(adapterUser);

                if(infok){
                    //SI SE PRESENTÓ UN ERROR Y SIGUE EL PROCESO, CARGA LA RUTA COMPLETA FALTANTE EN CASO HAYAN GRABADO REGISTROS ANTES DE ELLO
                    String resfalt = sharedJ122010.getString("listRutaCompleta", "");
                    // A saved "listRutaCompleta" is typed into the search box to pre-filter the
                    // list, then reset to "" with commit() so it applies only once.
                    if (!resfalt.equals("")) {
                        contBuscar.setText(resfalt);
                        sharedEditor.putString("listRutaCompleta", "").commit();

                    }
                }

            // Sits inside the try, so if anything above throws, the refresh spinner keeps
            // spinning.
            swipeRefreshListFiles.setRefreshing(false);

            }catch (Exception ex){
            }



        }
    }

    /**
     * Downloads one CSV to external storage on the worker thread, then parses it and inserts every
     * line into LECTURAS in onProgressUpdate, which runs on the UI thread; 50 signals that the
     * download succeeded and 10 that it failed.
     */
    public class downloadDato extends AsyncTask<Object, Integer, Integer>{

        TextView datosDescargados ;
        LottieAnimationView LAV;
        String archivoSel = "";
        @Override
        protected Integer doInBackground(Object... objects) {

            // Arguments: file name, result TextView, animation view, button container, in that
            // order.
            final String archivo = objects[0].toString();
            datosDescargados = (TextView) objects[1];
            LAV = (LottieAnimationView) objects[2];
            archivoSel = archivo;
            // Overwrites the shared fragment field, so the container from the most recently
            // started task is the one revealed.
            buttonCont = (LinearLayout) objects[3];


            //CONECTANDO AL FTP
            connnectingwithFTP("servidor.example",
                    "FTP_USER_PLACEHOLDER",
                    "FTP_PASSWORD_PLACEHOLDER");



            // Same reply-code test as listFiles; any other reply skips straight to the failure
            // code.
            if (FTPReply.isPositiveCompletion(mFtpClient.getReplyCode())) {

                File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/");
                // Makes every missing parent folder; the result is ignored, and a failure shows up
                // as an exception when the output stream is opened.
                imagesFolder.mkdirs();

                // Fixed path, so each download overwrites the previous temporary copy.
                String filename = Environment.getExternalStorageDirectory() + "/regislect/temp/tempData.csv";
                try {


                    BufferedOutputStream buffOut;
                    buffOut = new BufferedOutputStream(
                            new FileOutputStream(filename));
                    // The stream is closed before the result is checked, so the file is complete
                    // on disk before onProgressUpdate reads it.
                    boolean estado = mFtpClient.retrieveFile(
                            archivo, buffOut);
                    buffOut.close();
                    desconectarFTP(mFtpClient);

                    // Progress codes rather than return values are used, so the import starts on
                    // the UI thread as soon as the transfer ends.
                    if (estado) {// si todo va bien, se lee el archivo descargado
                            publishProgress(50);
                    } else {
                        publishProgress(10);
                    }
                } catch (Exception ex) {
                    publishProgress(10);
                }
            }


            else{
                publishProgress(10);
            }

            return 1;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Only 50 and 10 are ever published; 50 triggers the parse-and-import, 10 the
            // connection-failure message.
            if(values[0] == 50){

                String filename = Environment.getExternalStorageDirectory() + "/regislect/temp/tempData.csv";

                // Incremented before each line is parsed, so on failure it holds the 1-based
                // number of the bad line; if the third line throws, the message reads "línea 3",
                // and 0 means the file or database could not even be opened.
                Integer countRegistros = 0;

                String textCsv = "";
                String line ;
                SQLiteDatabase db = null;

                try {
                    //CAPTURAR ARCHIVO
                    File f1 = new File(filename);

                    BufferedReader fin = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));

                    //LLAMA CLASE PARA BASE DE DATOS
                    BaseDatosSQLiteHelper usdbh =
                            new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);

                    //VAMOS A HABILITAR.LA BASE DE DATOS EN MODO ESCRIBIR
                    db = usdbh.getWritableDatabase();


                    String codServer = "";

                    textCsv += "CUENTA - MEDIDOR - SECTOR - RUTA\n\n";


                    //GUARDAR EN BASE DE DATOS
                    String[] codCort = fb.consIdTrabajadorSQL(getContext());

                    //TODA LA RUTA O NADA: UNA LINEA MALA NO DEJA LA RUTA A MEDIAS
                    db.beginTransaction();

                    // Every line, the first included, is treated as data; there is no header skip.
                    while ((line = fin.readLine()) != null) {
                        countRegistros += 1;


                        String cuenta = "", medidor = "", sector = "",
                                ruta = "", secuencia = "", tipo = "", esferas = "", historial = "";
                        String usuario = "", direccion = "", histant = "",
                                mru = "", cta_contrato ="";

                        // The regex escapes the pipe, so fields are separated by the two-character
                        // sequence "|," and a lone comma inside a field is kept.
                        String[] parts = line.split("\\|,");

                        //MUESTRO REGISTROS EXTRAIDOS
                        textCsv += parts[0] + " - " + parts[1] + " - " + parts[2] + " -  " + parts[3] + "\n";


                        //GRABO DATOS EN BASE
                        if (db != null) {
                            //CAPTURO VALORES DEL ARRAY Y LOS GUARDO EN VARIABLES
                            cuenta = parts[0];
                            medidor = parts[1];
                            sector = parts[2];
                            ruta = parts[3];
                            secuencia = parts[4];
                            tipo = parts[5];
                            esferas = parts[6];
                            codServer = parts[7];
                            historial = parts[8];
                            usuario = parts[9];
                            direccion = parts[10];

                            // Only parts[11] is optional; if it is absent, histant keeps "".
                            try{
                                histant = parts[11];
                            }catch (Exception ex){

                            }

                            // Indexes 12 and 13 are read without a guard, so any line with fewer
                            // than 14 fields throws and the whole import is rolled back.
                            mru = parts[12];
                            cta_contrato = parts[13];

                            Log.d("textCsv", mru+" "+cta_contrato);

                            // Fourteen placeholders in table-column order; the empty literals fill
                            // columns this import leaves blank, and the leading null lets SQLite
                            // assign the first column.
                            String insert = "insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)";

                            // The first value joins the worker id with the server code, for
                            // example "7" and "123" give "7123".
                            db.execSQL(insert, new Object[]{codCort[0] + codServer, cuenta, medidor, sector, ruta,
                                    secuencia, tipo, esferas, historial, usuario, direccion, histant, mru, cta_contrato});
                        }
                    }
                    // Marking success before endTransaction commits every inserted line together;
                    // reaching the catch without this call rolls all of them back.
                    db.setTransactionSuccessful();
                    db.endTransaction();

                    // The reader is closed only on the success path.
                    fin.close();


                    // The count includes every line read, since none are skipped.
                    datosDescargados.setText("Ruta cargada - " + countRegistros + " cliente(s)");
                    LAV.setAnimation("Dok.json");

                    LAV.setRepeatCount(0);
                    LAV.playAnimation();
                    buttonCont.setVisibility(View.VISIBLE);

                    //ENVIAR INFORMACION A RT INTERNO
                    fb.infoRealTimeInterno("listados", archivoSel, "",mSocket, trab);

                }catch (Exception ex){
                    // Ending an open transaction that was never marked successful discards this
                    // file's inserts, leaving LECTURAS as it was before the import.
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                    ex.printStackTrace();
                    // The line number and exception message are shown so the failing CSV line can
                    // be located.
                    datosDescargados.setText("NO SE PUDO DESCARGAR EL ARCHIVO, CONTACTA AL ADMINISTRADOR.\n\nREF: línea "+countRegistros+"\n\n"+ex.getMessage());
                    LAV.setAnimation("fail.json");
                    LAV.setRepeatCount(0);
                    LAV.playAnimation();
                    buttonCont.setVisibility(View.VISIBLE);
            }

            }else if(values[0] == 10){
                // Covers both a failed connection or login and a failed transfer or write.
                datosDescargados.setText("NO SE PUDO DESCARGAR EL ARCHIVO, COMPRUEBA TU CONEXIÓN, CASO CONTRARIO, CONTACTA AL ADMINISTRADOR.");
                LAV.setAnimation("fail.json");
                LAV.setRepeatCount(0);
                LAV.playAnimation();
                buttonCont.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
        }
    }


    /**
     * Fetches the pending records for a sector and route through fb.consultFaltantes on the worker
     * thread, then inserts them into LECTURAS on the UI thread in a single transaction.
     */
    public class downloadFaltantes extends AsyncTask<Object, String, String> {

        TextView datosDescargados ;
        LottieAnimationView LAV;
        String archivoSel = "", sector ="", ruta="";
        @Override
        protected String doInBackground(Object... objects) {

            // Arguments: sector, route, result TextView, animation view, button container.
            datosDescargados = (TextView) objects[2];
            LAV = (LottieAnimationView) objects[3];
            buttonCont = (LinearLayout) objects[4];
            sector = objects[0].toString();
            ruta = objects[1].toString();

            // The result is read as "" for no response, "COMPLETA" for a fully read route, or
            // otherwise records joined by ";<br>;" with fields joined by ",,".
            return fb.consultFaltantes(getContext(),objects[0].toString(),objects[1].toString());
        }

        @Override
        protected void onPostExecute(String resultado) {
            super.onPostExecute(resultado);
            Log.d("resultado", resultado + " ");
            //LLAMA CLASE PARA BASE DE DATOS
            BaseDatosSQLiteHelper usdbh =new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);

            //VAMOS A HABILITAR.LA BASE DE DATOS EN MODO ESCRIBIR
            SQLiteDatabase db = usdbh.getWritableDatabase();

            // An empty result is shown as a connection problem; the database opened above is only
            // closed in this branch.
            if (resultado.equals("")){
                datosDescargados.setText("Comprueba tu conexión");
                LAV.setAnimation("fail.json");
            }else if (resultado.equals("COMPLETA")){
                datosDescargados.setText("La ruta se encuentra con todas las cuentas leídas.");
                LAV.setAnimation("trophy.json");
                LAV.playAnimation();
            }
            else{

                // Every record goes into one transaction, so an error on any record leaves none of
                // them inserted.
                db.beginTransaction();
                try {

                    // split drops trailing empty strings, so a result made only of separators
                    // yields zero records and reaches the else branch below.
                    String[] resp = resultado.split(";<br>;");

                    // Shown before the inserts; if one fails, the catch replaces this text.
                    datosDescargados.setText("Se han generado "+resp.length+" registros");

                    // Any non-empty result without separators gives one record, so this is true
                    // except in the separators-only case.
                    if(resp.length > 0) {

                        LAV.setAnimation("Dok.json");
                        String[] lin;

                        for(int i = 0; i < resp.length; i++)
                        {
                            // The field order differs from the CSV import: lin[7] fills the first
                            // value column and lin[13] comes before lin[12], so the server record
                            // layout must keep these positions.
                            lin = resp[i].split(",,");
                            Log.d("linea"+i,lin[0]+" "+lin[1]);

                            // Fewer than 14 fields in a record throws ArrayIndexOutOfBounds, which
                            // the catch shows as a connection problem and which rolls back the
                            // batch.
                            db.execSQL("insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)",
                                    new Object[]{lin[7], lin[0], lin[1], lin[2], lin[3], lin[4], lin[5], lin[6],
                                            lin[8], lin[9], lin[10], lin[11], lin[13], lin[12]});
                        }

                        //ENVIAR INFORMACION A RT INTERNO
                        fb.infoRealTimeInterno("listados_falt", resp.length+" registros",""+sector+" "+ruta,mSocket, trab);

                    }
                    else{
                        LAV.setAnimation("fail.json");
                        datosDescargados.setText("Comprueba tu conexión");
                    }
                    // Reached only when every insert succeeded (or none were attempted), so the
                    // endTransaction below commits.
                    db.setTransactionSuccessful();
                }catch (Exception ex){
                    LAV.setAnimation("fail.json");
                    datosDescargados.setText("Comprueba tu conexión");
                }
                // Runs after both success and caught failure, so the transaction never stays open;
                // without the success mark it rolls back.
                db.endTransaction();
            }
            // The database is closed after every outcome, including "" and "COMPLETA", where it
            // was opened but never written.
            db.close();
            LAV.setRepeatCount(0);
            LAV.playAnimation();
            // The accept button appears only now, so the non-cancelable dialog can be closed only
            // after the result has been written.
            buttonCont.setVisibility(View.VISIBLE);
        }
    }



}
