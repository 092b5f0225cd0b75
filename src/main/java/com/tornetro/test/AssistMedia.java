package com.tornetro.test;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

final class AssistMedia implements TabletCoordinator.CallListener {
    static final String PAGE = "https://appassets.androidplatform.net/assist.html";
    final MainActivity activity;
    final LinearLayout panel, videoBox;
    final TextView status;
    Button join, mute, end;
    WebView web; String context = "", call = ""; boolean armed, loading, muted, priorSpeaker, audioChanged;
    int priorMode, generation; AudioManager audio; MainActivity.Action pending; String permissionContext = "";
    long retryAt;
    AssistMedia(MainActivity activity) {
        this.activity = activity; panel = activity.column(activity, 4);
        status = activity.label(panel, "Cashier video and two-way audio", 16);
        LinearLayout row = activity.row(activity);
        join = activity.button(row, "Join cashier call", this::join);
        // Toggles local state and forwards it to the page as mute(true|false); the label always
        // reflects the new state.
        mute = activity.button(row, "Mute microphone", () -> { muted = !muted; if (web != null) web.evaluateJavascript("mute(" + muted + ")", null); mute.setText(muted ? "Unmute microphone" : "Mute microphone"); });
        end = activity.button(row, "End call", () -> stop(true, "Call ended. Order assistance remains active."));
        panel.addView(row);
        videoBox = activity.column(activity, 0); panel.addView(videoBox, new LinearLayout.LayoutParams(-1, activity.dp(260)));
        panel.setVisibility(LinearLayout.GONE);
        // Polls every 2 s; tick() stops rescheduling once the activity is destroyed.
        activity.app.main.postDelayed(this::tick, 2_000);
    }
    boolean enabled() { return activity.app.prefs.getBoolean("videoAssistance.enabled", true); }
    TabletCoordinator tablets() { return activity.app.tablets; }
    void tick() { if (activity.isDestroyed()) return; update(); activity.app.main.postDelayed(this::tick, 2_000); }
    void update() {
        JSONObject current = tablets().callContext();
        String token = current == null ? "" : current.optString("order") + ":" + current.optString("lease");
        // A changed order or lease ends the old call and resets the retry delay and the
        // one-prompt-per-session marker.
        if (!context.equals(token)) { if (!context.isEmpty()) stop(false, "Assist session changed"); context = token; retryAt = 0; permissionContext = ""; }
        if (!enabled() || !activity.resumed || token.isEmpty()) {
            if (web != null) stop(false, "Call stopped");
            panel.setVisibility(LinearLayout.GONE); return;
        }
        boolean customer = tablets().customer();
        if (panel.getParent() != activity.mediaRoot) { if (panel.getParent() instanceof ViewGroup parent) parent.removeView(panel); activity.mediaRoot.addView(panel); }
        // Customer tablets show a small overlay; cashier tablets keep the call view at 1px.
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(customer ? activity.dp(180) : 1,
                customer ? activity.dp(112) : 1, customer ? Gravity.TOP | Gravity.RIGHT : Gravity.BOTTOM | Gravity.RIGHT);
        if (customer) layout.setMargins(0, activity.dp(64), activity.dp(20), 0);
        panel.setLayoutParams(layout);
        panel.setPadding(0, 0, 0, 0);
        panel.setVisibility(LinearLayout.VISIBLE); join.setVisibility(LinearLayout.GONE);
        end.setVisibility(LinearLayout.GONE); mute.setVisibility(LinearLayout.GONE); status.setVisibility(LinearLayout.GONE);
        videoBox.setLayoutParams(new LinearLayout.LayoutParams(-1, customer ? activity.dp(112) : 1));
        videoBox.setVisibility(web == null ? LinearLayout.GONE : LinearLayout.VISIBLE);
        // Visible only while a WebView exists, overriding the setting above.
        if (web == null) panel.setVisibility(LinearLayout.GONE);
        // Customer tablets auto-open only if no permission request is pending and the 10 s retry
        // delay has passed.
        if (customer && web == null && pending == null && (activity.stationCameras == null
                || !activity.stationCameras.permissionInFlight) && System.currentTimeMillis() >= retryAt) {
            if (granted(Manifest.permission.RECORD_AUDIO)) { armed = true; open(UUID.randomUUID().toString()); }
            else if (!permissionContext.equals(context)) { permissionContext = context; activity.action(this::join); }
        }
    }
    String lastStatus = "";
    void setStatus(String value) { lastStatus = value; status.setText(value); }
    void prepareAssist(MainActivity.Action action) throws Exception {
        // Disabled assistance runs the action without prompting and leaves the call disarmed.
        if (!enabled()) { armed = false; action.run(); return; }
        // Arming needs the microphone, and the camera only on cashier tablets.
        permissions(() -> { armed = (!tablets().cashier() || granted(Manifest.permission.CAMERA)) && granted(Manifest.permission.RECORD_AUDIO); lastStatus = ""; action.run(); });
    }
    boolean granted(String p) { return activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED; }
    void permissions(MainActivity.Action action) throws Exception {
        List<String> needed = new ArrayList<>();
        if (!granted(Manifest.permission.RECORD_AUDIO)) needed.add(Manifest.permission.RECORD_AUDIO);
        // Only cashier tablets send video, so only they need the camera.
        if (tablets().cashier() && !granted(Manifest.permission.CAMERA)) needed.add(Manifest.permission.CAMERA);
        if (needed.isEmpty()) { action.run(); return; } pending = action;
        activity.requestPermissions(needed.toArray(new String[0]), 53);
    }
    /**
     * pending is cleared before running, so a repeated result cannot rerun the action.
     */
    void permissionResult() { MainActivity.Action action = pending; pending = null; if (action != null) activity.action(action); }
    void join() throws Exception {
        if (!enabled()) return;
        permissions(() -> {
            if (tablets().callContext() == null) throw new Exception("Wait for a connected cashier Assist session");
            if (!granted(Manifest.permission.RECORD_AUDIO) || (tablets().cashier() && !granted(Manifest.permission.CAMERA))) { setStatus("Camera/microphone permission was denied. Order assistance still works; allow permissions in Android App info to call."); return; }
            armed = true; lastStatus = "";
            // The customer starts the call with a fresh id; the cashier waits for its "ready".
            if (tablets().customer()) open(UUID.randomUUID().toString());
            else { setStatus("Waiting for customer audio connection"); update(); }
        });
    }
    @Override public void receive(JSONObject message) {
        if (!enabled() || !activity.resumed || tablets().callContext() == null) return;
        String type = message.optString("type"), id = message.optString("call");
        if (type.equals("ready") && tablets().cashier()) {
            // An unarmed or unpermitted cashier answers "end" so the customer does not wait.
            if (!armed || !granted(Manifest.permission.CAMERA) || !granted(Manifest.permission.RECORD_AUDIO)) {
                try { tablets().sendCall(new JSONObject().put("type", "end").put("call", id)); } catch (Exception ignored) {}
                setStatus("Camera/microphone permission is required for the Assist call.");
                return;
            }
            // A repeated "ready" for the current call keeps the existing WebView.
            if (web == null || !id.equals(call)) open(id);
            return;
        }
        // "end" stops without notifying or disarming, so the customer retries after the delay;
        // messages arriving before the page loads are dropped.
        if (!id.equals(call) || web == null) return; if (type.equals("end")) stop(false, "Reconnecting Assist call…"); else if (!loading) web.evaluateJavascript("receive(" + message.toString() + ")", null);
    }
    void open(String id) {
        // Bumps generation before the new Bridge is built, so only the new bridge's token matches.
        stop(false, "");
        call = id; muted = false; loading = true;
        try {
            audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // The prior mode and speaker state are restored in stop(), but only when audioChanged
            // is set.
            priorMode = audio.getMode(); priorSpeaker = audio.isSpeakerphoneOn(); audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audio.setSpeakerphoneOn(true); audioChanged = true;
            web = new WebView(activity); web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setMediaPlaybackRequiresUserGesture(false); web.getSettings().setAllowFileAccess(false);
            web.getSettings().setAllowContentAccess(false); web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            web.addJavascriptInterface(new Bridge(), "PosCall");
            web.setWebViewClient(new WebViewClient() {
                @Override public void onPageFinished(WebView view, String url) {
                    // Ignores finish events from a replaced WebView or from other URLs such as
                    // about:blank during teardown.
                    if (view != web || !PAGE.equals(url)) return;
                    // JSONObject.quote makes the call id a JavaScript string literal.
                    loading = false; view.evaluateJavascript("begin(" + tablets().cashier() + "," + JSONObject.quote(call) + ")", null);
                }
                // Only the bundled call page is served; every other request is blocked.
                @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    // If the asset cannot be opened, this falls through to the 403 response.
                    try { if (PAGE.equals(request.getUrl().toString())) return new WebResourceResponse("text/html", "UTF-8", activity.getAssets().open("assist.html")); } catch (Exception ignored) {}
                    return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
                }
                // Returning true cancels navigation to anything but the call page.
                @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return !PAGE.equals(request.getUrl().toString()); }
            });
            web.setWebChromeClient(new WebChromeClient() { @Override public void onPermissionRequest(PermissionRequest request) {
                activity.runOnUiThread(() -> {
                    // State is rechecked on the UI thread because the call may have stopped after
                    // the request arrived.
                    if (!enabled() || web == null || !armed || !activity.resumed || tablets().callContext() == null || !"https".equals(request.getOrigin().getScheme()) || !"appassets.androidplatform.net".equals(request.getOrigin().getHost())) { request.deny(); return; }
                    List<String> allowed = new ArrayList<>();
                    for (String resource : request.getResources()) {
                        if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE) && granted(Manifest.permission.RECORD_AUDIO)) allowed.add(resource);
                        if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE) && tablets().cashier() && granted(Manifest.permission.CAMERA)) allowed.add(resource);
                    }
                    // All or nothing: a customer page asking for video has its whole request
                    // denied.
                    if (allowed.size() != request.getResources().length) request.deny(); else request.grant(allowed.toArray(new String[0]));
                });
            } });
            videoBox.removeAllViews(); videoBox.addView(web, new LinearLayout.LayoutParams(-1, -1));
            setStatus(tablets().cashier() ? "Starting front camera and microphone…" : "Starting microphone; waiting for cashier…");
            web.loadUrl(PAGE); update();
        } catch (Exception e) { stop(true, "Call unavailable: " + PosApp.safeError(e)); }
    }
    void stop(boolean notify, String text) {
        // Any stop delays the next automatic customer open by 10 s.
        retryAt = System.currentTimeMillis() + 10_000;
        // Only a notifying stop disarms and tells the peer; without it a later "ready" or retry
        // can reconnect.
        generation++; if (notify) armed = false; String old = call;
        if (notify && !old.isEmpty()) { try { tablets().sendCall(new JSONObject().put("type", "end").put("call", old)); } catch (Exception ignored) {} }
        // web is cleared before teardown so queued Bridge callbacks see null and do nothing.
        call = ""; WebView old_web = web; web = null; loading = false; muted = false;
        if (old_web != null) { old_web.evaluateJavascript("stop()", null); old_web.removeJavascriptInterface("PosCall"); videoBox.removeAllViews(); old_web.stopLoading(); old_web.loadUrl("about:blank"); old_web.onPause(); old_web.destroy(); }
        if (audioChanged) { audio.setSpeakerphoneOn(priorSpeaker); audio.setMode(priorMode); audioChanged = false; }
        lastStatus = text; status.setText(text);
        mute.setText("Mute microphone"); join.setVisibility(LinearLayout.GONE); mute.setVisibility(LinearLayout.GONE); end.setVisibility(LinearLayout.GONE);
        videoBox.setVisibility(LinearLayout.GONE);
    }
    void pause() { stop(true, "Call stopped while this tablet is away from the POS."); armed = false; }
    final class Bridge {
        // Callbacks from a WebView replaced by a later open() or stop() are ignored.
        final int token = generation;
        @JavascriptInterface public void send(String encoded) {
            // Oversized or null payloads are dropped before being posted to the UI thread.
            if (encoded == null || encoded.length() > 131_072) return;
            activity.runOnUiThread(() -> { try {
                JSONObject message = new JSONObject(encoded);
                // Only messages for the current call from the current bridge are forwarded; a
                // parse or send failure ends the call for both sides.
                if (token == generation && web != null && call.equals(message.optString("call")) && activity.resumed) tablets().sendCall(message);
            } catch (Exception e) { stop(true, "Call signaling stopped: " + PosApp.safeError(e)); } });
        }
        /**
         * Page text is capped at 180 characters for status and 200 for failures.
         */
        @JavascriptInterface public void status(String value) { activity.runOnUiThread(() -> { if (token == generation && web != null) setStatus(value == null ? "" : value.substring(0, Math.min(180, value.length()))); }); }
        @JavascriptInterface public void failed(String value) { activity.runOnUiThread(() -> { if (token == generation && web != null) stop(true, value == null ? "Call unavailable" : value.substring(0, Math.min(200, value.length()))); }); }
    }
}
