package com.example.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the servers of the APIs the app calls (TianXing, the weather API, the resource server):
 * one HTTP server on loopback that answers each request from the data files of the folder it is given
 * (stubs/data for the start command). Each API is one {@link Api}; a path that no API answers and that names
 * a file of the folder (a picture) gets that file. The app's base URLs are settings that
 * tests and the start command point at {@link #url()}.
 */
public final class StubApiServer {

    /** One API: answers the paths it knows (a JSON body), or null for a path that is not its own. */
    public interface Api {
        String answer(String path, Map<String, String> query, File dataDir) throws IOException;
    }

    private static final List<Api> APIS = Arrays.asList(
            new TianXingApi(),
            new WeatherApi(),
            new ResourceApi()
    );

    private final HttpServer server;

    private StubApiServer(HttpServer server) {
        this.server = server;
    }

    public static StubApiServer start(File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                raw = raw == null || raw.isEmpty() ? body : raw + "&" + body;
            }
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String path = exchange.getRequestURI().getPath();
            String body = null;
            for (Api api : APIS) {
                body = api.answer(path, query, dataDir);
                if (body != null) break;
            }
            File file = new File(dataDir, path);
            boolean found = body != null || file.isFile();
            byte[] bytes = body != null ? body.getBytes(StandardCharsets.UTF_8)
                    : found ? Files.readAllBytes(file.toPath()) : "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            String type = body == null && found ? Files.probeContentType(file.toPath()) : null;
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new StubApiServer(server);
    }

    /** The JSON object of the data file {@code name} of the folder. */
    static JsonObject readJson(File dataDir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(dataDir, name).toPath())).getAsJsonObject();
    }

    /** The base URL of this server, ending in "/". */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
