package com.tornetro.test;


import android.content.ClipboardManager;
import android.content.Context;

import com.tornetro.standin.AndroidKeyStoreStandIn;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: launches PosApp and MainActivity under Robolectric with the payments-server
 * stand-in (see Device), prints the texts on the screen and writes target/screen-N.png after the
 * start and after each step of the script given in -Dscript, steps separated by ";":
 *   tap:TEXT       taps the button, text or list item showing TEXT (topmost dialog first)
 *   type:TEXT      types into the first empty field of the topmost window with fields
 *   type:HINT=TEXT types into the field whose hint is HINT
 *   wait:SECONDS   lets background work (network) run, and the app's clock move on
 *   back           leaves the screen on top (diagnostics, update download), or else the topmost dialog
 *   sdk:STATUS     plays the payment SDK where the app cannot reach it (see Played.sdk): "order"
 *                  creates the unpaid order; APPROVED, COMPLETED or FAILED also takes a payment
 *                  whose result the app did not get
 *   cashier:code   a cashier tablet on loopback (Played.Cashier) shows its pairing code, typed into
 *                  the field that asks for it
 *   cashier:send   that cashier sends the station an order (two lemonades)
 *   cashier:assist that cashier takes control of the station's order (its Assist)
 *   allow          the person at the tablet allows the permissions the app asked for
 *   station:pair   a customer station on loopback (Played.Station), signed in to the stand-in,
 *                  pairs with the code that the cashier's "Copy pairing code" put on the clipboard
 *   station:menu   that station sends the cashier its menu
 *   station:help   its customer taps Call cashier
 *   station:pay    its customer pays the order the cashier sent (no tip), and it is reconciled
 * Each step runs until the app's work settles (and a played station's answers have reached the app).
 * -Dsandbox.appId=ID (or -Dproduction.appId=ID): the application ID a user's build carries, saved
 * before the app starts as a role switch saves it (prefs "sandbox" and "ENV.appId") and taken as the
 * app takes a saved profile (TabletProfile.restore).
 * Run: mvn -q test -Dtest=Start -Dscript="tap:Cashier controller;type:123456;type:123456;tap:Save PIN"
 * The name does not match the test patterns, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class Start {
    @Test public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        profile((PosApp) RuntimeEnvironment.getApplication());
        Device device = new Device();
        show(device.screen, 0, "start");
        String[] steps = System.getProperty("script", "").split(";");
        int shown = 0;
        Played.Cashier cashier = null;
        Played.Station station = null;
        for (String step : steps) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon), argument = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap": device.screen.tap(argument); break;
                case "type": device.screen.type(argument); break;
                case "wait": device.run((long) (Double.parseDouble(argument) * 1000)); break;
                case "back": device.back(); break;
                case "allow": device.allow(); break;
                case "sdk": Played.sdk(device, argument); break;
                case "cashier":
                    if (argument.equals("code")) { if (cashier == null) cashier = new Played.Cashier(); device.screen.type(cashier.code()); }
                    else if (argument.equals("send") && cashier != null) cashier.send("VAR-LEMONADE", "VAR-LEMONADE");
                    else if (argument.equals("assist") && cashier != null) cashier.assist();
                    else throw new IllegalArgumentException("cashier:code comes first, then cashier:send or cashier:assist");
                    break;
                case "station":
                    if (argument.equals("pair")) station = new Played.Station(((ClipboardManager) device.activity().getSystemService(Context.CLIPBOARD_SERVICE))
                        .getPrimaryClip().getItemAt(0).getText().toString());
                    else if (station == null) throw new IllegalArgumentException("station:pair comes first");
                    else if (argument.equals("menu")) station.menu();
                    else if (argument.equals("help")) station.help();
                    else if (argument.equals("pay")) station.pay(device.server);
                    else throw new IllegalArgumentException("Unknown step \"" + step + "\": station:pair, menu, help or pay");
                    break;
                default: throw new IllegalArgumentException("Unknown step \"" + step + "\": use tap:, type:, wait:, back, allow, sdk:, cashier: or station:");
            }
            if (station != null) { Played.Station played = station; device.until("the played station", () -> played.settled(device.app())); }
            device.settle();
            show(device.screen, ++shown, step);
        }
        if (cashier != null) cashier.close();
        if (station != null) station.close();
    }

    /** The application ID a user's build carries, from -Dsandbox.appId or -Dproduction.appId. */
    static void profile(PosApp app) throws Exception {
        for (String env : new String[]{"sandbox", "production"}) {
            String appId = System.getProperty(env + ".appId", "");
            if (!appId.isEmpty()) profile(app, env.equals("sandbox"), appId);
        }
    }

    /** Saves the application ID where a role switch saves it, and takes it as the app takes a saved profile. */
    static void profile(PosApp app, boolean sandbox, String appId) throws Exception {
        String env = sandbox ? "sandbox" : "production";
        if (!app.prefs.edit().putBoolean("sandbox", sandbox).putString(env + ".appId", appId).commit()) throw new IllegalStateException("Could not save the application ID");
        TabletProfile.restore(app, new JSONObject().put("sandbox", sandbox).put("appId", appId).put("location", "").put("locationName", "")
            .put("menu", "").put("objects", new JSONArray()));
    }
    static int toasts;

    static void show(Screen screen, int index, String step) throws Exception {
        File png = new File("target/screen-" + index + ".png");
        screen.png(png);
        // A toast shown during the step is printed after the screen.
        String toast = ShadowToast.shownToastCount() > toasts ? "[toast] " + ShadowToast.getTextOfLatestToast() + "\n" : "";
        toasts = ShadowToast.shownToastCount();
        System.out.println("=== screen " + index + " (after " + step + ") · " + png.getPath() + "\n" + screen.text() + toast);
    }
}
