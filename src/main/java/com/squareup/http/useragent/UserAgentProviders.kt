/*
 * Wires the user agent for the app scope: the identifier string comes from PosAppIdentifiers, and
 * UserAgentProvider resolves to RealUserAgentProvider, which turns that identifier into the
 * @UserAgent string.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.PosAppIdentifiers
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object UserAgentProviders {

  @UserAgentId
  @Provides
  fun provideUserAgentId(identifiers: PosAppIdentifiers): String {
    return identifiers.userAgentIdentifier
  }

  @Provides
  @SingleIn(AppScope::class)
  fun userAgentProvider(
    realUserAgentProvider: RealUserAgentProvider
  ): UserAgentProvider = realUserAgentProvider

  @Provides
  @UserAgent
  @SingleIn(AppScope::class)
  fun provideUserAgent(
    userAgentProvider: UserAgentProvider,
    @UserAgentId userAgentIdentifier: String
  ): String = userAgentProvider.userAgent(userAgentIdentifier)
}
