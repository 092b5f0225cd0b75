/*
 * Creates StateLogger instances that share one injected analytics logger.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import dev.zacsweers.metro.Inject

@Inject
class StateLoggerFactory(
  private val logger: CardreaderAnalyticsLogger
) {
  /**
   * Both reader fields default to null for workflows that have no specific reader.
   */
  fun create(
    workflowName: String,
    cardreaderIdentifier: CardreaderIdentifier? = null,
    cardreaderConnectionId: Int? = null
  ) = StateLogger(logger, workflowName, cardreaderIdentifier, cardreaderConnectionId)
}
