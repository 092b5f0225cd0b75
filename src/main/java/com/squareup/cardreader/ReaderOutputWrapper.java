package com.squareup.cardreader;

/** One output of a card reader of the legacy API, as CardReaderListeners publishes it. */
@Deprecated
public final class ReaderOutputWrapper {
}
