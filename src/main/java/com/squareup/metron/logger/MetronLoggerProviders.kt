/*
 * Provides the app-wide MetronLogger, built by MetronLoggerFactory from the CdpClient qualified
 * with @CdpAppClient.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import com.squareup.cdp.appclient.CdpAppClient
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object MetronLoggerProviders {
  @Provides
  @SingleIn(AppScope::class)
  fun provideMetronLogger(
    @Suppress("InjectBetter")
    @CdpAppClient
    cdpClient: CdpClient,
    metronLoggerFactory: MetronLoggerFactory,
  ): MetronLogger {
    return metronLoggerFactory.create(cdpClient)
  }
}
