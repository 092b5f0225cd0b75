package com.tornetro.test;

import java.util.Set;

final class ReaderPolicy {
    static boolean supported(String mode) {
        // Only this exact mode string is accepted; null gives false.
        return "CONTACTLESS_AND_CHIP".equals(mode);
    }

    /**
     * A ready reader is usable when it can take either a contactless or a chip
     * payment.
     */
    static boolean usable(boolean ready, Set<String> capabilities) {
        return ready && (capabilities.contains("CONTACTLESS")
                || capabilities.contains("EMV"));
    }
}
