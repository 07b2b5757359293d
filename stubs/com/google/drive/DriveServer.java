// Stand-in for the Google Drive v3 server: a small working replacement on 127.0.0.1 that serves the calls the app makes
// through the real Drive client (resumable upload into appDataFolder, list, download, delete) from files kept in memory.
package com.google.drive;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class DriveServer {
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";

    private final HttpServer server;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private volatile boolean refusing;
    private int lastId;

    private DriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static DriveServer start() throws IOException {
        DriveServer driveServer = new DriveServer();
        driveServer.server.start();
        return driveServer;
    }

    /** The root URL to give the Drive client (Drive.Builder.setRootUrl). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** While set, every request is answered 500. */
    public void setRefusing(boolean refusing) {
        this.refusing = refusing;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        String id = path.startsWith(FILES + "/") ? path.substring(FILES.length() + 1) : null;
        InputStream in = exchange.getRequestBody();
        byte[] body = ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding")) ? new GZIPInputStream(in) : in).readAllBytes();
        if (refusing) {
            error(exchange, 500, "Backend Error");
        } else if (method.equals("POST") && path.equals(UPLOAD) && query.contains("uploadType=resumable")) {
            String uploadId = "upload" + (++lastId);
            uploads.put(uploadId, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
            exchange.getResponseHeaders().set("Location", rootUrl() + UPLOAD.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
            exchange.sendResponseHeaders(200, -1);
        } else if (method.equals("PUT") && path.equals(UPLOAD) && uploads.containsKey(param(query, "upload_id"))) {
            JsonObject metadata = uploads.remove(param(query, "upload_id"));
            JsonObject file = new JsonObject();
            file.addProperty("kind", "drive#file");
            file.addProperty("id", "file" + (++lastId));
            file.addProperty("name", metadata.get("name").getAsString());
            file.add("parents", metadata.has("parents") ? metadata.get("parents") : new JsonArray());
            file.addProperty("size", String.valueOf(body.length));
            file.addProperty("modifiedTime", Instant.ofEpochMilli(System.currentTimeMillis()).toString());
            files.put(file.get("id").getAsString(), file);
            contents.put(file.get("id").getAsString(), body);
            json(exchange, 200, file);
        } else if (method.equals("GET") && path.equals(FILES)) {
            JsonArray list = new JsonArray();
            for (JsonObject file : files.values()) {
                // Apart from spaces=appDataFolder, every list parameter (q, fields, orderBy,
                // pageSize, pageToken) is ignored, and all files come back in one page, unlike
                // Drive, which filters and pages the list.
                if (!query.contains("spaces=appDataFolder") || file.getAsJsonArray("parents").contains(new JsonPrimitive("appDataFolder"))) {
                    list.add(file);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("kind", "drive#fileList");
            answer.add("files", list);
            json(exchange, 200, answer);
        } else if (id == null || !files.containsKey(id)) {
            error(exchange, 404, id == null ? "Not Found" : "File not found: " + id + ".");
        } else if (method.equals("DELETE")) {
            files.remove(id);
            contents.remove(id);
            exchange.sendResponseHeaders(204, -1);
        } else if (method.equals("GET") && query.contains("alt=media")) {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            send(exchange, 200, contents.get(id));
        } else {
            // A GET on a file without alt=media gets 400 here, where Drive returns that file's
            // metadata.
            error(exchange, 400, "Bad Request");
        }
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        json(exchange, code, answer);
    }

    private static void json(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, code, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
