/*
 * Makes SimpleRefundService the RefundService implementation that is injected across AppScope.
 */
package com.squareup.services.refund

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
interface SimpleRefundServiceProviders {
  /**
   * Binds maps the injected concrete type to the interface without a provider body.
   */
  @Binds
  fun bindService(service: SimpleRefundService): RefundService
}
