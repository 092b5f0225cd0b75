/*
 * The single production endpoint; EnvironmentResolver.isProduction checks by identity against this
 * object, so a copy would not count.
 */
package com.squareup.environment

public object Production : Endpoint {
  override val environmentName: String = "Production"
  override val url: String = PRODUCTION_GLOBAL_SQUARE_API_URL
  override val host: String = PROD_BASE_URL
  override val connectApiUrl: String = PRODUCTION_CONNECT_API_URL
  override val squareAppApiUrl: String = PRODUCTION_SQUARE_APP_API_URL
}
