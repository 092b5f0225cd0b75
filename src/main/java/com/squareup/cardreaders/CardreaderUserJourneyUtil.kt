package com.squareup.cardreaders

/** Reports reader moments of the merchant's user journey, such as a reader that is not connected. */
public interface CardreaderUserJourneyUtil {
  public fun readerNotConnectedFrustration()
}
