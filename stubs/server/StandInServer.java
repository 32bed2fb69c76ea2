/*
 * Stand-in for the app's backend and the storage cloud, which can't be reached here.
 * Not part of the app: a separate JDK-only program, run in its own JVM on 127.0.0.1:
 *
 *     java stubs/server/StandInServer.java [port] [keystore.p12] [storageDir]
 *
 * HTTP on <port> (default 18080): the backend (/api/uptoken, /api/updateorderbuy, /api/orders),
 * the storage upload (multipart POST / from the storage SDK) and the stored files (/files/<key>).
 * HTTPS on 443 (PKCS12 keystore, password changeit), reached as uc.qbox.me and uplog.qbox.me
 * through a hosts file: the SDK's zone query (/v2/query) and its upload logs (/log/...).
 * Upload tokens are signed with a secret made at each start. Prints "stand-in ready" once both
 * servers listen; stops on SIGTERM.
 */
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    static final String ACCESS_KEY = "standin", BUCKET = "rxw";
    static final String JSON = "application/json", BACKEND_JSON = "application/json; charset=utf-8";
    static final String NOT_FOUND = "{\"error\":\"not found\"}";
    static final Pattern PART_NAME = Pattern.compile("(?i)content-disposition:[^\r\n]*?;\\s*name=\"([^\"]*)\"");
    static final Pattern DEADLINE = Pattern.compile("\"deadline\"\\s*:\\s*(\\d+)");
    static final Pattern TWO_URLS = Pattern.compile("https?://[^,\\s]+,https?://[^,\\s]+");
    static final byte[] SECRET = new byte[32];
    static final List<Map<String, String>> ORDERS = new ArrayList<>();
    static int port;
    static Path storage;

    interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    public static void main(String[] args) throws Exception {
        port = Integer.parseInt(args.length > 0 ? args[0] : "18080");
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance(new File(args.length > 1 ? args[1] : "target/tls/standin.p12"), password);
        storage = Files.createDirectories(Paths.get(args.length > 2 ? args[2] : "target/standin-files"));
        new SecureRandom().nextBytes(SECRET);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        // Both bind before either starts: a failure leaves no thread behind and the JVM exits.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.createContext("/", ex -> serve(ex, StandInServer::backendAndStorage));
        https.createContext("/", ex -> serve(ex, StandInServer::sdkHosts));
        http.setExecutor(Executors.newCachedThreadPool());
        https.setExecutor(Executors.newCachedThreadPool());
        http.start();
        https.start();
        System.out.println("stand-in ready");
        System.out.flush();
    }

    static void serve(HttpExchange ex, Handler handler) {
        try (ex) {
            handler.handle(ex);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, JSON, "{\"error\":" + quote(String.valueOf(e)) + "}");
            } catch (IOException ignored) {
                // the answer had already started
            }
        }
    }

    static void backendAndStorage(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (method.equals("GET") && path.equals("/api/uptoken")) {
            upToken(ex);
        } else if (method.equals("POST") && path.equals("/api/updateorderbuy")) {
            updateOrderBuy(ex);
        } else if (method.equals("GET") && path.equals("/api/orders")) {
            synchronized (ORDERS) {
                send(ex, 200, BACKEND_JSON, ORDERS.stream().map(StandInServer::object)
                        .collect(Collectors.joining(",", "[", "]")));
            }
        } else if (method.equals("POST") && path.equals("/")) {
            upload(ex);
        } else if (method.equals("GET") && path.startsWith("/files/")) {
            String key = path.substring("/files/".length());
            if (validKey(key) && Files.isRegularFile(storage.resolve(key))) {
                send(ex, 200, key.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream",
                        Files.readAllBytes(storage.resolve(key)));
            } else {
                send(ex, 404, JSON, NOT_FOUND);
            }
        } else {
            send(ex, 404, JSON, NOT_FOUND);
        }
    }

    static void sdkHosts(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals("/v2/query")) {
            if (isEmpty(query.get("ak")) || isEmpty(query.get("bucket"))) {
                send(ex, 400, JSON, "{\"error\":\"ak and bucket needed\"}");
                return;
            }
            String hosts = "{\"main\":[\"127.0.0.1:" + port + "\"]}";
            send(ex, 200, JSON, "{\"ttl\":86400,\"up\":{\"acc\":" + hosts + ",\"src\":" + hosts
                    + ",\"old_acc\":{\"main\":[]},\"old_src\":{\"main\":[]}}}");
        } else if (method.equals("POST") && path.startsWith("/log/")) {
            ex.getRequestBody().readAllBytes();
            send(ex, 200, JSON, "{}");
        } else {
            send(ex, 404, JSON, NOT_FOUND);
        }
    }

    static void upToken(HttpExchange ex) throws Exception {
        String type = form(ex.getRequestURI().getRawQuery()).get("type");
        if (type == null || !type.matches("-?\\d{1,9}")) {
            send(ex, 200, BACKEND_JSON, "{\"success\":false,\"message\":\"type 参数无效\"}");
            return;
        }
        String policy = Base64.getUrlEncoder().encodeToString(("{\"scope\":\"" + BUCKET + "\",\"deadline\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(UTF_8));
        String host = ex.getRequestHeaders().getFirst("Host");
        String visite = "http://" + (isEmpty(host) ? "127.0.0.1:" + port : host) + "/files/";
        send(ex, 200, BACKEND_JSON, "{\"success\":true,\"message\":\"\",\"uptoken\":"
                + quote(ACCESS_KEY + ":" + sign(policy) + ":" + policy) + ",\"visite\":" + quote(visite) + "}");
    }

    static void updateOrderBuy(HttpExchange ex) throws Exception {
        Map<String, String> order = form(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        long id = number(order.get("id")), status = number(order.get("status"));
        String isflow = order.get("isflow"), commentimg = order.get("commentimg");
        String error = id <= 0 ? "订单编号无效"
                : !"0".equals(isflow) && !"1".equals(isflow) ? "流程标记无效"
                : status < 1 || status > 6 ? "状态无效"
                : status == 4 && isEmpty(commentimg) ? "缺少评论截图"
                : status == 4 && !TWO_URLS.matcher(commentimg).matches() ? "评论截图应为两个网址，以逗号分隔"
                : null;
        if (error == null) {
            synchronized (ORDERS) {
                ORDERS.add(order);
            }
        }
        send(ex, 200, BACKEND_JSON, "{\"success\":" + (error == null) + ",\"message\":"
                + quote(error == null ? "ok" : error) + "}");
    }

    static void upload(HttpExchange ex) throws Exception {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?")
                .matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        Map<String, byte[]> parts = boundary.find()
                ? multipart(ex.getRequestBody().readAllBytes(), boundary.group(1)) : Map.of();
        byte[] file = parts.get("file");
        String key = text(parts.get("key")), crc = text(parts.get("crc32"));
        CRC32 crc32 = new CRC32();
        crc32.update(file == null ? new byte[0] : file);
        if (!validToken(text(parts.get("token")))) {
            send(ex, 401, JSON, "{\"error\":\"bad token\"}");
        } else if (file == null) {
            send(ex, 400, JSON, "{\"error\":\"file missing\"}");
        } else if (crc != null && !crc.trim().equals(String.valueOf(crc32.getValue()))) {
            send(ex, 406, JSON, "{\"error\":\"crc32 not match\"}");
        } else if (!validKey(key)) {
            send(ex, 400, JSON, "{\"error\":\"bad key\"}");
        } else {
            Files.write(storage.resolve(key), file);
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(file));
            send(ex, 200, JSON, "{\"hash\":\"" + hash + "\",\"key\":" + quote(key) + "}");
        }
    }

    /** Parts by name; ISO-8859-1 maps each byte to one char, so the file bytes come back intact. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        String data = "\r\n" + new String(body, ISO_8859_1), delimiter = "\r\n--" + boundary;
        Map<String, byte[]> parts = new HashMap<>();
        for (int at = data.indexOf(delimiter); at >= 0; ) {
            int from = at + delimiter.length();
            int head = data.startsWith("--", from) ? -1 : data.indexOf("\r\n\r\n", from);
            at = head < 0 ? -1 : data.indexOf(delimiter, head + 4);
            Matcher name = PART_NAME.matcher(at < 0 ? "" : data.substring(from, head));
            if (name.find()) {
                parts.putIfAbsent(name.group(1), data.substring(head + 4, at).getBytes(ISO_8859_1));
            }
        }
        return parts;
    }

    static boolean validToken(String token) throws Exception {
        String[] p = token == null ? new String[0] : token.split(":", -1);
        if (p.length != 3 || !p[0].equals(ACCESS_KEY)
                || !MessageDigest.isEqual(p[1].getBytes(UTF_8), sign(p[2]).getBytes(UTF_8))) {
            return false;
        }
        Matcher deadline = DEADLINE.matcher(new String(Base64.getUrlDecoder().decode(p[2]), UTF_8));
        return deadline.find() && Long.parseLong(deadline.group(1)) > System.currentTimeMillis() / 1000;
    }

    static String sign(String policy) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
        return Base64.getUrlEncoder().encodeToString(mac.doFinal(policy.getBytes(UTF_8)));
    }

    static boolean validKey(String key) {
        return !isEmpty(key) && !key.contains("/") && !key.contains("..");
    }

    static long number(String s) {
        return s != null && s.matches("\\d{1,18}") ? Long.parseLong(s) : -1;
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return fields;
    }

    static String text(byte[] part) {
        return part == null ? null : new String(part, UTF_8);
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String object(Map<String, String> fields) {
        return fields.entrySet().stream().map(e -> quote(e.getKey()) + ":" + quote(e.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : c);
        }
        return out.append('"').toString();
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
