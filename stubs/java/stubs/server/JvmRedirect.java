// Part of the payments-server stand-in (not the real server): points this JVM at the stand-in.
// The app names fixed hosts; instead of changing them, this maps them to the stand-in's address
// through the JDK's hosts file (the JVM must start with -Djdk.net.hosts.file=<file>, set before
// its first name lookup) and makes the JVM trust the certificate the stand-in makes at start.
package stubs.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

final class JvmRedirect {
    /**
     * The hosts the code names: REST and sign-in (both environments), the payments SDK's api
     * hosts (both environments), update feed, download.
     */
    static final List<String> HOSTS = List.of("connect.squareup.com", "connect.squareupsandbox.com",
            "api.squareup.com", "api-global.squareup.com", "api.squareupsandbox.com", "pos-updates.example", "downloads.example");
    private static final char[] PASSWORD = "stand-in".toCharArray();

    final X509Certificate certificate;
    final SSLContext serverContext;

    private JvmRedirect() throws Exception {
        // RSA: SunEC cannot make EC keys once Robolectric has put Conscrypt first.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair pair = generator.genKeyPair();
        certificate = selfSigned(pair);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("stand-in", pair.getPrivate(), PASSWORD, new Certificate[] {certificate});
        KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        managers.init(keys, PASSWORD);
        serverContext = settled(managers.getKeyManagers(), null);
    }

    /** A fresh key and a certificate naming every redirected host, for this run only. */
    static JvmRedirect create() throws Exception { return new JvmRedirect(); }

    /** Writes the hosts file named by jdk.net.hosts.file and checks that lookups now use it. */
    static void mapHosts(String address) throws Exception {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) throw new IllegalStateException("Start the JVM with -Djdk.net.hosts.file=<file>");
        // The file replaces the system's resolver, so it also names this machine for getLocalHost.
        Path name = Paths.get("/proc/sys/kernel/hostname");
        String self = Files.isReadable(name) ? " " + new String(Files.readAllBytes(name), StandardCharsets.US_ASCII).trim() : "";
        Files.write(Paths.get(file), ("127.0.0.1 localhost" + self + "\n::1 localhost\n" + address + " "
                + String.join(" ", HOSTS) + "\n").getBytes(StandardCharsets.US_ASCII));
        for (String host : HOSTS) {
            if (!InetAddress.getByName(host).getHostAddress().equals(address)) {
                throw new IllegalStateException(host + " does not resolve to " + address
                        + ": jdk.net.hosts.file must be set when the JVM starts");
            }
        }
    }

    /**
     * Trusts only the stand-in's certificate: HttpsURLConnection's default factory, the default
     * SSLContext, and a trust store file in javax.net.ssl.trustStore for clients that build their own.
     */
    void trust() throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("stand-in", certificate);
        TrustManagerFactory managers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        managers.init(trusted);
        SSLContext client = settled(null, managers.getTrustManagers());
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        SSLContext.setDefault(client);
        File store = File.createTempFile("stand-in-trust", ".p12");
        store.deleteOnExit();
        try (OutputStream output = new FileOutputStream(store)) { trusted.store(output, PASSWORD); }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * TLS from the first provider that has it: Conscrypt once Robolectric has put it first, else
     * the JDK's. The JDK's TLS fails for good if it first starts behind Conscrypt (its curve table
     * can't be read through Conscrypt), so it is started here, before that can happen.
     */
    private static SSLContext settled(KeyManager[] keys, TrustManager[] trust) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys, trust, null);
        context.createSSLEngine();
        return context;
    }

    /** X.509 v3, RSA with SHA-256, the hosts above and localhost as DNS names; one year. */
    static X509Certificate selfSigned(KeyPair pair) throws Exception {
        byte[] algorithm = der(0x30, new byte[] {6, 9, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 0x0b}, new byte[] {5, 0});
        byte[] name = der(0x30, der(0x31, der(0x30, new byte[] {6, 3, 0x55, 4, 3},
                der(0x0c, "payments server stand-in".getBytes(StandardCharsets.UTF_8)))));
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'");
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        byte[] validity = der(0x30, der(0x17, utc.format(now.minusDays(1)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(now.plusYears(1)).getBytes(StandardCharsets.US_ASCII)));
        ByteArrayOutputStream names = new ByteArrayOutputStream();
        for (String host : HOSTS) names.write(der(0x82, host.getBytes(StandardCharsets.US_ASCII)));
        names.write(der(0x82, "localhost".getBytes(StandardCharsets.US_ASCII)));
        byte[] extensions = der(0xa3, der(0x30, der(0x30, new byte[] {6, 3, 0x55, 0x1d, 0x11},
                der(0x04, der(0x30, names.toByteArray())))));
        byte[] tbs = der(0x30, der(0xa0, der(0x02, new byte[] {2})),
                der(0x02, new BigInteger(63, new SecureRandom()).toByteArray()), algorithm, name, validity, name,
                pair.getPublic().getEncoded(), extensions);
        Signature signer = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        return (X509Certificate) CertificateFactory.getInstance("X.509", "SUN")
                .generateCertificate(new ByteArrayInputStream(der(0x30, tbs, algorithm, der(0x03, bits))));
    }

    /** One DER element: tag, definite length, then the parts in order. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part, 0, part.length);
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) out.write(length);
        else if (length < 0x100) { out.write(0x81); out.write(length); }
        else { out.write(0x82); out.write(length >> 8); out.write(length & 0xff); }
        out.write(body.toByteArray(), 0, length);
        return out.toByteArray();
    }
}
