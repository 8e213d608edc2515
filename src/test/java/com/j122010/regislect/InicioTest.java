/*
 * Robolectric tests of the inicio dashboard, opened inside MainActivity. They cover the greeting,
 * the weather forecast, one card per assigned route with its progress, the missing-accounts check,
 * the Especiales card with its GPX export, the end of location tracking on leaving, and a forecast
 * from a device position. Before each test the permissions are granted and licensed worker 5 is
 * written. Tests that need the office server call iniciarOficina, then write their own assignment
 * or upload files into its data folder before opening the screen. The UI fills asynchronously, so
 * checks poll through esperar.
 */
package com.j122010.regislect;

import android.app.AlertDialog;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.j122010.regislect.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regislect.ui.inicio;
import com.j122010.regislect.ui.listados;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10: the dashboard of MainActivity. */
public class InicioTest extends PruebaBase {
    /**
     * Row template for LECTURAS with 14 placeholders: the first column is null and the blank
     * literals fill columns these tests leave empty. Each sql call that uses it passes exactly 14
     * values in placeholder order.
     */
    static final String INSERT = "insert into LECTURAS values(null,?,?,?,?,?,?,?,?,'','','','','','','',?,?,?,'',?,'','','',?,?)";

    @Before
    public void trabajadorConLicencia() {
        permisosConcedidos();
        trabajador("5", "ANA PEREZ", "OK", "false");
    }

