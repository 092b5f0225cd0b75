package com.squareup.featureflags.anvil

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/** Brings [BugsnagPrioritizedFlagsSetBindings] into the app graph. */
@ContributesTo(AppScope::class)
@BindingContainer(includes = [BugsnagPrioritizedFlagsSetBindings::class])
public interface BugsnagPrioritizedFlagsSet
