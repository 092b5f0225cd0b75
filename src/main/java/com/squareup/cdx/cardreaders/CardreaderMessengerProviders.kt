/*
 * Exposes the graph's RealCardreaderMessenger as the CardreaderMessenger interface in the
 * app-scoped Metro graph.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.RealCardreaderMessenger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object CardreaderMessengerProviders {

  @Provides
  @SingleIn(AppScope::class)
  fun provideMessenger(messenger: RealCardreaderMessenger): CardreaderMessenger {
    return messenger
  }
}
