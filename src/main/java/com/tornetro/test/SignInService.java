/*
 * Runs one Square OAuth sign-in as a foreground service. onStartCommand takes the SquareOAuth left
 * in the static pending field, shows a notification, and waits for tokens on a worker thread. The
 * static active field marks which sign-in may still affect the app, and every callback compares it
 * by identity before acting. Tokens are handed to the app on its main thread while the worker
 * waits a bounded time for the result.
 */
package com.tornetro.test;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the Square OAuth listener running in the foreground while the user
 * signs in through the browser. Binding is refused.
 */
public final class SignInService extends Service {
    /**
     * pending is a one-shot handoff that onStartCommand reads and clears. active is compared by
     * identity with the session a thread or service owns.
     */
    static volatile SquareOAuth pending;
    static volatile SquareOAuth active;
    SquareOAuth owned;

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start while a session is owned is ignored, so each service instance runs at
        // most one listener thread.
        if (owned != null) return START_NOT_STICKY;
        owned = pending;
        pending = null;
        // With nothing pending, the service stops at once without going to the foreground.
        if (owned == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        NotificationManager notifications =
                getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("login",
                "Square sign-in", NotificationManager.IMPORTANCE_LOW));
        // Tapping the notification brings the existing MainActivity to the top instead of stacking
        // a new one.
        PendingIntent opener = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, "login")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Fold POS • connecting Square")
                .setContentText("Complete sign-in in your browser, then return here.")
                .setContentIntent(opener)
                .build();
        startForeground(91, notification);

        PosApp app = (PosApp) getApplication();
        SquareOAuth oauth = owned;
        app.say("Waiting for Square approval in your browser. After approval, "
                + "tap Open Fold POS.");
        new Thread(() -> {
            try {
                // This callback runs on the worker thread, but acceptTokens runs on the main
                // thread. The worker blocks up to 15 seconds for it: a timeout throws
                // TimeoutException, and a failure is rethrown with its cause's message so
                // awaitTokens sees the error.
                oauth.awaitTokens((tokenBody) -> {
                    CompletableFuture<Void> saved = new CompletableFuture<>();
                    app.main.post(() -> {
                        try {
                            // If this sign-in is no longer the active one when tokens arrive, they
                            // are refused.
                            if (active != oauth) {
                                throw new Exception(
                                        "This sign-in was cancelled. Start again in Fold POS.");
                            }
                            app.acceptTokens(tokenBody, oauth.clientId,
                                    oauth.sandbox);
                            saved.complete(null);
                        } catch (Exception error) {
                            saved.completeExceptionally(error);
                        }
                    });
                    try {
                        saved.get(15, TimeUnit.SECONDS);
                    } catch (ExecutionException error) {
                        throw new Exception(error.getCause().getMessage());
                    }
                }, (message) -> app.main.post(() -> {
                    if (active == oauth) app.say(message);
                }));
                // On success the service stops only if this sign-in is still active, so a newer
                // sign-in's service is not affected.
                app.main.post(() -> {
                    if (active == oauth) stopSelf();
                });
            } catch (Exception error) {
                app.main.post(() -> {
                    if (active != oauth) return;
                    app.say("Sign-in failed: " + PosApp.safeError(error));
                    stopSelf();
                });
            } finally {
                // The session is closed on every exit from the thread; onDestroy also closes the
                // owned session.
                oauth.close();
            }
        }, "square-sign-in").start();
        return START_NOT_STICKY;
    }

    /**
     * The system calls this when the foreground service's time limit runs out; the service then
     * stops.
     */
    @Override public void onTimeout(int startId, int fgsType) { stopSelf(); }

    @Override public void onDestroy() {
        if (owned != null) owned.close();
        // active is cleared only while it still refers to this service's session, which leaves a
        // newer sign-in in place.
        if (active == owned) active = null;
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
