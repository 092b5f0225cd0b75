/*
 * Exposes the logged-in graph's Mortar scoped services, qualified by the logged-in scope, and its
 * feature flags loader.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import dev.zacsweers.metro.ForScope
import mortar.Scoped

internal interface CommonMobilePaymentsSdkLoggedInComponent {
  @ForScope(LoggedInScope::class) fun loggedInScoped(): Set<Scoped>
  fun featureFlagsLoader(): LoggedInFeatureFlagsLoader
}
