package oficina;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the electricity company's office servers, which can't be had: its FTP server, its
 * web backend and its real-time server, on this machine, over a data folder:
 * <ul>
 * <li>ftp/: what the office FTP serves to the route user (route CSVs, base/clientes.csv, the update
 * apk under domains/updates.example/public_html/appFolder/); evidencias/: where the evidence user
 * uploads.</li>
 * <li>clima/&lt;sector&gt;.csv: the forecast of a sector as the weather service gives it, one row
 * a line: hours from now, min, max, description, temperature, humidity, wind, pressure, icon.</li>
 * <li>asignaciones.csv: the routes given to each worker, "tec;fecha;sector;ruta" a line.</li>
 * <li>lecturas_subidas.csv: the readings uploaded so far, one LECTURAS row a line, columns 0 to 25
 * then the worker who uploaded it, joined by "|,"; solicitudes_licencia.txt: the licence requests
 * mailed on; tiempo_real.txt: the real-time events received, "tipo;info;info2;id;nombre" a line.</li>
 * </ul>
 * Each server binds to the address that the hosts file gives its host names, on the ports the app
 * uses (FTP 21, web 80, real time 3000). The answers are computed from the data folder.
 */
public class ServidorOficina {
    public static final String FTP_USER = "FTP_USER_PLACEHOLDER";
    public static final String FTP_EVIDENCIAS = "ftpuser";
    public static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER";

    final File datos;
    private FtpServer ftp;
    private HttpServer web;
    private SocketIOServer tiempoReal;

    private ServidorOficina(File datos) {
        this.datos = datos;
    }

    public static ServidorOficina iniciar(File datos) throws Exception {
        ServidorOficina oficina = new ServidorOficina(datos);
        oficina.iniciarFtp(InetAddress.getByName("ftp.servidor.example").getHostAddress());
        oficina.iniciarWeb(InetAddress.getByName("portal.example"));
        oficina.iniciarTiempoReal(InetAddress.getByName("servidor.example").getHostAddress());
        return oficina;
    }

    public void detener() {
        ftp.stop();
        web.stop(0);
        tiempoReal.stop();
    }

