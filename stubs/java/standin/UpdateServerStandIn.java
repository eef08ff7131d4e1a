// Stand-in for the app-update server (GET /version/latest and the APK it points to): own code, only what the app calls.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers GET /version/latest with {code, message, data:{version, content, content_en, downurl,
 * file_size}} from the public fields, and serves the file at downurl (FILE_PATH) as real bytes.
 */
public class UpdateServerStandIn {
    public static final String FILE_PATH = "/files/elf1.apk";

    public volatile String version = "1.2.0";
    public volatile String content = "修复已知问题，优化使用体验。";
    public volatile String contentEn = "Fixes known issues and improves the experience.";
    /** Size of the file served at FILE_PATH. */
    private static final int FILE_SIZE = 64 * 1024;
    /** How many times the file was fetched. */
    public volatile int downloads;

    private HttpServer server;
    private ExecutorService executor;
    private final Gson gson = new Gson();

    /** Starts the server on RouterStandIn.HOST:port (0 = any free port). */
    public static UpdateServerStandIn start(int port) {
        UpdateServerStandIn u = new UpdateServerStandIn();
        try {
            u.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(RouterStandIn.HOST), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind " + RouterStandIn.HOST + ":" + port, e);
        }
        u.server.createContext("/", u::handle);
        u.executor = Executors.newFixedThreadPool(2);
        u.server.setExecutor(u.executor);
        u.server.start();
        return u;
    }

    public int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** http://HOST:port, the value for the system property "elf1.update.url". */
    public String baseUrl() {
        return "http://" + RouterStandIn.HOST + ":" + getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** The bytes served at FILE_PATH. */
    public byte[] file() {
        byte[] b = new byte[FILE_SIZE];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 31 + 7);
        return b;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = RouterStandIn.rawPath(ex);
        RouterStandIn.readBody(ex.getRequestBody());
        if (path.equals("/version/latest")) {
            JsonObject r = new JsonObject();
            // 200 = success for the app.
            r.addProperty("code", 200);
            r.addProperty("message", "ok");
            JsonObject d = new JsonObject();
            d.addProperty("version", version);
            d.addProperty("content", content);
            d.addProperty("content_en", contentEn);
            d.addProperty("downurl", baseUrl() + FILE_PATH);
            d.addProperty("file_size", String.valueOf(file().length));
            r.add("data", d);
            byte[] b = gson.toJson(r).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, 200, b);
        } else if (path.equals(FILE_PATH)) {
            byte[] b = file();
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            downloads++;
            send(ex, 200, b);
        } else {
            send(ex, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] b) throws IOException {
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
        ex.close();
    }

    /** Runs the server alone: java standin.UpdateServerStandIn [port]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        UpdateServerStandIn u = start(port);
        System.out.println("update server stand-in on " + u.baseUrl() + "/version/latest");
        Thread.currentThread().join();
    }
}
