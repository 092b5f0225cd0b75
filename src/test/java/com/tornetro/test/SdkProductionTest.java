package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.authorization.AuthorizedLocation;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.payment.CurrencyCode;
import com.squareup.sdk.mobilepayments.payment.Money;
import com.squareup.sdk.mobilepayments.payment.Payment;
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
     * empty here. Pay then stops at the reader: no reader device is here to pair. A keyed card on
     * the SDK's own card form pays the order: the SDK encrypts it to the stand-in's store-and-forward
     * key, which the account status served, and the stand-in approves the Luhn-valid, unexpired card.
     */
    @Test public void productionStationAuthorizesForItsCadLocationPayStopsAtTheReaderAndAKeyedCardPays() throws Exception {
        Device device = new Device();
        PosApp app = SdkJobsTest.authorizedStation(device, false, PRODUCTION_APP_ID);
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

        SdkJobsTest.allow(app);
        // The tablet is online: Robolectric's network has no validated internet, which the SDK's connectivity monitor asks for.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Played.sdk(device, "order");
        String orderId = app.cart.data.getString("orderId");
        long since = System.currentTimeMillis() - 60_000;
        AtomicReference<Result<Payment, PaymentErrorCode>> result = SdkKeyedPaymentTest.keyed(device, app, orderId, "4111111111111111");
        device.until("the keyed payment's result", () -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof Result.Success);
        JSONObject payment = SdkJobsTest.payments(app, since, orderId).get(0);
        assertEquals("COMPLETED KEYED VISA 1111", payment.getString("status") + " " + payment.getJSONObject("card_details").getString("entry_method")
            + " " + payment.getJSONObject("card_details").getJSONObject("card").getString("card_brand")
            + " " + payment.getJSONObject("card_details").getJSONObject("card").getString("last_4"));
        assertEquals("COMPLETED", app.api().request("GET", "/v2/orders/" + orderId, null).getJSONObject("order").getString("state"));
    }
}
