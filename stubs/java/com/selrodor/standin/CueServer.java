/*
 * Stand-in for the live-event SDK's servers (the event data, the trivia score, leaderboard and
 * player details, and the video board's photo upload), for this machine: the SDK's settings
 * (strings cue_data_url, cue_trivia_*_url) point at it. It serves the event data from
 * DATA/cue/<api key>.json, ranks the trivia scores posted to it, and keeps the player details and
 * the photos posted (photos are written to DATA/photos). Start: java ... CueServer DATA [HTTP port]
 * [MQTT port]; the MQTT broker stand-in runs beside it.
 */
package com.selrodor.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CueServer implements AutoCloseable {

    public static final int HTTP_PORT = 18095;
    public static final int MQTT_PORT = 18883;

    private final File dataDir;
    private final HttpServer server;
    private final Gson gson = new Gson();
    /** Scores by service id, then by device id. */
    private final Map<Integer, Map<String, Integer>> scores = new HashMap<>();
    private final List<JsonObject> players = new ArrayList<>();
    private final List<JsonObject> photos = new ArrayList<>();

    public CueServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cue/", this::serveData);
        server.createContext("/trivia/score", exchange -> handle(exchange, this::postScore));
        server.createContext("/trivia/leaderboard", exchange -> handle(exchange, this::leaderboard));
        server.createContext("/trivia/user", exchange -> handle(exchange, this::postPlayer));
        server.createContext("/photos", exchange -> handle(exchange, this::postPhoto));
        server.start();
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/live/data");
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : HTTP_PORT;
        int mqttPort = args.length > 2 ? Integer.parseInt(args[2]) : MQTT_PORT;
        new CueServer(data, httpPort);
        new MqttBroker(mqttPort);
        System.out.println("CUE stand-in: http://127.0.0.1:" + httpPort + "/ and tcp://127.0.0.1:" + mqttPort + " serving " + data);
    }

    public synchronized List<JsonObject> getPlayers() {
        return new ArrayList<>(players);
    }

    public synchronized List<JsonObject> getPhotos() {
        return new ArrayList<>(photos);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private interface Handler {
        /** Returns the JSON answer, or null for 404. */
        String handle(JsonObject body) throws IOException;
    }

    private void serveData(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/cue/".length());
        File file = new File(new File(dataDir, "cue"), name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            reply(exchange, 404, "{}");
            return;
        }
        reply(exchange, 200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{}");
            return;
        }
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            reply(exchange, 400, "{}");
            return;
        }
        String answer;
        synchronized (this) {
            answer = body == null ? null : handler.handle(body);
        }
        reply(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer);
    }

    private String postScore(JsonObject body) {
        scores.computeIfAbsent(body.get("serviceId").getAsInt(), k -> new HashMap<>())
                .put(body.get("deviceId").getAsString(), body.get("score").getAsInt());
        return "{}";
    }

    /** The device's rank among the scores of the service, the best score first. */
    private String leaderboard(JsonObject body) {
        Map<String, Integer> service = scores.get(body.get("serviceId").getAsInt());
        String device = body.get("deviceId").getAsString();
        if (service == null || !service.containsKey(device)) {
            return null;
        }
        List<Integer> all = new ArrayList<>(service.values());
        Collections.sort(all, Collections.reverseOrder());
        JsonObject rank = new JsonObject();
        rank.addProperty("rank", all.indexOf(service.get(device)) + 1);
        rank.addProperty("of", all.size());
        return rank.toString();
    }

    private String postPlayer(JsonObject body) {
        players.add(body);
        return "{}";
    }

    private String postPhoto(JsonObject body) throws IOException {
        byte[] photo = Base64.getMimeDecoder().decode(body.get("photo-bytes").getAsString());
        File dir = new File(dataDir, "photos");
        dir.mkdirs();
        Files.write(new File(dir, body.get("service-id").getAsString() + "-" + body.get("device-id").getAsString() + ".jpg").toPath(), photo);
        photos.add(body);
        return "{}";
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
