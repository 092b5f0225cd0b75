/*
 * Maps an upstream Boolean flow to results by collecting it through
 * MultiWindowModeResultCollector: true becomes Failure for the rule, and false becomes Success.
 */
package com.squareup.secure.realtime.rules

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MultiWindowModeFlow(
  private val upstream: Flow<Boolean>,
  private val rule: MultiWindowModeRule,
) : Flow<RealtimeSecurityCheckResult> {

  override suspend fun collect(collector: FlowCollector<RealtimeSecurityCheckResult>) {
    upstream.collect(MultiWindowModeResultCollector(collector, rule))
  }
}
