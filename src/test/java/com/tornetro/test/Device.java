package com.tornetro.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tornetro.standin.AndroidKeyStoreStandIn;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PaymentsServer;

/**
 * The Android around the app under Robolectric, for the start command and the tests: it starts
 * the app with the payments-server stand-in, runs the main thread while background work goes on,
 * and hands on what the app starts: its sign-in service, its own activities (shown on top until
 * {@link #back}), and web links, which a small browser follows (to the stand-in's approval page,
 * then the app's loopback listener, then the app's return link). Android's permission prompts
 * wait for the person at the tablet ({@link #allow}).
 */
final class Device {
    final PaymentsServer server;
    final ActivityController<MainActivity> main;
    final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
    /** Work the browser hands back to the main thread. */
    final ConcurrentLinkedQueue<Runnable> onMain = new ConcurrentLinkedQueue<>();
    final AtomicInteger browsing = new AtomicInteger();
    Screen screen;
    int services;

    Device() throws Exception {
        server = PaymentsServer.startForApp();
        AndroidKeyStoreStandIn.install();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(main.get());
        settle();
    }

    MainActivity activity() { return main.get(); }
    PosApp app() { return main.get().app; }

    /** Runs the main thread and hands on what the app starts, for this much real time. */
    void run(long millis) throws Exception {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        while (System.nanoTime() < end) step();
    }

    /** Runs until nothing is in progress for 150 ms (at most 20 seconds). */
    void settle() throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20), quietSince = System.nanoTime();
        while (System.nanoTime() < end) {
            if (step() || busy()) quietSince = System.nanoTime();
            else if (System.nanoTime() - quietSince > TimeUnit.MILLISECONDS.toNanos(150)) return;
        }
        System.out.println("settle timed out: busy " + app().busy + ", calculating " + app().calculating + ", browsing " + browsing.get());
    }

    /** Runs until the condition holds, or fails after 20 seconds. */
    void until(String what, BooleanSupplier condition) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("Timed out waiting for " + what + ":\n" + screen.text());
            step();
        }
    }

    boolean busy() {
        PosApp app = app();
        return app.busy || app.calculating || browsing.get() > 0 || (app.tablets != null && (app.tablets.connecting || app.tablets.pairing));
    }

    /** One slice: 20 ms of real and app time, then what was started. True when something was handed on. */
    boolean step() throws Exception {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        boolean handed = false;
        for (Runnable work; (work = onMain.poll()) != null; handed = true) work.run();
        var application = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent started; (started = application.getNextStartedService()) != null; handed = true) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(SignInService.class.getName()))
                Robolectric.buildService(SignInService.class, started).create().startCommand(0, ++services);
        }
        for (Intent started; (started = application.getNextStartedActivity()) != null; handed = true) open(started);
        if (handed) ShadowLooper.idleMainLooper();
        return handed;
    }

    void open(Intent intent) throws Exception {
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && intent.getData().getScheme().startsWith("http")) {
            browse(intent.getDataString());
        } else if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app().getPackageName())
                && !intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            (shown.isEmpty() ? main : shown.peek()).pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shown.push(controller);
            screen = new Screen(controller.get());
        }
    }

    /** Leaves the activity on top and returns to the one below it; over the app's own screen, leaves its topmost dialog. */
    void back() {
        if (shown.isEmpty()) {
            java.util.List<android.app.Dialog> open = screen.dialogs();
            if (!open.isEmpty()) open.get(open.size() - 1).onBackPressed();
            ShadowLooper.idleMainLooper();
            return;
        }
        ActivityController<? extends Activity> top = shown.pop();
        top.get().finish();
        top.pause().stop().destroy();
        (shown.isEmpty() ? main : shown.peek()).resume();
        screen = new Screen(shown.isEmpty() ? main.get() : shown.peek().get());
        ShadowLooper.idleMainLooper();
    }

    /**
     * The browser, in front of the app until it is done: follows redirects; a page that links back
     * to the app is followed by the app's return link.
     */
    void browse(String address) {
        browsing.incrementAndGet();
        if (shown.isEmpty()) main.pause();
        Thread browser = new Thread(() -> {
            boolean back = false;
            try {
                String next = address;
                for (int hop = 0; hop < 5 && next != null; hop++) {
                    HttpURLConnection page = (HttpURLConnection) new URL(next).openConnection();
                    page.setInstanceFollowRedirects(false);
                    int code = page.getResponseCode();
                    String body;
                    try (InputStream input = code < 400 ? page.getInputStream() : page.getErrorStream()) {
                        body = input == null ? "" : new String(input.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    next = page.getHeaderField("Location");
                    back |= next == null && body.contains(SquareOAuth.APP_RETURN);
                }
            } catch (Exception error) {
                System.out.println("browser: " + error);
            } finally {
                boolean returned = back;
                onMain.add(() -> {
                    if (returned) main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(SquareOAuth.APP_RETURN)));
                    if (shown.isEmpty()) main.resume();
                });
                browsing.decrementAndGet();
            }
        }, "browser");
        browser.setDaemon(true);
        browser.start();
    }

    void tap(String text) throws Exception { screen.tap(text); settle(); }

    void type(String entry) throws Exception { screen.type(entry); settle(); }

    /** The person at the tablet allows the permissions the app asked for last (Android's prompt). */
    void allow() throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        if (request == null) throw new AssertionError("The app asked for no permission:\n" + screen.text());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle();
    }

    /** Opens the manager-only Settings with this PIN. */
    void settings(String pin) throws Exception {
        tap("Settings");
        type("Manager PIN=" + pin);
        tap("Unlock");
    }
}
