package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.authorization.AuthorizedLocation;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.payment.CurrencyCode;
import com.squareup.sdk.mobilepayments.payment.Money;
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment SDK in production, on a customer station with a production application ID, against
 * the payments-server stand-in (which serves the SDK's account status from the merchant's data).
 * The SDK starts once per process: this is the only test here that starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkProductionTest {
    static final String PRODUCTION_APP_ID = "sq0idp-harbour-eats-tablet";

    /**
     * The station's saved production profile, as a role switch restores it; the SDK authorizes for
     * the chosen location in its currency, CAD, and its offline queue reads the real offline store,
     * empty here. Pay then stops at the reader: no reader device is here to pair.
     */
    @Test public void productionStationAuthorizesForItsCadLocationAndPayStopsAtTheReader() throws Exception {
        Device device = new Device();
        PosApp app = device.app();
        assertTrue(app.prefs.edit().putBoolean("sandbox", false).putString("production.appId", PRODUCTION_APP_ID).commit());
        TabletProfile.restore(app, new JSONObject().put("sandbox", false).put("appId", PRODUCTION_APP_ID).put("location", "")
            .put("locationName", "").put("menu", "").put("objects", new JSONArray()));
        device.tap("Customer station");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        assertTrue(app.status, app.initialized);
        assertFalse(MobilePaymentsSdk.isSandboxEnvironment());

        device.settings("123456");
        device.tap("Sign in to Square");
        device.tap("Harbour Street truck");
        device.settings("123456");
        device.tap("Authorize payment SDK");
        device.until("the SDK's authorization", () -> !app.busy);
        assertTrue(app.status, app.authorized());
        AuthorizedLocation location = MobilePaymentsSdk.authorizationManager().getLocation();
        assertEquals("L-HARBOUR CAD", location.getLocationId() + " " + location.getCurrencyCode());
        assertTrue(app.status, app.status.startsWith("Square is authorized for Harbour Street truck. Pair a Square contactless and chip reader"));
        device.until("the offline store's total", () -> MobilePaymentsSdk.paymentManager().getOfflinePaymentQueue()
            .getTotalStoredPaymentAmount() instanceof Result.Success);
        assertEquals(new Money(0, CurrencyCode.CAD), ((Result.Success<Money, PaymentErrorCode>) MobilePaymentsSdk.paymentManager()
            .getOfflinePaymentQueue().getTotalStoredPaymentAmount()).getValue());

        device.settings("123456");
        device.tap("Customer mode: Cashier assisted");
        device.tap("Self service — show products for customers");
        device.tap("Lemonade");
        device.tap("Review and pay");
        device.tap("No tip");
        device.tap("Pay " + Checkout.money(app.cart.total()));
        assertTrue(device.screen.text(), device.screen.text().contains(app.readerBlock()));
        assertTrue(app.readerBlock(), app.readerBlock().startsWith("Pair a Square contactless and chip reader"));
        assertEquals("CONFIRMED", app.cart.phase());
    }
}
