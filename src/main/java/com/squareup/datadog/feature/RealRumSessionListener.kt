package com.squareup.datadog.feature

import com.datadog.android.rum.RumSessionListener
import com.squareup.datadog.RealDatadogCrashMetadataClient
import dev.zacsweers.metro.Inject

/**
 * Listens for Datadog RUM session starts and records the session identifier with the crash
 * metadata client, so crashes can be associated with the Datadog session they occurred in.
 */
@Inject
class RealRumSessionListener(
  private val realDatadogCrashMetadataClient: RealDatadogCrashMetadataClient,
): RumSessionListener {
  /**
   * A discarded session's id never reaches the crash metadata client, so crashes during it are not
   * tied to it here.
   */
  override fun onSessionStarted(sessionId: String, isDiscarded: Boolean) {
    // Discarded sessions are not recorded.
    if (!isDiscarded) realDatadogCrashMetadataClient.datadogSessionId = sessionId
  }
}
