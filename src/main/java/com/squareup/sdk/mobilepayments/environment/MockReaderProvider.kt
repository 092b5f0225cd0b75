package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.wavpool.swipe.SwipeBus

/**
 * The mock reader library's readers, which the sandbox environment uses instead of real ones. It
 * is loaded by name, so that the library stays optional.
 */
interface MockReaderProvider {
  fun provideCardreaders(): Cardreaders

  fun provideSwipeBus(): SwipeBus
}
