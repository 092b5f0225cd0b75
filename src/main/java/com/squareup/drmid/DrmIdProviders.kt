/*
 * Binds WidevineDrmId as the DrmId implementation in the app-scoped graph, so injecting DrmId
 * yields that class.
 */
package com.squareup.drmid

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface DrmIdProviders {
  @Binds
  fun bindDrmId(widevineDrmId: WidevineDrmId): DrmId
}
