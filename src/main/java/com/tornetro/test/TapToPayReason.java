/*
 * Turns a payment-reader availability code into a user-facing message, grouping related codes onto
 * shared text and falling back to a generic message for any code not listed. The raw code is
 * always appended in brackets so the exact reason stays visible.
 */
package com.tornetro.test;

final class TapToPayReason {
    /**
     * A null code would throw NullPointerException from the string switch; every listed group
     * breaks before the default, so each code gets exactly one message.
     */
    static String describe(String code) {
        String message;
        switch (code) {
            // Both merchant eligibility codes share one message.
            case "MERCHANT_INELIGIBLE":
            case "MERCHANT_SUSPENDED":
                message = "Square reports this merchant is not eligible to take this payment. Check the Square account.";
                break;
            case "MERCHANT_NOT_ACTIVATED":
                message = "Square reports the merchant is not activated for card payments. Complete activation with Square.";
                break;

            case "DEVICE_ROOTED":
                message = "Square reports this device is rooted. Tap to Pay is blocked by Square.";
                break;

            case "DEVICE_DEVELOPER_MODE":
                message = "Square blocks Tap to Pay while Developer options are enabled. Turn Developer options off in Android Settings, then restart Fold POS.";
                break;

            // Device and reader support codes share one message.
            case "DEVICE_NOT_SUPPORTED":
            case "READER_NOT_SUPPORTED":
                message = "Square reports this device or its current configuration is unsupported for Tap to Pay. Payment cannot proceed unfolded in this state.";
                break;
            // All three update-related codes point the user to the same reader settings.
            case "READER_FIRMWARE_UPDATE_REQUIRED":
            case "READER_UPDATE_FAILED":
            case "BLOCKING_UPDATE":
                message = "Square requires or failed a reader update. Open Square reader settings for the reported update.";
                break;
            case "DISABLED":
                message = "Square reports Tap to Pay is disabled. Open Square reader settings to inspect the setup.";
                break;

            case "SECURE_CONNECTION_TO_SQUARE_FAILURE":
            case "SECURE_CONNECTION_NETWORK_FAILURE":
                message = "Square could not establish its secure payment connection. Check internet access, then reopen Square reader settings.";
                break;

            // Any code not matched above lands here.
            default:
                message = "Square reports the phone payment reader is unavailable. Open Square reader settings for details.";
        }
        // For example, "DISABLED" yields the disabled text followed by " [DISABLED]".
        return message + " [" + code + "]";
    }
}
