package com.squareup.featureflags

import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds

/** Binds to commonly-used [FeatureFlag]s  */
@ContributesTo(AppScope::class)
@BindingContainer
interface FeatureFlagsProviders {
  /** Defines a multibinding of all [AdditionalDeviceAttributes] in the dependency graph.  */
  @Multibinds(allowEmpty = true) fun provideAdditionalAttributesAsSet(): Set<AdditionalDeviceAttributes>

  /** Defines a multibinding of all [FeatureFlag]s in the dependency graph.  */
  @Multibinds(allowEmpty = true) fun provideFeatureFlagsAsSet(): Set<FeatureFlag>
}
