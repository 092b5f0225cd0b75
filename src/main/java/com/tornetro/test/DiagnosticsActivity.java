/*
 * Runs a test screen that shows a mock sale with tip choices and tries to put a customer-facing
 * tip screen on a second display, either as a Presentation on another logical display or as a
 * rear-facing window-area session from Jetpack WindowManager. Every state change ends in
 * refresh(), which logs the event, drops a Presentation whose display is gone or became the host,
 * rebuilds one button per other valid display, updates the dual-screen button and regenerates the
 * diagnostic report. The tip and confirmation fields are shared by the cashier and customer views,
 * and updateOrder pushes them to whichever separate customer window exists. onStart registers the
 * display and capability listeners and arms a 4-second timeout; onStop undoes that and closes both
 * customer windows. Opening either kind of customer window closes the other first.
 */
package com.tornetro.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Presentation;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaInfo;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionPresenter;
import androidx.window.java.area.WindowAreaControllerCallbackAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own display listener; onStart registers it on the main looper, so the
 * callbacks and refresh() run on the UI thread.
 */
public class DiagnosticsActivity extends Activity implements DisplayManager.DisplayListener {
    private DisplayManager manager;
    /**
     * The Presentation currently shown on another display, or null. closeCustomer nulls this
     * before dismissing, so the dismiss listener's identity check ignores deliberate closes.
     */
    private Presentation customer;
    private WindowAreaControllerCallbackAdapter areaController;
    /**
     * Non-null only while a rear-area session is live; areaPending covers the gap between a
     * request and its started or ended callback.
     */
    private WindowAreaSessionPresenter areaSession;
    /**
     * The rear-facing area from the latest capability callback; it is reset to null on every
     * callback and in onStart.
     */
    private WindowAreaInfo rearArea;
    private TextView order, status, areaStatusView, diagnostics;
    /**
     * Summary text on the separate customer window that updateOrder mirrors into; null whenever no
     * separate window exists, and the same-screen preview never sets it.
     */
    private TextView customerSummary;
    private LinearLayout targets;
    private LinearLayout root;
    private Button areaButton;
    private String areaStatus = "Checking device capability…";
    private String areaDetails = "No capability response yet.";
    private boolean areaPending = false;
    // Incremented whenever a session is requested or closed so stale callbacks can be ignored.
    private int areaGeneration = 0;
    private final Handler capabilityHandler =
            new Handler(Looper.getMainLooper());
    /**
     * Cleared in onStart and set by the first listener callback; the timeout only reports if it is
     * still false.
     */
    private boolean capabilityReceived = false;
    // Reports a missing capability answer if the listener stays silent after registration.
    private final Runnable capabilityTimeout = () -> {
        // A late answer still reaches areaListener, which overwrites these strings.
        if (!capabilityReceived) {
            areaStatus = "NO RESPONSE — this device has not exposed a dual-screen capability result";
            areaDetails = "WindowManager listener registered but supplied no window-area list within 4 seconds. Hardware support is not determined. Later responses will still be accepted.";
            refresh("No window-area capability response");
        }
    };
    /**
     * Tip in cents, so 300 is $3.00; restored from saved state in onCreate.
     */
    private int tip = 0;
    private boolean confirmed = false;
    /**
     * Last result message, shown in the status line and the report.
     */
    private String outcome = "No separate customer window requested.";
    /**
     * Rolling event log; refresh keeps at most 40 entries.
     */
    private final ArrayList<String> events = new ArrayList<>();

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        // Only the mock order survives recreation; windows and sessions are not restored because
        // onStop closes them.
        if (state != null) { tip = state.getInt("tip"); confirmed = state.getBoolean("confirmed"); }
        manager = getSystemService(DisplayManager.class);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        root = column(this);
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(root);
        setContentView(scroll);
        // Pads the scroll view by the system-window insets so content clears the system bars, and
        // returns the insets unchanged.
        scroll.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });

        label(root, "FOLD DISPLAY PROBE", 25);
        label(root, "Cashier / operator • TEST ONLY", 20);
        label(root, "No payments, accounts or network access. Android may expose only one active display. "
                + "This app cannot force the cover and inner panels to operate simultaneously.", 16);
        order = label(root, "", 20);
        button(root, "New mock order / reset tip", () -> { tip = 0; confirmed = false; updateOrder(); });
        status = label(root, "", 17);

        areaStatusView = label(root, "", 18);
        areaButton = new Button(this);
        areaButton.setAllCaps(false);
        root.addView(areaButton);
        // The text and enabled state of this button are set in refresh(), not here.
        areaButton.setOnClickListener(v -> requestDualScreen());

        button(root, "Refresh displays", () -> refresh("Manual refresh"));
        targets = column(this);
        root.addView(targets);
        button(root, "Close separate customer window", () -> {
            closeArea(); closeCustomer();
            outcome = "Customer window closed."; refresh("Operator closed window");
        });
        button(root, "Customer preview on THIS screen", this::preview);
        button(root, "Share diagnostic report", () -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, report()), "Share display diagnostics")));
        diagnostics = label(root, "", 13);
        diagnostics.setTextIsSelectable(true);

        // Both calls need the views built above, because refresh() writes to status, targets,
        // areaStatusView, areaButton and diagnostics.
        updateOrder();
        refresh("App created");
        // If creation throws, areaController stays null, so onStart skips capability registration
        // and requestDualScreen returns early.
        try { areaController = new WindowAreaControllerCallbackAdapter(WindowAreaController.getOrCreate()); }
        catch (RuntimeException | LinkageError error) {
            areaStatus = "API initialization failed: " + error; refresh(areaStatus);
        }
    }

    /**
     * Runs on the UI thread through the executor given in onStart. Each callback rebuilds the
     * details from scratch, and the last rear-facing area in the list wins. An empty list leaves
     * rearArea null, which gives the UNSUPPORTED status.
     */
    private final Consumer<List<WindowAreaInfo>> areaListener = areas -> {
        capabilityReceived = true;
        // Any answer, including an empty list, cancels the pending timeout.
        capabilityHandler.removeCallbacks(capabilityTimeout);
        rearArea = null;
        StringBuilder text = new StringBuilder();
        for (WindowAreaInfo area : areas) {
            text.append(area.getType()).append(": ")
                .append(area.getCapability(WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA)
                .getStatus()).append('\n');
            if (area.getType().equals(WindowAreaInfo.Type.TYPE_REAR_FACING)) rearArea = area;
        }
        areaDetails = areas.isEmpty() ? "No window areas exposed by the device." : text.toString();
        areaStatus = rearArea == null ? "UNSUPPORTED — no rear-facing window area exposed"
            : rearArea.getCapability(WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA)
                .getStatus().toString();
        refresh("Dual-screen capability: " + areaStatus);
    };

    private void requestDualScreen() {
        // While a session exists, the same button stops it instead of starting one.
        if (areaSession != null) { outcome = "Dual-screen session closed."; closeArea(); refresh(outcome); return; }
        // Returns silently in every case where refresh() disables the button, guarding against a
        // click that lands before the next redraw.
        if (areaPending || rearArea == null || areaController == null
                || !rearArea.getCapability(WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA)
                .getStatus().equals(WindowAreaCapability.Status.WINDOW_AREA_STATUS_AVAILABLE)) return;

        closeCustomer();
        // Captured generation for the callbacks below. For example, if a request takes generation
        // 3 and the user closes, closeArea moves it to 4, so a late onSessionStarted carrying 3
        // closes its session at once.
        final int generation = ++areaGeneration;
        areaPending = true;
        outcome = "Dual-screen request sent. Follow any Android confirmation dialog.";
        refresh(outcome);
        try {
            areaController.presentContentOnWindowArea(rearArea.getToken(), this,
                runnable -> runOnUiThread(runnable),
                new WindowAreaPresentationSessionCallback() {
                    @Override public void onSessionStarted(WindowAreaSessionPresenter session) {
                        // The session is also closed if the activity is finishing or destroyed, so
                        // it does not outlive the activity.
                        if (generation != areaGeneration || isFinishing() || isDestroyed()) {
                            session.close(); return;
                        }
                        areaPending = false; areaSession = session;
                        try {
                            // Passing false makes customerView register customerSummary, so
                            // updateOrder also reaches the rear panel.
                            session.setContentView(customerView(session.getContext(), false));
                            outcome = "Dedicated dual-screen session started. Verify BOTH physical panels and customer touch input.";
                        } catch (RuntimeException error) { closeArea(); outcome = "Customer content failed: " + error; }
                        refresh(outcome);
                    }
                    @Override public void onSessionEnded(Throwable failure) {
                        // End callbacks from superseded requests are ignored, so they cannot clear
                        // a newer session or pending flag.
                        if (generation != areaGeneration) return;
                        areaPending = false; areaSession = null; customerSummary = null;
                        outcome = failure == null ? "Dual-screen session ended or request cancelled."
                            : "Dual-screen request failed: " + failure;
                        refresh(outcome);
                    }
                    @Override public void onContainerVisibilityChanged(boolean visible) {
                        if (generation == areaGeneration)
                            refresh("Android reports customer container visible=" + visible
                                + "; physical panels still need verification");
                    }
                });
        } catch (RuntimeException | LinkageError error) {
            areaPending = false; outcome = "Dual-screen request rejected: " + error; refresh(outcome);
        }
    }

    private void closeArea() {
        // Bumps the generation even with no session, which invalidates the callbacks of a
        // still-pending request; the field is cleared before close() runs.
        areaGeneration++; areaPending = false;
        WindowAreaSessionPresenter session = areaSession; areaSession = null;
        if (session != null) {
            customerSummary = null;
            try { session.close(); }
            catch (RuntimeException error) { outcome = "Session close error: " + error; }
        }
    }

    private LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context); layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding); return layout;
    }
    private TextView label(LinearLayout parent, String text, int size) {
        TextView view = new TextView(parent.getContext()); view.setText(text); view.setTextSize(size);
        // This vertical padding is 8 raw pixels, not density-scaled.
        view.setTextColor(Color.rgb(20, 35, 50)); view.setPadding(0, 8, 0, 8); parent.addView(view); return view;
    }
    private void button(LinearLayout parent, String text, Runnable action) {
        Button button = new Button(parent.getContext()); button.setText(text); button.setAllCaps(false);
        parent.addView(button); button.setOnClickListener(v -> action.run());
    }
    private String orderText() {
        // The sale is fixed at 2000 cents; with tip 360 the text reads "Tip: $3.60 • Total:
        // $23.60".
        return String.format(Locale.US, "Mock sale: $20.00\nTip: $%.2f • Total: $%.2f\n%s", tip / 100.0,
            (2000 + tip) / 100.0, confirmed ? "Mock choice confirmed — nothing charged" : "Awaiting mock tip choice");
    }
    private void updateOrder() {
        order.setText(orderText()); if (customerSummary != null) customerSummary.setText(orderText());
    }
    private View customerView(Context context, boolean preview) {
        LinearLayout panel = column(context);
        label(panel, preview ? "SAME-SCREEN PREVIEW" : "CUSTOMER • SEPARATE WINDOW", 23);
        label(panel, "Mock tipping only — no charge", 18);
        TextView summary = label(panel, orderText(), 20);
        // Only a separate window registers its summary; the preview's summary is updated directly
        // by its own buttons.
        if (!preview) customerSummary = summary;
        String[] names = { "No tip", "15% ($3.00)", "18% ($3.60)", "20% ($4.00)" };
        // Amounts in cents: 15%, 18% and 20% of 2000 cents give 300, 360 and 400, matching the
        // labels.
        int[] values = { 0, 300, 360, 400 };
        for (int i = 0; i < names.length; i++) {
            final int value = values[i];
            // Choosing a tip clears confirmation. updateOrder refreshes the cashier view and any
            // separate window, and summary.setText also covers the preview, whose summary is not
            // customerSummary.
            button(panel, names[i], () -> { tip = value; confirmed = false; updateOrder(); summary.setText(orderText()); });
        }
        button(panel, "Confirm mock choice", () -> {
            confirmed = true; updateOrder(); summary.setText(orderText());
        });
        label(panel, "If this appears on a monitor or virtual display, that does not prove simultaneous cover + inner display support. "
                + "Verify both physical screens and touch input yourself.", 16);
        ScrollView scroll = new ScrollView(context); scroll.addView(panel); return scroll;
    }

    private void preview() {
        // Shows the customer panel in a dialog on this window; a null listener just dismisses it.
        new AlertDialog.Builder(this).setView(customerView(this, true)).setPositiveButton("Back to cashier", null).show();
    }
    /**
     * The display the activity's window is on, recomputed on each call so a fold or move is picked
     * up.
     */
    private int hostId() { return getWindowManager().getDefaultDisplay().getDisplayId(); }
    private boolean eligible(int id) {
        // A linear scan of the presentation-category displays, run for each display in refresh()
        // and report().
        for (Display display : manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION))
            if (display.getDisplayId() == id) return true;
        return false;
    }
    private void openCustomer(int id) {
        // Closes any session and Presentation, then rechecks the display, which may have changed
        // since its button was built.
        closeArea(); closeCustomer();
        Display display = manager.getDisplay(id);
        if (display == null || !display.isValid() || id == hostId()) {
            outcome = "Display unavailable or is now the cashier display.";
            refresh(outcome); return;
        }
        try {
            Presentation presentation = new Presentation(this, display);
            presentation.setContentView(customerView(presentation.getContext(), false));
            // Acts only if this presentation is still current, so dismissals made by closeCustomer
            // leave outcome alone.
            presentation.setOnDismissListener(d -> { if (customer == presentation) { customer = null; customerSummary = null; outcome = "Customer window dismissed by Android."; refresh(outcome); } });
            // customer is set only after show() succeeds; on an exception it stays null from
            // closeCustomer.
            presentation.show(); customer = presentation;
            outcome = "Android accepted customer window on display " + id + ". Physical visibility and touch are NOT verified.";
        } catch (WindowManager.InvalidDisplayException | SecurityException error) {
            // customerView already stored the summary from the failed presentation, so it is
            // cleared here.
            customerSummary = null;
            outcome = "Customer window rejected: " + error.getClass().getSimpleName() + ": " + error.getMessage();
        }
        refresh(outcome);
    }
    private void closeCustomer() {
        // Clears the fields before dismiss() so the dismiss listener sees a different current
        // presentation.
        Presentation old = customer; customer = null; customerSummary = null;
        if (old != null) old.dismiss();
    }

    private void refresh(String event) {
        // A new formatter is created on each call; time is local wall-clock in 24-hour form.
        events.add(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + event);
        // Keeps the log at 40 lines by dropping the oldest entry.
        if (events.size() > 40) events.remove(0);
        // Closes a Presentation whose display became the cashier display or is no longer valid.
        if (customer != null && (customer.getDisplay().getDisplayId() == hostId() || !customer.getDisplay().isValid())) {
            closeCustomer(); outcome = "Customer display lost or became cashier display.";
        }
        targets.removeAllViews();
        int others = 0;
        for (Display display : manager.getDisplays()) {
            // The host display and invalid displays get no button, and others counts what remains.
            if (display.getDisplayId() == hostId() || !display.isValid()) continue;
            final int id = display.getDisplayId(); others++;
            // Presentation-category displays get an "Open" label, the rest an "Experimental
            // attempt" label; both call openCustomer.
            button(targets, (eligible(id) ? "Open customer on " : "Experimental attempt on ") + id + " • " + display.getName(),
                () -> openCustomer(id));
        }
        areaStatusView.setText("Dedicated dual-screen mode: " + areaStatus);
        areaButton.setText(areaSession != null ? "Stop dedicated dual-screen mode"
            : areaPending ? "Waiting for Android confirmation…" : "Start dedicated dual-screen mode");
        // The same availability test as requestDualScreen, except that a live session keeps the
        // button enabled as a stop control.
        areaButton.setEnabled(areaSession != null || (!areaPending && rearArea != null
            && rearArea.getCapability(WindowAreaCapability.Operation.OPERATION_PRESENT_ON_AREA)
            .getStatus().equals(WindowAreaCapability.Status.WINDOW_AREA_STATUS_AVAILABLE)));
        status.setText((others == 0 ? "No additional logical display currently exposed. Check dedicated "
            + "dual-screen capability below, or use same-screen preview.\n" : "Other logical displays detected: "
            + others + ". They may be external or virtual.\n") + outcome);
        // Done last so the report includes the event just logged and the state updated above.
        diagnostics.setText(report());
    }

    private String displayState(int state) {
        // Unlisted states are printed as their raw number.
        switch (state) { case Display.STATE_ON: return "ON"; case Display.STATE_OFF: return "OFF";
            case Display.STATE_DOZE: return "DOZE"; case Display.STATE_DOZE_SUSPEND: return "DOZE_SUSPEND";
            default: return "state=" + state; }
    }
    private String report() {
        StringBuilder text = new StringBuilder("Fold Display Probe 1.1\n");
        text.append("Dedicated dual-screen capability: ").append(areaStatus).append("\n")
            .append(areaDetails).append("\nDedicated session: ")
            .append(areaSession != null ? "started" : areaPending ? "pending" : "none").append('\n');
        text.append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(" • Android ").append(Build.VERSION.RELEASE)
            .append(" / API ").append(Build.VERSION.SDK_INT).append("\nCashier display: ").append(hostId())
            .append("\nCustomer window: ").append(customer == null ? "none" : customer.getDisplay().getDisplayId())
            .append("\nConfiguration: ").append(getResources().getConfiguration()).append('\n');
        for (Display display : manager.getDisplays()) {
            text.append("\nID ").append(display.getDisplayId()).append(" • ").append(display.getName())
                .append("\nvalid=").append(display.isValid()).append(" state=").append(displayState(display.getState()))
                .append(" presentationEligible=").append(eligible(display.getDisplayId()))
                .append(" flags=0x").append(Integer.toHexString(display.getFlags())).append('\n');
            // The platform's own description of the display is appended after the summary fields.
            text.append(display.toString()).append('\n');
        }
        text.append("\nOutcome: ").append(outcome)
            .append("\nPhysical cover + inner visibility: NOT VERIFIED\n\nRecent events:\n");
        for (String event : events) text.append(event).append('\n');
        return text.toString();
    }

    @Override protected void onStart() {
        // Display events are delivered on the main looper.
        super.onStart(); manager.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
        if (areaController != null) {
            // Clears the last answer so each start waits for a fresh capability report.
            capabilityReceived = false; rearArea = null; areaStatus = "Checking device capability…";
            try {
                areaController.addWindowAreaInfoListListener(runnable -> runOnUiThread(runnable), areaListener);
                // The 4000 ms delay matches the 4 seconds stated in the timeout message.
                capabilityHandler.postDelayed(capabilityTimeout, 4000);
            }
            catch (RuntimeException | LinkageError error) { areaStatus = "Capability check failed: " + error; }
        }
        refresh("Activity started");
    }
    @Override protected void onStop() {
        // Cancels the timeout first so it cannot fire after the listeners are removed.
        capabilityHandler.removeCallbacks(capabilityTimeout);
        manager.unregisterDisplayListener(this);
        if (areaController != null) {
            try { areaController.removeWindowAreaInfoListListener(areaListener); }
            catch (RuntimeException error) { outcome = "Listener removal failed: " + error; }
        }
        // Both customer windows are closed on every stop, which is why onCreate restores only the
        // mock order.
        closeArea(); closeCustomer();
        outcome = "Customer window closed while app is not visible."; super.onStop();
    }
    @Override protected void onSaveInstanceState(Bundle state) {
        // Saves the two fields that onCreate reads back.
        state.putInt("tip", tip); state.putBoolean("confirmed", confirmed); super.onSaveInstanceState(state);
    }
    @Override public void onConfigurationChanged(Configuration configuration) {
        // Only logs and redraws; the display list and hostId are recomputed inside refresh().
        super.onConfigurationChanged(configuration); refresh("Configuration changed (fold/rotate/resize may be involved)");
    }
    @Override public void onDisplayAdded(int id) { refresh("Display added: " + id); }
    @Override public void onDisplayRemoved(int id) {
        // If the removed display held the Presentation, it is closed before the redraw.
        if (customer != null && customer.getDisplay().getDisplayId() == id) {
            closeCustomer(); outcome = "Customer display disconnected.";
        }
        refresh("Display removed: " + id);
    }
    @Override public void onDisplayChanged(int id) { refresh("Display changed: " + id); }
}
