/*
 * Answers every path with 200 and one fixed body on a system-picked loopback port.
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the remote config server, which can't be had here: serves one body (such as
 * stubs/config.json) to every GET on this machine's loopback, on a free port.
 */
public class ConfigServer {

    /** Starts serving body and returns the URL to fetch it from. */
    public static String serve(byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
    }
}
