/*
 * Builds the whole view tree in code, then redraws it through render(), which runs on every app
 * change and on every button press. render() refreshes the status lines and lets TabletUi set the
 * role-specific visibility. It then rebuilds the selling body and the customer view only when a
 * signature string of the state they show differs from the last one. Every button goes through
 * action(), which turns a thrown exception into an error dialog and renders again. The settings
 * dialog keeps references to two of its labels so render() can update them while it is open.
 */
package com.tornetro.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.settings.SettingsManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The launcher screen and the frame every screen of the app sits in: a status line with the
 * manager-only Settings, the station strip, and the selling and customer bodies that TabletUi
 * shows or hides by role. All views are built in code; the helpers below are shared with TabletUi
 * and AssistMedia.
 */
public final class MainActivity extends Activity {
    /** UI work that may fail; {@link #action} reports the failure instead of throwing it. */
    interface Action { void run() throws Exception; }

    /**
     * Shared app state; all screens read and change it.
     */
    PosApp app;
    /**
     * Stays null, like assistMedia and stationCameras, when app.tablets is null, because onCreate
     * returns before creating them; render() and onPause check for that.
     */
    TabletUi tabletUi;
    AssistMedia assistMedia;
    StationCameras stationCameras;
    FrameLayout mediaRoot;
    /**
     * settingsStatus and readerInfo are non-null only while the settings dialog is showing; its
     * dismiss listener clears them.
     */
    TextView status, settingsStatus, readerInfo;
    LinearLayout stationStrip, sellingBody, customerView;
    EditText search;
    /**
     * Kept so signIn can close the dialog before the browser opens.
     */
    AlertDialog settingsDialog;
    /**
     * True between onResume and onPause.
     */
    boolean resumed;
    /** The state the customer view was last built from; "" forces a rebuild. */
    String customerSignature = "";
    /** The same for the selling body. */
    String sellingSignature = "";
    /**
     * Zero-based page of the menu grid; it is reset by a search change or a new menu, and
     * MenuGrid.page brings it back into range on each build.
     */
    int menuPage;
    /**
     * One instance is kept so onDestroy removes the same Runnable it added; a new method reference
     * would not match it.
     */
    final Runnable renderer = this::render;