    public static void main(String[] args) throws Exception {
        File datos = new File(args.length > 0 ? args[0] : "oficina");
        iniciar(datos);
        System.out.println("Servidores de la oficina sobre " + datos.getAbsolutePath());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- FTP

    private void iniciarFtp(String ip) throws Exception {
        FtpServerFactory servidor = new FtpServerFactory();
        ListenerFactory escucha = new ListenerFactory();
        escucha.setServerAddress(ip);
        escucha.setPort(21);
        servidor.addListener("default", escucha.createListener());
        PropertiesUserManagerFactory usuarios = new PropertiesUserManagerFactory();
        usuarios.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager manager = usuarios.createUserManager();
        manager.save(usuario(FTP_USER, new File(datos, "ftp")));
        manager.save(usuario(FTP_EVIDENCIAS, new File(datos, "evidencias")));
        servidor.setUserManager(manager);
        ftp = servidor.createServer();
        ftp.start();
    }

    private BaseUser usuario(String nombre, File carpeta) {
        carpeta.mkdirs();
        BaseUser usuario = new BaseUser();
        usuario.setName(nombre);
        usuario.setPassword(FTP_PASS);
        usuario.setHomeDirectory(carpeta.getAbsolutePath());
        List<Authority> permisos = new ArrayList<>();
        permisos.add(new WritePermission());
        usuario.setAuthorities(permisos);
        return usuario;
    }

    // ---------------------------------------------------------------- Web

    private void iniciarWeb(InetAddress ip) throws IOException {
        web = HttpServer.create(new InetSocketAddress(ip, 80), 0);
        web.createContext("/consulta/modulos/", this::atender);
        web.start();
    }

    private void atender(HttpExchange ex) throws IOException {
        String modulo = ex.getRequestURI().getPath().split("/")[3];
        Map<String, String> q = parametros(ex.getRequestURI().getRawQuery());
        String respuesta;
        int estado = 200;
        switch (modulo) {
            case "licencia":
                anotar("solicitudes_licencia.txt", ex.getRequestURI().getRawQuery());
                respuesta = "ENVIADO";
                break;
            case "coordenadas":
                respuesta = coordenadas(q.get("cta"));
                break;
            case "clima":
                respuesta = clima(q.get("sector"), q.get("coord"));
                break;
            case "avance":
                respuesta = avance(q.get("tec"));
                break;
            case "faltantes":
                respuesta = faltantes(q.get("tec"), q.get("sector"), q.get("ruta"));
                break;
            case "lecturas":
                respuesta = recibirLecturas(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q.get("tec"));
                break;
            case "planillas":
                respuesta = planillas(q.get("cta"));
                break;
            case "revision_novedades":
                respuesta = novedades(q.get("tec"));
                break;
            default:
                respuesta = "";
        }
        if (respuesta.isEmpty()) {
            estado = 404;
        }
        byte[] cuerpo = respuesta.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(estado, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream salida = ex.getResponseBody()) {
            salida.write(cuerpo);
        }
    }

    static Map<String, String> parametros(String query) {
        Map<String, String> mapa = new HashMap<>();
        if (query != null) {
            for (String par : query.split("&")) {
                String[] kv = par.split("=", 2);
                mapa.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return mapa;
    }

    synchronized void anotar(String archivo, String linea) throws IOException {
        Files.write(new File(datos, archivo).toPath(), Collections.singletonList(linea), StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** The uploaded readings, each split into its LECTURAS columns. */
    synchronized List<String[]> lecturasSubidas() throws IOException {
        List<String[]> filas = new ArrayList<>();
        File archivo = new File(datos, "lecturas_subidas.csv");
        if (archivo.exists()) {
            for (String linea : Files.readAllLines(archivo.toPath(), StandardCharsets.UTF_8)) {
                filas.add(linea.split("\\|,", -1));
            }
        }
        return filas;
    }

    /** "n;lat,lon;..." : the places readings of the account were uploaded from. */
    String coordenadas(String cuenta) throws IOException {
        Set<String> lugares = new LinkedHashSet<>();
        for (String[] fila : lecturasSubidas()) {
            if ((fila[2].equals(cuenta) || fila[25].equals(cuenta)) && fila[11].matches("-?[0-9.]+,-?[0-9.]+")) {
                lugares.add(fila[11]);
            }
        }
        StringBuilder respuesta = new StringBuilder().append(lugares.size());
        for (String lugar : lugares) {
            respuesta.append(';').append(lugar);
        }
        return respuesta.toString();
    }

    /** Keeps the uploaded readings of a worker; answers "OK <n>". */
    synchronized String recibirLecturas(String cuerpo, String tec) throws IOException {
        int n = 0;
        for (String linea : cuerpo.split("\n")) {
            if (linea.split("\\|,", -1).length == 26) {
                anotar("lecturas_subidas.csv", linea + "|," + tec);
                n++;
            }
        }
        return "OK " + n;
    }

    /** The billing page of an account: its uploaded readings. */
    String planillas(String cuenta) throws IOException {
        List<String[]> filas = new ArrayList<>();
        for (String[] fila : lecturasSubidas()) {
            if (fila[2].equals(cuenta) || fila[25].equals(cuenta)) {
                filas.add(fila);
            }
        }
        return pagina("Planillas de la cuenta " + cuenta, filas);
    }

    /** The novelty page of a worker: the readings it uploaded that carry a reading note. */
    String novedades(String tec) throws IOException {
        List<String[]> filas = new ArrayList<>();
        for (String[] fila : lecturasSubidas()) {
            if (fila.length > 26 && fila[26].equals(tec) && !fila[10].isEmpty()) {
                filas.add(fila);
            }
        }
        return pagina("Novedades del trabajador " + tec, filas);
    }

    /**
     * A plain HTML page: the title, then the readings (account, meter, date, time, reading, note,
     * comment) or a line that there are none.
     */
    static String pagina(String titulo, List<String[]> filas) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>").append(escapar(titulo)).append("</h3>");
        if (filas.isEmpty()) {
            html.append("<p>No hay lecturas subidas.</p>");
        } else {
            html.append("<table border=\"1\"><tr><th>Cuenta</th><th>Medidor</th><th>Fecha</th><th>Hora</th><th>Lectura</th><th>Nota</th><th>Comentario</th></tr>");
            for (String[] fila : filas) {
                html.append("<tr>");
                for (int columna : new int[]{2, 3, 12, 13, 9, 10, 19}) {
                    html.append("<td>").append(escapar(fila[columna])).append("</td>");
                }
                html.append("</tr>");
            }
            html.append("</table>");
        }
        return html.append("</body></html>").toString();
    }

    static String escapar(String texto) {
        return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The accounts of the route files on the FTP, each split into its 14 fields. */
    List<String[]> cuentasDeRuta(String sector, String ruta) throws IOException {
        List<String[]> cuentas = new ArrayList<>();
        File[] archivos = new File(datos, "ftp").listFiles((dir, nombre) -> nombre.endsWith(".csv"));
        for (File archivo : archivos == null ? new File[0] : archivos) {
            for (String linea : Files.readAllLines(archivo.toPath(), StandardCharsets.UTF_8)) {
                String[] campos = linea.split("\\|,", -1);
                if (campos.length >= 14 && campos[2].equals(sector) && campos[3].equals(ruta)) {
                    cuentas.add(campos);
                }
            }
        }
        return cuentas;
    }

    /** Accounts of a sector and route with an uploaded reading. */
    Set<String> leidas(String sector, String ruta) throws IOException {
        Set<String> cuentas = new LinkedHashSet<>();
        for (String[] fila : lecturasSubidas()) {
            if (fila[4].equals(sector) && fila[5].equals(ruta) && !fila[14].isEmpty()) {
                cuentas.add(fila[2]);
            }
        }
        return cuentas;
    }

    /**
     * The routes of a worker not yet read in full: "n_b" then a record a route,
     * "tec;fecha;pendientes;leidas;total;sector;ruta", joined by "_b".
     */
    String avance(String tec) throws IOException {
        File archivo = new File(datos, "asignaciones.csv");
        List<String> registros = new ArrayList<>();
        for (String linea : archivo.exists() ? Files.readAllLines(archivo.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
            String[] a = linea.split(";");
            if (a.length == 4 && a[0].equals(tec)) {
                int total = cuentasDeRuta(a[2], a[3]).size();
                int leidas = leidas(a[2], a[3]).size();
                if (leidas < total) {
                    registros.add(tec + ";" + a[1] + ";" + (total - leidas) + ";" + leidas + ";" + total + ";" + a[2] + ";" + a[3]);
                }
            }
        }
        StringBuilder respuesta = new StringBuilder().append(registros.size());
        for (String r : registros) {
            respuesta.append("_b").append(r);
        }
        return respuesta.toString();
    }

    /**
     * The accounts of a route with no uploaded reading, fields joined by ",," and records by
     * ";<br>;": the route file's fields 0 to 11 (field 7 with the worker id in front, as the app
     * stores it), then cta_contrato and mru. "COMPLETA" when none is missing.
     */
    String faltantes(String tec, String sector, String ruta) throws IOException {
        Set<String> leidas = leidas(sector, ruta);
        List<String> registros = new ArrayList<>();
        for (String[] c : cuentasDeRuta(sector, ruta)) {
            if (!leidas.contains(c[0])) {
                String[] campos = Arrays.copyOf(c, 14);
                campos[7] = tec + c[7];
                campos[12] = c[13];
                campos[13] = c[12];
                registros.add(String.join(",,", campos));
            }
        }
        return registros.isEmpty() ? "COMPLETA" : String.join(";<br>;", registros);
    }

    /**
     * The forecast of a sector ("555" with coord: the sector of the client nearest to it):
     * "sector<br>row<br>row...", each row "fecha,hora,min,max,descripcion,temp,humedad,viento,
     * presion,icono" from now on.
     */
    String clima(String sector, String coord) throws IOException {
        String fuente = sector;
        if ("555".equals(sector) && coord != null) {
            double lat = Double.parseDouble(coord.split(",")[0]), lon = Double.parseDouble(coord.split(",")[1]);
            double mejor = Double.MAX_VALUE;
            for (String linea : Files.readAllLines(new File(datos, "ftp/base/clientes.csv").toPath(), StandardCharsets.UTF_8)) {
                String[] c = linea.split(";", -1);
                if (c.length >= 9 && !c[7].isEmpty()) {
                    double d = Math.pow(Double.parseDouble(c[7]) - lat, 2) + Math.pow(Double.parseDouble(c[8]) - lon, 2);
                    if (d < mejor) {
                        mejor = d;
                        fuente = c[2];
                    }
                }
            }
        }
        File archivo = new File(datos, "clima/" + fuente + ".csv");
        if (!archivo.exists()) {
            return "";
        }
        StringBuilder respuesta = new StringBuilder(sector);
        LocalDateTime ahora = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (String linea : Files.readAllLines(archivo.toPath(), StandardCharsets.UTF_8)) {
            String[] f = linea.split(",");
            LocalDateTime hora = ahora.plusHours(Long.parseLong(f[0]));
            respuesta.append("<br>").append(hora.toLocalDate()).append(',').append(hora.toLocalTime())
                    .append(',').append(String.join(",", Arrays.copyOfRange(f, 1, f.length)));
        }
        return respuesta.toString();
    }

    // ---------------------------------------------------------------- Tiempo real

    private void iniciarTiempoReal(String ip) {
        Configuration configuracion = new Configuration();
        configuracion.setHostname(ip);
        configuracion.setPort(3000);
        configuracion.getSocketConfig().setReuseAddress(true);
        // A client upgrading to websocket first waits for its open poll to return, which only a
        // ping does; events sent meanwhile wait with it, so pings come every second.
        configuracion.setPingInterval(1000);
        tiempoReal = new SocketIOServer(configuracion);
        tiempoReal.addEventListener("infoRealTime", Map.class, (cliente, evento, ack) ->
                anotar("tiempo_real.txt", evento.get("tipo") + ";" + evento.get("info") + ";" + evento.get("info2") + ";"
                        + evento.get("id") + ";" + evento.get("nombre")));
        tiempoReal.start();
    }
}
