/*
 * Stores JSON objects in a private preferences file, encrypted with an AES-GCM key held in the
 * Android Keystore. key() creates the key under a fixed alias on first use and returns the same
 * key afterwards. save() encrypts with an IV generated by the cipher and packs the IV and
 * ciphertext into one string; load() splits that string apart to decrypt. Both methods are
 * synchronized on the instance, so calls through one Vault don't interleave.
 */
package com.tornetro.test;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

final class Vault {
    private final Context context;

    Vault(Context context) {
        this.context = context;
    }

    private SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore provider is loaded with null because it takes no stream or
        // password.
        keyStore.load(null);
        // The key is generated only when the alias is absent; later calls reuse the same key.
        if (!keyStore.containsAlias("fold-pos-tokens")) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // GCM with no padding, matching the AES/GCM/NoPadding transformation used by save and
            // load.
            generator.init(new KeyGenParameterSpec.Builder("fold-pos-tokens",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            generator.generateKey();
        }
        return (SecretKey) keyStore.getKey("fold-pos-tokens", null);
    }

    // Stored as "base64(iv):base64(ciphertext)".
    synchronized void save(String name, JSONObject value) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        String packed = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipher.doFinal(value.toString().getBytes(StandardCharsets.UTF_8)),
                Base64.NO_WRAP);
        // commit() writes synchronously and reports failure, which becomes an exception rather
        // than being lost.
        if (!context.getSharedPreferences("vault", Context.MODE_PRIVATE)
                .edit().putString(name, packed).commit()) {
            throw new Exception("Cannot securely store Square authorization");
        }
    }

    synchronized JSONObject load(String name) throws Exception {
        String value = context.getSharedPreferences("vault", Context.MODE_PRIVATE).getString(name, "");
        // A missing entry yields an empty JSON object rather than an error.
        if (value.isEmpty()) return new JSONObject();
        String[] parts = value.split(":");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Uses a 128-bit authentication tag; doFinal throws if the stored ciphertext or tag was
        // altered.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
        return new JSONObject(new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)),
                StandardCharsets.UTF_8));
    }

}
