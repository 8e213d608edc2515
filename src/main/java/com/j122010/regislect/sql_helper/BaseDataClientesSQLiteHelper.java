package com.j122010.regislect.sql_helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The client base (FuncionesBasicas.gbc()): one row per line of clientes.csv, its nine fields in
 * file order after the row id.
 */
public class BaseDataClientesSQLiteHelper extends SQLiteOpenHelper {

    String sqlCreate = "CREATE TABLE BaseClientes (ID INTEGER PRIMARY KEY AUTOINCREMENT, CUENTA TEXT, "
            + "BLOQUE TEXT, SECTOR TEXT, RUTA TEXT, TIPO TEXT, TELEFONO TEXT, CELULAR TEXT, LATITUD TEXT, LONGITUD TEXT)";

    public BaseDataClientesSQLiteHelper(Context contexto, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sqlCreate);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
    }
}
