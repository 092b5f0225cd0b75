/*
 * Stores per-tablet settings and the raw catalog as JSON in an AtomicFile named after the clean
 * string, and applies such JSON back onto the PosApp. save writes the current app fields, load
 * reads the file or builds defaults, and restore copies the values into the app, rebuilds the
 * catalog and rechecks the stored account.
 */
package com.tornetro.test;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

final class TabletProfile {
    static AtomicFile file(final PosApp app, final String clean) {
        return new AtomicFile(new File(app.getFilesDir(), "tablet-" + clean + "-profile.json"));
    }
    static void save(final PosApp app, final String clean) throws Exception {
        final var value = new JSONObject().put("sandbox", app.sandbox).put("appId", app.appId)
          .put("location", app.location).put("locationName", app.locationName)
          .put("menu", app.menu).put("objects", app.rawCatalog);
        final var scoped = file(app, clean); FileOutputStream out = null;
        // AtomicFile writes go to a temporary file that finishWrite commits; failWrite discards
        // it, so a failed save keeps the previous profile.
        try { out = scoped.startWrite(); out.write(value.toString().getBytes("UTF-8"));
            scoped.finishWrite(out); }
        catch (Exception error) { if (out != null) scoped.failWrite(out); throw error; }
    }
    static JSONObject load(final PosApp app, final String clean) throws Exception {
        final var scoped = file(app, clean);
        if (scoped.getBaseFile().exists())
            return new JSONObject(new String(scoped.readFully(), "UTF-8"));
        // With no saved profile, the appId comes from preferences keyed by the current env.
        return new JSONObject().put("sandbox", app.sandbox)
          .put("appId", app.prefs.getString(app.env + ".appId",
            app.sandbox ? "" : "YOUR_PRODUCTION_APP_ID"))
          .put("location", "").put("locationName", "").put("menu", "")
          .put("objects", new JSONArray());
    }
    static void restore(final PosApp app, final JSONObject value) throws Exception {
        app.sandbox = value.getBoolean("sandbox");
        app.env = app.sandbox ? "sandbox" : "production";
        app.appId = value.getString("appId");
        app.location = value.getString("location");
        app.locationName = value.getString("locationName");
        app.menu = value.getString("menu");
        app.rawCatalog = value.getJSONArray("objects");
        // An empty objects array leaves catalog null instead of building an empty Catalog.
        app.catalog = app.rawCatalog.length() == 0 ? null
          : new Catalog(app.rawCatalog, app.location);
        final var vaultValue = app.vault.load(app.env);
        // The account counts as connected only when the vault's client_id equals appId and an
        // access token is present.
        app.accountConnected = app.appId.equals(vaultValue.optString("client_id"))
          && !vaultValue.optString("access_token").isEmpty();
        // A restart is flagged only once initialized and the running SDK id differs from the
        // restored appId.
        app.restartRequired = app.initialized && !app.sdkId.equals(app.appId);
        app.cache(app.rawCatalog);
    }
}
