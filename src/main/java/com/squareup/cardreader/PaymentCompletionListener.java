package com.squareup.cardreader;

/** Hears of the end of a payment on a card reader of the legacy API. */
@Deprecated
public interface PaymentCompletionListener {
}
