/*
 * Drives the tablet-role and pairing screens of a point-of-sale app: first-run role choice,
 * manager PIN creation and unlock with a lockout, the station strip, the customer intro screen,
 * settings, station mode changes and QR or pasted-code pairing. Every read goes through app() and
 * tablets(), so each call sees the activity's current coordinator state. showCode and connectCode
 * leave their open dialog's label or dialog in fields (qrStatus, qrStation, pairingDialog,
 * requestedStation, pairingLocalError). render then rewrites those from the latest pairingMessages
 * and linkStatus, so open dialogs track pairing progress. render draws either four station cards
 * for a cashier tablet or a small assistance and countdown strip for a customer tablet.
 */
package com.tornetro.test;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;

import org.json.JSONObject;

final class TabletUi {
    final MainActivity activity;
    /**
     * Status label inside the open pairing-QR dialog, or null when no such dialog is showing.
     * showCode sets it and the dialog's dismiss listener clears it, so render only writes to a
     * live label.
     */
    TextView qrStatus;
    /**
     * Slot whose pairing message render copies into qrStatus; showCode sets it alongside qrStatus.
     */
    int qrStation;
    /**
     * Slot parsed from the pasted pairing JSON. render reports success only once the coordinator's
     * own slot equals this value.
     */
    int requestedStation;
    /**
     * The single connect-progress dialog. connectCode dismisses any earlier one before building a
     * new one.
     */
    AlertDialog pairingDialog;
    /**
     * Keeps repeated setup calls from stacking a second role dialog while one is still showing.
     */
    boolean setupOpen;
    /**
     * Empty means no local pairing failure. A non-empty value takes priority over the link status
     * in the pairing dialog.
     */
    String pairingLocalError = "";

    TabletUi(MainActivity activity) { this.activity = activity; }
    PosApp app() { return activity.app; }
    TabletCoordinator tablets() { return app().tablets; }

    /**
     * Works in stages. While no role is configured it shows a non-cancelable role dialog whose
     * buttons set the role and call setup again, so the second pass reaches the PIN check. Once a
     * role exists and no PIN is stored, unlock opens in creation mode.
     */
    void setup() {
        if (setupOpen) return;
        if (!tablets().configured()) {
            setupOpen = true;
            new AlertDialog.Builder(activity).setTitle("Choose this tablet’s role")
                .setMessage("One cashier tablet controls up to four customer stations. Each customer tablet signs into Square and pairs its own reader. This role stays on this device.")
                .setPositiveButton("Cashier controller", (dialog, which) -> activity.action(() -> {
                    // Cleared before the recursive setup call; otherwise the guard at the top
                    // would return immediately and the PIN step would be skipped.
                    setupOpen = false;
                    tablets().setRole("cashier");
                    setup();
                }))
                .setNegativeButton("Customer station", (dialog, which) -> activity.action(() -> {
                    setupOpen = false;
                    tablets().setRole("customer");
                    setup();
                }))
                .setCancelable(false).show();
        } else if (app().prefs.getString("manager.pin", "").isEmpty()) {
            // With no stored PIN, unlock builds its create-PIN form. The empty action means
            // nothing further runs after the PIN is saved.
            unlock(() -> {});
        }
    }

