// Stand-in for the app's API server (ServerHosts): serves AppApiService/LoginApiService, pages, icons and cache items on loopback.
package com.zalrito.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Data comes from data.json beside this file ("{base}" in it becomes the server's own origin).
 * Each request's parameters (query and form body) and User-Agent are kept in {@link #requests()}.
 * A request carrying an unknown {@code _uauthCode} token is refused (stat 0), except SMS and login.
 */
public final class StubServer {
    public static final String DATA_FILE = "stubs/com/zalrito/stubserver/data.json";

    /** One request as it arrived: path, parameters and user agent. */
    public record Seen(String path, Map<String, String> params, String userAgent) {}

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final List<Seen> seen = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();

    private StubServer(HttpServer http, String dataText) {
        this.http = http;
        String base = "http://" + hostAndPort();
        this.data = (JsonObject) Json.Default.parseToJsonElement(dataText.replace("{base}", base));
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + base);
    }

    /** Starts on the loopback address; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                : Files.readString(Paths.get(DATA_FILE));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new StubServer(http, text);
    }

    /** {@code java … com.zalrito.stubserver.StubServer [port]}: runs until killed. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    /** host:port as the app's TEST host setting wants it. */
    public String hostAndPort() {
        InetSocketAddress a = http.getAddress();
        return a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public List<Seen> requests() {
        synchronized (seen) { return new ArrayList<>(seen); }
    }

    /** The code last sent to this phone (what the user reads off the SMS). */
    public String smsCodeFor(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        http.stop(0);
    }

    private static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = params(ex);
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            seen.add(new Seen(path, params, ua));
            log(ex.getRequestMethod() + " " + path + " " + params);
            JsonObject user = null;
            String token = params.get("_uauthCode");
            if (token != null && !path.startsWith("/api/sms/") && !path.startsWith("/api/login/") && (user = sessions.get(token)) == null) {
                api(ex, 0, null, "登录已失效，请重新登录");
                return;
            }
            switch (path) {
                case "/api/app/style" -> api(ex, 1, obj("tabs", data.get("tabs")), null);
                case "/api/live/room" -> {
                    JsonElement room = ((JsonObject) data.get("live_rooms")).get(String.valueOf(params.get("live_id")));
                    api(ex, room == null ? 0 : 1, room, room == null ? "直播间不存在" : null);
                }
                case "/api/sms/send" -> sendSms(ex, params.get("mobile"));
                case "/api/login/mobile" -> login(ex, params.get("mobile"), params.get("sms_code"));
                case "/api/user/info" -> api(ex, user == null ? 0 : 1, user == null ? null : obj("info", user),
                        user == null ? "请先登录" : null);
                default -> file(ex, path);
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            throw e;
        }
    }

    private void sendSms(HttpExchange ex, String mobile) throws IOException {
        if (mobile == null || !mobile.matches("\\d{7,15}")) {
            api(ex, 0, null, "手机号格式不正确");
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        log("SMS to " + mobile + ": 【一起见】验证码 " + code);
        api(ex, 1, new JsonObject(Map.of()), "验证码已发送");
    }

    private void login(HttpExchange ex, String mobile, String code) throws IOException {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            api(ex, 0, null, "验证码错误");
            return;
        }
        smsCodes.remove(mobile);
        JsonObject known = (JsonObject) ((JsonObject) data.get("users")).get(mobile);
        Map<String, JsonElement> info = new LinkedHashMap<>(known != null ? known : Map.of(
                "uid", str(String.valueOf(20000 + (mobile.hashCode() & 0xffff))),
                "name", str("用户" + mobile.substring(mobile.length() - 4)),
                "username", str("u" + mobile)));
        String token = UUID.randomUUID().toString().replace("-", "");
        info.put("token", str(token));
        JsonObject user = new JsonObject(info);
        sessions.put(token, user);
        log("login " + mobile + " -> token " + token);
        api(ex, 1, obj("info", user), "登录成功");
    }

    /** Serves a video (a clip a test makes with ffmpeg) at this path from now on. */
    public void serveMedia(String path, byte[] body) {
        media.put(path, body);
    }

    private void file(HttpExchange ex, String path) throws IOException {
        if (media.containsKey(path)) {
            send(ex, 200, "video/mp4", media.get(path));
            return;
        }
        if (path.startsWith("/icons/") && path.endsWith(".png")) {
            JsonElement color = ((JsonObject) data.get("icons")).get(path.substring(7, path.length() - 4));
            if (color != null) {
                send(ex, 200, "image/png", icon(Color.decode(((JsonPrimitive) color).getContent())));
                return;
            }
        }
        JsonObject f = (JsonObject) ((JsonObject) data.get("files")).get(path);
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, ((JsonPrimitive) f.get("type")).getContent(),
                ((JsonPrimitive) f.get("body")).getContent().getBytes(StandardCharsets.UTF_8));
    }

    /** A 48×48 PNG: a solid disc of the given colour on transparency. */
    private static byte[] icon(Color color) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static JsonPrimitive str(Object value) {
        return value instanceof Number n ? JsonElementKt.JsonPrimitive(n) : JsonElementKt.JsonPrimitive((String) value);
    }

    private static JsonObject obj(String key, JsonElement value) {
        return new JsonObject(Map.of(key, value));
    }

    /** The envelope ApiResponse reads: {stat, data, msg}. */
    private static void api(HttpExchange ex, int stat, JsonElement body, String msg) throws IOException {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("stat", str(stat));
        m.put("data", body == null ? JsonNull.INSTANCE : body);
        m.put("msg", msg == null ? JsonNull.INSTANCE : str(msg));
        send(ex, 200, "application/json; charset=utf-8", new JsonObject(m).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and url-encoded form parameters, the later winning. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), m);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), m);
        }
        return m;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
