/*
 * Creates an EC P-256 key on first use and reuses it after that. Android Keystore makes the key's
 * self-signed certificate itself. The cashier wraps that keystore entry in a KeyManagerFactory for
 * server(). A station uses client(pinned), whose trust manager hashes the presented leaf
 * certificate and compares it with the pinned value. Every public path goes through keyStore(), so
 * whichever runs first generates the key.
 */
package com.tornetro.test;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Calendar;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * The cashier's TLS identity: an EC key pair with a self-signed certificate, kept in Android
 * Keystore so it survives restarts. Stations pin the SHA-256 fingerprint of that certificate,
 * which the pairing QR carries, instead of trusting any authority.
 */
final class LanIdentity {
    /**
     * Names the key and its certificate; another alias means a new key and a new fingerprint, so
     * stations paired with the old one no longer connect.
     */
    static final String ALIAS = "fold-pos-lan";

    /**
     * Synchronized so two first calls cannot both find the alias missing and generate twice;
     * load(null) is how the Android keystore is opened.
     */
    static synchronized KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(ALIAS)) {
            // The certificate is valid for 25 years from now; after that, checkValidity on the
            // station side rejects it.
            Calendar until = Calendar.getInstance(); until.add(Calendar.YEAR, 25);
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_NONE)
                .setCertificateSubject(new X500Principal("CN=Fold POS cashier"))
                .setCertificateSerialNumber(BigInteger.ONE)
                .setCertificateNotBefore(Calendar.getInstance().getTime())
                .setCertificateNotAfter(until.getTime()).build());
            // The returned pair is not kept: the private key and its certificate stay in the
            // keystore under ALIAS.
            generator.generateKeyPair();
        }
        return keyStore;
    }

    /** The server side of the cashier's LAN link. */
    static SSLContext server() throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // Android Keystore entries carry no password, hence null.
        keys.init(keyStore(), null);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** URL-safe Base64 of the SHA-256 of the cashier certificate. */
    static String fingerprint() throws Exception { return fingerprint((X509Certificate) keyStore().getCertificate(ALIAS)); }

    /**
     * Hashes the DER encoding, so any changed byte changes the value; the 32 digest bytes give 43
     * characters without padding.
     */
    static String fingerprint(X509Certificate certificate) throws Exception {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(
            MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }

    /** A client that accepts only a server presenting the certificate with this fingerprint. */
    static SSLContext client(String pinned) throws Exception {
        if (pinned == null || pinned.isEmpty()) throw new Exception("Pairing code has no cashier fingerprint");
        X509TrustManager trust = new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("Client certificates are not used");
            }
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    // Only the leaf, chain[0], is checked, first against the pin and then for its
                    // dates; no issuer chain is built.
                    if (chain == null || chain.length == 0 || !TabletCoordinator.equal(fingerprint(chain[0]), pinned))
                        throw new CertificateException("Cashier certificate does not match the pairing code");
                    chain[0].checkValidity();
                } catch (CertificateException e) { throw e; }
                catch (Exception e) { throw new CertificateException(e); }
            }
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers, so this client presents no certificate.
        context.init(null, new TrustManager[]{trust}, null);
        return context;
    }
}
