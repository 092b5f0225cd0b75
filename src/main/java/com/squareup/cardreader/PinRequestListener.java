package com.squareup.cardreader;

/** Hears of the PIN requests of a card reader of the legacy API. */
@Deprecated
public interface PinRequestListener {
}
