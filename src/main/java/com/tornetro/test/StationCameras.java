package com.tornetro.test;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Live camera previews of the customer stations on the cashier's station cards, video only. The
 * cashier opens a receiving page per connected station and sends "ready"; the station answers by
 * opening a sending page on its front camera. Offer, answer and ICE messages travel over the LAN
 * link through TabletCoordinator.sendPreview and previewListener. Media runs as WebRTC inside the
 * bundled page preview.html. Views are keyed by station slot (on a station, its own slot).
 */
final class StationCameras implements TabletCoordinator.PreviewListener {
    static final String PAGE = "https://appassets.androidplatform.net/preview.html";
    static final int CAMERA_REQUEST = 54;
    final MainActivity activity;
    final Map<Integer, WebView> views = new HashMap<>();
    final Map<Integer, String> calls = new HashMap<>();
    final Map<Integer, Long> opened = new HashMap<>();
    final Map<Integer, Boolean> answered = new HashMap<>();
    boolean permissionInFlight;
    String pendingCall = "";

    StationCameras(MainActivity activity) { this.activity = activity; }
    TabletCoordinator tablets() { return activity.app.tablets; }
    boolean enabled() { return activity.app.prefs.getBoolean("videoAssistance.enabled", true) && activity.resumed; }
    boolean granted() { return activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED; }

    /** Moves the station's preview into the card that render() just built for it. */
    void attach(int slot, LinearLayout card) {
        WebView web = views.get(slot);
        if (web == null) return;
        if (web.getParent() instanceof ViewGroup parent) parent.removeView(web);
        card.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.dp(120)));
    }

    /**
     * The cashier keeps one preview per connected station, and retries a station that has not
     * answered within 10 s. A station drops its camera when the link goes.
     */
    void update() {
        if (!enabled()) { pause(); return; }
        long now = System.currentTimeMillis();
        if (tablets().cashier()) {
            for (int slot = 1; slot <= 4; slot++) {
                boolean live = tablets().connected(slot);
                if (live && views.containsKey(slot) && !answered.getOrDefault(slot, false) && now - opened.get(slot) > 10_000) close(slot, true);
                if (live && !views.containsKey(slot)) open(slot, UUID.randomUUID().toString(), false);
                else if (!live && views.containsKey(slot)) close(slot, false);
            }
        } else if (!tablets().announced) {
            for (Integer slot : views.keySet().toArray(new Integer[0])) close(slot, false);
        }
    }

    void pause() { for (Integer slot : views.keySet().toArray(new Integer[0])) close(slot, true); }

    @Override public void receive(int station, JSONObject signal) {
        String type = signal.optString("type"), id = signal.optString("call");
        if (!tablets().cashier() && type.equals("ready")) {
            if (!enabled()) { end(station, id); return; }
            if (views.containsKey(station)) close(station, false);
            if (granted()) open(station, id, true);
            else if (!permissionInFlight) {
                permissionInFlight = true; pendingCall = id;
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
            }
            return;
        }
        WebView web = views.get(station);
        // Signals for another call, or before the page is ready, are dropped; the cashier retries.
        if (web == null || !id.equals(calls.get(station))) return;
        if (type.equals("end")) { close(station, false); return; }
        answered.put(station, true);
        web.evaluateJavascript("receive(" + signal + ")", null);
    }

    /** The answer to the camera request made for a cashier's "ready". */
    void permissionResult() {
        permissionInFlight = false;
        String call = pendingCall; pendingCall = "";
        if (call.isEmpty()) return;
        if (granted() && enabled()) open(tablets().slot, call, true); else end(tablets().slot, call);
    }

    void end(int slot, String call) {
        try { tablets().sendPreview(slot, new JSONObject().put("type", "end").put("call", call)); } catch (Exception ignored) {}
    }

    void open(int slot, String call, boolean sending) {
        WebView web = new WebView(activity);
        views.put(slot, web); calls.put(slot, call); opened.put(slot, System.currentTimeMillis()); answered.put(slot, false);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        web.addJavascriptInterface(new Bridge(slot, web), "PosPreview");
        web.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                if (views.get(slot) != view || !PAGE.equals(url)) return;
                view.evaluateJavascript("begin(" + sending + "," + JSONObject.quote(call) + ")", null);
                if (!sending) {
                    try { tablets().sendPreview(slot, new JSONObject().put("type", "ready").put("call", call)); }
                    catch (Exception e) { close(slot, false); }
                }
            }
            @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                try { if (PAGE.equals(request.getUrl().toString())) return new WebResourceResponse("text/html", "UTF-8", activity.getAssets().open("preview.html")); } catch (Exception ignored) {}
                return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
            }
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return !PAGE.equals(request.getUrl().toString()); }
        });
        web.setWebChromeClient(new WebChromeClient() { @Override public void onPermissionRequest(PermissionRequest request) {
            activity.runOnUiThread(() -> {
                // Only a station's sending page may capture, and only its camera.
                boolean allowed = sending && views.get(slot) == web && enabled() && granted()
                    && "appassets.androidplatform.net".equals(request.getOrigin().getHost())
                    && request.getResources().length == 1 && PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(request.getResources()[0]);
                if (allowed) request.grant(request.getResources()); else request.deny();
            });
        } });
        // A station's own camera page is kept at 1 px; the cashier's previews go into the cards.
        if (sending) activity.mediaRoot.addView(web, new FrameLayout.LayoutParams(1, 1, Gravity.BOTTOM | Gravity.LEFT));
        web.loadUrl(PAGE);
    }

    void close(int slot, boolean notify) {
        WebView web = views.remove(slot);
        String call = calls.remove(slot); opened.remove(slot); answered.remove(slot);
        if (notify && call != null) end(slot, call);
        if (web == null) return;
        web.evaluateJavascript("stop()", null);
        web.removeJavascriptInterface("PosPreview");
        if (web.getParent() instanceof ViewGroup parent) parent.removeView(web);
        web.stopLoading(); web.destroy();
    }

    final class Bridge {
        final int slot; final WebView web;
        Bridge(int slot, WebView web) { this.slot = slot; this.web = web; }
        @JavascriptInterface public void send(String encoded) {
            if (encoded == null || encoded.length() > 131_072) return;
            activity.runOnUiThread(() -> {
                try {
                    JSONObject message = new JSONObject(encoded);
                    if (views.get(slot) == web && message.optString("call").equals(calls.get(slot))) tablets().sendPreview(slot, message);
                } catch (Exception e) { close(slot, true); }
            });
        }
        @JavascriptInterface public void failed(String value) { activity.runOnUiThread(() -> { if (views.get(slot) == web) close(slot, true); }); }
    }
}
