/*
 * Checks a JSON release feed for a newer build and, on request, offers it through Google Play or
 * an in-app download. check records the attempt time, then fetches and validates the feed on a
 * background thread. It posts the result to the main looper, which compares the advertised version
 * code with the installed one. Automatic checks only show a notice. Manual checks show a dialog
 * once installBlock finds nothing in the app's POS state that an update would disrupt. playManaged
 * picks which version field and which install path apply.
 */
package com.tornetro.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/** Update channel for APKs published on the website rather than through Google Play. */
final class WebsiteUpdates {
  static final String FEED = "https://pos-updates.example/updates/latest.json";
  /**
   * Set when a check starts and cleared on the main looper before its result is handled; while it
   * is set, check returns at once, manual calls included.
   */
  private static boolean busy;
  static volatile boolean installing;

  /**
   * A missing flag reads as true, so only an explicit false forces Play; lookup exceptions fall
   * through to the installer check.
   */
  static boolean playManaged(Context c) {
    // Meta-data truckpos.websiteUpdates=false forces the Play channel; otherwise the installer decides.
    try {
      ApplicationInfo ai =
          c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
      if (ai.metaData != null && !ai.metaData.getBoolean("truckpos.websiteUpdates", true)) return true;
    } catch (Exception ignored) {}
    return "com.android.vending".equals(c.getPackageManager().getInstallerPackageName(c.getPackageName()));
  }

  static long installed(Context c) throws Exception {
    return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).getLongVersionCode();
  }

  static String versionName(Context c) {
    try {
      return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
    } catch (Exception e) {
      return "unknown";
    }
  }

  /**
   * Returns a user-facing reason that blocks the update, or an empty string when none applies.
   * Checks run from storage failure to active transaction to open order to remote customer
   * control, and the first match wins.
   */
  static String installBlock(Context c) {
    PosApp a = (PosApp) c.getApplicationContext();
    if (a.storeFailed || a.cart == null || a.tablets == null) {
      return "Recover saved POS data before updating. Do not clear app data.";
    }
    if (a.busy || a.calculating || a.handle != null || a.cart.locked()) {
      return "Finish or reconcile the current transaction before updating.";
    }
    // && binds tighter than ||, so this blocks when the cart has lines, when station.active() and
    // customer() both hold, or when station.cashier() holds.
    if (a.cart.lines().length() > 0 || a.tablets.station.active() && a.tablets.customer() || a.tablets.station.cashier()) {
      return "Finish or clear the current order before updating.";
    }
    if (a.tablets.cashier() && (a.tablets.remoteSlot > 0 || !a.tablets.outbox.isEmpty() || a.tablets.staging.lines().length() > 0)) {
      return "Return customer control and finish pending order acknowledgments before updating.";
    }
    return "";
  }

  static JSONObject validate(String body, String packageName) throws Exception {
    // The 32 KiB cap counts characters here, while fetch caps the raw bytes.
    if (body == null || body.length() > 32 * 1024) throw new IOException("Invalid update information");
    JSONObject j = new JSONObject(body);
    // versionCode must fall in 1..Integer.MAX_VALUE; for example, 0 or 2147483648 is rejected.
    if (!packageName.equals(j.getString("packageName")) || j.getLong("versionCode") <= 0
        || j.getLong("versionCode") > Integer.MAX_VALUE)
      throw new IOException("Invalid update package/version");
    // Any exception from these two UpdateArtifact calls propagates and rejects the feed.
    UpdateArtifact.address(j.getString("apkUrl")); UpdateArtifact.hashFormat(j.getString("sha256"));
    return j;
  }

  static JSONObject fetch(String u, String packageName) throws Exception {
    HttpURLConnection x = (HttpURLConnection) new URL(u).openConnection();
    // Redirects are not followed, so a 3xx reply fails the 200 check below.
    try { x.setConnectTimeout(10_000); x.setReadTimeout(10_000); x.setInstanceFollowRedirects(false);
      x.setUseCaches(false);
      if (x.getResponseCode() != 200) throw new IOException("Update service unavailable");
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try (InputStream in = x.getInputStream()) { byte[] b = new byte[4096]; for (int r; (r = in.read(b)) != -1;) {
          // Checked before each write, so a body of exactly 32768 bytes passes and any further
          // byte throws.
          if (baos.size() + r > 32*1024) throw new IOException("Invalid update information"); baos.write(b,0,r); } }
      return validate(baos.toString("UTF-8"), packageName);
    } finally { x.disconnect(); }
  }

  static void check(Activity a, boolean manual) {
    SharedPreferences p = a.getSharedPreferences("website-updates", 0);
    long now = System.currentTimeMillis(), last = p.getLong("lastAttempt", 0);
    // Automatic checks run at most once a day; a clock moved backwards also allows one.
    if (busy || !manual && now >= last && now - last < 24L*3600*1000) return;
    // The attempt is stamped before fetching, so a failed automatic check still waits a day before
    // the next one.
    busy = true; p.edit().putLong("lastAttempt", now).apply();
    if (manual) Toast.makeText(a, "Checking for updates…", Toast.LENGTH_SHORT).show();
    Handler main = new Handler(a.getMainLooper());
    new Thread(() -> {
      JSONObject rel = null; Exception err = null;
      try { rel = fetch(FEED, a.getPackageName()); } catch (Exception e) { err = e; }
      Exception ferr = err; JSONObject frel = rel;
      main.post(() -> {
      busy = false; if (a.isFinishing() || a.isDestroyed()) return;
      if (ferr != null) { if (manual) Toast.makeText(a, "Could not check pos-updates.example. Please try again later.", Toast.LENGTH_LONG).show(); return; }
      // On the Play channel a missing playVersionCode defaults to 0, which cannot exceed a valid
      // installed version code, so the app reports itself up to date.
      try { long target = playManaged(a) ? frel.optLong("playVersionCode", 0) : frel.getLong("versionCode");
          if (target <= installed(a)) { if (manual) Toast.makeText(a, "TruckPOS is up to date.", Toast.LENGTH_LONG).show(); return; }
          if (!manual) { Toast.makeText(a, "TruckPOS update available. Open Settings → Check for updates when ready.", Toast.LENGTH_LONG).show(); return; }
          if (!installBlock(a).isEmpty()) { Toast.makeText(a, "Update available. " + installBlock(a), Toast.LENGTH_LONG).show(); return; }
          new AlertDialog.Builder(a).setTitle("TruckPOS " + frel.optString("versionName", String.valueOf(target)))
              .setMessage(frel.optString("notes", "A new update is available.") + "\n\nYour saved orders and settings will be kept. Android asks you to confirm installation.")
              .setNegativeButton("Later", null).setPositiveButton(playManaged(a) ? "Open Google Play" : "Update now", (d,w) -> {
                 // installBlock is checked again on click because the app's state can change while
                 // the dialog is open.
                 if (!installBlock(a).isEmpty()) Toast.makeText(a, installBlock(a), Toast.LENGTH_LONG).show();
                 else if (playManaged(a)) a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName())));
                 else a.startActivity(new Intent(a, UpdateDownloadActivity.class).putExtra("release", frel.toString()));
              }).show();
      } catch (Exception e) { if (manual) Toast.makeText(a,"Could not read update information.",Toast.LENGTH_LONG).show(); } }); }, "pos-update-check").start();
  }
}
