package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard;
import com.squareup.sdk.mobilepayments.mockreader.managers.MockReaderManager;
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader;
import com.squareup.sdk.mobilepayments.payment.CurrencyCode;
import com.squareup.sdk.mobilepayments.payment.Money;
import com.squareup.sdk.mobilepayments.payment.Payment;
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode;
import com.squareup.sdk.mobilepayments.payment.PaymentParameters;
import com.squareup.sdk.mobilepayments.payment.ProcessingMode;
import com.squareup.sdk.mobilepayments.payment.PromptMode;
import com.squareup.sdk.mobilepayments.payment.PromptParameters;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment SDK's jobs from the app, on a customer station switched to the sandbox, against the
 * payments-server stand-in. The SDK starts once per process (MobilePaymentsSdk.initialize), and
 * Robolectric keeps its state across test classes: this is the only test that starts it. The other
 * tests' stations carry the unprefixed default application id, which the SDK refuses before it
 * starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
    static final String SANDBOX_APP_ID = "sandbox-sq0idb-harbour-eats-tablet";

    /**
     * The station's saved sandbox profile, as a role switch commits and restores it; the SDK starts
     * with the role, then authorizes for the chosen location with the station's token. Then a
     * payment for an order the app created, with a card tapped on the SDK's mock reader, is
     * recorded on the server, completes the order and reaches the payment's callback. The app's
     * own Pay stops before the SDK: correctSdk() accepts only a CAD location, and the sandbox's
     * account answers USD (which the SDK takes in any currency), so the payment starts here with
     * the parameters startPayment builds.
     */
    @Test public void sandboxStationAuthorizesThePaymentSdkAndItTakesAMockReaderPayment() throws Exception {
        Device device = new Device();
        PosApp app = sandboxStation(device);
        String orderId = lemonadeOrder(device), attempt = UUID.randomUUID().toString();
        long since = System.currentTimeMillis() - 60_000;
        AtomicReference<Result<Payment, PaymentErrorCode>> result = new AtomicReference<>();
        MobilePaymentsSdk.paymentManager().startPaymentActivity(new PaymentParameters.Builder(new Money(app.cart.base(), CurrencyCode.CAD),
                ProcessingMode.ONLINE_ONLY, false, attempt).tipMoney(new Money(app.cart.tip(), CurrencyCode.CAD)).orderId(orderId)
                .referenceId(attempt).autocomplete(true).acceptPartialAuthorization(false).build(),
            new PromptParameters(PromptMode.DEFAULT, Collections.emptyList()), result::set);
        device.until("the SDK's payment screen", () -> device.screen.activity instanceof MobilePaymentsSdkPaymentActivity);
        MockReaderManager.getContactlessAndChipReaderManager().tap(MockReader.ContactlessAndChipReader.INSTANCE, new MockCard());
        device.until("the payment", () -> !payments(app, since, orderId).isEmpty());
        JSONObject payment = payments(app, since, orderId).get(0);
        assertEquals(attempt, payment.getString("reference_id"));
        assertEquals("COMPLETED " + app.cart.base() + " CONTACTLESS", payment.getString("status") + " "
            + payment.getJSONObject("amount_money").getLong("amount") + " " + payment.getJSONObject("card_details").getString("entry_method"));
        assertEquals("COMPLETED", app.api().request("GET", "/v2/orders/" + orderId, null).getJSONObject("order").getString("state"));
        // The SDK shows its approval, then hands the payment to the caller's callback.
        device.until("the SDK's result", () -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof Result.Success);
        assertEquals(payment.getString("id"), ((Payment.OnlinePayment) ((Result.Success<Payment, PaymentErrorCode>) result.get()).getValue()).getId());
    }

    /**
     * A customer station on the sandbox, signed in to its location, with the SDK authorized and the
     * mock reader connected.
     */
    static PosApp sandboxStation(Device device) throws Exception {
        PosApp app = authorizedStation(device, true, SANDBOX_APP_ID);
        allow(app);
        MockReaderManager.getContactlessAndChipReaderManager().connect(MockReader.ContactlessAndChipReader.INSTANCE);
        return app;
    }

    /** In self service, a lemonade reviewed, and its order created unpaid (Played.sdk): its id. */
    static String lemonadeOrder(Device device) throws Exception {
        device.settings("123456");
        device.tap("Customer mode: Cashier assisted");
        device.tap("Self service — show products for customers");
        device.tap("Lemonade");
        device.tap("Review and pay");
        Played.sdk(device, "order");
        return device.app().cart.data.getString("orderId");
    }

    /**
     * A customer station with the application ID a user's build carries, signed in to its location
     * (Harbour Street truck), with the SDK authorized for it.
     */
    static PosApp authorizedStation(Device device, boolean sandbox, String appId) throws Exception {
        PosApp app = device.app();
        Start.profile(app, sandbox, appId);
        device.tap("Customer station");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        assertTrue(app.status, app.initialized);
        assertEquals(sandbox, MobilePaymentsSdk.isSandboxEnvironment());
        assertFalse(app.authorized());

        device.settings("123456");
        device.tap("Sign in to Square");
        device.tap("Harbour Street truck");
        device.settings("123456");
        device.tap("Authorize payment SDK");
        device.until("the SDK's authorization", () -> !app.busy);
        assertTrue(app.status, app.authorized());
        assertEquals("L-HARBOUR", MobilePaymentsSdk.authorizationManager().getLocation().getLocationId());
        assertTrue(app.status, app.status.startsWith("Square is authorized for Harbour Street truck."));
        return app;
    }

    /** The person at the tablet allows location and Bluetooth; Android grants the rest at install. */
    static void allow(PosApp app) {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.HIDE_OVERLAY_WINDOWS");
    }

    /** The order's payments since then, read through the app's own API client. */
    static java.util.List<JSONObject> payments(PosApp app, long since, String orderId) {
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        try {
            JSONArray listed = app.api().payments(app.location, since);
            for (int i = 0; i < listed.length(); i++) if (orderId.equals(listed.getJSONObject(i).optString("order_id"))) found.add(listed.getJSONObject(i));
        } catch (Exception notYet) {
            // Read again on the next step.
        }
        return found;
    }
}
