package com.squareup.wavpool.swipe

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardreaderType
import shadow.com.squareup.Card

/** What happens when a card is swiped, or when swipes can't be heard. */
sealed class SwipeEvents {
  /**
   * A swipe was read into [card]. [swipeStraight] tells whether the swipe was straight enough to
   * read in one go; [isFallback] whether it was a magstripe fallback from a chip card.
   */
  data class SuccessfulSwipe(
    val cardReaderId: CardReaderId,
    val card: Card,
    val swipeStraight: Boolean,
    val isFallback: Boolean,
    val cardreaderType: CardreaderType,
  ) : SwipeEvents()

  /** A swipe was heard but could not be read. */
  data class FailedSwipe(val swipeStraight: Boolean) : SwipeEvents() {
    companion object {
      @JvmStatic
      fun fromSwipeStraight(swipeStraight: Boolean): FailedSwipe = FailedSwipe(swipeStraight)
    }
  }

  /** Another app ([eventId]) is recording audio, so swipes through the jack can't be heard. */
  data class RecordingEvent(val eventId: String) : SwipeEvents()
}
