// Stand-in for the app's backend behind AppApi (not available): a small HTTP server on 127.0.0.1.
// It registers each device by its oaid at its first login and answers the user; it answers the
// start-up config from its own settings, and config errors while it is told to.
package com.pelrilin.hbxr.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {
    private final HttpServer server;
    private final Gson gson = new Gson();
    /** Registered devices: oaid to user id. */
    private final Map<String, String> users = new LinkedHashMap<>();
    private boolean goHome;
    private int nature;
    private int configErrors;
    private int configRequests;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/user/login", this::login);
        server.createContext("/api/app/config", this::config);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** What the config answers: true sends users into the full app, false into the tools. */
    public synchronized void setGoHome(boolean goHome) {
        this.goHome = goHome;
    }

    /** The isNature every user is answered with. */
    public synchronized void setNature(int nature) {
        this.nature = nature;
    }

    /** The next {@code count} config requests are answered with a config error. */
    public synchronized void failConfig(int count) {
        configErrors = count;
    }

    public synchronized int configRequests() {
        return configRequests;
    }

    private synchronized void login(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String oaid = body == null || !body.has("oaid") || body.get("oaid").isJsonNull() ? "" : body.get("oaid").getAsString();
        if (oaid.isEmpty()) {
            reply(ex, 400, "oaid missing", null);
            return;
        }
        boolean first = !users.containsKey(oaid);
        if (first) users.put(oaid, String.valueOf(1000 + users.size() + 1));
        JsonObject user = new JsonObject();
        user.addProperty("userId", users.get(oaid));
        user.addProperty("isFirst", first);
        user.addProperty("userAb", (oaid.hashCode() & 1) == 0 ? "a" : "b");
        user.addProperty("isNature", nature);
        reply(ex, 0, "ok", user);
    }

    private synchronized void config(HttpExchange ex) throws IOException {
        configRequests++;
        String query = ex.getRequestURI().getQuery();
        String userId = query != null && query.startsWith("userId=") ? query.substring(7) : "";
        if (!users.containsValue(userId)) {
            reply(ex, 404, "unknown user", null);
        } else if (configErrors > 0) {
            configErrors--;
            reply(ex, 1001, "config error", null);
        } else {
            JsonObject config = new JsonObject();
            config.addProperty("shouldGoHome", goHome);
            reply(ex, 0, "ok", config);
        }
    }

    private void reply(HttpExchange ex, int code, String msg, JsonObject data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
