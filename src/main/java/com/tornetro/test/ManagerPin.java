/*
 * Turns a six-digit PIN into a self-describing hash record and checks a PIN against such a record.
 * create accepts only exactly six ASCII digits, draws a fresh 16-byte salt and writes the record.
 * matches splits the record on colons, re-derives the hash with the stored salt and count, and
 * compares the two.
 */
package com.tornetro.test;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The six-digit manager PIN is kept only as a salted PBKDF2 hash, serialized as
 * "pbkdf2-sha256:iterations:base64(salt):base64(hash)".
 */
final class ManagerPin {
    /**
     * Used only for new records; matches reads the count from each record, so raising it keeps
     * older records verifiable.
     */
    static final int ITERATIONS = 120_000;

    static String create(String pin) throws Exception {
        if (pin == null || !pin.matches("[0-9]{6}")) throw new Exception("The manager PIN must be six digits");
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        Base64.Encoder encoder = Base64.getEncoder();
        return "pbkdf2-sha256:" + ITERATIONS + ":" + encoder.encodeToString(salt) + ":"
            + encoder.encodeToString(hash(pin, salt, ITERATIONS));
    }

    /**
     * Compares in constant time. A serialized value that cannot be read never matches.
     */
    static boolean matches(String pin, String serialized) {
        try {
            String[] parts = serialized.split(":");
            if (parts.length != 4 || !parts[0].equals("pbkdf2-sha256") || pin == null) return false;
            Base64.Decoder decoder = Base64.getDecoder();
            return MessageDigest.isEqual(decoder.decode(parts[3]),
                hash(pin, decoder.decode(parts[2]), Integer.parseInt(parts[1])));
        } catch (Exception unreadable) {
            // A null record, bad Base64 or a non-numeric count all end here.
            return false;
        }
    }

    static byte[] hash(String pin, byte[] salt, int iterations) throws Exception {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, iterations, 256)).getEncoded();
    }
}
