package com.squareup.sdk.mobilepayments.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The SDK's resources, built by aapt from src/main/res into the apk that Robolectric reads, reach
 * the SDK's code through the R classes that aapt generates for its packages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test public void readsAFormattedStringThroughTheSdksR() {
        // DeviceDetailsMarketScreen passes the battery percentage as the format argument.
        assertEquals("80% (charging)",
            context.getString(R.string.mpsdk_settings_details_charging_text, "80%"));
    }

    @Test public void inflatesTheMockReadersLayoutsThroughItsR() {
        FrameLayout floater = new FrameLayout(context);
        LayoutInflater.from(context).inflate(
            com.squareup.sdk.mobilepayments.mockreader.ui.R.layout.mpsdk_floater, floater, true);
        ImageView logo = floater.findViewById(com.squareup.sdk.mobilepayments.mockreader.ui.R.id.floater_logo);
        assertNotNull(logo.getDrawable());

        View menu = LayoutInflater.from(context).inflate(
            com.squareup.sdk.mobilepayments.mockreader.ui.R.layout.mpsdk_menu, null);
        assertEquals(com.squareup.sdk.mobilepayments.mockreader.ui.R.id.floater_menu_list, menu.getId());
        assertTrue(menu instanceof androidx.recyclerview.widget.RecyclerView);
    }

    @Test public void givesTheSdksAppCompatActivitiesAnAppCompatTheme() {
        // AppCompat's resources are linked into the same apk, so its theme check passes and its
        // own layouts inflate with the ids its R class names.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_MobilePaymentsSdk);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(new TextView(activity));
        assertNotNull(activity.findViewById(androidx.appcompat.R.id.action_bar_root));
    }
}
