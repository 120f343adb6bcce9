// Stand-in for the app's release host (the update server the app asks for its newest version and downloads the APK
// from; the first commit names no address). Serves, from the folder it is given, on 127.0.0.1 only:
//   GET /update.json  -> {"versionCode", "versionName", "notes", "apkUrl", "sha256"} (what app.recorder.ui.fetchUpdateInfo reads)
//   GET /<name>.apk   -> the APK (what downloadApk fetches; apkUrl points here)
// versionCode, versionName and notes come from FOLDER/version.properties (UTF-8, e.g. versionCode=12,
// versionName=1.4.4, notes=修复若干问题\n第二行); the APK is the one *.apk file in FOLDER and its sha256 is computed
// from the file on every request, so replacing the files needs no restart.
// Run: java stubs/update-server/UpdateServer.java FOLDER [PORT]   (PORT defaults to 18080, the app's default address
// http://127.0.0.1:18080/update.json; point the app elsewhere with the app_settings key update_url). Ctrl-C stops it.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;

public class UpdateServer {

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java stubs/update-server/UpdateServer.java FOLDER [PORT]");
            System.exit(2);
        }
        Path folder = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        if (!Files.isDirectory(folder)) throw new IOException("not a folder: " + folder);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(folder, port, exchange);
            } catch (Exception e) {
                System.err.println("error: " + e);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("update server: http://127.0.0.1:" + port + "/update.json serving " + folder);
    }

    private static void handle(Path folder, int port, HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        System.out.println(ex.getRequestMethod() + " " + path);
        if (!ex.getRequestMethod().equals("GET")) {
            send(ex, 405, "text/plain; charset=utf-8", "only GET\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path apk;
        String json;
        try {
            apk = findApk(folder);
            json = path.equals("/update.json") ? releaseInfo(folder, apk, ex.getRequestHeaders().getFirst("Host"), port) : null;
        } catch (IOException | NumberFormatException e) {
            System.err.println("error: " + e);
            send(ex, 500, "text/plain; charset=utf-8", (e + "\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (json != null) {
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/" + apk.getFileName())) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, Files.size(apk));
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(apk, out);
            }
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String releaseInfo(Path folder, Path apk, String host, int port) throws IOException {
        Properties version = new Properties();
        try (Reader r = Files.newBufferedReader(folder.resolve("version.properties"), StandardCharsets.UTF_8)) {
            version.load(r);
        }
        if (host == null) host = "127.0.0.1:" + port;
        String apkName = URLEncoder.encode(apk.getFileName().toString(), StandardCharsets.UTF_8).replace("+", "%20");
        return "{\"versionCode\": " + Integer.parseInt(required(version, "versionCode").trim())
            + ", \"versionName\": " + quote(required(version, "versionName"))
            + ", \"notes\": " + quote(version.getProperty("notes", ""))
            + ", \"apkUrl\": " + quote("http://" + host + "/" + apkName)
            + ", \"sha256\": " + quote(sha256(apk)) + "}\n";
    }

    private static Path findApk(Path folder) throws IOException {
        List<Path> apks = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(folder, "*.apk")) {
            for (Path p : ds) if (Files.isRegularFile(p)) apks.add(p);
        }
        if (apks.size() != 1) throw new IOException("expected exactly one .apk in " + folder + ", found " + apks.size());
        return apks.get(0);
    }

    private static String required(Properties p, String key) throws IOException {
        String v = p.getProperty(key);
        if (v == null) throw new IOException("version.properties lacks " + key);
        return v;
    }

    private static String sha256(Path file) throws IOException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = Files.newInputStream(file)) {
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
        }
        return HexFormat.of().formatHex(md.digest());
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> b.append("\\\"");
                case '\\' -> b.append("\\\\");
                case '\n' -> b.append("\\n");
                case '\r' -> b.append("\\r");
                case '\t' -> b.append("\\t");
                default -> {
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
            }
        }
        return b.append('"').toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
