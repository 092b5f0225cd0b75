package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo;
import com.squareup.sdk.mobilepayments.cardreader.RetryConnectionResult;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity;
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's settings from the station's Settings, on a sandbox station as SdkJobsTest sets it up
 * (the SDK starts once in this JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {
    /**
     * The consent entry records the answer in the SDK, and Settings shows it beside the reader
     * status; "Pair / manage Square reader" opens the SDK's settings screen, where the reader is
     * ready (so a retry of its connection is refused), and leaving it ends the SDK's settings and
     * reports the reader.
     */
    @Test public void settingsAnswerTheConsentAndOpenTheSdkSettingsScreen() throws Exception {
        Device device = new Device();
        PosApp app = SdkJobsTest.sandboxStation(device);

        device.settings("123456");
        assertTrue(device.screen.text(), device.screen.text().contains("Square data privacy consent: PENDING"));
        device.tap("Square data privacy consent");
        device.tap("Allow analytics and performance tracking");
        assertEquals(TrackingConsentState.GRANTED, MobilePaymentsSdk.settingsManager().getTrackingConsentState());
        assertTrue(device.screen.text(), device.screen.text().contains("Square data privacy consent: GRANTED"));

        device.tap("Pair / manage Square reader");
        device.until("the SDK's settings screen", () -> device.screen.activity instanceof MobilePaymentsSdkSettingsActivity);
        assertTrue(MobilePaymentsSdk.settingsManager().isShowingSettings());
        // The SDK's screen lists the mock reader and offers pairing.
        assertTrue(device.screen.text(), device.screen.text().contains("Contactless and chip reader\nReady\nPair reader"));
        ReaderInfo reader = MobilePaymentsSdk.readerManager().getReaders().get(0);
        assertEquals(RetryConnectionResult.UNABLE_TO_RETRY, MobilePaymentsSdk.readerManager().retryConnection(reader));
        device.back();
        device.until("the settings' result", () -> app.status.startsWith("Square reader settings closed."));
        assertFalse(MobilePaymentsSdk.settingsManager().isShowingSettings());
        assertFalse(MobilePaymentsSdk.settingsManager().closeSettings());
    }
}
