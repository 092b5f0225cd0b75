package com.squareup.cardreader;

/** Hears of the Apple VAS (loyalty pass) responses of a card reader of the legacy API. */
@Deprecated
public interface AppleVasListener {
}
