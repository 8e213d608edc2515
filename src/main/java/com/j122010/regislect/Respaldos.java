/*
 * Lists backup files found in the regislect/temp folder on external storage and shares a tapped
 * file as CSV. getListado refills the shared listaNombresArchivos, chooses the row layout by
 * whether any file was found, and installs a new adapter; it runs at start and on each swipe
 * refresh. The backup button calls generarBackup, and the floating button closes the screen.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regislect.main.FuncionesBasicas;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Respaldos extends AppCompatActivity {
    FuncionesBasicas fb;

    ListView archivos_listado;

    ArrayAdapter adapterUser;

    SwipeRefreshLayout swipeRefreshListFiles;

    /**
     * Holds either file names or a single message line; the click handler depends on that message
     * not naming a real file.
     */
    private List<String> listaNombresArchivos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respaldos);
        fb = new FuncionesBasicas();



        listaNombresArchivos = new ArrayList<>();

        // getListado, called later in this same onCreate, clears this entry before the list is
        // first drawn.
        listaNombresArchivos.add(0,"Escaneando los archivos, espere por favor.");

        Button backup = findViewById(R.id.buttonBackup);
        backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb.generarBackup(getApplicationContext());
            }
        });



        archivos_listado = findViewById(R.id.list_archivos_respaldo);
        swipeRefreshListFiles = findViewById(R.id.swipe_refresh_layout);
        adapterUser=new ArrayAdapter<String>(getApplicationContext(), R.layout.item_list_view_conectando,R.id.textViewLogMsg,listaNombresArchivos);

        archivos_listado.setAdapter(adapterUser);
        getListado(listaNombresArchivos);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        swipeRefreshListFiles.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListado(listaNombresArchivos);
            }
        });
        archivos_listado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Position i indexes the same list the adapter shows, so the tapped name is
                    // resolved back into the temp folder.
                    File f = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/" + listaNombresArchivos.get(i));
                    // Returns early for the message row and for a file deleted since the last
                    // refresh, since neither is a regular file.
                    if (!f.isFile()) return;
                    // The authority has to match a FileProvider declared by the app; otherwise
                    // getUriForFile throws.
                    String autorities1 = getApplicationContext().getPackageName() + ".fileprovider";
                    Uri reportU1 = FileProvider.getUriForFile(getApplicationContext(), autorities1, f);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // NEW_TASK is required because the share intent is started from the
                    // application context, not from the activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, reportU1);
                    intent.setType("text/csv");
                    getApplicationContext().startActivity(intent);

            }
        });
    }


    /**
     * Refills the given list in place and returns that same list. Callers pass the field, so the
     * adapter built here wraps the same list the click handler reads.
     */
    public List<String> getListado( List<String> listaNombresArchivos) {
        Integer contador = 0;


        // Clearing first means a failed scan leaves only the message added below.
        listaNombresArchivos.clear();
        try {
            File f = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/");
            // listFiles returns null when the folder is missing or unreadable; the loop then
            // throws, and the catch leaves contador at 0.
            File archivos[] = f.listFiles();


            for (int iD = 0; iD < archivos.length; iD++) {
                File archivo = archivos[iD];

                // tempData.csv is left out, so a folder that holds only that file counts as empty.
                if (!archivo.isDirectory() && !archivo.getName().equals("tempData.csv")) {

                    listaNombresArchivos.add(archivo.getName());

                    contador++;
                }
            }
        } catch (Exception e) {
        }

        if(contador==0){
            // la lista quedo vacia tras clear(), se agrega el mensaje
            listaNombresArchivos.add("No existen respaldo para ser enviados, por favor genera uno.");
            adapterUser = new ArrayAdapter<String>(getApplicationContext(), R.layout.item_list_view_sin_conexion, R.id.textViewLogMsg, listaNombresArchivos);
        }else {
            // Names are sorted in descending order; for example, b.csv is listed before a.csv.
            Collections.sort(listaNombresArchivos, Collections.<String>reverseOrder());
            adapterUser = new ArrayAdapter<String>(getApplicationContext(), R.layout.item_list_view_files_ftp, R.id.textViewLogMsg, listaNombresArchivos);
        }
        // A new adapter is set each time because the row layout differs between the empty message
        // and the file list.
        archivos_listado.setAdapter(adapterUser);
        // Stops the swipe spinner. This also runs on the first load, when no refresh was in
        // progress.
        swipeRefreshListFiles.setRefreshing(false);
        return listaNombresArchivos;
    }


}
