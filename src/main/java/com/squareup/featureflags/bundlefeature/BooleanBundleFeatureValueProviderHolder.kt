/*
 * Fixes the generic provider holder to Boolean values, as one app-wide injected instance.
 */
package com.squareup.featureflags.bundlefeature

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class BooleanBundleFeatureValueProviderHolder : BundleFeatureValueProviderHolder<Boolean>()
