package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard;
import com.squareup.sdk.mobilepayments.mockreader.managers.MockReaderManager;
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader;
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod;
import com.squareup.sdk.mobilepayments.payment.CurrencyCode;
import com.squareup.sdk.mobilepayments.payment.Money;
import com.squareup.sdk.mobilepayments.payment.Payment;
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode;
import com.squareup.sdk.mobilepayments.payment.PaymentParameters;
import com.squareup.sdk.mobilepayments.payment.ProcessingMode;
import com.squareup.sdk.mobilepayments.payment.PromptMode;
import com.squareup.sdk.mobilepayments.payment.PromptParameters;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Keyed card payments through the SDK's card form, on the sandbox station of SdkJobsTest (in a JVM
 * of its own: the SDK starts once per process). The form is driven through its Compose semantics:
 * taps by text, typing by the field's label.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkKeyedPaymentTest {
    /**
     * A keyed card reaches the server, which declines it (the SDK encrypts it to the sandbox's key,
     * which the stand-in does not hold); the SDK shows "Payment failed", and its Cancel ends the
     * payment with its failure, so the next payment starts: a tap on the mock reader pays the order,
     * on the one payment screen even when the declined payment's screen is destroyed after it opens.
     */
    @Test public void declinedKeyedPaymentEndsOnCancelAndTheNextPaymentStarts() throws Exception {
        Device device = new Device();
        PosApp app = SdkJobsTest.sandboxStation(device);
        String orderId = SdkJobsTest.lemonadeOrder(device);
        long since = System.currentTimeMillis() - 60_000;

        AtomicReference<Result<Payment, PaymentErrorCode>> declined = keyed(device, app, orderId, "4111111111111112");
        device.until("the decline", () -> text(device).contains("Payment failed"));
        JSONObject failed = SdkJobsTest.payments(app, since, orderId).get(0);
        assertEquals("FAILED KEYED", failed.getString("status") + " " + failed.getJSONObject("card_details").getString("entry_method"));
        tap(device, "Cancel payment");
        device.until("the declined payment's result", () -> declined.get() != null);
        assertEquals(PaymentErrorCode.CANCELED, declined.get().errorCode());
        assertEquals(null, MobilePaymentsSdk.paymentManager().getCurrentPaymentHandle());

        AtomicReference<Result<Payment, PaymentErrorCode>> next = start(device, app, orderId);
        // Android may destroy the finished payment screen only after the next one is created.
        device.until("the next payment's screen", () -> !device.screen.activity.isFinishing());
        android.app.Activity second = device.screen.activity;
        for (var shown : device.shown) if (shown.get() != second && shown.get() instanceof MobilePaymentsSdkPaymentActivity) shown.stop().destroy();
        MockReaderManager.getContactlessAndChipReaderManager().tap(MockReader.ContactlessAndChipReader.INSTANCE, new MockCard());
        device.until("the next payment's result", () -> next.get() != null);
        assertTrue(String.valueOf(next.get()), next.get() instanceof Result.Success);
        assertEquals(second, device.screen.activity);
        assertEquals("COMPLETED", app.api().request("GET", "/v2/orders/" + orderId, null).getJSONObject("order").getString("state"));
    }

    /** Starts a payment for the order offering keyed entry, and charges this card number (12/30, 123, 94103) on the SDK's form. */
    static AtomicReference<Result<Payment, PaymentErrorCode>> keyed(Device device, PosApp app, String orderId, String number) throws Exception {
        AtomicReference<Result<Payment, PaymentErrorCode>> result = start(device, app, orderId);
        tap(device, "Enter card manually");
        device.until("the card form", () -> text(device).contains("Charge"));
        type(device, 0, number);
        type(device, 1, "1230");
        type(device, 2, "123");
        type(device, 3, "94103");
        for (SemanticsNode node : nodes(device)) if (texts(node).startsWith("Charge")) { click(node); break; }
        device.settle();
        return result;
    }

    /** Starts a payment for the order, offering keyed entry, and waits for the SDK's prompt. */
    static AtomicReference<Result<Payment, PaymentErrorCode>> start(Device device, PosApp app, String orderId) throws Exception {
        String attempt = UUID.randomUUID().toString();
        AtomicReference<Result<Payment, PaymentErrorCode>> result = new AtomicReference<>();
        MobilePaymentsSdk.paymentManager().startPaymentActivity(new PaymentParameters.Builder(new Money(app.cart.base(), CurrencyCode.CAD),
                ProcessingMode.ONLINE_ONLY, false, attempt).tipMoney(new Money(app.cart.tip(), CurrencyCode.CAD)).orderId(orderId)
                .referenceId(attempt).autocomplete(true).acceptPartialAuthorization(false).build(),
            new PromptParameters(PromptMode.DEFAULT, java.util.Arrays.asList(AdditionalPaymentMethod.Type.KEYED)), result::set);
        device.until("the SDK's payment screen", () -> result.get() != null || text(device).contains("Enter card manually"));
        assertEquals(null, result.get());
        return result;
    }

    /** The Compose nodes on the SDK's screen, in order. */
    static List<SemanticsNode> nodes(Device device) {
        List<SemanticsNode> found = new ArrayList<>();
        if (device.screen.activity instanceof MobilePaymentsSdkPaymentActivity) collect(device.screen.activity.getWindow().getDecorView(), found);
        return found;
    }

    static void collect(View view, List<SemanticsNode> found) {
        if (view instanceof RootForTest root) walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
    }

    static void walk(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, found);
    }

    /** A node's property by its name ("Text", "EditableText", "OnClick", "SetText"...). */
    static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) if (entry.getKey().getName().equals(name)) return entry.getValue();
        return null;
    }

    static String texts(SemanticsNode node) {
        Object text = property(node, "Text"), editable = property(node, "EditableText");
        return (text == null ? "" : String.valueOf(text).replaceAll("^\\[|\\]$", "")) + (editable == null ? "" : "[" + editable + "]");
    }

    static String text(Device device) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(device)) if (!texts(node).isEmpty()) out.append(texts(node)).append('\n');
        return out.toString();
    }

    /** Clicks the node, or the nearest of its ancestors that takes clicks. */
    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        while (property(node, "OnClick") == null) node = node.getParent();
        ((Function0<Boolean>) ((AccessibilityAction<?>) property(node, "OnClick")).getAction()).invoke();
        Screen.idle();
    }

    static void tap(Device device, String text) throws Exception {
        for (SemanticsNode node : nodes(device)) {
            if (texts(node).equals(text)) { click(node); device.settle(); return; }
        }
        throw new AssertionError("Nothing on the SDK's screen shows \"" + text + "\":\n" + text(device));
    }

    /** Types into the n-th text field of the SDK's screen. */
    @SuppressWarnings("unchecked")
    static void type(Device device, int field, String entry) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(device)) if (property(node, "SetText") != null) fields.add(node);
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) property(fields.get(field), "SetText")).getAction()).invoke(new AnnotatedString(entry, List.of(), List.of()));
        device.settle();
    }
}
