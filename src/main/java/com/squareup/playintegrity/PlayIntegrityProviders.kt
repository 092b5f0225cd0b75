/*
 * Provides one app-scoped PlayIntegrityRunner to the dependency graph, built from the device ID
 * provider, the flag client and logger adapters, and Retrofit pointed at the server URL.
 */
package com.squareup.playintegrity

import android.app.Application
import com.squareup.http.Server
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.playintegritywrapper.defaultRetrofit
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object PlayIntegrityProviders {

  /**
   * SingleIn(AppScope) keeps a single shared runner for the whole app, so server.url is read only
   * once, when the runner is first created.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun playIntegrityRunner(
    app: Application,
    idProvider: SQDeviceIdProvider,
    server: Server,
    featureFlagClient: LdPlayIntegrityFeatureFlagClient,
    logger: MetronPlayIntegrityLogger
  ): PlayIntegrityRunner {
    // Passes the application context, so this app-wide singleton holds no shorter-lived context.
    return PlayIntegrityRunner(
      ctx = app.applicationContext,
      idProvider = idProvider,
      rf = defaultRetrofit(server.url),
      featureFlagClient = featureFlagClient,
      logger = logger
    )
  }
}
