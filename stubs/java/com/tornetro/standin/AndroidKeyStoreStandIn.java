/*
 * Backs KeyStore.getInstance("AndroidKeyStore") and its AES and EC generators with ordinary
 * software keys kept in one static map; unlike the platform provider, nothing reaches secure
 * hardware, so a generated key's getEncoded returns its raw material where the platform's keys
 * return null.
 */
package com.tornetro.standin;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * STAND-IN for the Android platform's "AndroidKeyStore" JCA provider, which Robolectric lacks.
 * It is not part of the app: the start command and the tests install it with {@link #install()}.
 * It does the provider's work in software, for this process only: a KeyStore of the generated
 * entries, a KeyGenerator for AES keys (as Vault uses) and a KeyPairGenerator for EC key pairs
 * with a self-signed certificate (as the LAN identity uses), both driven by KeyGenParameterSpec.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    static final class Entry {
        final Key key; final Certificate[] chain; final Date created = new Date();
        Entry(Key key, Certificate[] chain) { this.key = key; this.chain = chain; }
    }
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Software stand-in for the Android keystore provider");
        // Only these three services are offered; the platform provider also supplies RSA key
        // pairs, HMAC keys and its own Cipher, Signature and Mac services.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Registers the provider once per process. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { Entry e = ENTRIES.get(alias); return e == null ? null : e.key; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { Entry e = ENTRIES.get(alias); return e == null || e.chain == null ? null : e.chain.clone(); }
        @Override public Certificate engineGetCertificate(String alias) { Certificate[] chain = engineGetCertificateChain(alias); return chain == null ? null : chain[0]; }
        @Override public Date engineGetCreationDate(String alias) { Entry e = ENTRIES.get(alias); return e == null ? null : e.created; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { ENTRIES.put(alias, new Entry(key, chain)); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException("Encoded keys cannot be imported"); }
        /**
         * Certificate entries are refused here and engineIsCertificateEntry is always false,
         * whereas the platform keystore stores trusted certificate entries.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException("Certificates cannot be imported"); }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) if (e.getValue().chain != null && e.getValue().chain[0].equals(cert)) return e.getKey();
            return null;
        }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException("The keystore cannot be exported"); }
        /**
         * Both arguments are ignored; the platform provider throws IllegalArgumentException for a
         * non-null stream or password.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        KeyGenParameterSpec spec; SecureRandom random = new SecureRandom();
        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("Initialize with a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { engineInit(random); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            if (!(params instanceof KeyGenParameterSpec)) throw new IllegalArgumentException("Expected a KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params; if (random != null) this.random = random;
        }
        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                KeyGenerator software = KeyGenerator.getInstance("AES");
                // Only the key size and alias are read from the spec; purposes, block modes,
                // paddings and user authentication are ignored, so the key works for any use,
                // while the platform keystore enforces them.
                software.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256, random);
                SecretKey key = software.generateKey();
                ENTRIES.put(spec.getKeystoreAlias(), new Entry(key, null));
                return key;
            } catch (Exception e) { throw new IllegalStateException(e); }
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        KeyGenParameterSpec spec; SecureRandom random = new SecureRandom();
        @Override public void initialize(int keySize, SecureRandom random) { throw new IllegalStateException("Initialize with a KeyGenParameterSpec"); }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            if (!(params instanceof KeyGenParameterSpec)) throw new IllegalArgumentException("Expected a KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params; if (random != null) this.random = random;
        }
        @Override public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                KeyPairGenerator software = KeyPairGenerator.getInstance("EC");
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                software.initialize(curve != null ? curve : new ECGenParameterSpec("secp256r1"), random);
                KeyPair pair = software.generateKeyPair();
                ENTRIES.put(spec.getKeystoreAlias(), new Entry(pair.getPrivate(), new Certificate[]{selfSigned(pair)}));
                return pair;
            } catch (Exception e) { throw new IllegalStateException(e); }
        }

        /** An X.509 v1 certificate for the spec's subject, serial and validity, signed by its own key. */
        Certificate selfSigned(KeyPair pair) throws Exception {
            byte[] algorithm = der(0x30, der(0x06, new byte[]{0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x04, 0x03, 0x02}));
            byte[] name = spec.getCertificateSubject().getEncoded();
            byte[] tbs = der(0x30, der(0x02, spec.getCertificateSerialNumber().toByteArray()), algorithm, name,
                der(0x30, time(spec.getCertificateNotBefore()), time(spec.getCertificateNotAfter())), name,
                pair.getPublic().getEncoded());
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(pair.getPrivate()); signer.update(tbs);
            byte[] signature = signer.sign(), bits = new byte[signature.length + 1];
            System.arraycopy(signature, 0, bits, 1, signature.length);
            return CertificateFactory.getInstance("X.509").generateCertificate(
                new java.io.ByteArrayInputStream(der(0x30, tbs, algorithm, der(0x03, bits))));
        }
        static byte[] time(Date date) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")); calendar.setTime(date);
            boolean utc = calendar.get(Calendar.YEAR) >= 1950 && calendar.get(Calendar.YEAR) < 2050;
            SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return der(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }
        static byte[] der(int tag, byte[]... parts) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (byte[] part : parts) body.writeBytes(part);
            ByteArrayOutputStream out = new ByteArrayOutputStream(); out.write(tag);
            byte[] length = BigInteger.valueOf(body.size()).toByteArray();
            if (body.size() < 128) out.write(body.size());
            else { int skip = length[0] == 0 ? 1 : 0; out.write(0x80 | (length.length - skip)); out.write(length, skip, length.length - skip); }
            out.writeBytes(body.toByteArray()); return out.toByteArray();
        }
    }
}
