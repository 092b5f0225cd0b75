package com.tornetro.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * The launcher screen and the frame every screen of the app sits in: a status line with the
 * manager-only Settings, the station strip, and the selling and customer bodies that TabletUi
 * shows or hides by role. All views are built in code; the helpers below are shared with TabletUi
 * and AssistMedia.
 */
public final class MainActivity extends Activity {
    /** UI work that may fail; {@link #action} reports the failure instead of throwing it. */
    interface Action { void run() throws Exception; }

    PosApp app;
    TabletUi tabletUi;
    AssistMedia assistMedia;
    StationCameras stationCameras;
    FrameLayout mediaRoot;
    TextView status;
    LinearLayout stationStrip, sellingBody, customerView;
    EditText search;
    AlertDialog settingsDialog;
    boolean resumed;
    /** The state the customer view was last built from; "" forces a rebuild. */
    String customerSignature = "";
    final Runnable renderer = this::render;

    @Override protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        app = (PosApp) getApplication();
        mediaRoot = new FrameLayout(this);
        LinearLayout page = column(this, 12);
        mediaRoot.addView(page, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout top = row(this);
        top.setGravity(Gravity.CENTER_VERTICAL);
        page.addView(top);
        status = label(top, app.status, 16);
        status.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        button(top, "Settings", () -> tabletUi.unlock(this::openSettings));
        stationStrip = column(this, 0);
        page.addView(stationStrip);
        search = field(page, "Search menu", "", InputType.TYPE_CLASS_TEXT);
        search.setVisibility(View.GONE);
        // The selling screen (menu, cart and totals) fills this body on the cashier and on a
        // self-browsing station.
        sellingBody = column(this, 0);
        customerView = column(this, 8);
        page.addView(scroll(sellingBody), new LinearLayout.LayoutParams(-1, 0, 1));
        page.addView(customerView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(mediaRoot);
        if (app.tablets == null) return;
        assistMedia = new AssistMedia(this);
        stationCameras = new StationCameras(this);
        tabletUi = new TabletUi(this);
        app.tablets.callListener = assistMedia;
        app.tablets.previewListener = stationCameras;
        app.listeners.add(renderer);
        tabletUi.setup();
        render();
    }

    /** Runs on every app change. */
    void render() {
        status.setText(app.status);
        if (tabletUi == null) return;
        stationCameras.update();
        tabletUi.render();
        if (customerView.getVisibility() != View.VISIBLE) return;
        TabletCoordinator tablets = app.tablets;
        String signature = tablets.role + "|" + app.prefs.getString("manager.pin", "").isEmpty() + "|" + tablets.announced
            + "|" + tablets.station.data + "|" + app.cart.data + "|" + app.quoteError + "|" + app.busy + "|" + tablets.inactivityRemaining();
        if (signature.equals(customerSignature)) return;
        customerSignature = signature;
        customerView.removeAllViews();
        // The customer's review and payment screen follows the intro once it returns false.
        tabletUi.customerIntro(customerView);
    }

    void openSettings() {
        LinearLayout body = column(this, 16);
        tabletUi.settings(body);
        settingsDialog = new AlertDialog.Builder(this).setTitle("Settings").setView(scroll(body))
            .setPositiveButton("Close", null).create();
        settingsDialog.setOnDismissListener(dialog -> settingsDialog = null);
        settingsDialog.show();
    }

    /** Runs the action, shows what made it fail, and brings the screen up to date either way. */
    void action(Action action) {
        try {
            action.run();
        } catch (Exception error) {
            new AlertDialog.Builder(this).setTitle("Could not complete")
                .setMessage(PosApp.safeError(error)).setPositiveButton("OK", null).show();
        }
        render();
    }

    @Override protected void onResume() {
        super.onResume();
        resumed = true;
        render();
    }

    @Override protected void onPause() {
        resumed = false;
        if (assistMedia != null) { assistMedia.pause(); stationCameras.pause(); }
        super.onPause();
    }

    @Override protected void onDestroy() {
        if (app != null) app.listeners.remove(renderer);
        if (app != null && app.tablets != null) {
            if (app.tablets.callListener == assistMedia) app.tablets.callListener = null;
            if (app.tablets.previewListener == stationCameras) app.tablets.previewListener = null;
        }
        super.onDestroy();
    }

    /** The sign-in return link and the notification bring this activity back to the front. */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        render();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        if (requestCode == 53 && assistMedia != null) assistMedia.permissionResult();
        if (requestCode == StationCameras.CAMERA_REQUEST && stationCameras != null) stationCameras.permissionResult();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan == null) { super.onActivityResult(requestCode, resultCode, data); return; }
        if (scan.getContents() != null && tabletUi != null) tabletUi.connectCode(scan.getContents());
    }

    int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }

    LinearLayout column(Context context, int paddingDp) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dp(paddingDp), dp(paddingDp), dp(paddingDp), dp(paddingDp));
        return layout;
    }

    LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    TextView label(LinearLayout parent, String text, int sizeSp) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setPadding(0, dp(4), 0, dp(4));
        parent.addView(view);
        return view;
    }

    Button button(LinearLayout parent, String text, Action onClick) {
        Button view = new Button(parent.getContext());
        view.setText(text);
        view.setAllCaps(false);
        view.setOnClickListener(clicked -> action(onClick));
        parent.addView(view);
        return view;
    }

    EditText field(LinearLayout parent, String label, String initial, int inputType) {
        EditText view = new EditText(parent.getContext());
        view.setHint(label);
        view.setText(initial);
        view.setInputType(inputType);
        view.setSingleLine(true);
        parent.addView(view);
        return view;
    }

    View scroll(View content) {
        ScrollView view = new ScrollView(content.getContext());
        view.addView(content);
        return view;
    }
}
