package com.squareup.cardreader;

/** The battery state that a card reader of the legacy API reports. */
@Deprecated
public final class CardReaderBatteryInfo {
}
