/*
 * Binds RealCdpLogdriver as the app-scoped CdpLogdriver for the Metro dependency graph.
 */
package com.squareup.cdp

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
interface RealCdpLogdriverProviders {

	@Binds fun bindsRealCdpLogdriver(driver: RealCdpLogdriver): CdpLogdriver
}
