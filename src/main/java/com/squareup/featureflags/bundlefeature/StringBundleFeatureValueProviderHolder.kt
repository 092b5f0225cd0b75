/*
 * Provides the single app-scoped holder for String-valued bundle feature providers, injectable
 * through Metro.
 */
package com.squareup.featureflags.bundlefeature

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class StringBundleFeatureValueProviderHolder : BundleFeatureValueProviderHolder<String>()
