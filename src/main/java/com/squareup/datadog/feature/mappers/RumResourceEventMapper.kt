/*
 * Tags each RUM resource event's context with the current screen owner and returns it; events
 * lacking a context are passed on as they are.
 */
package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ResourceEvent
import com.squareup.datadog.DatadogAttributes
import dev.zacsweers.metro.Inject

@Inject
public class RumResourceEventMapper(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ResourceEvent> {
  override fun map(event: ResourceEvent): ResourceEvent {
    event.context?.additionalProperties?.put("screen-owner", datadogAttributes.screenOwner)
    return event
  }
}
