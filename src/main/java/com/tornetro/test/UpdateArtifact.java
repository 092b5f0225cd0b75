/*
 * Validates update metadata and checks a downloaded file against it. The address must be a plain
 * HTTPS path to an .apk on one fixed host, and the hash must be 64 hex characters. The download
 * screen runs the address and hash-format checks before fetching and the size-and-digest check
 * afterwards, so both ends apply the same limits.
 */
package com.tornetro.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Locale;

final class UpdateArtifact {
    /**
     * 192 MiB (201,326,592 bytes), shared with the downloader's streaming cap.
     */
    static final long MAX_BYTES = 192L * 1024 * 1024;

    // Only plain HTTPS APK paths on the update host are accepted.
    static URI address(String value) throws Exception {
        // A malformed string throws URISyntaxException, which the caller treats as a failure.
        URI uri = new URI(value);
        String path = uri.getPath();
        // Any explicit port, credentials, query or fragment is rejected; a path like
        // /updates/app.apk passes, while one containing .. or a backslash fails.
        if (!"https".equals(uri.getScheme()) || !"downloads.example".equals(uri.getHost())
                || uri.getPort() != -1 || uri.getUserInfo() != null || uri.getQuery() != null
                || uri.getFragment() != null || path == null || !path.startsWith("/updates/")
                || !path.endsWith(".apk") || path.contains("..") || path.contains("\\")) {
            throw new IOException("Invalid update download address.");
        }
        return uri;
    }

    static void hashFormat(String value) throws IOException {
        // Case-insensitive and exactly 64 hex characters, the length of a hex SHA-256 digest (32
        // bytes); null fails as well.
        if (value == null || !value.matches("(?i)[0-9a-f]{64}")) {
            throw new IOException("The update is missing verification information.");
        }
    }

    static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = new FileInputStream(file)) {
            // Hashes in 64 KiB chunks, so the whole file is never held in memory.
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) != -1) digest.update(buffer, 0, read);
        }
        StringBuilder hex = new StringBuilder();
        // item & 255 maps the signed byte to 0–255, so %02x prints two lowercase digits; for
        // example, byte -1 becomes "ff".
        for (byte item : digest.digest()) hex.append(String.format(Locale.ROOT, "%02x", item & 255));
        return hex.toString();
    }

    static void verifyHash(
            File file,
            String expected) throws Exception {
        hashFormat(expected);
        // An empty or oversized file fails before any hashing; the comparison ignores case because
        // hashFormat also accepts uppercase.
        if (file.length() == 0 || file.length() > MAX_BYTES || !sha256(file).equalsIgnoreCase(expected)) {
            throw new IOException("The update could not be verified. Please download it again.");
        }
    }
}
