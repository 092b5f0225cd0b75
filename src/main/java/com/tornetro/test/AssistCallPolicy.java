package com.tornetro.test;

import java.util.Arrays;

import org.json.JSONObject;

final class AssistCallPolicy {
    static boolean allows(JSONObject context, JSONObject message) {
        // Accepts only with a context whose non-empty lease and order both match the message, a
        // known type, a 1–64 character alphanumeric/hyphen call id, and at most 131072 serialized
        // characters.
        return context != null && !context.optString("lease").isEmpty()
                && context.optString("lease").equals(message.optString("lease"))
                && !context.optString("order").isEmpty()
                && context.optString("order").equals(message.optString("order"))
                && Arrays.asList("ready", "offer", "answer", "ice", "end").contains(message.optString("type"))
                && message.optString("call").matches("[a-zA-Z0-9-]{1,64}")
                && message.toString().length() <= 131072;
    }
}
