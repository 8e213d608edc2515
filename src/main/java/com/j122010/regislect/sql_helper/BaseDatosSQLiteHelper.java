package com.j122010.regislect.sql_helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database (FuncionesBasicas.gbm()): the readings of the downloaded routes in
 * LECTURAS, the worker and licence state in TRABAJADOR and the admin credentials in ADMINISTRADOR.
 * The LECTURAS columns keep the positions that the positional inserts and readers use; the
 * reading-time columns are 9 to 15, 19 and 21 to 23.
 */
public class BaseDatosSQLiteHelper extends SQLiteOpenHelper {

    String sqlCreateLecturas = "CREATE TABLE LECTURAS (ID INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "CODIGOSERVER TEXT DEFAULT '', CUENTA TEXT DEFAULT '', MEDIDOR TEXT DEFAULT '', "
            + "SECTOR TEXT DEFAULT '', RUTA TEXT DEFAULT '', SECUENCIA TEXT DEFAULT '', TIPO TEXT DEFAULT '', "
            + "ESFERAS TEXT DEFAULT '', LECTURA TEXT DEFAULT '', OBSERVACION TEXT DEFAULT '', "
            + "LOCALIZACION TEXT DEFAULT '', FECHA TEXT DEFAULT '', HORA TEXT DEFAULT '', FOTO TEXT DEFAULT '', "
            + "ESTADO TEXT DEFAULT '', HISTORIAL TEXT DEFAULT '', USUARIO TEXT DEFAULT '', "
            + "DIRECCION TEXT DEFAULT '', COMENTARIOS TEXT DEFAULT '', NOVANT TEXT DEFAULT '', "
            + "OBSERVACIONES1 TEXT DEFAULT '', FOTOAD TEXT DEFAULT '', EXTRA TEXT DEFAULT '', "
            + "MRU TEXT DEFAULT '', CTA_CONTRATO TEXT DEFAULT '')";

    String sqlCreateTrabajador = "CREATE TABLE TRABAJADOR (ID TEXT, NOMBRE TEXT, ESTADO TEXT, INVITADO TEXT)";

    String sqlCreateAdministrador = "CREATE TABLE ADMINISTRADOR (USUARIO TEXT, CLAVE TEXT)";

    public BaseDatosSQLiteHelper(Context contexto, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sqlCreateLecturas);
        db.execSQL(sqlCreateTrabajador);
        db.execSQL(sqlCreateAdministrador);
        // A fresh install has no worker and no licence.
        db.execSQL("INSERT INTO TRABAJADOR VALUES ('1', '(EDITAR USUARIO)', 'FAIL', 'false')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
    }
}
