package com.squareup.cardreader;

/** Hears of the contactless (NFC) payment steps of a card reader of the legacy API. */
@Deprecated
public interface NfcListener {
}
