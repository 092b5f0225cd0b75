package com.tornetro.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// Interactive PKCE OAuth plus refresh. The Square application secret is never embedded.
public final class SquareOAuth implements AutoCloseable {
  /**
   * Custom-scheme link shown as the secondary button on the page returned to the browser.
   */
  public static final String APP_RETURN =
      "foldpos://square/return";
  /**
   * Android intent link used as the main button, and as the automatic redirect after a successful
   * connection.
   */
  static final String APP_INTENT =
      "intent://square/return#Intent;scheme=foldpos;package=com.tornetro.test;end";
  /**
   * Pattern only, with a placeholder port; the redirect actually sent to Square is built in the
   * constructor from the bound port.
   */
  public static final String REGISTER_REDIRECT = "http://localhost:<port>";
  /**
   * Space-separated scope list, URL-encoded as one value in the authorize URL.
   */
  public static final String SCOPE =
      "MERCHANT_PROFILE_READ ORDERS_READ ORDERS_WRITE ITEMS_READ PAYMENTS_READ "
          + "PAYMENTS_WRITE PAYMENTS_WRITE_IN_PERSON";
  // Public OAuth identifier only; never pair this with a client secret in client code.
  public static final String PRODUCTION_APP_ID = "YOUR_SQUARE_APPLICATION_ID";

  /**
   * Receives tokens that have already passed validateTokens; an exception thrown here becomes the
   * error that awaitTokens throws.
   */
  interface Receiver {
    void save(JSONObject tokens) throws Exception;
  }

  /**
   * Performs the token request; the public constructor wires in request, and the package
   * constructor lets another implementation be supplied.
   */
  interface Exchange {
    JSONObject exchange(boolean sandbox, JSONObject body) throws Exception;
  }

  /**
   * Volatile so that threads other than the one running awaitTokens see its progress updates.
   */
  public volatile String status = "Waiting for Square approval in your browser.";

  // Reports exchange progress.
  interface Progress {
    void update(String text);
  }

  final String clientId;
  final boolean sandbox; private final Exchange exchange;
  /**
   * 32 random bytes in unpadded base64url give 43 characters, the minimum verifier length PKCE
   * allows.
   */
  final String verifier;
  /**
   * Compared in constant time against the callback's state so that unrelated requests to the port
   * are ignored.
   */
  final String state;

  /**
   * Must be identical in the authorize URL and in the token exchange body.
   */
  final String redirect;
  /**
   * Null when ::1 cannot be bound, and then only the IPv4 listener is polled.
   */
  private final ServerSocket ipv6;
  
  
  private final ServerSocket server;
  
  
  SquareOAuth(String clientId, boolean sandbox, Exchange exchange) throws Exception {
    // Accepts 8 to 191 letters, digits, underscores or hyphens; a null id fails here with a
    // NullPointerException.
    if (!clientId.matches("[A-Za-z0-9_-]{8,191}")) throw new Exception("Enter the Square Application ID");
    this.clientId = clientId; this.sandbox = sandbox; this.exchange = exchange;
    verifier = random(); state = random();

    server = new ServerSocket();
    server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
    // The short accept timeout lets awaitTokens alternate between both listeners and recheck its
    // deadline.
    server.setSoTimeout(150);

    ServerSocket alternateAddress = null;
    try {
      alternateAddress = new ServerSocket();
      // Binds the same port number as the IPv4 listener; if IPv6 is missing or the port is taken
      // there, the flow continues IPv4-only.
      alternateAddress.bind(new InetSocketAddress(InetAddress.getByName("::1"), server.getLocalPort()));
      alternateAddress.setSoTimeout(150);
    } catch (IOException unsupportedOnThisDevice) {
      // Releases a socket that was created but failed to bind or configure.
      if (alternateAddress != null) try { alternateAddress.close(); } catch (IOException ignored) {}
      alternateAddress = null;
    }
    ipv6 = alternateAddress;

    // Both loopback addresses listen on the same ephemeral port behind the localhost redirect.
    redirect = "http://localhost:" + server.getLocalPort();
  }

