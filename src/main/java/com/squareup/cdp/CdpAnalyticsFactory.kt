package com.squareup.cdp

/** Creates CDP clients, one per API key pair. */
interface CdpAnalyticsFactory {
  fun createClient(apiKeys: ApiKeys): CdpClient
}
