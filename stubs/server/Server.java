/*
 * Stand-in for the app's outside servers, for runs on this machine: serves /links.json,
 * /news.json and /updates.json from the files in the data folder, records each /session report
 * in sessions.log there, answers an invite form on /referral with a code made from its WhatsApp
 * number and the install's id, a link on this server and the percent in referral.json, and
 * answers the licence endpoints /trial and /activate with a refusal always. Run: java stubs/server/Server.java [port] [data folder]  (defaults 8787, stubs/server/data).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public class Server {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String file : new String[] {"links.json", "news.json", "updates.json"}) {
            server.createContext("/" + file, exchange -> {
                Path path = data.resolve(file);
                if (Files.exists(path)) {
                    reply(exchange, 200, Files.readString(path));
                } else {
                    reply(exchange, 404, "{}");
                }
            });
        }
        server.createContext("/session", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Files.writeString(data.resolve("sessions.log"), form + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            reply(exchange, 200, "{\"ok\":true}");
        });
        server.createContext("/referral", exchange -> {
            java.util.Map<String, String> form = new java.util.HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(java.net.URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length > 1 ? java.net.URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            String code = Integer.toString((form.get("whatsapp") + "|" + form.get("machine")).hashCode() & 0xFFFFF, 36).toUpperCase();
            String percent = Files.readString(data.resolve("referral.json")).replaceAll("\\D+", "");
            reply(exchange, 200, "{\"ok\":true,\"ref\":\"" + code + "\",\"ref_link\":\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/r/" + code + "\",\"ref_pct\":" + percent + "}");
        });
        for (String licence : new String[] {"/trial", "/activate"}) {
            server.createContext(licence, exchange -> {
                exchange.getRequestBody().readAllBytes();
                reply(exchange, 200, "{\"ok\":false,\"message\":\"الكود ده مش صالح.\"}");
            });
        }
        server.start();
        System.out.println("serving " + data.toAbsolutePath() + " on http://127.0.0.1:" + port);
    }

    static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
