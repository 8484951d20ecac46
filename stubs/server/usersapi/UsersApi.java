// Stand-in for the users API, which can't be reached from here: a small HTTP server on loopback
// that answers search/?q= and <pk>/info/ from users.json and serves the users' pictures itself.
// Alone: java -cp <gson jar> stubs/server/usersapi/UsersApi.java [port]
package usersapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UsersApi {
    private static final Pattern INFO = Pattern.compile(".*/([^/]+)/info/");

    // Starts the server on the port (0: any free one) and gives it.
    public static HttpServer start(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("usersapi.dir", "stubs/server"));
        JsonArray users = JsonParser.parseString(Files.readString(dir.resolve("users.json"))).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Matcher info = INFO.matcher(path);
            if (path.startsWith("/pics/") && Files.isRegularFile(dir.resolve(path.substring(1)))) {
                send(exchange, 200, "image/png", Files.readAllBytes(dir.resolve(path.substring(1))));
            } else if (path.endsWith("/search/")) {
                String query = query(exchange).toLowerCase(Locale.ROOT);
                JsonArray found = new JsonArray();
                for (JsonElement user : users) {
                    JsonObject fields = user.getAsJsonObject();
                    if ((fields.get("username").getAsString() + "\n" + fields.get("full_name").getAsString()).toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(withOrigin(fields, origin));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("users", found);
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (info.matches()) {
                for (JsonElement user : users) {
                    if (user.getAsJsonObject().get("pk").getAsString().equals(info.group(1))) {
                        JsonObject answer = new JsonObject();
                        answer.add("user", withOrigin(user.getAsJsonObject(), origin));
                        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                send(exchange, 404, "application/json", "{\"message\":\"user not found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static String query(HttpExchange exchange) {
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith("q=")) {
                return URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    // A copy of the user whose picture URLs point at this server.
    private static JsonObject withOrigin(JsonObject user, String origin) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("profile_pic_url", origin + user.get("profile_pic_url").getAsString());
        if (copy.has("hd_profile_pic_url_info")) {
            JsonObject hd = copy.getAsJsonObject("hd_profile_pic_url_info");
            hd.addProperty("url", origin + hd.get("url").getAsString());
        }
        return copy;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Users API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
