package com.squareup.cardreader;

/** Hears of the connection and status changes of a card reader of the legacy API. */
@Deprecated
public interface CardReaderStatusListener {
}
