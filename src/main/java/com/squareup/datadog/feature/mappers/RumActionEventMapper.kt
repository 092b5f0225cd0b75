/*
 * Adds the current screen owner to the context properties of each RUM action event; an event
 * without a context passes through unchanged.
 */
package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ActionEvent
import com.squareup.datadog.DatadogAttributes
import dev.zacsweers.metro.Inject

@Inject
public class RumActionEventMapper(
  private val datadogAttributes: DatadogAttributes,
) : EventMapper<ActionEvent> {

  override fun map(event: ActionEvent): ActionEvent {
    event.context?.additionalProperties?.put("screen-owner", datadogAttributes.screenOwner)
    return event
  }
}
