/*
 * Routes telemetry to the Metron emitter and wraps each log call in an androidx trace section.
 * Metrics are stamped with the CDP client's API key and the current journey traits before they are
 * emitted. CDP messages go to the CDP client first and are then mirrored to the emitter as
 * CdpMetric records. The assisted factory builds one logger per CDP client.
 */
package com.squareup.metron.logger

import androidx.tracing.trace
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpUserJourneyState
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.util.Objects
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding

@AssistedInject
public class RealMetronAssistedLogger(
  @Assisted private val cdpClient: CdpClient,
  private val emitter: LogEmitter,
  private val cdpUserJourneyState: CdpUserJourneyState,
) : MetronLogger {

  /**
   * Logs a [message]. A [Metric] gets the CDP API key and the current user journey traits
   * set on it before it is emitted.
   */
  override fun log(message: Message) {
    trace({ "Metron ${message.name}" }) {
      // The metric is changed in place, so any API key or traits it already carried are replaced.
      if (message is Metric) {
        message.apiKey = cdpClient.apiKey
        message.userJourneyTraits = cdpUserJourneyState.traits
      }

      emitter.tryEmit(message)
    }
  }

  /**
   * The CDP client receives the message before the mirrored metric is emitted. Track keeps its
   * event name, and the other kinds are named by their human class name. Group and Identify send
   * no properties, and their type comes from the uppercased simple class name, so Identify becomes
   * IDENTIFY.
   */
  override fun log(cdpMessage: CdpMessage) {
    trace({ "Metron CDP ${Objects.getHumanClassName(cdpMessage::class.java)}" }) {
      // First send the CDP message via the CDP client...
      cdpClient.log(cdpMessage)

      // Then convert to a generic message Metron can understand and emit
      val systemLogMessage = when (cdpMessage) {
        is CdpMessage.Track -> CdpMetric(
          name = cdpMessage.eventName,
          props = cdpMessage.properties,
          metadata = cdpMessage.metadata,
          type = CdpMetricType.TRACK,
        )

        is CdpMessage.Screen -> CdpMetric(
          name = Objects.getHumanClassName(cdpMessage::class.java),
          props = cdpMessage.properties,
          metadata = cdpMessage.metadata,
          type = CdpMetricType.SCREEN,
        )

        is CdpMessage.Group,
        is CdpMessage.Identify,
        ->
          CdpMetric(
            name = Objects.getHumanClassName(cdpMessage::class.java),
            props = emptyMap(),
            metadata = cdpMessage.metadata,
            type = CdpMetricType.valueOf(cdpMessage::class.simpleName.orEmpty().uppercase()),
          )
      }

      emitter.tryEmit(systemLogMessage)
    }
  }

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  public interface Factory : MetronLoggerFactory {
    public override fun create(cdpClient: CdpClient): RealMetronAssistedLogger
  }
}
