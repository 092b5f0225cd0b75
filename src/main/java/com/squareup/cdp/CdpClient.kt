package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage

interface CdpClient {
  /** Logs [log] to CDP with this client's [apiKey]. */
  fun log(log: CdpMessage)

  val apiKey: String
}
