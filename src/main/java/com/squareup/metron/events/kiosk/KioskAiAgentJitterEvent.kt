package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Audio jitter metrics for AI agent voice interaction sessions.
 *
 * @property session_id Kiosk session ID
 * @property sample_count Number of measurement windows in this reporting batch
 * @property mean_inter_arrival_ms Mean time between audio chunk arrivals (ms)
 * @property jitter_ms Standard deviation of inter-arrival times (ms)
 * @property mean_chunk_duration_ms Average audio chunk size in milliseconds
 * @property buffer_health_ratio Ratio estimating buffer depth vs. target
 * @property starvation_count Number of times buffer was estimated critically low
 */
data class KioskAiAgentJitterEvent(
  val session_id: String,
  val sample_count: Long,
  val mean_inter_arrival_ms: Long,
  val jitter_ms: Long,
  val mean_chunk_duration_ms: Long,
  val buffer_health_ratio: Double,
  val starvation_count: Long
) : Metric(team = Team.SQUID_PLATFORM) {

  /**
   * Private, so the event name is reachable only through name.
   */
  private companion object {
    const val EVENT_NAME = "ai_agent_jitter"
  }

  /**
   * Declared in the body, so the generated equals, hashCode, toString and copy ignore it. Every
   * instance shares the same name.
   */
  override val name = EVENT_NAME
}
