package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.server.StandardResponse

/** The server's answer to a proxied FeliCa message; it succeeds only with a packet for the reader. */
class ProxyMessageStandardResponse(
  factory: Factory<ProxyMessageResponse>,
) : StandardResponse<ProxyMessageResponse>(factory) {
  override fun isSuccessful(response: ProxyMessageResponse): Boolean = response.packet_data != null
}
