package com.squareup.cardreader;

/** The timings that a card reader of the legacy API measured during a payment. */
@Deprecated
public final class PaymentTimings {
}