    private String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Writes asignaciones.csv with three rows: worker 5 gets 505-1 dated today and 606-1 dated
     * diasRuta606 days back, and worker 9 gets 505-1 today. Worker 9's row must not add a card,
     * since the test expects only two.
     */
    private void asignaciones(int diasRuta606) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String hoy = f.format(new Date());
        // The factor is milliseconds per day as a long, so the product is computed in long
        // arithmetic; with 3 it subtracts 259,200,000 ms and gives the date three days ago.
        String antes = f.format(new Date(System.currentTimeMillis() - diasRuta606 * 86400000L));
        Files.write(new File(datos, "asignaciones.csv").toPath(), ("5;" + hoy + ";505;1\n5;" + antes + ";606;1\n9;" + hoy + ";505;1\n").getBytes());
    }

    private LinearLayout tarjetas(inicio pantalla, int cuantas) {
        LinearLayout tarjetas = pantalla.getView().findViewById(R.id.content_info_add);
        // Cards are added once the data arrives, so this polls until the container holds exactly
        // cuantas children; any other count ends in the 20-second timeout.
        esperar(() -> tarjetas.getChildCount() == cuantas);
        return tarjetas;
    }

    @Test
    public void saludoPronosticoYAvanceDeLasRutas() throws Exception {
        iniciarOficina();
        // Route 606 is dated three days back, so its card reads "3 días" and shows the pending
        // alert.
        asignaciones(3);
        inicio pantalla = abrir(inicio.class);
        LinearLayout tarjetas = tarjetas(pantalla, 2);
        View v = pantalla.getView();
        assertEquals("Hola Ana, tenemos actividades pendientes a realizar, recuerda que tenemos una planificación que cumplir.", texto(v, R.id.contenido_regis));
        esperar(() -> texto(v, R.id.gradosClima).equals("21°C"));

        View hoy = tarjetas.getChildAt(0), atrasada = tarjetas.getChildAt(1);
        // Nothing has been read yet, so both counters start at 0: out of 3 for 505-1 and out of 2
        // for 606-1.
        assertEquals("505-1 0/3 Ruta de hoy", texto(hoy, R.id.infsector) + " " + texto(hoy, R.id.infavance) + " " + texto(hoy, R.id.inffecha));
        assertEquals("606-1 0/2 3 días", texto(atrasada, R.id.infsector) + " " + texto(atrasada, R.id.infavance) + " " + texto(atrasada, R.id.inffecha));
        assertEquals(View.VISIBLE, atrasada.findViewById(R.id.alertpend).getVisibility());

        // The route card opens the listings filtered by its sector and route.
        hoy.findViewById(R.id.btlistpend).performClick();
        esperar(() -> pantalla.getParentFragmentManager().getPrimaryNavigationFragment() instanceof listados);
        View lista = pantalla.getParentFragmentManager().getPrimaryNavigationFragment().getView();
        // The listings search box receives the card's sector and route joined by a space.
        esperar(() -> texto(lista, R.id.contBuscar).equals("505 1"));
    }

    @Test
    public void verificarFaltantesCargaLasCuentasQueFaltan() throws Exception {
        iniciarOficina();
        asignaciones(0);
        // One uploaded reading for account 100200 of route 505-1, in the "|," separated upload
        // format, so only that account counts as done.
        Files.write(new File(datos, "lecturas_subidas.csv").toPath(),
                "3|,5A11|,100200|,M-7781|,505|,1|,1|,1|,x|,1530|,Z001|,|,20260105|,09:00:00|,F1|,UP|,1520|,ANA LOPEZ|,AV|,|,|,|,|,|,MRU505A|,9000100200\n".getBytes());
        inicio pantalla = abrir(inicio.class);
        View tarjeta = tarjetas(pantalla, 2).getChildAt(0);
        Button boton = tarjeta.findViewById(R.id.btlistpend);
        // One of the route's three accounts is uploaded, so the card shows 1/3 and its button
        // offers to check for missing accounts.
        assertEquals("1/3 Verificar faltantes", texto(tarjeta, R.id.infavance) + " " + boton.getText());
        boton.performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        // The missing-accounts dialog opens prefilled with the card's sector and route.
        assertEquals("505 1", texto(dialogo.getWindow().getDecorView(), R.id.editSector) + " " + texto(dialogo.getWindow().getDecorView(), R.id.editRuta));
        dialogo.findViewById(R.id.ButtonGenerar).performClick();
        esperar(() -> texto(dialogo.getWindow().getDecorView(), R.id.sincdatos).startsWith("Se han generado"));
        assertEquals("Se han generado 2 registros", texto(dialogo.getWindow().getDecorView(), R.id.sincdatos));
        // Only the two accounts without an upload, 100201 and 100202, are inserted, in that order.
        assertEquals("[5A12|100201|M-7782|505|1|MRU505A|9000100201, 5A13|100202|M-7783|505|1|MRU505A|9000100202]",
                filas("SELECT CODIGOSERVER, CUENTA, MEDIDOR, SECTOR, RUTA, MRU, CTA_CONTRATO FROM LECTURAS ORDER BY ID").toString());
    }

    @Test
    public void sinConexionLoDice() {
        // No office server is started, so the dashboard shows the offline title and greeting.
        inicio pantalla = abrir(inicio.class);
        View v = pantalla.getView();
        esperar(() -> texto(v, R.id.titpendtext).equals("Sin conexión"));
        assertEquals("Hola Ana, conecta tu dispositivo a internet por favor, para generar la información de tu calendario.", texto(v, R.id.contenido_regis));
    }

    @Test
    public void especialesYGpxDeLaRutaActual() throws Exception {
        // Two readings in sector Especiales, route 1. Setting FOTO on 100200 makes it count as
        // read and leaves 100201 pending.
        sql(INSERT, "5E1", "100200", "M-7781", "Especiales", "1", "1", "1", "", "1520", "ANA LOPEZ", "AV", "", "MRU505A", "9000100200");
        sql(INSERT, "5E2", "100201", "M-7782", "Especiales", "1", "2", "1", "", "880", "LUIS TAPIA", "CALLE", "", "MRU505A", "9000100201");
        sql("UPDATE LECTURAS SET FOTO='100200 LECT' WHERE CUENTA='100200'");
        // Coordinates for the pending account go into the client database, a separate file from
        // LECTURAS, so the GPX can place its waypoint.
        try (android.database.sqlite.SQLiteDatabase db = new BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getWritableDatabase()) {
            db.execSQL("INSERT INTO BaseClientes VALUES (null, '100201', 'B1', '505', '1', 'RES', '', '', '-0.181002', '-78.468120')");
        }
        inicio pantalla = abrir(inicio.class);
        View tarjeta = tarjetas(pantalla, 1).getChildAt(0);
        // Without the office, only the Especiales card appears, with one of two read, and its
        // button reads instead of listing.
        assertEquals("Especiales 1/2 Leer", texto(tarjeta, R.id.infsector) + " " + texto(tarjeta, R.id.infavance) + " " + texto(tarjeta, R.id.btlistpend));
        tarjeta.findViewById(R.id.btlistpend).performClick();
        // Tapping this card starts contregistro as an activity instead of navigating to another
        // fragment.
        assertEquals(contregistro.class.getName(), shadowOf(pantalla.getActivity()).getNextStartedActivity().getComponent().getClassName());

        pantalla.getView().findViewById(R.id.btEnrut).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        Button abrirGpx = dialogo.findViewById(R.id.btAbrirGpx);
        // The open button appears only once the GPX is written, so its visibility marks the export
        // as done; the pending account 100201 must be a waypoint.
        esperar(() -> abrirGpx.getVisibility() == View.VISIBLE);
        assertTrue(new String(Files.readAllBytes(externo("regislect/temp/gpx/lecturas_pendientes.gpx").toPath()), "UTF-8")
                .contains("<wpt lat=\"-0.181002\" lon=\"-78.468120\"><name>100201</name>"));
    }

    @Test
    public void alSalirDejaDeSeguirLaUbicacion() {
        inicio pantalla = abrir(inicio.class);
        LocationManager gps = (LocationManager) app.getSystemService(LocationManager.class);
        // Opening the dashboard registers exactly one location listener; leaving through btdl must
        // destroy the view and unregister it.
        assertEquals(1, shadowOf(gps).getLocationUpdateListeners().size());
        pantalla.getView().findViewById(R.id.btdl).performClick();
        esperar(() -> pantalla.getView() == null);
        assertTrue(shadowOf(gps).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void pronosticoDeLaUbicacionDelDispositivo() throws Exception {
        iniciarOficina();
        inicio pantalla = abrir(inicio.class);
        View v = pantalla.getView();
        // The first forecast comes from the office, before the location changes.
        esperar(() -> texto(v, R.id.gradosClima).equals("21°C"));
        v.findViewById(R.id.climaCont).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.infochangeruta).performClick();
        AlertDialog ubicacion = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS activado. Localizando...", ((TextView) ubicacion.findViewById(R.id.infoClimaChange)).getText().toString());

        Location fijo = new Location(LocationManager.GPS_PROVIDER);
        fijo.setLatitude(-2.9005);
        fijo.setLongitude(-79.0059);
        fijo.setTime(System.currentTimeMillis());
        // A fix fed through the shadow LocationManager moves the dialog from "Localizando..." to
        // the coordinate text.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).simulateLocation(fijo);
        esperar(() -> ((TextView) ubicacion.findViewById(R.id.infoClimaChange)).getText().toString().equals("-2.9005,-79.0059"));
        ubicacion.findViewById(R.id.contDisplayUbic).performClick();
        assertEquals("Generando pronóstico de la coordenada -2.9005,-79.0059", ShadowToast.getTextOfLatestToast());
        // The nearest client is in sector 606, whose forecast starts at 25°C.
        esperar(() -> texto(v, R.id.gradosClima).equals("25°C"));
    }
}
