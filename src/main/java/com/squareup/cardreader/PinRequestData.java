package com.squareup.cardreader;

/** A card reader's request for a PIN entered on this device's screen (legacy API). */
@Deprecated
public final class PinRequestData {
}
