/*
 * Holds one row's values in memory so that list screens can read them and change the capture
 * columns in place. The identity and route columns are final and set once by the constructor. The
 * nine columns that have a setter, starting with LECTURA, can be replaced later. Implementing
 * Serializable lets standard Java serialization write the whole row as one object, with every
 * field in it.
 */
package com.j122010.regislect.serializable;

import java.io.Serializable;

/**
 * One row of LECTURAS, as the reading and review lists hold it. The constructor takes its place in
 * the list, then the columns 0 to 25 in table order (OBSERVACION1 is the column OBSERVACIONES1);
 * neither the place nor column 23 is kept.
 */
public class BaseDatosSerializable implements Serializable {
    /**
     * This is a boxed Integer, so a null id is stored unchanged, and a caller that unboxes
     * getIDCUENTA to int would throw on that null.
     */
    private final Integer IDCUENTA;
    private final String CODIGOSERVER;
    private final String CUENTA;
    private final String MEDIDOR;
    private final String SECTOR;
    private final String RUTA;
    private final String SECUENCIA;
    private final String TIPO;
    private final String ESFERAS;
    /**
     * LECTURA and the later fields that have setters stay non-final so they can be filled in after
     * the row is loaded, while ESTADO, HISTORIAL, USUARIO, DIRECCION, NOVANT, MRU and CTA_CONTRATO
     * below stay fixed.
     */
    private String LECTURA;
    private String OBSERVACION;
    private String LOCALIZACION;
    private String FECHA;
    private String HORA;
    private String FOTO;
    private final String ESTADO;
    private final String HISTORIAL;
    private final String USUARIO;
    private final String DIRECCION;
    private String COMENTARIOS;
    private final String NOVANT;
    private String OBSERVACION1;
    private String FOTOAD;
    private final String MRU;
    private final String CTA_CONTRATO;

    /**
     * Each kept argument is stored as given, with no null or format checks. Because all the column
     * arguments after the id are Strings, passing two in the wrong order still compiles and
     * silently swaps those columns, for example MRU and CTA_CONTRATO at the end.
     */
    public BaseDatosSerializable(int posicion, Integer IDCUENTA, String CODIGOSERVER, String CUENTA,
            String MEDIDOR, String SECTOR, String RUTA, String SECUENCIA, String TIPO, String ESFERAS,
            String LECTURA, String OBSERVACION, String LOCALIZACION, String FECHA, String HORA, String FOTO,
            String ESTADO, String HISTORIAL, String USUARIO, String DIRECCION, String COMENTARIOS, String NOVANT,
            String OBSERVACION1, String FOTOAD, String EXTRA, String MRU, String CTA_CONTRATO) {
        this.IDCUENTA = IDCUENTA;
        this.CODIGOSERVER = CODIGOSERVER;
        this.CUENTA = CUENTA;
        this.MEDIDOR = MEDIDOR;
        this.SECTOR = SECTOR;
        this.RUTA = RUTA;
        this.SECUENCIA = SECUENCIA;
        this.TIPO = TIPO;
        this.ESFERAS = ESFERAS;
        this.LECTURA = LECTURA;
        this.OBSERVACION = OBSERVACION;
        this.LOCALIZACION = LOCALIZACION;
        this.FECHA = FECHA;
        this.HORA = HORA;
        this.FOTO = FOTO;
        this.ESTADO = ESTADO;
        this.HISTORIAL = HISTORIAL;
        this.USUARIO = USUARIO;
        this.DIRECCION = DIRECCION;
        this.COMENTARIOS = COMENTARIOS;
        this.NOVANT = NOVANT;
        this.OBSERVACION1 = OBSERVACION1;
        this.FOTOAD = FOTOAD;
        this.MRU = MRU;
        this.CTA_CONTRATO = CTA_CONTRATO;
    }

    public Integer getIDCUENTA() {
        return IDCUENTA;
    }

    public String getCODIGOSERVER() {
        return CODIGOSERVER;
    }

    public String getCUENTA() {
        return CUENTA;
    }

    public String getMEDIDOR() {
        return MEDIDOR;
    }

    public String getSECTOR() {
        return SECTOR;
    }

    public String getRUTA() {
        return RUTA;
    }

    public String getSECUENCIA() {
        return SECUENCIA;
    }

    public String getTIPO() {
        return TIPO;
    }

    public String getESFERAS() {
        return ESFERAS;
    }

    /**
     * This returns whatever the constructor or the latest setLECTURA call stored, which may be
     * null.
     */
    public String getLECTURA() {
        return LECTURA;
    }

    /**
     * Only this object changes, because nothing here writes the new value back to the table, so a
     * caller that needs it stored must do that itself.
     */
    public void setLECTURA(String LECTURA) {
        this.LECTURA = LECTURA;
    }

    public String getOBSERVACION() {
        return OBSERVACION;
    }

    public void setOBSERVACION(String OBSERVACION) {
        this.OBSERVACION = OBSERVACION;
    }

    public String getLOCALIZACION() {
        return LOCALIZACION;
    }

    public void setLOCALIZACION(String LOCALIZACION) {
        this.LOCALIZACION = LOCALIZACION;
    }

    public String getFECHA() {
        return FECHA;
    }

    public void setFECHA(String FECHA) {
        this.FECHA = FECHA;
    }

    public String getHORA() {
        return HORA;
    }

    public void setHORA(String HORA) {
        this.HORA = HORA;
    }

    public String getFOTO() {
        return FOTO;
    }

    public void setFOTO(String FOTO) {
        this.FOTO = FOTO;
    }

    public String getESTADO() {
        return ESTADO;
    }

    public String getHISTORIAL() {
        return HISTORIAL;
    }

    public String getUSUARIO() {
        return USUARIO;
    }

    public String getDIRECCION() {
        return DIRECCION;
    }

    public String getCOMENTARIOS() {
        return COMENTARIOS;
    }

    public void setCOMENTARIOS(String COMENTARIOS) {
        this.COMENTARIOS = COMENTARIOS;
    }

    public String getNOVANT() {
        return NOVANT;
    }

    public String getOBSERVACION1() {
        return OBSERVACION1;
    }

    public void setOBSERVACION1(String OBSERVACION1) {
        this.OBSERVACION1 = OBSERVACION1;
    }

    public String getFOTOAD() {
        return FOTOAD;
    }

    public void setFOTOAD(String FOTOAD) {
        this.FOTOAD = FOTOAD;
    }

    /**
     * MRU and CTA_CONTRATO are taken from the arguments after the skipped EXTRA, so they hold
     * columns 24 and 25 rather than 23 and 24.
     */
    public String getMRU() {
        return MRU;
    }

    public String getCTA_CONTRATO() {
        return CTA_CONTRATO;
    }
}
