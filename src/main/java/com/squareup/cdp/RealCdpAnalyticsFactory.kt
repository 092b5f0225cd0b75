package com.squareup.cdp

import com.squareup.environment.EnvironmentResolver

/** Clients logging through the app's one CDP log driver, with the key of the current environment. */
class RealCdpAnalyticsFactory(
  private val environmentResolver: EnvironmentResolver,
  private val cdpLogdriver: CdpLogdriver,
  private val cdpUserJourneyState: CdpUserJourneyState,
) : CdpAnalyticsFactory {
  override fun createClient(apiKeys: ApiKeys): CdpClient =
    RealCdpClient(apiKeys.forEnvironment(environmentResolver).apiKey, cdpLogdriver, cdpUserJourneyState)
}
