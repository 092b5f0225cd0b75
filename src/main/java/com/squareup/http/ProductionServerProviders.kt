/*
 * Supplies the production Server bindings for the app scope: a main server that can switch to an
 * account-provided URL, plus fixed Connect and SquareApp API servers. Every URL comes from
 * EnvironmentResolver's endpoint and is passed through its routeUrl, and each binding is created
 * once per AppScope.
 */
package com.squareup.http

import com.squareup.api.Connect
import com.squareup.api.SquareApp
import com.squareup.environment.EnvironmentResolver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object ProductionServerProviders {

  /**
   * The fallback URL is routed once here. The routeUrl reference lets RedirectingServer also route
   * a redirect URL each time its url is read.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideServer(
    accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
    urlRedirectSetting: UrlRedirectSetting,
    environmentResolver: EnvironmentResolver,
  ): Server = RedirectingServer(
    environmentResolver.routeUrl(environmentResolver.endpoint.url),
    accountStatusSettingsApiUrl,
    urlRedirectSetting,
    environmentResolver::routeUrl
  )

  @Connect
  @Provides
  @SingleIn(AppScope::class)
  fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server {
    return Server(environmentResolver.routeUrl(environmentResolver.endpoint.connectApiUrl))
  }

  @SquareApp
  @Provides
  @SingleIn(AppScope::class)
  fun provideSquareAppApiServer(environmentResolver: EnvironmentResolver): Server {
    return Server(environmentResolver.routeUrl(environmentResolver.endpoint.squareAppApiUrl))
  }
}