    @Override protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        app = (PosApp) getApplication();
        mediaRoot = new FrameLayout(this);
        LinearLayout page = column(this, 12);
        // -1 is MATCH_PARENT, so the page fills the root.
        mediaRoot.addView(page, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout top = row(this);
        top.setGravity(Gravity.CENTER_VERTICAL);
        page.addView(top);
        status = label(top, app.status, 16);
        // Zero width with weight 1 lets the status take the row's spare width and pushes Settings
        // to the right edge.
        status.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        // openSettings is handed to tabletUi.unlock, which decides whether and when it runs.
        button(top, "Settings", () -> tabletUi.unlock(this::openSettings));
        stationStrip = column(this, 0);
        page.addView(stationStrip);
        search = field(page, "Search menu", "", InputType.TYPE_CLASS_TEXT);
        search.setVisibility(View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence text, int start, int before, int count) {}
            // A new query changes how many items match, so paging restarts at the first page
            // before the rebuild.
            @Override public void afterTextChanged(Editable text) { menuPage = 0; render(); }
        });
        // The selling screen (menu, cart and totals) fills this body on the cashier and on a
        // self-browsing station.
        sellingBody = column(this, 0);
        customerView = column(this, 8);
        // Both bodies get zero height and weight 1, so they split the height left below the strip
        // and search.
        page.addView(scroll(sellingBody), new LinearLayout.LayoutParams(-1, 0, 1));
        page.addView(customerView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(mediaRoot);
        // Without tablets, only the bare frame and status appear: no listener is registered and
        // render() stops after the status.
        if (app.tablets == null) return;
        assistMedia = new AssistMedia(this);
        stationCameras = new StationCameras(this);
        tabletUi = new TabletUi(this);
        // These listener hooks are undone in onDestroy, and only while they still point at this
        // activity's objects.
        app.tablets.callListener = assistMedia;
        app.tablets.previewListener = stationCameras;
        app.listeners.add(renderer);
        tabletUi.setup();
        // First draw, since no app change may follow right away.
        render();
    }

    /** Runs on every app change. */
    void render() {
        status.setText(app.status);
        // Only while settings is open; readerInfo exists only on a customer station.
        if (settingsStatus != null) { settingsStatus.setText(app.status); if (readerInfo != null) readerInfo.setText(readerText()); }
        if (tabletUi == null) return;
        stationCameras.update();
        // TabletUi sets which bodies are visible, so it runs before the visibility checks below.
        tabletUi.render();
        // Clearing the signature forces a full rebuild the next time the selling body is shown.
        if (sellingBody.getVisibility() == View.VISIBLE) renderSelling(); else sellingSignature = "";
        if (customerView.getVisibility() != View.VISIBLE) return;
        TabletCoordinator tablets = app.tablets;
        // Joins role, whether a manager PIN is set, announcements, station data, cart, quote
        // error, busy flag and remaining inactivity time; a change in any part, including the
        // countdown, rebuilds the view.
        String signature = tablets.role + "|" + app.prefs.getString("manager.pin", "").isEmpty() + "|" + tablets.announced
            + "|" + tablets.station.data + "|" + app.cart.data + "|" + app.quoteError + "|" + app.busy + "|" + tablets.inactivityRemaining();
        // Skipping an unchanged rebuild keeps the existing widgets, such as a custom tip being
        // typed.
        if (signature.equals(customerSignature)) return;
        customerSignature = signature;
        // Rebuilt from scratch; the intro draws first and review follows only when customerIntro
        // returns false.
        customerView.removeAllViews();
        // The customer's review and payment screen follows the intro once it returns false.
        if (!tabletUi.customerIntro(customerView)) review(customerView);
    }

    /** The menu grid of the shared menu, filtered by the search, beside the cart and its totals. */
    void renderSelling() {
        // identityHashCode tells apart a newly loaded catalog object even when the menu id and
        // search text stay the same.
        String signature = System.identityHashCode(app.catalog) + "|" + app.menu + "|" + search.getText() + "|" + menuPage
            + "|" + app.cart.data + "|" + app.calculating + "|" + app.quoteError + "|" + app.editable() + "|" + app.busy;
        if (signature.equals(sellingSignature)) return;
        sellingSignature = signature;
        sellingBody.removeAllViews();
        // Weights 2 and 1 give the menu two thirds of the width and the order one third.
        LinearLayout split = row(this), menu = column(this, 0), order = column(this, 8);
        split.addView(menu, new LinearLayout.LayoutParams(0, -2, 2));
        split.addView(order, new LinearLayout.LayoutParams(0, -2, 1));
        sellingBody.addView(split);
        menuGrid(menu);
        cart(order);
    }

    void menuGrid(LinearLayout parent) {
        Catalog catalog = app.catalog;
        if (catalog == null) {
            // The cashier does not load the catalog itself; a connected station supplies it.
            label(parent, app.tablets.cashier() ? "The menu arrives from a connected customer station." : "Load the menu in Settings.", 18);
            return;
        }
        // Lower-casing with Locale.ROOT avoids locale-specific case rules; an empty query matches
        // every name.
        String query = search.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<Catalog.Product> shown = new ArrayList<>();
        for (Catalog.Product product : catalog.products)
            if (catalog.inMenu(product, app.menu) && product.name.toLowerCase(Locale.ROOT).contains(query)) shown.add(product);
        label(parent, menuName() + " · " + shown.size() + " items", 18);
        // The first argument is the screen width in dp divided by 220, so 1100 dp gives 5.
        MenuGrid grid = new MenuGrid(getResources().getConfiguration().screenWidthDp / 220, 3);
        // menuPage is recomputed for the current item count and stored back, so later lines use
        // the adjusted page.
        menuPage = grid.page(menuPage, shown.size());
        int start = grid.start(menuPage, shown.size());
        LinearLayout line = null;
        for (int index = start; index < grid.end(menuPage, shown.size()); index++) {
            // A new row opens every grid.columns tiles counted from start; with 4 columns and
            // start 12, tiles 12, 16 and 20 each open a row.
            if ((index - start) % grid.columns == 0) {
                line = row(this);
                // Fixing the weight sum at the column count keeps tiles in a short last row as
                // wide as full ones.
                line.setWeightSum(grid.columns);
                parent.addView(line);
            }
            Catalog.Product product = shown.get(index);
            LinearLayout tile = column(this, 4);
            line.addView(tile, new LinearLayout.LayoutParams(0, -2, 1));
            tile.addView(new MenuArtwork(this, product.item), new LinearLayout.LayoutParams(-1, dp(96)));
            // Not clickable when the product is unavailable or the cart cannot be edited.
            button(tile, product.name, () -> choose(product)).setEnabled(product.enabled() && app.editable());
            // The reason is shown only for an unavailable product.
            label(tile, Checkout.money(product.price) + (product.enabled() ? "" : " · " + product.reason), 14);
        }
        if (grid.pages(shown.size()) > 1) {
            LinearLayout pages = row(this);
            parent.addView(pages);
            // The lambda only moves the page; action() then renders, and menuPage is part of the
            // signature, so the grid rebuilds.
            button(pages, "Previous page", () -> menuPage--).setEnabled(menuPage > 0);
            label(pages, " Page " + (menuPage + 1) + " of " + grid.pages(shown.size()) + " ", 16);
            button(pages, "Next page", () -> menuPage++).setEnabled(menuPage < grid.pages(shown.size()) - 1);
        }
    }

    /** A product without modifier groups is added at once; otherwise its groups are offered first. */
    void choose(Catalog.Product product) throws Exception {
        // Added at once, as one unit with no modifiers.
        if (product.groups.isEmpty()) { app.add(product, 1, "", new JSONArray()); return; }
        LinearLayout form = column(this, 16);
        Map<CompoundButton, Catalog.Option> options = new LinkedHashMap<>();
        for (Catalog.Group group : product.groups) {
            // max 0 reads "at least min"; equal bounds read the single number; otherwise the
            // range, so min 1 and max 3 gives "choose 1 to 3".
            label(form, group.name + " · choose " + (group.max == 0 ? "at least " + group.min
                : group.min == group.max ? String.valueOf(group.min) : group.min + " to " + group.max), 16);
            // A group of exactly one choice is a radio group.
            boolean single = group.min == 1 && group.max == 1;
            // A single choice puts radio buttons inside a RadioGroup; other groups put checkboxes
            // straight into the form.
            LinearLayout holder = single ? new RadioGroup(this) : form;
            if (single) form.addView(holder);
            for (Catalog.Option option : group.options) {
                CompoundButton box = single ? new RadioButton(this) : new CheckBox(this);
                box.setText(option.name + (option.price == 0 ? "" : " +" + Checkout.money(option.price)));
                // A default option is pre-checked only while it is available.
                box.setChecked(option.defaultOn && option.available);
                box.setEnabled(option.available);
                // RadioGroup keeps one choice by id.
                box.setId(View.generateViewId());
                holder.addView(box);
                // Insertion order keeps the chosen modifiers in the order they were shown.
                options.put(box, option);
            }
        }
        // The null listeners are replaced after show(), so the positive button does not dismiss on
        // its own.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(product.name + " · " + Checkout.money(product.price))
            .setView(scroll(form)).setPositiveButton("Add to order", null).setNegativeButton("Cancel", null).create();
        // Attached after showing, so a selection the menu refuses keeps the dialog open.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> action(() -> {
            JSONArray modifiers = new JSONArray();
            for (Map.Entry<CompoundButton, Catalog.Option> option : options.entrySet())
                if (option.getKey().isChecked()) modifiers.put(new JSONObject().put("id", option.getValue().id).put("quantity", 1));
            // If add throws, action() reports it and dismiss is skipped, so the choices stay open
            // for correction.
            app.add(product, 1, "", modifiers);
            dialog.dismiss();
        })));
        dialog.show();
    }

    String describe(JSONObject line) {
        // For example, "2 × Latte".
        StringBuilder text = new StringBuilder(line.optInt("quantity") + " × " + line.optString("name"));
        JSONArray modifiers = Catalog.array(line, "modifiers");
        for (int index = 0; index < modifiers.length(); index++) {
            JSONObject modifier = modifiers.optJSONObject(index);
            JSONObject known = app.catalog == null ? null : app.catalog.objects.get(modifier.optString("id"));
            // A modifier's own name comes first, then the catalog's modifier_data name, then its
            // id.
            String name = modifier.optString("name", known == null ? modifier.optString("id") : known.optJSONObject("modifier_data").optString("name"));
            // The quantity prefix appears only above 1.
            text.append("\n   + ").append(modifier.optInt("quantity") > 1 ? modifier.optInt("quantity") + " × " : "").append(name);
        }
        return text.toString();
    }

    void cart(LinearLayout parent) {
        // A station's order shown on another tablet is titled with its slot number.
        label(parent, app.tablets.remoteSlot > 0 ? "Station " + app.tablets.remoteSlot + " order" : "Order", 20);
        JSONArray lines = app.cart.lines();
        if (lines.length() == 0) label(parent, "No items yet", 16);
        for (int index = 0; index < lines.length(); index++) {
            JSONObject line = lines.optJSONObject(index);
            // Copied into an effectively final local for the Remove lambda.
            int row = index;
            label(parent, describe(line), 16);
            if (app.editable()) button(parent, "Remove " + line.optString("name"), () -> app.remove(row));
        }
        // Totals and order buttons appear only when the cart has lines.
        if (lines.length() == 0) return;
        // The quote is Square's total; until it arrives, or on the cashier which never quotes, the
        // menu's own prices and taxes give an estimate.
        if (app.cart.data.has("quote") && !app.calculating) {
            label(parent, "Tax " + Checkout.money(app.cart.tax()) + "\nTotal " + Checkout.money(app.cart.base()), 18);
        } else if (app.catalog != null) {
            try {
                // complete false marks the estimate as approximate in its label.
                CartEstimate.Total estimate = CartEstimate.calculate(app.catalog, lines);
                label(parent, "Estimated total " + Checkout.money(estimate.total) + (estimate.complete ? "" : " (approximate)")
                    + (app.calculating ? " · updating…" : ""), 16);
            } catch (Exception error) { label(parent, PosApp.safeError(error), 16); }
        }
        // A failed quote shows its message and a way to ask again.
        if (!app.quoteError.isEmpty()) {
            label(parent, app.quoteError, 16);
            button(parent, "Retry total", app::quote);
        }
        if (app.tablets.customer())
            button(parent, "Review and pay", app::sendToCustomer).setEnabled(app.cart.phase().equals("QUOTED") && !app.calculating);
        // Hidden while another station's order is shown (remoteSlot above 0).
        if (app.tablets.remoteSlot == 0) button(parent, "New order", app::clear);
    }

    /** The customer's order, its total, the tip choices and Pay. */
    void review(LinearLayout body) {
        Checkout cart = app.cart;
        // Nothing is drawn until the cart has lines and a quote.
        if (cart.lines().length() == 0 || !cart.data.has("quote")) return;
        label(body, "Your order", 24);
        for (int index = 0; index < cart.lines().length(); index++) label(body, describe(cart.lines().optJSONObject(index)), 18);
        label(body, "Total " + Checkout.money(cart.base()) + " (tax " + Checkout.money(cart.tax()) + ")\nTip "
            + Checkout.money(cart.tip()) + "\nTo pay " + Checkout.money(cart.total()), 22);
        String phase = cart.phase();
        // A paid order shows only the thanks, with no tip or Pay buttons.
        if (phase.equals("PAID")) { label(body, "Paid. Thank you!", 24); return; }
        // Tip and Pay controls appear only when the cart data sets customerReview.
        if (!cart.data.optBoolean("customerReview")) return;
        if (phase.equals("QUOTED") || phase.equals("CONFIRMED")) {
            LinearLayout tips = row(this);
            body.addView(tips);
            button(tips, "No tip", () -> app.tip(0));
            for (int percent : new int[]{10, 15, 20}) {
                // Each amount is computed from the pre-tip base at build time and captured by its
                // button.
                long amount = Checkout.percent(cart.base(), percent);
                button(tips, percent + "% · " + Checkout.money(amount), () -> app.tip(amount));
            }
            EditText custom = field(body, "Custom tip", "", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The text is parsed when Set tip is pressed; a parse failure surfaces through
            // action().
            button(body, "Set tip", () -> app.tip(Checkout.cents(custom.getText().toString())));
        }
        // Pay also stays offered at ORDER_READY, when tips can no longer be changed.
        if (phase.equals("QUOTED") || phase.equals("CONFIRMED") || phase.equals("ORDER_READY"))
            button(body, "Pay " + Checkout.money(cart.total()), app::customerPay);
    }

    String menuName() {
        // An empty id means every item; without a catalog the raw id shows; an id the catalog does
        // not name also shows as itself.
        return app.menu.isEmpty() ? "All catalog items" : app.catalog == null ? app.menu : app.catalog.menus.getOrDefault(app.menu, app.menu);
    }

    void openSettings() {
        LinearLayout body = column(this, 16);
        // Kept in a field so render() updates it while the dialog is open.
        settingsStatus = label(body, app.status, 16);
        boolean customer = app.tablets.customer();
        // Square credentials, quotes and payments stay on customer stations.
        if (customer) {
            label(body, app.accountConnected ? "Square account connected" + (app.location.isEmpty() ? "" : " · " + app.locationName)
                : "Square account not connected", 18);
            button(body, app.accountConnected ? "Sign in to Square again" : "Sign in to Square", this::signIn);
            button(body, "Choose location", this::chooseLocation);
        }
        button(body, "Refresh menu", app::sync);
        button(body, "Shared menu: " + menuName(), this::chooseMenu);
        if (customer) {
            button(body, "Authorize payment SDK", app::authorize);
            // Also kept so render() refreshes reader status live.
            readerInfo = label(body, readerText(), 14);
            button(body, "Pair / manage Square reader", this::readerSettings);
            button(body, "Square data privacy consent", this::chooseConsent);
            button(body, "Resolve attempt", app::resolveAttempt);
            button(body, "Cancel unpaid order", app::cancelOrder);
        }
        // TabletUi adds its station and role settings here.
        tabletUi.settings(body);
        button(body, "Check for updates · version " + WebsiteUpdates.versionName(this), () -> WebsiteUpdates.check(this, true));
        button(body, "Display diagnostics", () -> startActivity(new Intent(this, DiagnosticsActivity.class)));
        settingsDialog = new AlertDialog.Builder(this).setTitle("Settings").setView(scroll(body))
            .setPositiveButton("Close", null).create();
        // Clearing the references stops render() from writing into detached views after the dialog
        // closes.
        settingsDialog.setOnDismissListener(dialog -> { settingsDialog = null; settingsStatus = readerInfo = null; });
        settingsDialog.show();
    }

    String readerText() {
        StringBuilder text = new StringBuilder(app.readerStatus());
        // Shown only as a warning; nothing here turns location services on.
        if (!app.locationServicesOn()) text.append("\nLocation services are off; Square payments need them.");
        // The SDK is queried only after initialization; an unavailable Tap to Pay reader adds its
        // reason, described by TapToPayReason.
        if (app.initialized) for (ReaderInfo reader : MobilePaymentsSdk.readerManager().getReaders())
            if (reader.getModel() == ReaderInfo.Model.TAP_TO_PAY && reader.getStatus() instanceof ReaderInfo.Status.ReaderUnavailable)
                text.append("\n").append(TapToPayReason.describe(((ReaderInfo.Status.ReaderUnavailable) reader.getStatus()).getReason().name()));
        if (app.initialized) text.append("\nSquare data privacy consent: ").append(MobilePaymentsSdk.settingsManager().getTrackingConsentState());
        return text.toString();
    }

    /** The SDK's settings, once it has started with the station's Square application. */
    SettingsManager squareSettings() throws Exception {
        // Before initialization, the app's reader block message becomes the error that action()
        // shows.
        if (!app.initialized) throw new Exception(app.readerBlock());
        return MobilePaymentsSdk.settingsManager();
    }

    /**
     * The SDK's own settings screen: its readers and their pairing (and the consent toggle, where
     * Square requires consent). Once it closes, the status says whether a reader is ready.
     */
    void readerSettings() throws Exception {
        squareSettings().showSettings(result -> {
            // The result is handled through app.main, where the status is updated.
            app.main.post(() -> {
                String block = app.readerBlock();
                app.say(result instanceof Result.Failure ? "Square reader settings: " + ((Result.Failure<?, ?>) result).getErrorMessage()
                    : "Square reader settings closed. " + (block.isEmpty() ? "Square reader is ready." : block));
            });
            // The callback is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    /** The answer to Square's data privacy consent (analytics and performance tracking), which Pay waits for while PENDING. */
    void chooseConsent() throws Exception {
        SettingsManager settings = squareSettings();
        // The title shows the current consent state; item 0 allows tracking and item 1 declines
        // it.
        new AlertDialog.Builder(this).setTitle("Square data privacy consent · " + settings.getTrackingConsentState())
            .setItems(new String[]{"Allow analytics and performance tracking", "Decline tracking"},
                (dialog, which) -> action(() -> settings.updateTrackingConsent(which == 0)))
            .setNegativeButton("Cancel", null).show();
    }

    /**
     * Hands a new PKCE session to SignInService, which waits for its loopback redirect, and opens
     * Square's approval page in the browser.
     */
    void signIn() throws Exception {
        SquareOAuth oauth = new SquareOAuth(app.appId, app.sandbox);
        Intent service = new Intent(this, SignInService.class);
        // An earlier sign-in ends here; its late callbacks see that it is no longer active.
        stopService(service);
        SquareOAuth unclaimed = SignInService.pending;
        // A session that was never claimed is closed before it is replaced.
        if (unclaimed != null) unclaimed.close();
        // The new session becomes both the pending and the active one, so a late callback from the
        // earlier session sees it is no longer active.
        SignInService.pending = oauth;
        SignInService.active = oauth;
        // The service starts before the browser so it is already waiting when Square redirects
        // back.
        startForegroundService(service);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(oauth.authorizationUrl())));
        if (settingsDialog != null) settingsDialog.dismiss();
    }

    void chooseLocation() {
        // app.job fetches the locations under this status text and passes the result to the
        // callback.
        app.job("Loading Square locations…", () -> app.api().locations(), value -> {
            JSONArray locations = (JSONArray) value;
            // An empty list ends here with a status message and no dialog.
            if (locations.length() == 0) { app.status = "This Square account has no active Canadian CAD location."; return; }
            String[] names = new String[locations.length()];
            for (int index = 0; index < names.length; index++)
                names[index] = locations.getJSONObject(index).optString("name", locations.getJSONObject(index).getString("id"));
            app.status = "Choose your Square location.";
            // A new location clears the menu, so its menu is loaded at once.
            new AlertDialog.Builder(this).setTitle("Choose your Square location").setItems(names, (dialog, which) -> action(() -> {
                app.setLocation(locations.getJSONObject(which));
                app.sync();
            })).setNegativeButton("Cancel", null).show();
        });
    }

    void chooseMenu() throws Exception {
        if (app.catalog == null) throw new Exception("Refresh the menu first.");
        List<String> ids = new ArrayList<>();
        // Index 0, the empty id, stands for all catalog items; ids and names share indexes so the
        // chosen index maps back to an id.
        ids.add("");
        ids.addAll(app.catalog.menus.keySet());
        String[] names = new String[ids.size()];
        names[0] = "All catalog items";
        for (int index = 1; index < names.length; index++) names[index] = app.catalog.menus.get(ids.get(index));
        new AlertDialog.Builder(this).setTitle("Shared menu").setItems(names, (dialog, which) -> action(() -> {
            // The menu choice goes through the tablet coordinator instead of being set directly.
            app.tablets.selectMenu(ids.get(which));
            // A new menu starts on its first page.
            menuPage = 0;
            tabletUi.closeSettings();
        })).setNegativeButton("Cancel", null).show();
    }

    /** Runs the action, shows what made it fail, and brings the screen up to date either way. */
    void action(Action action) {
        try {
            action.run();
        } catch (Exception error) {
            new AlertDialog.Builder(this).setTitle("Could not complete")
                .setMessage(PosApp.safeError(error)).setPositiveButton("OK", null).show();
        }
        // Runs after success and after failure alike, so the screen reflects any partial change.
        render();
    }

    @Override protected void onResume() {
        super.onResume();
        resumed = true;
        render();
    }

    @Override protected void onPause() {
        resumed = false;
        // assistMedia and stationCameras are created together, so one check covers both.
        if (assistMedia != null) { assistMedia.pause(); stationCameras.pause(); }
        super.onPause();
    }

    @Override protected void onDestroy() {
        // Removes the same renderer instance that onCreate added.
        if (app != null) app.listeners.remove(renderer);
        if (app != null && app.tablets != null) {
            // Cleared only if still this activity's object, so a newer activity's listeners stay
            // in place.
            if (app.tablets.callListener == assistMedia) app.tablets.callListener = null;
            if (app.tablets.previewListener == stationCameras) app.tablets.previewListener = null;
        }
        super.onDestroy();
    }

    /** The sign-in return link and the notification bring this activity back to the front. */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see this newer intent.
        setIntent(intent);
        // Back from Square's approval: a new account is offered its locations.
        if (SquareOAuth.APP_RETURN.equals(intent.getDataString()) && app.prefs.getBoolean(app.env + ".offerLocation", false)) chooseLocation();
        render();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Request code 53 belongs to AssistMedia's permission request.
        if (requestCode == 53 && assistMedia != null) assistMedia.permissionResult();
        if (requestCode == StationCameras.CAMERA_REQUEST && stationCameras != null) stationCameras.permissionResult();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not scans, which go to the default
        // handling.
        if (scan == null) { super.onActivityResult(requestCode, resultCode, data); return; }
        // A cancelled scan has no contents and is ignored.
        if (scan.getContents() != null && tabletUi != null) tabletUi.connectCode(scan.getContents());
    }

    /**
     * Converts dp to pixels: at density 2.0, 96 dp is 192 px.
     */
    int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }

    LinearLayout column(Context context, int paddingDp) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The same padding on all four sides.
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
        // Every click runs through action(), so failures show a dialog and the screen renders
        // again.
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
