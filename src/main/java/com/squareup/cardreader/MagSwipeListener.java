package com.squareup.cardreader;

/** Hears of the swipes that a card reader of the legacy API reads. */
@Deprecated
public interface MagSwipeListener {
}
