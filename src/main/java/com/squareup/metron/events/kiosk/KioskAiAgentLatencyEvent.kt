package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Latency metrics for AI agent voice interactions.
 *
 * @property session_id Kiosk session ID
 * @property silence_gap_ms Time from speech end to first audible response (milliseconds)
 * @property voice_response_ms Time from speech end to voice_agent_response (milliseconds)
 * @property tool_execution_ms Time spent executing tool/function calls (milliseconds)
 * @property agent_ping_ms Round-trip time from client ping to server pong (milliseconds)
 * @property server_send_timestamp_ms Epoch timestamp (millis) when server sends final response to client
 * @property voice_action_ms Duration of voice action execution (milliseconds)
 * @property voice_action_message_type Message type of the voice action being measured
 * @property interaction_end_timestamp_ms Epoch timestamp (millis) when the interaction ended
 * @property interaction_type Type of agent interaction
 * @property interruption_type Classification of user speech events
 * @property speech_detection_method STT implementation used
 * @property interaction_id Identifier of the interaction
 * @property conversation_id Conversation ID
 * @property first_perceptible_response_ms Time to first perceptible response
 * @property turn_completion_ms Time to consider a turn completed
 */
data class KioskAiAgentLatencyEvent(
  val session_id: String,
  val silence_gap_ms: Long,
  val voice_response_ms: Long,
  val tool_execution_ms: Long,
  val agent_ping_ms: Long,
  val server_send_timestamp_ms: Long,
  val voice_action_ms: Long,
  val voice_action_message_type: String,
  val interaction_end_timestamp_ms: Long,
  val interaction_type: String,
  val interruption_type: String,
  val speech_detection_method: String,
  val interaction_id: String,
  val conversation_id: String,
  val first_perceptible_response_ms: Long,
  val turn_completion_ms: Long
) : Metric(team = Team.SQUID_PLATFORM) {

  /**
   * Private, so callers get the event name only through name, never from the constant itself.
   */
  private companion object {
    const val EVENT_NAME = "ai_agent_latency"
  }

  /**
   * Declared in the body, so it stays out of the generated equals, hashCode, toString and copy.
   * Those cover only the sixteen constructor fields, whose order also fixes component1 to
   * component16.
   */
  override val name = EVENT_NAME
}
