package com.tornetro.test;


import com.tornetro.standin.AndroidKeyStoreStandIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: launches PosApp and MainActivity under Robolectric, prints the texts on the
 * screen and writes target/screen-N.png after the start and after each step of the script given
 * in -Dscript, steps separated by ";":
 *   tap:TEXT       taps the button, text or list item showing TEXT (topmost dialog first)
 *   type:TEXT      types into the first empty field of the topmost window with fields
 *   type:HINT=TEXT types into the field whose hint is HINT
 *   wait:SECONDS   lets background work (network) run, and the app's clock move on
 * Run: mvn -q test -Dtest=Start -Dscript="tap:Cashier controller;type:123456;type:123456;tap:Save PIN"
 * The name does not match the test patterns, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class Start {
    @Test public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screen.idle();
        show(screen, 0, "start");
        String[] steps = System.getProperty("script", "").split(";");
        int shown = 0;
        for (String step : steps) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon), argument = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap": screen.tap(argument); break;
                case "type": screen.type(argument); break;
                case "wait":
                    long millis = (long) (Double.parseDouble(argument) * 1000);
                    Thread.sleep(millis);
                    ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
                    break;
                default: throw new IllegalArgumentException("Unknown step \"" + step + "\": use tap:, type: or wait:");
            }
            show(screen, ++shown, step);
        }
    }

    static void show(Screen screen, int index, String step) throws Exception {
        File png = new File("target/screen-" + index + ".png");
        screen.png(png);
        System.out.println("=== screen " + index + " (after " + step + ") · " + png.getPath() + "\n" + screen.text());
    }
}
