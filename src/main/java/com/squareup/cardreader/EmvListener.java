package com.squareup.cardreader;

/** Hears of the chip (EMV) payment steps of a card reader of the legacy API. */
@Deprecated
public interface EmvListener {
}
