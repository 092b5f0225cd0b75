package com.squareup.datadog.feature

import com.datadog.android.trace.event.SpanEventMapper
import com.datadog.android.trace.model.SpanEvent

/** Sends every span as it is. */
internal object NoOpSpanEventMapper : SpanEventMapper {
  override fun map(event: SpanEvent): SpanEvent = event
}