    /**
     * Opens a PIN dialog in one of two modes, decided when it is built. With no stored PIN it
     * creates one from two matching entries; otherwise it verifies the entry against the stored
     * value. The then action runs only after a successful save or match, and never while the
     * lockout time is in the future.
     */
    void unlock(MainActivity.Action then) {
        long until = app().prefs.getLong("manager.lockUntil", 0);
        // A lockUntil of 0, either the default or the value written on ordinary failures, is
        // always in the past, so only a real lockout blocks the prompt.
        if (System.currentTimeMillis() < until) {
            Toast.makeText(activity, "Too many attempts. Try again in 30 seconds.", Toast.LENGTH_LONG).show();
            return;
        }
        boolean creating = app().prefs.getString("manager.pin", "").isEmpty();
        LinearLayout form = activity.column(activity, 16);
        EditText pin = activity.field(form, creating ? "Create manager PIN (six digits)" : "Manager PIN",
            "", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        EditText confirm = creating ? activity.field(form, "Confirm PIN", "",
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) : null;
        // Both buttons get null listeners here. The real positive handler is attached once the
        // dialog is shown, replacing Android's automatic dismiss, so a mismatch or wrong PIN can
        // return with the dialog still open and its field error visible.
        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setTitle(creating ? "Protect this tablet’s settings" : "Manager access").setView(form)
            .setPositiveButton(creating ? "Save PIN" : "Unlock", null)
            .setNegativeButton(creating ? "Later" : "Cancel", null).create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            view -> activity.action(() -> {
                String value = pin.getText().toString();
                if (creating) {
                    // confirm is built only in creation mode, which this branch requires. A
                    // mismatch marks the confirm field and saves nothing.
                    if (!value.equals(confirm.getText().toString())) { confirm.setError("PINs do not match"); return; }
                    // The stored value is whatever ManagerPin.create serializes from the entry.
                    // commit is synchronous, and a false result is turned into an exception so an
                    // unsaved PIN is never reported as saved.
                    String serialized = ManagerPin.create(value);
                    if (!app().prefs.edit().putString("manager.pin", serialized).commit())
                        throw new Exception("Could not save manager PIN");
                } else if (!ManagerPin.matches(value,
                        app().prefs.getString("manager.pin", ""))) {
                    // Five wrong attempts lock the PIN prompt for 30 seconds.
                    int failures = app().prefs.getInt("manager.failures", 0) + 1;
                    app().prefs.edit().putInt("manager.failures", failures >= 5 ? 0 : failures)
                        .putLong("manager.lockUntil",
                            failures >= 5 ? System.currentTimeMillis() + 30_000 : 0).commit();
                    pin.setError("Incorrect PIN");
                    // The dialog closes only when the lock starts. The next unlock call then shows
                    // the wait toast until the lock expires.
                    if (failures >= 5) dialog.dismiss();
                    return;
                }
                // Any success clears both the failure count and the lock, so earlier misses never
                // carry over to a later prompt.
                app().prefs.edit().putInt("manager.failures", 0).remove("manager.lockUntil").commit();
                dialog.dismiss();
                // then runs after the dialog is gone, inside the same activity.action call as the
                // PIN check.
                then.run();
            })));
        dialog.show();
    }

    /**
     * Refreshes the pairing dialogs first, then rebuilds the station strip. Its last step differs
     * by role: the customer branch returns early, while the cashier branch draws a card for each
     * of slots 1 to 4.
     */
    void render() {
        if (pairingDialog != null) {
            // Success requires both an announced link and the coordinator's slot matching the
            // requested one. An announced link to a different slot still shows linkStatus.
            boolean connected = tablets().announced && tablets().slot == requestedStation;
            // Message priority: local pairing error, then the success text, then the coordinator's
            // current linkStatus.
            pairingDialog.setMessage(!pairingLocalError.isEmpty() ? pairingLocalError
                : connected ? "Station " + requestedStation + " connected successfully. You can close this dialog."
                    : tablets().linkStatus);
        }
        if (qrStatus != null) qrStatus.setText(tablets()
            .pairingMessages.getOrDefault(qrStation, "Waiting for a scan"));
        // Before the selling views exist there is nothing else to update, so only the dialogs are
        // refreshed.
        if (activity.sellingBody == null || activity.customerView == null) return;
        // The selling body is shown on a cashier tablet and on a customer tablet in self browsing.
        // Search appears only in that second case, and the customer view is hidden whenever the
        // selling body is shown.
        boolean cashierScreen = tablets().cashier() || tablets().selfBrowsing();
        activity.sellingBody.setVisibility(cashierScreen ? View.VISIBLE : View.GONE);
        activity.search.setVisibility(cashierScreen && !tablets().cashier() ? View.VISIBLE : View.GONE);
        activity.customerView.setVisibility(cashierScreen ? View.GONE : View.VISIBLE);
        // The strip is cleared and rebuilt from scratch on every render, so buttons never
        // accumulate.
        activity.stationStrip.removeAllViews();
        if (!tablets().cashier()) {
            // Call cashier needs all of these at once: assistance on, remote assistance on,
            // self-service mode, no help already requested, the cashier not editing, and an
            // unlocked cart. It is enabled only while announced and not busy.
            if (tablets().assistanceEnabled() && tablets().remoteAssistanceEnabled
                    && tablets().station.data.optString("mode").equals("SELF_SERVICE")
                    && !tablets().station.helpRequested() && !tablets().station.cashier()
                    && !app().cart.locked()) {
                activity.button(activity.stationStrip, "Call cashier",
                    () -> tablets().requestHelp(true)).setEnabled(tablets().announced && !app().busy);
            }
            int seconds = tablets().inactivityRemaining();
            // The reset warning shows only in the last 15 seconds. A remaining time of 0 or less,
            // or above 15, draws nothing.
            if (seconds > 0 && seconds <= 15) {
                activity.label(activity.stationStrip,
                    "Order resets in " + seconds + " seconds", 18);
                activity.button(activity.stationStrip, "Keep ordering", () -> {
                    // touch is called before changed so the redraw reads the renewed inactivity
                    // time.
                    tablets().touch();
                    app().changed();
                });
                return;
            }
            return;
        }
        // Each card gets width 0 and weight 1, so the four station cards share the row equally.
        LinearLayout row = activity.row(activity);
        for (int index = 1; index <= 4; index++) {
            int slot = index;
            JSONObject snapshot = tablets().snapshots.get(slot);
            // A slot that is not connected or has no snapshot shows "Disconnected"; otherwise the
            // snapshot's own state string drives which buttons appear.
            String state = tablets().connected(slot) && snapshot != null
                ? snapshot.optString("state") : "Disconnected";
            LinearLayout card = activity.column(activity, 4);
            row.addView(card, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (activity.stationCameras != null) activity.stationCameras.attach(slot, card);
            activity.label(card, "Station " + slot + " · " + state
                + (snapshot == null ? "" : "\n" + modeName(snapshot.optString("mode"))), 15);
            // A pending outbox entry for the slot replaces every other card action with a retry.
            if (tablets().outbox.containsKey(slot)) {
                activity.button(card, "Retry acknowledgment", () -> tablets().retry(slot));
            } else {
                // Send order is offered only on Available stations. It is enabled only while no
                // remote station is being viewed, the staging order has lines, and no assignment
                // is waiting.
                if (state.equals("Available"))
                    activity.button(card, "Send order", () -> tablets().assign(slot)).setEnabled(
                        tablets().remoteSlot == 0 && tablets().staging.lines().length() > 0
                        && !tablets().pendingAssignment());
                if (snapshot != null && !state.equals("Available"))
                    activity.button(card, "View order", () -> tablets().view(slot));
                // Draft actions need a connected slot whose snapshot names an order that is not in
                // Paying, Paid or Needs attention.
                if (tablets().connected(slot) && snapshot != null && !snapshot.optString("order").isEmpty()
                        && !state.equals("Paying") && !state.equals("Paid")
                        && !state.equals("Needs attention")) {
                    // When the cashier is editing, the card offers return and, only for the
                    // station currently viewed with web media present, a mute toggle whose label
                    // follows the current muted flag.
                    if (snapshot.optString("editor").equals("CASHIER")) {
                        activity.button(card, "Return to customer",
                            () -> tablets().command(slot, "RETURN", new JSONObject()));
                        if (tablets().remoteSlot == slot && activity.assistMedia.web != null)
                            activity.button(card, activity.assistMedia.muted
                                ? "Unmute microphone" : "Mute microphone", () -> {
                                // Toggling goes through the mute control's own click handler, then
                                // changed redraws so this button's label flips.
                                activity.assistMedia.mute.performClick();
                                app().changed();
                            });
                    } else if (tablets().assistanceEnabled()
                            && snapshot.optBoolean("helpRequested"))
                        activity.button(card, "Accept help request", () ->
                            activity.assistMedia.prepareAssist(() ->
                                tablets().command(slot, "ASSIST",
                                    new JSONObject().put("acceptHelp", true))))
                            .setEnabled((tablets().remoteSlot == 0 || tablets().remoteSlot == slot)
                                && tablets().outbox.values().stream().noneMatch(
                                    pending -> pending.optString("type").equals("ASSIST")));
                    // Cancelling a draft always goes through a confirmation dialog, and the CANCEL
                    // command runs inside activity.action.
                    activity.button(card, "Cancel draft", () -> new AlertDialog.Builder(activity)
                        .setTitle("Cancel this station's unpaid draft?")
                        .setPositiveButton("Cancel draft", (dialog, which) -> activity.action(
                            () -> tablets().command(slot, "CANCEL", new JSONObject())))
                        .setNegativeButton("Keep order", null).show());
                }
            }
        }
        activity.stationStrip.addView(row);
        // Only status text beginning with "Station " is repeated under the cards.
        if (app().status.startsWith("Station ")) activity.label(activity.stationStrip, app().status, 15);
        // While a remote station is being viewed, this button returns the cashier to the local
        // staging order.
        if (tablets().remoteSlot > 0)
            activity.button(activity.stationStrip, "Back to staging order", () -> tablets().staging());
        // Footer text: with no remote view it shows the pending-assignment or build instructions;
        // otherwise it names the slot being viewed.
        activity.label(activity.stationStrip, tablets().remoteSlot == 0
            ? (tablets().pendingAssignment()
                ? "Waiting for durable station acknowledgment — order retained"
                : "Build order, then choose an available station")
            : "Viewing Station " + tablets().remoteSlot, 13);
    }

    /**
     * Fills the customer body in priority order: role, PIN, help wait, reset warning, cashier
     * editing, idle. It returns true on any stopping screen. It returns false after adding the
     * optional edit, total, retry and payment-check notices.
     */
    boolean customerIntro(LinearLayout body) {
        if (!tablets().configured()) {
            activity.label(body, "Choose a device role to begin.", 22);
            return true;
        }
        // Until a manager PIN exists the customer screen offers only PIN creation. changed redraws
        // once the PIN is saved.
        if (app().prefs.getString("manager.pin", "").isEmpty()) {
            activity.label(body, "Manager setup required", 24);
            activity.button(body, "Create manager PIN", () -> unlock(() -> app().changed()));
            return true;
        }
        // While help is requested the customer sees a waiting message that depends on whether the
        // cashier link is announced, plus a way to withdraw the request.
        if (tablets().station.helpRequested()) {
            activity.label(body, tablets().announced
                    ? "Please wait for the cashier"
                    : "Cashier disconnected — waiting to reconnect", 24);
            activity.label(body,
                "Your order is saved. You can return to self ordering at any time.", 18);
            activity.button(body, "Return to self order",
                () -> tablets().requestHelp(false));
            return true;
        }
        // This warning does not return, so the later checks still add their content below it.
        int countdown = tablets().inactivityRemaining();
        if (countdown > 0 && countdown <= 15) {
            activity.label(body, "Order will reset in " + countdown + " seconds", 20);
            activity.button(body, "Keep ordering", () -> {
                tablets().touch();
                app().changed();
            });
        }
        if (tablets().station.cashier()) {
            activity.label(body, "Your cashier is helping with this order. Please wait.", 24);
            return true;
        }
        // An idle station shows either a self-service start button or a wait-for-cashier message,
        // depending on the stored mode.
        if (tablets().station.idle(app().cart)) {
            activity.label(body, tablets().station.data.optString("mode")
                .equals("SELF_SERVICE") ? "Order here" : "Your cashier will send your order here.", 24);
            if (tablets().station.data.optString("mode").equals("SELF_SERVICE"))
                activity.button(body, "Start order",
                    () -> tablets().beginSelf());
            return true;
        }
        // Re-editing is offered only for self-originated orders under customer review with an
        // unlocked cart.
        if (app().cart.data.optBoolean("customerReview")
                && tablets().station.data.optString("origin").equals("SELF")
                && !app().cart.locked())
            activity.button(body, "Edit order", () -> tablets().editAgain());
        if (!app().cart.locked() && app().cart.lines().length() > 0
                && !app().cart.data.optBoolean("customerReview")) {
            // An empty quoteError is read as a quote still in progress. Any error text replaces
            // the progress label and adds a retry.
            activity.label(body, app().quoteError.isEmpty()
                ? "Updating your total…" : app().quoteError, 20);
            if (!app().quoteError.isEmpty())
                activity.button(body, "Retry total", () -> app().quote());
        }
        // An UNCERTAIN payment phase adds a recheck button instead of any way to charge again.
        if (app().cart.phase().equals("UNCERTAIN")) {
            activity.label(body, "Payment result needs checking. Do not try another charge.", 20);
            activity.button(body, "Recheck payment result", () -> app().resolveAttempt());
        }
        return false;
    }

    /**
     * Builds the settings body: assistance switch, role info and switching, then role-specific
     * pairing controls and the PIN change.
     */
    void settings(LinearLayout body) {
        Switch assistanceSetting = new Switch(activity);
        assistanceSetting.setText("Cashier assistance");
        // A missing preference counts as on.
        assistanceSetting.setChecked(app().prefs.getBoolean("videoAssistance.enabled", true));
        body.addView(assistanceSetting);
        assistanceSetting.setOnCheckedChangeListener((button, checked) ->
            activity.action(() -> {
                // Turning assistance off while help is pending first withdraws the request. If
                // that throws, the switch is set back on and the error is rethrown, so the
                // preference is not written.
                if (!checked && tablets().customer() && tablets().station.helpRequested()) {
                    try { tablets().requestHelp(false); }
                    catch (Exception reverting) { button.setChecked(true); throw reverting; }
                }
                if (!app().prefs.edit().putBoolean("videoAssistance.enabled", checked).commit())
                    throw new Exception("Could not save video assistance setting");
                // Media is paused only when assistance is turned off. Both media helpers are
                // updated in either case so they match the new setting.
                if (!checked) { activity.assistMedia.pause(); activity.stationCameras.pause(); }
                activity.assistMedia.update();
                activity.stationCameras.update();
                app().changed();
            }));
        activity.label(body,
            "On by default. Turn off for self ordering without staff help: hides Call cashier "
                + "and disables camera/audio assistance.", 14);

        activity.label(body, "Device role: " + (tablets().cashier()
            ? "Cashier controller" : "Customer station") + "\n" + tablets().linkStatus, 17);
        activity.button(body, "Switch device role", this::role);
        if (tablets().cashier()) {
            // Slots 1 to 4 are checked against secrets keyed by the slot's decimal string. A slot
            // without a secret gets only a pair button; a paired slot also gets mode and revoke.
            for (int slot = 1; slot <= 4; slot++) {
                if (!tablets().secrets.has(String.valueOf(slot))) {
                    // A per-iteration copy is needed because the lambdas cannot capture the
                    // changing loop variable.
                    int paired = slot;
                    activity.button(body, "Pair Station " + slot, () -> showCode(paired));
                } else {
                    int paired = slot;
                    activity.button(body, "Reconnect / pair Station " + slot, () -> showCode(paired));
                    activity.button(body, "Station " + slot + " mode", () -> mode(paired));
                    activity.button(body, "Revoke Station " + slot, () -> new AlertDialog.Builder(
                        activity).setTitle("Revoke Station " + paired + "?")
                        .setMessage("The station must have no saved active order or pending command. "
                            + "A disconnected available station can be revoked. Square settings and transaction history remain on the customer tablet.")
                        .setPositiveButton("Revoke", (dialog, which) ->
                            activity.action(() -> tablets().revoke(paired)))
                        .setNegativeButton("Cancel", null).show());
                }
            }
        } else {
            // Starts a scanner limited to QR codes, with no beep and free orientation.
            activity.button(body, "Scan cashier pairing QR", () -> {
                IntentIntegrator integrator = new IntentIntegrator(activity);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                integrator.setPrompt("Scan this station’s QR on the cashier tablet");
                integrator.setBeepEnabled(false);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
            });
            activity.button(body, "Paste pairing code", () -> {
                LinearLayout form = activity.column(activity, 12);
                EditText code = activity.field(form, "Pairing JSON", "", InputType.TYPE_CLASS_TEXT);
                // The pasted text is passed straight to connectCode when Pair is pressed.
                new AlertDialog.Builder(activity).setTitle("Pair customer station")
                    .setView(activity.scroll(form))
                    .setPositiveButton("Pair", (dialog, which) -> connectCode(code.getText().toString()))
                    .setNegativeButton("Cancel", null).show();
            });
            // Slot 0 tells mode to act on this tablet instead of sending a command to a station.
            activity.button(body, "Customer mode: " + modeName(
                tablets().station.data.optString("mode")), () -> mode(0));
            activity.button(body, "Remove cashier pairing", () -> new AlertDialog.Builder(activity)
                .setTitle("Remove this cashier connection?")
                .setMessage("Only the tablet connection is removed. Square sign-in, reader setup and payment journals are kept. Finish any active order first.")
                .setPositiveButton("Remove connection", (dialog, which) ->
                    activity.action(() -> tablets().unpair())).setNegativeButton("Cancel", null).show());
        }
        // Builds a new-PIN dialog with the same deferred positive handler as unlock. A mismatch or
        // failed commit throws inside activity.action before dismiss, so the dialog stays open.
        // Only a saved PIN closes it.
        activity.button(body, "Change manager PIN", () -> {
            LinearLayout form = activity.column(activity, 12);
            EditText first = activity.field(form, "New six-digit PIN", "",
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            EditText second = activity.field(form, "Confirm new PIN", "",
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Change manager PIN")
                .setView(form).setPositiveButton("Save", null).setNegativeButton("Cancel", null).create();
            dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                view -> activity.action(() -> {
                    if (!first.getText().toString().equals(second.getText().toString()))
                        throw new Exception("PINs do not match");
                    if (!app().prefs.edit().putString("manager.pin",
                            ManagerPin.create(first.getText().toString())).commit())
                        throw new Exception("Could not save PIN");
                    dialog.dismiss();
                })));
            dialog.show();
        });
    }

    /**
     * Any value other than SELF_SERVICE, including an empty string, is shown as Cashier assisted.
     */
    String modeName(String raw) { return raw.equals("SELF_SERVICE") ? "Self service" : "Cashier assisted"; }

    /**
     * Two steps: a single-choice list preselected from the current role (0 = cashier, 1 =
     * customer), then a confirmation. Choosing the role already in use returns without asking.
     */
    void role() {
        new AlertDialog.Builder(activity).setTitle("Switch device role").setSingleChoiceItems(
            new String[]{"Cashier controller — build and send orders",
                "Customer station — reader and customer screen"}, tablets().cashier() ? 0 : 1,
            (dialog, which) -> {
                dialog.dismiss();
                activity.action(() -> {
                    String destination = which == 0 ? "cashier" : "customer";
                    if (tablets().role.equals(destination)) return;
                    new AlertDialog.Builder(activity).setTitle("Switch to "
                        + (which == 0 ? "cashier controller" : "customer station") + "?")
                        .setMessage("Switch only with an empty local cart and no pending commands. This disconnects the current role; its saved pairing and Square setup are kept for switching back. Other customer stations can continue independently.")
                        .setPositiveButton("Switch role", (innerDialog, innerWhich) -> activity.action(() -> {
                            // The role is set first, so a failing setRole leaves settings open and
                            // skips the reset and toast.
                            tablets().setRole(destination);
                            closeSettings();
                            activity.customerSignature = "";
                            app().changed();
                            Toast.makeText(activity, "Device role changed", Toast.LENGTH_SHORT).show();
                        })).setNegativeButton("Cancel", null).show();
                });
            }).setNegativeButton("Cancel", null).show();
    }

    /**
     * Does nothing when no settings dialog is recorded on the activity.
     */
    void closeSettings() { if (activity.settingsDialog != null) activity.settingsDialog.dismiss(); }

    /**
     * Slot 0 changes this tablet's mode at once and redraws. Any other slot only sends a MODE
     * command, so the result shows later on that station's card and the toast stays longer.
     */
    void applyMode(int slot, String mode) throws Exception {
        String message;
        int duration;
        if (slot == 0) {
            tablets().changeMode(mode);
            closeSettings();
            activity.customerSignature = "";
            app().changed();
            message = modeName(mode) + " selected";
            duration = Toast.LENGTH_SHORT;
        } else {
            tablets().command(slot, "MODE", new JSONObject().put("mode", mode));
            closeSettings();
            message = "Mode requested — check Station " + slot + " card";
            duration = Toast.LENGTH_LONG;
        }
        Toast.makeText(activity, message, duration).show();
    }

    /**
     * Item 0 maps to ASSISTED and item 1 to SELF_SERVICE. For this tablet, choosing the current
     * mode just closes settings. An unpaid, unlocked, non-empty draft that is not busy or
     * cashier-edited must be cleared after confirmation before switching.
     */
    void mode(int slot) {
        new AlertDialog.Builder(activity).setTitle(slot == 0 ? "Customer station mode"
            : "Station " + slot + " mode").setItems(new String[]{
                "Cashier assisted — customer review and payment",
                "Self service — show products for customers"},
            (dialog, which) -> activity.action(() -> {
                String requestedMode = which == 0 ? "ASSISTED" : "SELF_SERVICE";
                if (slot == 0 && requestedMode.equals(tablets().station.data.optString("mode"))) {
                    closeSettings();
                    app().changed();
                    return;
                }
                if (slot == 0 && !tablets().station.idle(app().cart)
                        && app().cart.lines().length() > 0 && !app().cart.locked()
                        && !app().busy && !tablets().station.cashier()) {
                    new AlertDialog.Builder(activity).setTitle("Clear the current unpaid draft?")
                        .setMessage("This tablet has " + app().cart.lines().length()
                            + " order lines. Clear this unpaid draft to switch to "
                            + modeName(requestedMode) + "? No payment will be canceled or retried.")
                        .setPositiveButton("Clear draft and switch", (confirm, choice) ->
                            activity.action(() -> { app().clear(); applyMode(0, requestedMode); }))
                        .setNegativeButton("Keep current order", null).show();
                    return;
                }
                applyMode(slot, requestedMode);
            })).show();
    }

    /**
     * Encodes the coordinator's pairing code as a 600 by 600 QR and copies it pixel by pixel into
     * a bitmap, which is 360000 setPixel calls. The dialog's status label is then registered in
     * qrStatus and qrStation for render to update.
     */
    void showCode(int slot) throws Exception {
        String code = tablets().pairingCode(slot).toString();
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, 600, 600);
        for (int y = 0; y < 600; y++) for (int x = 0; x < 600; x++)
            bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        LinearLayout form = activity.column(activity, 12);
        ImageView image = new ImageView(activity); image.setImageBitmap(bitmap);
        form.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            activity.dp(320)));
        qrStation = slot;
        qrStatus = activity.label(form,
            tablets().pairingMessages.getOrDefault(slot, "Waiting for a scan"), 18);
        activity.label(form, "Scan on Station " + slot + ". Expires in two minutes. Both tablets must be on the same Wi-Fi. This QR pins the cashier certificate.", 16);
        // Copying puts the same JSON text on the clipboard for use with the paste option on the
        // station.
        activity.button(form, "Copy pairing code", () -> ((ClipboardManager)
            activity.getSystemService(MainActivity.CLIPBOARD_SERVICE))
            .setPrimaryClip(ClipData.newPlainText("Temporary pairing code", code)));
        new AlertDialog.Builder(activity).setTitle("Pair Station " + slot).setView(activity.scroll(form))
            .setPositiveButton("Done", null).setOnDismissListener(dialog -> qrStatus = null).show();
    }

    /**
     * Reading the slot first means malformed JSON or a missing slot ends in the outer "could not
     * start" dialog without opening a progress dialog. Errors from pair itself are kept in
     * pairingLocalError so later renders keep showing them instead of the link status.
     */
    void connectCode(String code) {
        pairingLocalError = "";
        try {
            requestedStation = new JSONObject(code).getInt("slot");
            if (pairingDialog != null) pairingDialog.dismiss();
            pairingDialog = new AlertDialog.Builder(activity)
                .setTitle("Connect Station " + requestedStation)
                .setMessage("Starting secure connection…").setPositiveButton("Close", null).create();
            // The identity check stops the late dismissal of an earlier dialog from clearing the
            // reference to this newer one.
            pairingDialog.setOnDismissListener(dialog -> { if (pairingDialog == dialog) pairingDialog = null; });
            pairingDialog.show();
            try { tablets().pair(code); }
            catch (Exception error) {
                pairingLocalError = PosApp.safeError(error);
                pairingDialog.setMessage(pairingLocalError);
            }
        } catch (Exception error) {
            new AlertDialog.Builder(activity).setTitle("Pairing could not start")
                .setMessage(PosApp.safeError(error)).setPositiveButton("Close", null).show();
        }
    }
}
