/** Stand-in for the backup server the app pairs with (a program outside the app), in process or on its own. */
package host;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stand-in for the backup server the app pairs with: HTTPS on 127.0.0.1 with a generated key, files kept in a folder,
 * the JSON API the app calls (api/status, api/media, api/hashes, api/upload, media) behind a bearer token.
 * Run alone it prints its pairing payload and serves until stopped: {@code host.BackupServer [folder] [port]}.
 */
public class BackupServer extends Dispatcher {
    private final File folder;
    private final String token;
    private final String serverId = "stand-in-server";
    private final String spaceId = "stand-in-space";
    private final HeldCertificate certificate;
    private final MockWebServer server = new MockWebServer();
    /** Content hash (lowercase SHA-256 hex) to stored file, in the order the files came in. */
    private final Map<String, File> files = new LinkedHashMap<>();
    private long duplicates;

    public BackupServer(File folder, String token) {
        this.folder = folder;
        this.token = token;
        certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        folder.mkdirs();
        File[] present = folder.listFiles(File::isFile);
        if (present != null) {
            Arrays.sort(present);
            for (File file : present) files.putIfAbsent(sha256Hex(read(file)), file);
        }
    }

    /** Starts a server on a free port with a random token, storing into folder. */
    public static BackupServer start(File folder) throws IOException {
        return start(folder, 0);
    }

    public static BackupServer start(File folder, int port) throws IOException {
        byte[] random = new byte[18];
        new SecureRandom().nextBytes(random);
        BackupServer server = new BackupServer(folder, Base64.getUrlEncoder().withoutPadding().encodeToString(random));
        server.start(port);
        return server;
    }

    public void start(int port) throws IOException {
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        server.useHttps(tls.sslSocketFactory(), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getPort() + "/";
    }

    public String token() {
        return token;
    }

    public File folder() {
        return folder;
    }

    /** The public-key pin in the app's format: unpadded URL-safe Base64 of SHA-256 over the EC point 04|X|Y. */
    public String pin() {
        ECPublicKey key = (ECPublicKey) certificate.keyPair().getPublic();
        int size = (key.getParams().getCurve().getField().getFieldSize() + 7) / 8;
        byte[] point = new byte[1 + 2 * size];
        point[0] = 4;
        unsigned(key.getW().getAffineX(), point, 1, size);
        unsigned(key.getW().getAffineY(), point, 1 + size, size);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(point));
    }

    /** The JSON the server's pairing QR code holds. */
    public String payload() {
        JsonObject json = new JsonObject();
        json.addProperty("server_url", url());
        json.addProperty("token", token);
        json.addProperty("server_public_key_sha256", pin());
        json.addProperty("server_id", serverId);
        json.addProperty("space_id", spaceId);
        return json.toString();
    }

