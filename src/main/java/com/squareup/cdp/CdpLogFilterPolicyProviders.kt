/*
 * Binds RealCdpLogFilterPolicy as the app-scoped LogFilterPolicy for CDP message wrappers.
 */
package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.logdriver.filtering.LogFilterPolicy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface CdpLogFilterPolicyProviders {
  /**
   * Binds makes the graph return the injected implementation under the interface type without a
   * factory body.
   */
  @Binds
  fun bindCdpLogFilterPolicy(impl: RealCdpLogFilterPolicy): LogFilterPolicy<CdpMessageWrapper>
}
