// Stands in for the maker's promotion server, which can't be had: one small HTTP server on this
// machine (the JDK's own) serving the two paths that SplashActivity names, from the data files
// beside this one (test.json: the promotion's title and url; banner.jpg: a plain placeholder).
// A run makes it the HTTP proxy (http.proxyHost / http.proxyPort), so the app's URLs stay as they are.
package promotion;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PromotionServer {
    private static final Path DATA = Paths.get("stubs", "promotion");

    /** Starts it on a free port of this machine. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve(server, "/app/ad/classaval/test.php", "action=read", "test.json", "application/json; charset=utf-8");
        serve(server, "/app/ad/classaval/files/banner.jpg", null, "banner.jpg", "image/jpeg");
        server.start();
        return server;
    }

    private static void serve(HttpServer server, String path, String query, String file, String type) {
        server.createContext(path, exchange -> {
            if (!exchange.getRequestURI().getPath().equals(path) || (query != null && !query.equals(exchange.getRequestURI().getQuery()))) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(DATA.resolve(file));
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
