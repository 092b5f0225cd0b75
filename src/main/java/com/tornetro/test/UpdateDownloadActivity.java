/*
 * Downloads an app update, verifies it and hands it to the system installer. onCreate builds the
 * screen, refuses to continue when an install block or store-managed install applies, parses the
 * release JSON from the intent and starts a worker thread. The worker reuses a cached APK that
 * still verifies, or streams a new one into a .partial file, checks its hash, package, version and
 * signers, then renames it into place. ready() posts back to the main thread, and install() runs
 * only while the activity is resumed, detouring through the unknown-sources settings page when
 * install permission is missing. onDestroy sets the volatile cancelled flag and closes the shared
 * connection to stop the worker.
 */
package com.tornetro.test;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class UpdateDownloadActivity extends Activity {
    /**
     * Request codes for the permission settings page and the installer; only INSTALL is checked in
     * onActivityResult.
     */
    private static final int PERMISSION = 701, INSTALL = 702;
    /**
     * Posts worker results to the main thread, where views may be touched.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());
    private JSONObject release;
    private File apk;
    private TextView status;
    private ProgressBar progress;
    private Button action;
    /**
     * Written by the worker and read by onDestroy, so a blocked read can be aborted by
     * disconnecting.
     */
    private volatile HttpURLConnection connection;
    private volatile boolean cancelled;
    /**
     * verified gates install(), waitingPermission marks a trip to settings, downloading prevents a
     * second worker, offerOnResume holds an install offer until the next resume, and resumed
     * tracks foreground state.
     */
    private boolean verified, waitingPermission, downloading, offerOnResume, resumed;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 24 dp converted to pixels; at density 3 this gives 72 px.
        int pixels = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pixels, pixels, pixels, pixels);
        root.setBackgroundColor(0xFF101122);
        TextView title = new TextView(this);
        title.setText("Update TruckPOS");
        title.setTextSize(26);
        title.setTextColor(0xFFFFFFFF);
        root.addView(title);
        status = new TextView(this);
        status.setTextColor(0xFFFFFFFF);
        status.setTextSize(18);
        status.setPadding(0, pixels, 0, pixels);
        root.addView(status);
        progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        root.addView(progress);
        action = new Button(this);
        action.setVisibility(View.GONE);
        root.addView(action);
        Button cancel = new Button(this);
        cancel.setText("Cancel / return to TruckPOS");
        cancel.setOnClickListener(view -> finish());
        root.addView(cancel);
        ScrollView scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);
        scrollView.addView(root);
        // Pads the content by the system window insets so the system bars don't cover it.
        scrollView.setOnApplyWindowInsetsListener((view, insets) -> {
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
        setContentView(scrollView);
        // Any setup failure, including a missing or malformed release extra, ends in failed() with
        // its message.
        try {
            String blocked = WebsiteUpdates.installBlock(this);
            if (!blocked.isEmpty()) {
                throw new IOException(blocked);
            }
            // The flag is set before the later checks; onDestroy clears it whatever happens here.
            WebsiteUpdates.installing = true;
            ((PosApp) getApplication()).changed();
            if (WebsiteUpdates.playManaged(this)) {
                throw new IOException("Use Google Play to update this copy of TruckPOS.");
            }
            release = new JSONObject(getIntent().getStringExtra("release"));
            validateRelease();
            // The cache file is named by versionCode (42 gives a name ending in -42.apk), so a
            // verified copy from an earlier attempt can be reused.
            apk = new File(new File(getCacheDir(), "updates"), "TruckPOS-" + release.getInt("versionCode") + ".apk");
            startDownload();
        } catch (Exception exception) {
            failed(exception.getMessage());
        }
    }

    private void validateRelease() throws Exception {
        // The release must target this package and have a positive versionCode; the URL and hash
        // format go through the shared checks.
        if (!getPackageName().equals(release.getString("packageName")) || release.getInt("versionCode") <= 0) {
            throw new IOException("Invalid update information.");
        }
        UpdateArtifact.address(release.getString("apkUrl"));
        UpdateArtifact.hashFormat(release.getString("sha256"));
    }

    private static long version(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /**
     * Collects each signing certificate as Base64 text so two packages compare as sets; missing
     * signing info yields an empty set.
     */
    private static Set<String> signers(PackageInfo info) {
        Set<String> values = new HashSet<>();
        Signature[] signatures = info.signingInfo == null
                ? null : info.signingInfo.getApkContentsSigners();
        if (signatures != null) {
            for (Signature signature : signatures) {
                values.add(Base64.encodeToString(
                        signature.toByteArray(), Base64.NO_WRAP));
            }
        }
        return values;
    }

    private void verifyApk(File file) throws Exception {
        // Hash and size are checked first, then package metadata read from the archive itself.
        UpdateArtifact.verifyHash(file, release.getString("sha256"));
        PackageInfo downloaded = getPackageManager()
                .getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
        PackageInfo current = getPackageManager()
                .getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        // The archive must be this package, match the advertised versionCode exactly and be
        // strictly newer than the installed build; for example, installed 41 with release and
        // archive both 42 passes.
        if (downloaded == null || !getPackageName().equals(downloaded.packageName)
                || version(downloaded) != release.getLong("versionCode")
                || version(downloaded) <= version(current)) {
            throw new IOException("This download is not a newer TruckPOS update.");
        }
        Set<String> installedSigners = signers(current);
        // An empty installed set fails outright, so two empty sets never count as a match.
        if (installedSigners.isEmpty() || !installedSigners.equals(signers(downloaded))) {
            throw new IOException("The update signature does not match this installation.");
        }
    }

    private void startDownload() {
        // Stops a second worker from a Retry tap, and does nothing if the release never parsed.
        if (downloading || release == null) return;
        cancelled = false;
        verified = false;
        downloading = true;
        status.setText("Downloading TruckPOS " + release.optString("versionName") + "…");
        progress.setIndeterminate(true);
        action.setVisibility(View.GONE);
        new Thread(() -> {
            // Bytes land in a .partial sibling, so a half-written file never carries the final
            // name.
            File partial = new File(apk.getPath() + ".partial");
            try {
                // Re-checked on the worker before any file or network work starts.
                validateRelease();
                if (!apk.getParentFile().isDirectory() && !apk.getParentFile().mkdirs()) {
                    throw new IOException("Not enough storage to save the update.");
                }
                // A cached APK that still verifies skips the network; one that fails is deleted
                // and fetched again.
                if (apk.isFile()) {
                    try {
                        verifyApk(apk);
                        // If the user cancelled after verification, no install offer is made.
                        if (cancelled) {
                            return;
                        }
                        ready();
                        return;
                    } catch (Exception previousFailure) {
                        if (!apk.delete()) {
                            throw new IOException("Could not replace the saved update.");
                        }
                    }
                }
                HttpURLConnection http = (HttpURLConnection)
                        UpdateArtifact.address(release.getString("apkUrl")).toURL().openConnection();
                connection = http;
                http.setConnectTimeout(10000); http.setReadTimeout(20000);
                // Redirects are not followed, so anything other than a direct 200 from the checked
                // address fails at the response check.
                http.setInstanceFollowRedirects(false); http.setUseCaches(false);
                // Asks for no content encoding, so the length header matches the bytes written and
                // hashed.
                http.setRequestProperty("Accept-Encoding", "identity");
                if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("The update download is unavailable. Please try again.");
                }
                // This is -1 when the server sends no length; then only the streaming cap applies
                // and progress stays indeterminate.
                long total = http.getContentLengthLong();
                if (total > UpdateArtifact.MAX_BYTES) {
                    throw new IOException("The update download is too large.");
                }
                long received = 0;
                long last = 0;
                try (InputStream input = http.getInputStream();
                     FileOutputStream output = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[65536]; int read;
                    while ((read = input.read(buffer)) != -1) {
                        if (cancelled) throw new IOException("Download cancelled.");
                        received += read;
                        // The cap is checked before writing, so no more than MAX_BYTES reaches
                        // disk.
                        if (received > UpdateArtifact.MAX_BYTES) {
                            throw new IOException("The update download is too large.");
                        }
                        output.write(buffer, 0, read);
                        // Progress updates are throttled to about one per 150 ms so the main
                        // thread isn't flooded.
                        if (SystemClock.elapsedRealtime() - last > 150) {
                            last = SystemClock.elapsedRealtime();
                            // Copied into an effectively final local so the lambda can capture it.
                            long downloadedBytes = received;
                            ui.post(() -> {
                                if (isFinishing() || isDestroyed()) return;
                                progress.setIndeterminate(total <= 0);
                                if (total > 0) {
                                    // For example, 52,428,800 of 209,715,200 bytes gives 25; min
                                    // keeps the value at 100 or below.
                                    progress.setProgress((int) Math.min(100, downloadedBytes * 100 / total));
                                }
                                status.setText(String.format(Locale.getDefault(),
                                        "Downloading TruckPOS… %.1f MB%s",
                                        downloadedBytes / 1048576d,
                                        total > 0 ? String.format(Locale.getDefault(),
                                                " of %.1f MB", total / 1048576d) : ""));
                            });
                        }
                    }
                    // A short body with a known length counts as an interrupted download.
                    if (total > 0 && received != total) {
                        throw new IOException("The download was interrupted. Please try again.");
                    }
                    // Forces the bytes to storage before verification and rename.
                    output.getFD().sync();
                }
                if (cancelled) throw new IOException("Download cancelled.");
                ui.post(() -> status.setText("Verifying update…"));
                verifyApk(partial);
                // The final name is given only to a file that passed verifyApk here.
                if (!partial.renameTo(apk)) {
                    throw new IOException("Could not save the verified update.");
                }
                if (cancelled) return;
                ready();
            } catch (Exception exception) {
                // Errors after cancellation stay silent because the screen is closing.
                if (!cancelled) ui.post(() -> failed(exception.getMessage()));
            } finally {
                // Runs on every exit, including the cached-APK return and cancellation.
                if (connection != null) {
                    connection.disconnect();
                    connection = null;
                }
                // After a successful rename this finds nothing to delete; otherwise it discards
                // the partial bytes.
                partial.delete();
                // Cleared on the worker, which lets a Retry start a new thread.
                downloading = false;
            }
        }, "apk-download").start();
    }

    private void ready() {
        ui.post(() -> {
            // verified is set only here, on the main thread; if the activity is in the background,
            // the offer waits in offerOnResume.
            if (cancelled || isFinishing() || isDestroyed()) return;
            verified = true;
            progress.setIndeterminate(false); progress.setProgress(100);
            offerOnResume = true;
            if (resumed) { offerOnResume = false; install(); }
        });
    }

    /**
     * Shows the error and turns the action button into Retry; a null message gets generic text.
     */
    private void failed(String message) {
        if (isFinishing() || isDestroyed()) return;
        progress.setIndeterminate(false);
        status.setText(message == null ? "Could not download the update. Please try again." : message);
        action.setVisibility(View.VISIBLE); action.setText("Retry download");
        action.setOnClickListener(view -> startDownload());
    }

    private void install() {
        if (!verified || isFinishing() || isDestroyed()) return;
        // Without permission to install packages, the user is sent to this app's unknown-sources
        // settings page; onResume re-checks on return.
        if (!getPackageManager().canRequestPackageInstalls()) {
            status.setText("Update downloaded and verified.\n\nAllow TruckPOS to install its updates. Android will still ask you to approve installation.");
            action.setVisibility(View.VISIBLE);
            action.setText("Allow updates from TruckPOS");
            action.setOnClickListener(view -> {
                try {
                    waitingPermission = true;
                    startActivityForResult(new Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + getPackageName())), PERMISSION);
                } catch (Exception exception) {
                    waitingPermission = false;
                    status.setText("Open Android Settings → Special app access → Install unknown apps, then allow TruckPOS.");
                }
            });
            return;
        }
        try {
            // Shares the cached APK through the FileProvider authority <package>.updates with a
            // read grant, because the installer runs outside this app.
            Uri content = FileProvider.getUriForFile(this, getPackageName() + ".updates", apk);
            Intent installer = new Intent(Intent.ACTION_INSTALL_PACKAGE)
                    .setDataAndType(content, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_RETURN_RESULT, true);
            status.setText("Update verified. Confirm installation in Android. Your orders and settings will be kept.");
            action.setVisibility(View.VISIBLE); action.setText("Install update");
            // The button is wired before launching so the user can reopen the installer after
            // backing out.
            action.setOnClickListener(view -> install());
            startActivityForResult(installer, INSTALL);
        } catch (Exception exception) {
            status.setText("Could not open Android's installer. Tap Install update to try again.");
            action.setVisibility(View.VISIBLE); action.setText("Install update");
            action.setOnClickListener(view -> install());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // A return from settings takes priority: install proceeds only if permission was granted;
        // otherwise the earlier button stays for another try.
        if (waitingPermission) {
            waitingPermission = false;
            if (getPackageManager().canRequestPackageInstalls()) install();
        } else if (offerOnResume) {
            offerOnResume = false;
            install();
        }
    }

    @Override
    protected void onPause() {
        // Cleared so that ready() defers the install offer while the activity is in the
        // background.
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onActivityResult(int code, int result, Intent data) {
        super.onActivityResult(code, result, data);
        // A cancelled or failed install leaves the Install update button in place for another
        // attempt.
        if (code == INSTALL && result != RESULT_OK) {
            status.setText("The update was not installed. Tap Install update when you are ready.");
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the in-progress flag and calls changed() even when setup failed.
        WebsiteUpdates.installing = false;
        ((PosApp) getApplication()).changed();
        // cancelled is set before disconnecting, so the worker treats the resulting read error as
        // a cancellation and posts nothing.
        cancelled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
        super.onDestroy();
    }
}
