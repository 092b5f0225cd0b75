// A stand-in for the website update host (not the real site): the feed
// https://pos-updates.example/updates/latest.json and the APK it names on downloads.example, with
// the file's real SHA-256 and size. Settings (system properties): stubs.update.versionCode (2),
// stubs.update.versionName (1.1), stubs.update.package (com.tornetro.test), stubs.update.apk (a
// file to serve in place of the small generated archive).
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

final class UpdateHost {
    final long versionCode = Long.getLong("stubs.update.versionCode", 2);
    final String versionName = System.getProperty("stubs.update.versionName", "1.1");
    final String packageName = System.getProperty("stubs.update.package", "com.tornetro.test");
    final String path = "/updates/TruckPOS-" + versionCode + ".apk";
    final byte[] apk;
    final String sha256;

    UpdateHost() throws Exception {
        String file = System.getProperty("stubs.update.apk");
        apk = file != null ? Files.readAllBytes(Paths.get(file)) : generated();
        StringBuilder hex = new StringBuilder();
        for (byte value : MessageDigest.getInstance("SHA-256").digest(apk)) hex.append(String.format("%02x", value & 255));
        sha256 = hex.toString();
    }

    /** A small archive that names the release it stands for. */
    private byte[] generated() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("release.txt"));
            zip.write((packageName + " " + versionCode + " " + versionName + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    JSONObject feed() throws Exception {
        return new JSONObject().put("packageName", packageName).put("versionCode", versionCode).put("versionName", versionName)
                .put("apkUrl", "https://downloads.example" + path).put("sha256", sha256).put("size", apk.length)
                .put("notes", "Version " + versionName + " of TruckPOS.");
    }

    /** Each host serves only its own file; anything else is not found. */
    void serve(HttpExchange exchange, String requested) throws Exception {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        boolean get = exchange.getRequestMethod().equals("GET");
        if (get && host.equals("pos-updates.example") && requested.equals("/updates/latest.json")) {
            PaymentsServer.send(exchange, 200, feed());
        } else if (get && host.equals("downloads.example") && requested.equals(path)) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream output = exchange.getResponseBody()) { output.write(apk); }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
    }
}
