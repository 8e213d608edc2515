package oficina;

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
import java.util.ArrayList;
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
 * <li>lecturas_subidas.csv: the readings uploaded so far, one LECTURAS row a line, columns 0 to 25
 * joined by "|,"; solicitudes_licencia.txt: the licence requests mailed on.</li>
 * </ul>
 * Each server binds to the address that the hosts file gives its host names, on the ports the app
 * names (FTP 21, web 80). The answers are computed from the data folder.
 */
public class ServidorOficina {
    public static final String FTP_USER = "FTP_USER_PLACEHOLDER";
    public static final String FTP_EVIDENCIAS = "ftpuser";
    public static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER";

    final File datos;
    private FtpServer ftp;
    private HttpServer web;

    private ServidorOficina(File datos) {
        this.datos = datos;
    }

    public static ServidorOficina iniciar(File datos) throws Exception {
        ServidorOficina oficina = new ServidorOficina(datos);
        oficina.iniciarFtp(InetAddress.getByName("ftp.servidor.example").getHostAddress());
        oficina.iniciarWeb(InetAddress.getByName("portal.example"));
        return oficina;
    }

    public void detener() {
        ftp.stop();
        web.stop(0);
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
            default:
                estado = 404;
                respuesta = "";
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
}
