package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage

interface CdpClient {
  /**
   * Star projections let one client accept any CdpMessage type pairing.
   */
  fun log(log: CdpMessage<*, *>)

  val apiKey: String
}