    /** Stores bytes as an upload under name would; returns the content hash. */
    public synchronized String addFile(String name, byte[] bytes) {
        String hash = sha256Hex(bytes);
        if (files.containsKey(hash)) {
            duplicates++;
            return hash;
        }
        String base = new File(name).getName();
        File target = new File(folder, base);
        for (int i = 1; target.exists(); i++) target = new File(folder, i + "-" + base);
        try {
            Files.write(target.toPath(), bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        files.put(hash, target);
        return hash;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (!("Bearer " + token).equals(request.getHeader("Authorization"))) {
            return json(401, error("unauthorized"));
        }
        String path = url.encodedPath();
        if (path.equals("/api/status") && request.getMethod().equals("GET")) {
            return json(200, counts());
        }
        if (path.equals("/api/media") && request.getMethod().equals("GET")) {
            List<File> stored = new ArrayList<>(files.values());
            int[] page = page(url, stored.size(), 100);
            JsonObject body = paged(page, stored.size());
            JsonArray items = new JsonArray();
            for (File file : stored.subList(page[0], page[1])) {
                JsonObject item = new JsonObject();
                item.addProperty("name", file.getName());
                item.addProperty("path", file.getName());
                item.addProperty("mime_type", mimeType(file.getName()));
                item.addProperty("kind", mimeType(file.getName()).startsWith("video/") ? "video" : "image");
                item.addProperty("size", file.length());
                items.add(item);
            }
            body.add("items", items);
            body.addProperty("total", stored.size());
            return json(200, body);
        }
        if (path.equals("/api/hashes") && request.getMethod().equals("GET")) {
            List<String> hashes = new ArrayList<>(files.keySet());
            String etag = "\"" + sha256Hex(String.join(",", hashes).getBytes()) + "\"";
            if (etag.equals(request.getHeader("If-None-Match"))) {
                return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
            }
            int[] page = page(url, hashes.size(), 1000);
            JsonObject body = paged(page, hashes.size());
            JsonArray list = new JsonArray();
            hashes.subList(page[0], page[1]).forEach(list::add);
            body.add("hashes", list);
            for (Map.Entry<String, com.google.gson.JsonElement> count : counts().entrySet()) body.add(count.getKey(), count.getValue());
            return json(200, body).setHeader("ETag", etag);
        }
        if (path.equals("/api/upload") && request.getMethod().equals("POST")) {
            String name = url.queryParameter("name");
            if (name == null || name.isBlank()) return json(400, error("name missing"));
            long before = duplicates;
            String hash = addFile(name, request.getBody().readByteArray());
            JsonObject body = counts();
            body.addProperty("stored", duplicates == before ? 1 : 0);
            body.addProperty("duplicates", duplicates - before);
            body.addProperty("hash", hash);
            return json(200, body);
        }
        if (path.equals("/media") && request.getMethod().equals("GET")) {
            String name = url.queryParameter("path");
            for (File file : files.values()) {
                if (file.getName().equals(name)) {
                    return new MockResponse().setHeader("Content-Type", mimeType(name)).setBody(new Buffer().write(read(file)));
                }
            }
            return json(404, error("not found"));
        }
        return json(404, error("not found"));
    }

    private JsonObject counts() {
        long bytes = 0;
        for (File file : files.values()) bytes += file.length();
        JsonObject body = new JsonObject();
        body.addProperty("server_id", serverId);
        body.addProperty("space_id", spaceId);
        body.addProperty("total_unique", files.size());
        body.addProperty("total_bytes", bytes);
        body.addProperty("duplicate_count", duplicates);
        body.addProperty("public_access", false);
        return body;
    }

    /** [from, to) of the page that limit and cursor (an offset) select. */
    private static int[] page(HttpUrl url, int size, int maxLimit) {
        String limit = url.queryParameter("limit");
        String cursor = url.queryParameter("cursor");
        int count = limit == null ? maxLimit : Math.max(1, Math.min(maxLimit, Integer.parseInt(limit)));
        int from = cursor == null ? 0 : Math.min(size, Integer.parseInt(cursor));
        return new int[]{from, Math.min(size, from + count)};
    }

    private JsonObject paged(int[] page, int size) {
        JsonObject body = new JsonObject();
        body.addProperty("server_id", serverId);
        body.addProperty("space_id", spaceId);
        body.addProperty("has_more", page[1] < size);
        body.addProperty("next_cursor", page[1] < size ? String.valueOf(page[1]) : null);
        return body;
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return body;
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(new Gson().toJson(body));
    }

    private static String mimeType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".mov")) return "video/quicktime";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".heic")) return "image/heic";
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static void unsigned(BigInteger value, byte[] out, int offset, int size) {
        byte[] bytes = value.toByteArray();
        int skip = Math.max(0, bytes.length - size);
        System.arraycopy(bytes, skip, out, offset + size - (bytes.length - skip), bytes.length - skip);
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sha256Hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static void main(String[] args) throws Exception {
        BackupServer server = start(new File(args.length > 0 ? args[0] : "target/backup-server"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.payload());
        System.out.println("Serving " + server.folder.getAbsolutePath() + " at " + server.url() + " (Ctrl+C stops)");
        Thread.currentThread().join();
    }
}
