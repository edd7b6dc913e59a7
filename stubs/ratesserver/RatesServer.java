/*
 * Stand-in for the currency rates server that the currency converter (65586) asks for today's
 * rates; the real server can't be had here. It serves the rates it holds (stubs/rates.json, or
 * the file given) as JSON at GET /rates, and while in maintenance mode answers 503 with
 * {"status":"maintenance"}, as the app expects of the real one.
 *
 * Start: java stubs/ratesserver/RatesServer.java [port, default 8089] [rates file] [--maintenance]
 */
package ratesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class RatesServer {
    private final HttpServer server;
    private final Path ratesFile;
    private volatile boolean maintenance;

    private RatesServer(int port, Path ratesFile) throws IOException {
        this.ratesFile = ratesFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rates", this::answer);
        server.start();
    }

    public static RatesServer start(int port, Path ratesFile) throws IOException {
        return new RatesServer(port, ratesFile);
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] body = maintenance
                ? "{\"status\":\"maintenance\"}".getBytes(StandardCharsets.UTF_8)
                : Files.readAllBytes(ratesFile);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(maintenance ? 503 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path rates = Paths.get(args.length > 1 ? args[1] : "stubs/rates.json");
        RatesServer server = start(port, rates);
        server.setMaintenance(args.length > 2 && args[2].equals("--maintenance"));
        System.out.println("Rates server on http://localhost:" + port + "/rates");
    }
}
