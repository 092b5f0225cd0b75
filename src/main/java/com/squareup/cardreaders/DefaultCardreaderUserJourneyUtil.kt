/*
 * Binds one app-wide CardreaderUserJourneyUtil whose readerNotConnectedFrustration hook takes no
 * action when called.
 */
package com.squareup.cardreaders

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class DefaultCardreaderUserJourneyUtil : CardreaderUserJourneyUtil {
  override fun readerNotConnectedFrustration() {
    // This function is a no-op.
  }
}
