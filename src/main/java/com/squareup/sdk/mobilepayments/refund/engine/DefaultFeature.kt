/*
 * Contributes this Feature binding to the app scope and reports its module name as impl.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
class DefaultFeature: Feature {
    override fun provideModuleName(): String = "impl"
}
