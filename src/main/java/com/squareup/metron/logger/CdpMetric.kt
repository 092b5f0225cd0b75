package com.squareup.metron.logger

import com.squareup.cdp.EventMetadata
import com.squareup.metron.events.Message
import com.squareup.owners.Team

/** The kind of CDP message a [CdpMetric] stands for; the upper-cased message type names. */
public enum class CdpMetricType {
  TRACK,
  SCREEN,
  IDENTIFY,
  GROUP,
}

/**
 * A CDP message, re-emitted as a Metron message so the other sinks (Datadog) see it too. Its
 * attributes are the message's properties.
 */
public class CdpMetric(
  override val name: String,
  @Transient private val props: Map<String, Any?>,
  @Transient public val metadata: EventMetadata?,
  @Transient public val type: CdpMetricType,
) : Message {
  override val team: Team get() = Team.FOUNDATION

  override suspend fun buildAttributes(gson: com.google.gson.Gson): Map<String, Any?> = props
}
