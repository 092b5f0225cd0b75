/*
 * Builds MainActivity fresh for each test after AndroidKeyStoreStandIn.install(), taps and types
 * through Screen, and checks the outcome in the app's SharedPreferences. Choosing a role saves it
 * and leads straight to manager-PIN creation. The PIN is stored only when both entries agree, and
 * never as its plain digits. The Settings prompt clears its failure count on a correct PIN. Five
 * wrong entries lock it with an absolute unlock time saved in preferences.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.tornetro.standin.AndroidKeyStoreStandIn;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The first start of a tablet through MainActivity: its role, then the manager PIN that guards Settings. */
@RunWith(RobolectricTestRunner.class)
public class TabletSetupTest {
    MainActivity activity;
    Screen screen;
    SharedPreferences prefs;

    /**
     * install runs before the activity is built, so it is in effect from the app's first start;
     * Screen.idle lets pending main-thread work finish before any assertion.
     */
    @Before public void start() {
        AndroidKeyStoreStandIn.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        prefs = activity.app.prefs;
        Screen.idle();
    }

    /**
     * Shared setup: the cashier role and a matching PIN pair of 123456, which the Settings tests
     * then unlock with.
     */
    void cashierWithPin() {
        screen.tap("Cashier controller");
        // A plain type fills the first empty field, so the first call fills the PIN and the second
        // fills its confirmation.
        screen.type("123456");
        screen.type("123456");
        screen.tap("Save PIN");
    }

    @Test public void roleChoiceSavesTheRoleAndAsksForTheManagerPin() {
        assertTrue(screen.text(), screen.text().contains("Choose this tablet’s role"));
        screen.tap("Cashier controller");
        assertEquals("cashier", prefs.getString("tablet.role", ""));
        assertTrue(activity.app.tablets.cashier());
        String shown = screen.text();
        assertTrue(shown, shown.contains("Protect this tablet’s settings") && shown.contains("Create manager PIN (six digits)"));
        assertFalse(shown, shown.contains("Choose this tablet’s role"));
    }

    @Test public void managerPinIsSavedOnlyWhenBothEntriesMatch() throws Exception {
        screen.tap("Cashier controller");
        screen.type("123456");
        screen.type("654321");
        screen.tap("Save PIN");
        assertTrue(screen.text(), screen.text().contains("PINs do not match"));
        assertEquals("", prefs.getString("manager.pin", ""));
        // Only the Confirm field is retyped, by its hint; the save then succeeds, which shows the
        // first entry survived the mismatch.
        screen.type("Confirm PIN=123456");
        screen.tap("Save PIN");
        String saved = prefs.getString("manager.pin", "");
        assertTrue(ManagerPin.matches("123456", saved));
        // The stored value is checked only through ManagerPin.matches and must not contain the
        // digits themselves.
        assertFalse(saved.contains("123456"));
        assertFalse(screen.text().contains("Protect this tablet’s settings"));
    }

    @Test public void correctPinUnlocksSettings() {
        cashierWithPin();
        screen.tap("Settings");
        screen.type("123456");
        screen.tap("Unlock");
        String shown = screen.text();
        assertTrue(shown, shown.contains("Device role: Cashier controller") && shown.contains("Change manager PIN"));
        // A correct unlock leaves the failure count at 0; the default of -1 would show the key had
        // never been written.
        assertEquals(0, prefs.getInt("manager.failures", -1));
    }

    @Test public void fiveWrongPinsLockThePromptForThirtySeconds() {
        cashierWithPin();
        screen.tap("Settings");
        // Five wrong entries in a row close the prompt and set the lock.
        for (int attempt = 1; attempt <= 5; attempt++) {
            screen.type("Manager PIN=000000");
            screen.tap("Unlock");
        }
        assertFalse(screen.text().contains("Manager access"));
        screen.tap("Settings");
        assertFalse(screen.text().contains("Manager access"));
        assertEquals("Too many attempts. Try again in 30 seconds.", ShadowToast.getTextOfLatestToast());
        // lockUntil is an absolute time, so the remaining time is under 30 seconds by however long
        // the taps took; the failure count is back at 0 once the lock is set.
        long lockedFor = prefs.getLong("manager.lockUntil", 0) - System.currentTimeMillis();
        assertTrue(String.valueOf(lockedFor), lockedFor > 25_000 && lockedFor <= 30_000);
        assertEquals(0, prefs.getInt("manager.failures", -1));
        // Thirty seconds later the prompt opens again.
        prefs.edit().putLong("manager.lockUntil", System.currentTimeMillis() - 1).commit();
        // With lockUntil moved into the past, the next tap opens the prompt without waiting.
        screen.tap("Settings");
        assertTrue(screen.text(), screen.text().contains("Manager access"));
    }
}
