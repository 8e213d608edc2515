/*
 * A plain holder of four strings, each with one getter and one setter. Nothing checks or converts
 * the values, so a field stays null until it is set, and the date is whatever text it was given.
 */
package com.j122010.regislect.serializable;

/** One message of the group chat ("Chats"), as it is stored. */
public class Chat {
    private String emisor;
    private String nombre;
    private String msg;
    private String fecha;

    public String getEmisor() {
        return emisor;
    }

    public void setEmisor(String emisor) {
        this.emisor = emisor;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
