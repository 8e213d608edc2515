/*
 * Builds a three-column grid of the LECTURAS rows that still need review: a photo is set,
 * OBSERVACION is not COD404, comentarios holds at least three characters and estado is empty.
 * onCreateView finds the views first, then calls genListadoFoto, which reads the rows and swaps
 * the grid for the empty message when none match; the returned list then feeds
 * AdaptadorBaseDatosRevisiones. The button opens Revision_novedades.
 */
package com.j122010.regislect.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regislect.R;
import com.j122010.regislect.Revision_novedades;
import com.j122010.regislect.adaptador.AdaptadorBaseDatosRevisiones;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.serializable.BaseDatosSerializable;
import com.j122010.regislect.sql_helper.BaseDatosSQLiteHelper;

import java.util.ArrayList;

/**
 * Its views are looked up in onCreateView, and genListadoFoto writes to them, so that method may
 * run only after the lookups.
 */
public class revisiones extends Fragment {

    RecyclerView recyclerView;
    LinearLayout picSincronizacionEmpty;
    TextView textSincronizacionEmpty;
    View v;

    RecyclerView.Adapter mAdapter;
    ArrayList<BaseDatosSerializable> item;
    FuncionesBasicas fb;

    public revisiones() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_revisiones, container, false);
        fb = new FuncionesBasicas();

        recyclerView = v.findViewById(R.id.recycler_view);
        picSincronizacionEmpty = v.findViewById(R.id.picSincronizacionEmpty);
        textSincronizacionEmpty = v.findViewById(R.id.msgEmpty);

        final Button rev = v.findViewById(R.id.buttonRev);

        item = new ArrayList<>();

        // Must follow the findViewById calls, because an empty result sets the text and visibility
        // of those views.
        item = genListadoFoto("");

        recyclerView.setHasFixedSize(true);

        // grid de 3 columnas vertical
        final GridLayoutManager manager = new GridLayoutManager(getContext(),3,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);

        mAdapter = new AdaptadorBaseDatosRevisiones(item, getContext(), inflater);
        recyclerView.setAdapter(mAdapter);

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Revision_novedades.class);

                startActivity(intent);

            }
        });

        return v;
    }

    /**
     * The Orden argument is not used in the query. Each matching row becomes one
     * BaseDatosSerializable, numbered from 1 in cursor order, so the third row gets index 3.
     */
    public ArrayList<BaseDatosSerializable> genListadoFoto(String Orden) {
        ArrayList<BaseDatosSerializable> ListaCuentas = new ArrayList<>();
        ListaCuentas.clear();

        BaseDatosSQLiteHelper usdbh = new BaseDatosSQLiteHelper(getContext(), fb.gbm(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();

        // In LIKE, each underscore matches exactly one character, so '%___%' keeps comments of
        // three or more characters; "ok" is dropped and "bien" is kept.
        String qry = "SELECT * FROM LECTURAS where FOTO!='' and OBSERVACION!='COD404' and comentarios like '%___%' and estado=''";

        int index=0;
        Cursor cursor = db.rawQuery(qry,null);
        if(cursor.moveToFirst()){
            do {
                index++;
                // The first column is parsed with Integer.valueOf, so it must hold numeric text.
                // Column 23 is not read; an empty string is passed in its place.
                ListaCuentas.add(new BaseDatosSerializable(
                        index,
                        Integer.valueOf(cursor.getString(0)),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15),
                        cursor.getString(16),
                        cursor.getString(17),
                        cursor.getString(18),
                        cursor.getString(19),
                        cursor.getString(20),
                        cursor.getString(21),
                        cursor.getString(22),
                        "",
                        cursor.getString(24),
                        cursor.getString(25)
                        ));

            }while (cursor.moveToNext());
        }
        // Both the cursor and the database are closed before the views are touched, so the
        // connection does not outlive this call.
        cursor.close();
        db.close();

        // On an empty result the grid is hidden and the message shown, but the empty list is still
        // returned and bound to the adapter.
        if(ListaCuentas.size()<1) {
            //No tiene información para revisar
            textSincronizacionEmpty.setText("Al parecer no hay cuentas para ser revisadas o ya fue sincronizada la información.");
            recyclerView.setVisibility(View.GONE);
            picSincronizacionEmpty.setVisibility(View.VISIBLE);
        }

        return ListaCuentas;
    }



}
