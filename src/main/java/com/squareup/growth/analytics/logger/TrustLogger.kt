package com.squareup.growth.analytics.logger

import com.squareup.growth.analytics.events.TrustLogEvent
import com.squareup.growth.analytics.session.Feature
import com.squareup.workflow1.BaseRenderContext

interface TrustLogger {

  val sessionId: String

  val feature: Feature

  fun log(event: TrustLogEvent)

  /**
   * Keyed by sideEffectKey on the event and the feature's logValue, so re-renders with the same
   * event and feature log it once.
   */
  fun logSideEffect(
    context: BaseRenderContext<*, *, *>,
    event: TrustLogEvent
  ) {
    context.runningSideEffect(
      key = sideEffectKey(
        event,
        feature.logValue
      )
    ) {
      log(event)
    }
  }

  interface Factory {
    /**
     * @param feature flow or feature being logged
     * @return logger scoped to the given feature
     */
    fun create(feature: Feature): TrustLogger
  }
}
