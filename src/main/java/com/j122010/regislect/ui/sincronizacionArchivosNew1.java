/*
 * Scans regislect/FOTOS/LECTURAS on external storage for .jpg and .mp4 files, hands their paths to
 * FtpUploadService and mirrors the upload's progress on screen. onResume registers a progress
 * receiver and an error receiver for local broadcasts and calls startUI. startUI reads the service
 * flag kept through FuncionesBasicas: during a run it shows only the progress row, otherwise it
 * rescans the folder and shows the pending grid. The start button sends host, port, totals and the
 * path list to the service, and the stop button sends a STOP_FTP_UPLOAD_SERVICE broadcast.
 * progressMEMORY, pathNameMEMORY and detenidoServicio are shared by receivers and buttons to skip
 * repeated updates and to decide when an error resets the screen.
 */
package com.j122010.regislect.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.j122010.regislect.R;
import com.j122010.regislect.adaptador.AdaptadorBaseFotosOpt;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.servicios.FtpUploadService;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class sincronizacionArchivosNew1 extends Fragment {

    String TAG = "sincArchivosNew1";
    /**
     * Replaced in onCreateView by the "ip" preference, which is shown in the summary and sent to
     * the service.
     */
    String FTP_HOST = "";
    Integer FTP_PUERTO = 21;
    FuncionesBasicas fb;

    private ProgressBar progressBar;
    private TextView progressText;
    private TextView desSincronizacion1;
    private Button startUploadButton;
    private Button stopUploadButton;
    private BroadcastReceiver progressReceiver;
    private BroadcastReceiver errorReceiver;
    private BroadcastReceiver initialInfoReceiver;
    private BroadcastReceiver updateFileReceiver;
    RecyclerView recyclerView;
    LinearLayout picSincronizacionEmpty;
    CardView SincronizacionArchCard;
    RelativeLayout WaitEstadoSinc;
    ProgressBar proUpTot;
    LinearLayout linsicbt;
    LinearLayout linsicbt1;
    Intent serviceIntent;
    /**
     * The last progress and path drawn; an update that matches both is ignored.
     */
    int progressMEMORY = 0;
    String pathNameMEMORY = "";
    /**
     * True while no run is believed active. The error receiver resets the screen only when this is
     * false, so a stop or finish also ends error handling.
     */
    Boolean detenidoServicio = true;

    private TextView genInfoSinc;
    private TextView textViewNombreFoto;
    private TextView textViewCant;
    private TextView textViewPercentTotal;

    ImageView picSincArchProcess;
    LottieAnimationView picSincronizacionFotProcess;

    RecyclerView.Adapter mAdapter;
    /**
     * item is the full path list sent to the service, and during a run it is replaced by the list
     * each progress broadcast carries. itemShow is what the grid shows; it is cleared and refilled
     * in place rather than swapped for a new list.
     */
    ArrayList<String> item;
    ArrayList<String> itemShow;
    int cantidadArchivos = 0;
    long pesoBytesArchivos = 0;
    String pesoFormatArchivos = "";

    SharedPreferences sharedJ122010;
    SharedPreferences sharedJ1220103;
    SharedPreferences.Editor sharedEditor;

    LayoutInflater inflaterGen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sincronizacion_archivos_new1, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        progressText = view.findViewById(R.id.progressText);
        desSincronizacion1 = view.findViewById(R.id.desSincronizacion1);
        startUploadButton = view.findViewById(R.id.startUploadButton);
        stopUploadButton = view.findViewById(R.id.stopUploadButton);

        recyclerView = view.findViewById(R.id.recycler_view);
        picSincronizacionEmpty = view.findViewById(R.id.picSincronizacionEmpty);

        SincronizacionArchCard = view.findViewById(R.id.SincronizacionArchCard);
        proUpTot = view.findViewById(R.id.progressBarTotal);
        linsicbt = view.findViewById(R.id.linsicbt);
        linsicbt1 = view.findViewById(R.id.linsicbt1);
        genInfoSinc = view.findViewById(R.id.genInfoSinc);
        textViewNombreFoto = view.findViewById(R.id.textViewNombreFoto);
        textViewCant = view.findViewById(R.id.textViewCant);
        textViewPercentTotal = view.findViewById(R.id.textViewPercentTotal);
        picSincArchProcess = view.findViewById(R.id.picSincArchProcess);
        WaitEstadoSinc = view.findViewById(R.id.WaitEstadoSinc);
        picSincronizacionFotProcess = view.findViewById(R.id.picSincronizacionFotProcess);
        //datos servidor
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        // Two stores are read: the activity's private preferences hold the host, while
        // "canales_sincronizacion" holds the port choice.
        sharedJ1220103 = this.getActivity().getSharedPreferences("canales_sincronizacion", Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        // These preferences are read when the view is created: the summary shows them and
        // startUpload hands them to the service.
        FTP_HOST = sharedJ122010.getString("ip","ftp-server.example");
        Integer resultPuerto = sharedJ1220103.getInt("puertoSelect",0);

        // Maps the stored choice to a port: 0 gives 21, 1 gives 2121, and any other value gives
        // 22.
        if(resultPuerto==0){
            FTP_PUERTO = 21;
        } else if(resultPuerto==1){
            FTP_PUERTO = 2121;
        } else {
            FTP_PUERTO = 22;
        }

        item = new ArrayList<>();
        itemShow = new ArrayList<>();
        inflaterGen = inflater;

        recyclerView.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(getContext(),3, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);

        fb = new FuncionesBasicas();

        stopUploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopFtpUploadService();
            }
        });

        startUploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startUpload();

                // Sets the shared service flag after the service is started, so a later startUI
                // keeps the progress row instead of rescanning.
                fb.changeEstadoServicio(true, getContext());
                // A run is on: an error broadcast before the first progress must reset the screen.
                detenidoServicio = false;
            }
        });

        return view;
    }

    // Método para detener el servicio FTP
    public void stopFtpUploadService() {
        // Stops the run by broadcast; the service is expected to reply with a DETENIDO message,
        // which brings back the idle screen.
        Intent intent = new Intent("STOP_FTP_UPLOAD_SERVICE");
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        detenidoServicio = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The wait overlay stays up until the first progress broadcast arrives or startUI finds no
        // active run.
        WaitEstadoSinc.setVisibility(View.VISIBLE);

        // Receivers are created fresh on every resume and unregistered in onPause, so updates
        // reach only a visible fragment.
        progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Obtener el progreso desde el Intent
                int progress = intent.getIntExtra("progress", 0);
                String pathName = intent.getStringExtra("pathName");

                WaitEstadoSinc.setVisibility(View.GONE);

                // Acts only when the per-file percent or the current path has changed.
                if(progressMEMORY!=progress || !pathNameMEMORY.equals(pathName)){

                    int cantidadArchivosUP1 = intent.getIntExtra("cantidadArchivosUP", 0);
                    String pesoFormatArchivos1 = intent.getStringExtra("pesoFormatArchivos");
                    int cantidadArchivos1 = intent.getIntExtra("cantidadArchivos", 0);
                    // Overall percent counts the current file as done. With 2 files sent of 5,
                    // (2+1)*100/5 = 60, and with 0 of 3 it is 100/3 = 33 by integer division.
                    int progress1 = (((cantidadArchivosUP1+1) * 100) / (cantidadArchivos1));

                    // A run counts as finished only when the current file reaches 100% and it is
                    // the last one; with 5 files that needs an upload count of 4.
                    if(progress==100 && (cantidadArchivosUP1+1)==cantidadArchivos1){
                        detenidoServicio = true;
                        Log.d(TAG, "onResume FINALIZADO");
                    } else {
                        detenidoServicio = false;
                    }

                    // indiceArray is the position of the current file in the received list; the
                    // grid then lists only the files after it.
                    item = intent.getStringArrayListExtra("items");
                    int indiceArray = intent.getIntExtra("indiceArray",0);

                    // Actualizar la ProgressBar con el progreso
                    progressBar.setProgress(progress);
                    progressText.setText(progress + "%");

                    proUpTot.setProgress(progress1);
                    genInfoSinc.setText(cantidadArchivos1 + " evidencias • " + pesoFormatArchivos1);
                    textViewNombreFoto.setText(nameFile(pathName));
                    textViewCant.setText((cantidadArchivosUP1+1)+"/"+cantidadArchivos1);
                    textViewPercentTotal.setText(progress1 + "%");

                    // The thumbnail and grid are rebuilt only when the file changes, not on each
                    // percent step.
                    if(!pathNameMEMORY.equals(pathName)) {
                        File currentFotoFActual = new File(pathName);

                        if (currentFotoFActual.exists()) {
                            Glide.with(context)
                                    .load(currentFotoFActual.getAbsolutePath())
                                    .into(picSincArchProcess);
                        }

                        //Actualiza el adaptador el recycler view para solo mostrar las que estan listadas.
                        itemShow.clear();
                        // With 10 items and indiceArray 2, positions 3 through 9 are copied,
                        // leaving 7 pending files.
                        for (int i = indiceArray + 1; i < item.size(); i++) {
                            itemShow.add(item.get(i));
                        }

                        //funcion para actualizar o solo mostrara el adaptador.

                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged(); //actualizar datos
                        } else {
                            // An adapter is created here only if none exists yet; after that the
                            // refilled itemShow is announced with notifyDataSetChanged.
                            mAdapter = new AdaptadorBaseFotosOpt(itemShow, getContext(), inflaterGen, true);
                            recyclerView.setAdapter(mAdapter);
                        }
                    }

                    progressMEMORY = progress;
                    pathNameMEMORY = pathName;
                }
            }
        };

        errorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // A missing estado extra reads as false, which is treated as a failure.
                Boolean estado = intent.getBooleanExtra("estado", false);
                String msg = intent.getStringExtra("msg");

                // A stop or end-of-upload message always rebuilds the screen, whatever estado
                // says.
                if(msg.equals("DETENIDO") || msg.equals("ENDUPLOAD")){
                    startUI();
                }

                // A failure during an active run clears the shared service flag before startUI, so
                // startUI takes the idle branch and rescans the folder. Setting detenidoServicio
                // first keeps later failures from repeating this.
                if(estado == false && detenidoServicio==false){
                    detenidoServicio = true;

                    fb.changeEstadoServicio(false, getContext());

                    startUI();

                    Log.d(TAG, "ERROR startUI:\n"+msg);
                }
            }
        };

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(progressReceiver, new IntentFilter("FTP_UPLOAD_PROGRESS"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(errorReceiver, new IntentFilter("FTP_UPLOAD_ERROR"));

        // Run after registration, so a run already active when the fragment returns shows its
        // progress row and waits for broadcasts.
        startUI();

        Log.d(TAG, "onresume startUI");
    }

    /**
     * Walks the folder breadth-first using a queue of directories. Each .jpg or .mp4 file, matched
     * without regard to case, is added to both lists in the order listFiles returns it. The file
     * count and byte total feed the summary and the service extras.
     */
    private void calculateDirectorySize() {
        item.clear();
        itemShow.clear();
        File directory = new File(Environment.getExternalStorageDirectory() + "/regislect/FOTOS/LECTURAS"); //selecciona el directorio deseado

        // Without the folder the walk finds nothing, and the empty message below hides the start row.
        if (!directory.exists() || !directory.isDirectory()) {
            Log.e(TAG, "El directorio especificado no existe o no es un directorio válido.");
        }

        int totalFiles = 0;
        long totalSize = 0;

        Queue<File> directories = new LinkedList<>();
        directories.add(directory);

        while (!directories.isEmpty()) {
            File currentDirectory = directories.poll();
            File[] files = currentDirectory.listFiles();

            // listFiles returns null for a path that is not a readable directory, and such entries
            // are skipped.
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        directories.add(file);
                    } else if (file.isFile()) {
                        String fileName = file.getName().toLowerCase();
                        if (fileName.endsWith(".mp4") || fileName.endsWith(".jpg")) {
                            item.add(file.getAbsolutePath()+"");
                            itemShow.add(file.getAbsolutePath()+"");
                            totalFiles++;
                            totalSize += file.length();
                        }
                    }
                }
            }
        }

        cantidadArchivos = totalFiles;
        pesoBytesArchivos = totalSize;
        pesoFormatArchivos = convertBytes(totalSize);

        // With files found, the summary shows count, size and server. With none, the grid and the
        // start row are hidden, so the start button cannot be pressed with an empty list.
        if (cantidadArchivos > 0) {
            desSincronizacion1.setText(Html.fromHtml("<b>Archivos: </b> "+cantidadArchivos+" items • "+pesoFormatArchivos+"<br><b>Servidor:</b> "+FTP_HOST+":"+FTP_PUERTO));
        } else {
            //No tiene información para sincronizar
            recyclerView.setVisibility(View.GONE);
            desSincronizacion1.setText(Html.fromHtml("<b>Servidor:</b> "+FTP_HOST+":"+FTP_PUERTO+"<br>¡Enhorabuena, al parecer todas los registros fotográficos han sido procesados!"));
            picSincronizacionEmpty.setVisibility(View.VISIBLE);
            linsicbt.setVisibility(View.GONE);
        }

        Log.d(TAG, "Cálculo completado: totalFiles = "+totalFiles+", totalSize = "+totalSize+" bytes en formato:"+convertBytes(totalSize));
    }

    public void startUI(){
        // The service flag decides the screen: when set, only the progress row shows; otherwise
        // the summary card and start row show and the folder is rescanned.
        if(fb.getEstadoServicio(getContext())){
            Log.d(TAG, "STARTUI servicio activo");
            SincronizacionArchCard.setVisibility(View.GONE);
            linsicbt.setVisibility(View.GONE);
            linsicbt1.setVisibility(View.VISIBLE);
        } else {
            SincronizacionArchCard.setVisibility(View.VISIBLE);
            linsicbt.setVisibility(View.VISIBLE);
            linsicbt1.setVisibility(View.GONE);

            WaitEstadoSinc.setVisibility(View.GONE);

            // Runs after the start row is made visible, so an empty scan can hide it again.
            calculateDirectorySize();

            if (item.size()>0) {

                recyclerView.setVisibility(View.VISIBLE);
                picSincronizacionEmpty.setVisibility(View.GONE);

                // In the idle screen the adapter gets false as its last argument, while during
                // uploads it gets true.
                mAdapter = new AdaptadorBaseFotosOpt(itemShow, getContext(), inflaterGen, false);
                recyclerView.setAdapter(mAdapter);

            } else {
                //No tiene información para sincronizar
                recyclerView.setVisibility(View.GONE);
                picSincronizacionEmpty.setVisibility(View.VISIBLE);
            }

            Log.d(TAG, "STARTUI servicio inactivo");
        }
    }

    /**
     * Returns the part after the last slash, so "/a/b/foto.jpg" gives "foto.jpg". Trailing empty
     * parts are dropped by split, so "a/b/" gives "b". A null path throws inside the try and
     * yields "".
     */
    public String nameFile(String url){
        String nombre = "";
        try{
            String[] filename = url.split("/");
            nombre = filename[filename.length-1];
        } catch (Exception ex){

        }
        return nombre;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both receivers are created together in onResume, so a set progressReceiver means both
        // can be unregistered.
        if (progressReceiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(progressReceiver);
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(errorReceiver);
        }
    }

    /**
     * Switches the grid to the upload adapter and shows the progress row before starting the
     * service. The display is then reset to file 1 of the total. item.get(0) expects the scan to
     * have found a file; the start row is hidden when it finds none.
     */
    public void startUpload() {
        mAdapter = new AdaptadorBaseFotosOpt(itemShow, getContext(), inflaterGen, true);
        recyclerView.setAdapter(mAdapter);

        SincronizacionArchCard.setVisibility(View.GONE);
        linsicbt.setVisibility(View.GONE);
        linsicbt1.setVisibility(View.VISIBLE);

        // Iniciar el servicio de carga de archivos
        serviceIntent = new Intent(requireContext(), FtpUploadService.class);
        serviceIntent.putExtra("ftpHost", FTP_HOST);
        serviceIntent.putExtra("ftpUsername", "ftpuser");
        serviceIntent.putExtra("ftpPassword", "FTP_PASSWORD_PLACEHOLDER");
        serviceIntent.putExtra("ftpPort", (int) FTP_PUERTO);

        serviceIntent.putExtra("cantidadArchivos",cantidadArchivos);
        serviceIntent.putExtra("pesoBytesArchivos",pesoBytesArchivos);
        serviceIntent.putExtra("pesoFormatArchivos",pesoFormatArchivos);

        // The service receives the same path list that the scan built, in the same order.
        serviceIntent.putStringArrayListExtra("items", item);

        requireContext().startService(serviceIntent);

        progressBar.setProgress(0);
        proUpTot.setProgress(0);
        progressText.setText("0%");
        genInfoSinc.setText(cantidadArchivos + " evidencias • " + pesoFormatArchivos);
        textViewNombreFoto.setText(nameFile(item.get(0)));
        textViewCant.setText("1/"+cantidadArchivos);
        textViewPercentTotal.setText("0%");
    }

    /**
     * Uses 1024-based units. For example, 512 gives "512 Bytes", 1536 gives "1.5 KB" and 5,000,000
     * gives "4.77 MB". The last threshold needs the long literal, because 1024^4 does not fit in
     * an int.
     */
    public static String convertBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " Bytes";
        } else if (bytes < 1024 * 1024) {
            return format(bytes / 1024.0) + " KB";
        } else if (bytes < 1024 * 1024 * 1024) {
            return format(bytes / (1024.0 * 1024)) + " MB";
        } else if (bytes < 1024L * 1024 * 1024 * 1024) {
            return format(bytes / (1024.0 * 1024 * 1024)) + " GB";
        } else {
            return format(bytes / (1024.0 * 1024 * 1024 * 1024)) + " TB";
        }
    }

    private static String format(double value) {
        // Shows at most two decimals and drops trailing zeros, so 2048 bytes give "2 KB".
        // DecimalFormat takes its decimal separator from the default locale.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(value);
    }
}
