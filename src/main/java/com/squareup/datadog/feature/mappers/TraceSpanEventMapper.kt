/*
 * Adds global context attributes, the environment name, the screen owner and the active user
 * journey to each span's meta properties.
 */
package com.squareup.datadog.feature.mappers

import com.datadog.android.trace.event.SpanEventMapper
import com.datadog.android.trace.model.SpanEvent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.uj.UserJourneyState
import dev.zacsweers.metro.Inject

/**
 * Enriches trace span events
 */
@Inject
public class TraceSpanEventMapper(
  private val datadogAttributes: DatadogAttributes,
  private val userJourneyState: UserJourneyState,
) : SpanEventMapper {

  /**
   * Edits the span only when its meta map is a HashMap; any other map type leaves it untouched.
   */
  override fun map(event: SpanEvent): SpanEvent {
    (event.meta.additionalProperties as? HashMap<String, String>)?.apply {
      putAll(datadogAttributes.globalAttributesWithContextNamespaceStrings)
      put("env", datadogAttributes.environmentName)
      put("context.screen-owner", datadogAttributes.screenOwner)
      // Records only the first journey name and id, and omits the key when the list is null.
      userJourneyState.getJourneyNames()?.first()?.let { put("context.active-user-journey-names", it) }
      userJourneyState.getJourneyIds()?.first()?.let { put("context.active-user-journey-ids", it) }
    }
    return event
  }
}
