/*
 * Puts the current screen owner into each RUM error event's context properties, returning the same
 * event; no context means no change.
 */
package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ErrorEvent
import com.squareup.datadog.DatadogAttributes
import dev.zacsweers.metro.Inject

@Inject
public class RumErrorEventMapper(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ErrorEvent> {
  override fun map(event: ErrorEvent): ErrorEvent {
    event.context?.additionalProperties?.put("screen-owner", datadogAttributes.screenOwner)
    return event
  }
}