  public SquareOAuth(String clientId, boolean sandbox) throws Exception {
    this(clientId, sandbox, SquareOAuth::request);
  }

  private static String random() {
    byte[] b = new byte[32];
    new SecureRandom().nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  /**
   * S256 PKCE challenge: unpadded base64url of the SHA-256 of the verifier's ASCII bytes.
   */
  static String challenge(String verifier) throws Exception {
    MessageDigest d = MessageDigest.getInstance("SHA-256");
    return Base64.getUrlEncoder().withoutPadding().encodeToString(d.digest(verifier.getBytes("US-ASCII")));
  }

  private static String enc(String s) throws Exception {
    return URLEncoder.encode(s, "UTF-8");
  }

  /**
   * Every parameter is URL-encoded; the redirect must be the exact localhost URL that is later
   * sent in the exchange.
   */
  public String authorizationUrl() throws Exception {
    return host(sandbox) + "/oauth2/authorize?client_id=" + enc(clientId) +
        "&scope=" + enc(SCOPE) + "&session=false&state=" + enc(state) +
        "&code_challenge=" + enc(challenge(verifier)) + "&redirect_uri=" + enc(redirect);
  }

  public JSONObject awaitTokens(Receiver r, Progress progress) throws Exception {
    // 600,000,000,000 ns is a ten-minute limit for the whole sign-in.
    long deadline = System.nanoTime() + 600_000_000_000L;
    try {
      for (;;) {
        // A close() from another thread cancels the wait, because the closed check runs on every
        // pass.
        if (System.nanoTime() >= deadline || server.isClosed()) throw new Exception("Square sign-in expired or was cancelled. Try again.");
        Socket socket;
        try {
          // Each accept waits up to 150 ms, so one pass over both listeners takes at most about
          // 300 ms.
          socket = server.accept();
        } catch (SocketTimeoutException timeout) {
          if (ipv6 == null) continue;
          try {
            socket = ipv6.accept();
          } catch (SocketTimeoutException alsoTimeout) {
            continue;
          }
        }
        JSONObject tokens = null;
        Exception failure = null;
        boolean fromSquare = false;
        try {
        String page = "Invalid sign-in response. Finish approval in Square or return to Fold POS to retry.";
        boolean connected = false;
        // A three-second read limit keeps a stalled connection from holding up the loop.
        socket.setSoTimeout(3000);
        try {
          String target = readTarget(socket.getInputStream());
          // State is checked before anything else, so a probe without it gets a 404 and the wait
          // goes on.
          if (MessageDigest.isEqual(state.getBytes("UTF-8"),
              parameters(target).getOrDefault("state", "").getBytes("UTF-8"))) {
            fromSquare = true;
            String code = code(target);
            status = "Square approval received. Connecting your account…";
            progress.update(status);
            tokens = exchange.exchange(sandbox,
                new JSONObject().put("client_id", clientId).put("grant_type", "authorization_code")
                    .put("code", code).put("code_verifier", verifier).put("redirect_uri", redirect));
            // Tokens are validated before the Receiver sees them, so nothing incomplete or expired
            // is saved.
            validateTokens(tokens);
            r.save(tokens);
            status = "Square connected to Fold POS.";
            page = "Square is connected. Open Fold POS to select your location and load your menu.";
            connected = true;
          }
        } catch (Exception ex) {
          // Only a callback carrying our state ends the wait with its error.
          if (fromSquare) {
            page = "Square sign-in did not finish. Open Fold POS to see the error and try again.";
            failure = ex;
          }
        }
        try {
          // 200 for success, 400 for a callback with our state that failed, and 404 for any other
          // request.
          reply(socket.getOutputStream(), connected ? 200 : fromSquare ? 400 : 404, returnPage(connected, page));
        } catch (IOException ignored) {}
        }
        catch (IOException ignored) {}
        finally { try { socket.close(); } catch (IOException ignored) {} }
        // Requests without our state are answered and then ignored.
        if (!fromSquare) continue;
        // Only reached for a callback carrying our state; its exchange or save error is what the
        // caller sees.
        if (failure != null) throw failure;
        return tokens;
      }
    } finally { close(); }
  }

  /**
   * Reads the request one byte at a time until a blank line or 16384 bytes, then returns the
   * request target, e.g. "GET /?state=s&code=c HTTP/1.1" gives "/?state=s&code=c".
   */
  static String readTarget(InputStream input) throws Exception {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    int previous = 0, current, phase = 0;
    while (buffer.size() < 16384 && (current = input.read()) >= 0) {
      buffer.write(current);
      // Also stops on a blank line written with bare LF line endings.
      if (current == 10 && previous == 10) break;
      // The phase counter tracks CR LF CR LF; any other byte resets it to 0.
      if (current == 13 && phase == 0) phase = 1;
      else if (current == 10 && phase == 1) phase = 2;
      else if (current == 13 && phase == 2) phase = 3;
      else if (current == 10 && phase == 3) break;
      else phase = 0;
      previous = current;
    }
    // Reaching the cap means no header terminator arrived within the limit.
    if (buffer.size() >= 16384) throw new IOException("Callback headers too large");
    // Splitting on single spaces makes doubled spaces produce extra tokens, which the length check
    // below rejects.
    String[] first = buffer.toString("US-ASCII").split("\n", 2)[0].trim().split(" ");
    if (first.length != 3 || !first[0].equals("GET") || !first[2].startsWith("HTTP/1.")) {
      throw new IOException("Invalid callback request");
    }
    return first[1];
  }

  /**
   * Success adds a script that opens the app intent after 250 ms; the response's CSP allows that
   * inline script and no other sources.
   */
  static String returnPage(boolean success, String message) {
    String heading = success ? "Square connected" : "Square sign-in";
    return "<!doctype html><html><head><meta name='viewport' content='width=device-width,initial-scale=1'>"
        + "<meta name='referrer' content='no-referrer'><title>Fold POS</title><style>"
        + "body{font:18px system-ui;max-width:32rem;margin:3rem auto;padding:1.5rem;color:#18343a}"
        + "a{display:block;padding:1rem;margin:1rem 0;background:#145d59;color:white;border-radius:8px;text-align:center;text-decoration:none}"
        + ".secondary{background:#edf4f4;color:#145d59}"
        + "</style></head><body><h1>" + heading + "</h1><p>" + message + "</p>"
        + "<a href='" + APP_INTENT + "'>Open Fold POS</a>"
        + "<a class='secondary' href='" + APP_RETURN + "'>Return to app (alternative)</a>"
        + "<p>If your browser asks permission, allow it to open Fold POS. You can also switch back to the app directly.</p>"
        + (success ? "<script>setTimeout(function(){window.location.replace('"
            + APP_INTENT + "')},250);</script>" : "")
        + "</body></html>";
  }

  /**
   * Content-Length counts the UTF-8 bytes of the body, not its characters, and the connection is
   * closed after one response.
   */
  private static void reply(OutputStream output, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    output.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") +
        "\r\nContent-Type: text/html; charset=utf-8\r\nCache-Control: no-store\r\n" +
        "Referrer-Policy: no-referrer\r\nContent-Security-Policy: default-src 'none'; " +
        "script-src 'unsafe-inline'; style-src 'unsafe-inline'; frame-ancestors 'none'\r\n" +
        "Connection: close\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    output.write(bytes); output.flush();
  }

  /**
   * Accepts only a relative target whose path is exactly "/"; e.g. "/?a=1&b" gives {a=1, b=""},
   * while "/x?a=1" or a repeated key throws.
   */
  static Map<String, String> parameters(String callback) throws Exception {
    URI uri = new URI(callback);
    if (uri.isAbsolute() || !"/".equals(uri.getPath())) throw new Exception("Invalid callback path");
    Map<String, String> out = new HashMap<>();
    String query = uri.getRawQuery();
    // With no query the map is empty, so the state lookup falls back to "" and fails to match.
    if (query == null) return out;
    for (String pair : query.split("&")) {
      String[] kv = pair.split("=", 2);
      String key = URLDecoder.decode(kv[0], "UTF-8");
      if (out.containsKey(key)) throw new Exception("Repeated callback parameter");
      out.put(key, kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "");
    }
    return out;
  }

  /**
   * Rechecks the state, turns an error parameter into a decline message, and accepts a code of 1
   * to 1024 characters.
   */
  String code(String callback) throws Exception {
    Map<String, String> query = parameters(callback);
    if (!MessageDigest.isEqual(state.getBytes("UTF-8"),
        query.getOrDefault("state", "").getBytes("UTF-8")))
      throw new Exception("Square sign-in state did not match");
    if (query.containsKey("error")) throw new Exception("Square access was declined. Return to Fold POS and try again.");
    String code = query.getOrDefault("code", "");
    if (code.isEmpty() || code.length() > 1024) throw new Exception("Square did not return an authorization code");
    return code;
  }

  /**
   * Public-client refresh: only the client id and refresh token are sent, with no client secret.
   */
  public static JSONObject refresh(String clientId, String refresh, boolean sandbox) throws Exception {
    return request(sandbox, new JSONObject().put("client_id", clientId).put("grant_type", "refresh_token")
        .put("refresh_token", refresh));
  }

  private static String host(boolean sandbox) {
    return sandbox ? "https://connect.squareupsandbox.com" : "https://connect.squareup.com";
  }

  /**
   * Posts JSON to the token endpoint without following redirects, with 10 s connect and 15 s read
   * limits; non-2xx codes throw.
   */
  private static JSONObject request(boolean sandbox, JSONObject body) throws Exception {
    javax.net.ssl.HttpsURLConnection c = (javax.net.ssl.HttpsURLConnection)
        new URL(host(sandbox) + "/oauth2/token").openConnection();
    c.setInstanceFollowRedirects(false); c.setConnectTimeout(10000); c.setReadTimeout(15000);
    // The Square-Version header is sent with every token request.
    c.setRequestMethod("POST"); c.setRequestProperty("Square-Version", "2026-09-16");
    c.setRequestProperty("Content-Type", "application/json"); c.setDoOutput(true);
    try {
      try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes("UTF-8")); }
      int code = c.getResponseCode();
      if (code < 200 || code >= 300) throw new Exception("Square sign-in could not complete (HTTP " + code + "). Reconnect with Square.");
      try (InputStream input = c.getInputStream(); ByteArrayOutputStream output = new ByteArrayOutputStream()) {
        byte[] chunk = new byte[4096]; int count;
        while ((count = input.read(chunk)) != -1) {
          // Caps the response body at 1,000,000 bytes before it is parsed as JSON.
          if (output.size() + count > 1_000_000) throw new Exception("Square response too large");
          output.write(chunk, 0, count);
        }
        JSONObject result = new JSONObject(output.toString("UTF-8"));
        validateTokens(result);
        return result;
      }
    } finally {
      // Runs on success and on every failure path.
      c.disconnect();
    }
  }

  // Rejects token responses that are missing fields or already expired.
  static void validateTokens(JSONObject tokens) throws Exception {
    // A missing expires_at makes getString throw, and a value that is not an ISO instant makes
    // parse throw; an expiry equal to the current time counts as expired.
    if (tokens.optString("access_token").isEmpty() || tokens.optString("refresh_token").isEmpty()
        || tokens.optString("merchant_id").isEmpty()
        || java.time.Instant.parse(tokens.getString("expires_at")).toEpochMilli()
            <= System.currentTimeMillis())
      throw new Exception("Square returned an incomplete sign-in. Please reconnect.");
  }

  /**
   * Called from the finally block of awaitTokens and through AutoCloseable; close errors are
   * ignored, so calling it again is harmless.
   */
  @Override public void close() {
    try {
      server.close();
    } catch (Exception ignored) {
    }
    if (ipv6 != null) {
      try {
        ipv6.close();
      } catch (Exception ignored) {
      }
    }
  }
}
