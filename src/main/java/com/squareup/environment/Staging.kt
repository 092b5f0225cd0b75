/*
 * The single staging endpoint; Custom reuses its host, Connect and app URLs but supplies its own
 * url.
 */
package com.squareup.environment

public object Staging : Endpoint {
  override val environmentName: String = "Staging"
  override val url: String = STAGING_GLOBAL_SQUARE_API_URL
  override val host: String = STAGING_BASE_URL
  override val connectApiUrl: String = STAGING_CONNECT_API_URL
  override val squareAppApiUrl: String = STAGING_SQUARE_APP_API_URL
}
