/*
 * Adds a binding to the app scope so that requests for IntentAvailabilityManager get the shared
 * DefaultIntentAvailabilityManager instance.
 */
package com.squareup.intents

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface IntentsProviders {
  @Binds fun bindIntentAvailabilityManager(defaultIntentAvailabilityManager: DefaultIntentAvailabilityManager): IntentAvailabilityManager
}
