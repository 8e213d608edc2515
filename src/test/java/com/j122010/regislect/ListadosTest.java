/*
 * Robolectric tests of the listados screen, which lists route files from the office FTP server.
 * They cover filtering, the backup and wipe of LECTURAS before a download, loading a route,
 * generating missing accounts, rejecting a route with a short line, and the message rows shown
 * while connecting or offline. Each test first grants permissions and writes licensed worker 5.
 * The list fills asynchronously, so checks poll with esperar; downloads are verified through
 * LECTURAS rows read with filas and the event log returned by eventos.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.j122010.regislect.ui.listados;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J11: the route listings of the office FTP. */
public class ListadosTest extends PruebaBase {

    @Before
    public void trabajadorConLicencia() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
    }

    /**
     * Reads every adapter item as a string, so message rows such as the connecting notice show up
     * as well as file names.
     */
    private List<String> lista(listados pantalla) {
        ListView lista = pantalla.getView().findViewById(R.id.list_archivos_descarga);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            textos.add(lista.getAdapter().getItem(i).toString());
        }
        return textos;
    }

    @Test
    public void respaldaBorraYDescargaUnListado() throws Exception {
        iniciarOficina();
        // A leftover row makes the screen back up and then ask before deleting; the positive
        // button confirms the deletion.
        sql("INSERT INTO LECTURAS (CUENTA, SECTOR, RUTA) VALUES ('1', '101', '1')");
        listados pantalla = abrir(listados.class);
        esperar(() -> lista(pantalla).contains("RUTA 606 1.csv"));
        assertEquals("[RUTA 505 1.csv, RUTA 606 1.csv]", lista(pantalla).toString());

        ((EditText) pantalla.getView().findViewById(R.id.contBuscar)).setText("606");
        // Typing in contBuscar filters the list immediately, with no wait.
        assertEquals("[RUTA 606 1.csv]", lista(pantalla).toString());

        pantalla.getView().findViewById(R.id.buttonbegin).performClick();
        // The backup file is already in regislect/temp when buttonbegin is tapped, before the
        // confirmation dialog is answered.
        String[] respaldos = externo("regislect/temp").list((d, n) -> n.startsWith("respaldo_"));
        assertEquals(1, respaldos.length);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar(() -> filas("SELECT * FROM LECTURAS").isEmpty());

        ListView lista = pantalla.getView().findViewById(R.id.list_archivos_descarga);
        // After the filter, position 0 is RUTA 606 1.csv, so that is the route downloaded.
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        TextView estado = dialogo.findViewById(R.id.sincdatos);
        esperar(() -> estado.getText().toString().startsWith("Ruta cargada"));
        assertEquals("Ruta cargada - 2 cliente(s)", estado.getText().toString());
        assertEquals("[5B21|200300|M-9901|606|1|MRU606A|9000200300, 5B22|200301|M-9902|606|1|MRU606A|9000200301]",
                filas("SELECT CODIGOSERVER, CUENTA, MEDIDOR, SECTOR, RUTA, MRU, CTA_CONTRATO FROM LECTURAS ORDER BY ID").toString());
        // Event fields are tipo;info;info2;id;nombre: the file name, an empty second field, then
        // the worker.
        esperar(() -> eventos().contains("listados;RUTA 606 1.csv;;5;ANA PEREZ"));
    }

    @Test
    public void descargaLasCuentasFaltantesDeUnaRuta() throws Exception {
        iniciarOficina();
        Files.write(new File(datos, "lecturas_subidas.csv").toPath(),
                "3|,5A11|,100200|,M-7781|,505|,1|,1|,1|,x|,1530|,Z001|,|,20260105|,09:00:00|,F1|,UP|,1520|,ANA LOPEZ|,AV|,|,|,|,|,|,MRU505A|,9000100200\n".getBytes());
        listados pantalla = abrir(listados.class);
        pantalla.getView().findViewById(R.id.verFaltantes).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialogo.findViewById(R.id.editSector)).setText("505");
        ((EditText) dialogo.findViewById(R.id.editRuta)).setText("1");
        dialogo.findViewById(R.id.ButtonGenerar).performClick();
        TextView estado = dialogo.findViewById(R.id.sincdatos);
        esperar(() -> estado.getText().toString().startsWith("Se han generado"));
        assertEquals("Se han generado 2 registros", estado.getText().toString());
        // Same upload record as the dashboard test: 100200 is done, so only 100201 and 100202 are
        // generated. This query also checks NOVANT for each account.
        assertEquals("[5A12|100201|505|1||MRU505A|9000100201, 5A13|100202|505|1|Z112|MRU505A|9000100202]",
                filas("SELECT CODIGOSERVER, CUENTA, SECTOR, RUTA, NOVANT, MRU, CTA_CONTRATO FROM LECTURAS ORDER BY ID").toString());
        esperar(() -> eventos().contains("listados_falt;2 registros;505 1;5;ANA PEREZ"));
    }

    @Test
    public void unaLineaCortaNoDejaLaRutaAMedias() throws Exception {
        iniciarOficina();
        Files.write(new File(datos, "ftp/RUTA 505 1.csv").toPath(), "100203|,M-7784|,505\n".getBytes(), StandardOpenOption.APPEND);
        listados pantalla = abrir(listados.class);
        esperar(() -> lista(pantalla).contains("RUTA 505 1.csv"));
        ListView lista = pantalla.getView().findViewById(R.id.list_archivos_descarga);
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        TextView estado = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.sincdatos);
        esperar(() -> estado.getText().toString().startsWith("NO SE PUDO DESCARGAR EL ARCHIVO, CONTACTA"));
        assertTrue(estado.getText().toString().contains("REF: línea 4"));
        assertEquals("[]", filas("SELECT CUENTA FROM LECTURAS").toString());
    }

    @Test
    public void tocarElMensajeDeConexionNoAbreNada() throws Exception {
        // A server that takes the connection and never answers: the listing waits on it.
        try (ServerSocket mudo = new ServerSocket(21, 5, InetAddress.getByName("ftp.servidor.example"))) {
            listados pantalla = abrir(listados.class);
            // The socket accepts the connection on port 21, backlog 5, but never sends a greeting,
            // so the list stays on its connecting row.
            assertEquals("[Conectando al servidor, espere por favor.]", lista(pantalla).toString());
            ListView lista = pantalla.getView().findViewById(R.id.list_archivos_descarga);
            lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
            // The connecting row is a message, not a file, so tapping it opens no dialog.
            assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
        }
    }

    @Test
    public void sinServidorLoDice() {
        // Without iniciarOficina nothing answers, so the list settles on the no-connection row.
        listados pantalla = abrir(listados.class);
        esperar(() -> lista(pantalla).contains("No hay conexión con el servidor."));
        ListView lista = pantalla.getView().findViewById(R.id.list_archivos_descarga);
        // A message row is not a file: tapping it opens nothing.
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }
}
