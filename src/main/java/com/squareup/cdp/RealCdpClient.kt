/*
 * Wraps each logged message with the API key and the current user traits, then hands it to the
 * logdriver.
 */
package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper

internal class RealCdpClient(
  override val apiKey: String,
  private val cdpLogdriver: CdpLogdriver,
  private val cdpUserJourneyState: CdpUserJourneyState
) : CdpClient {

  override fun log(log: CdpMessage) {
    // The traits are read on every call, so each message carries the traits current when it is
    // logged.
    val userTraits: Map<String, List<String>> = cdpUserJourneyState.traits
    val cdpMessage = CdpMessageWrapper(apiKey, log, userTraits)
    cdpLogdriver.logMessage(cdpMessage)
  }
}
