/*
 * An endpoint with a caller-supplied API url whose other hosts and URLs stay fixed to staging.
 */
package com.squareup.environment

internal data class Custom(
  override val url: String
) : Endpoint {
  override val host: String = STAGING_BASE_URL
  override val environmentName: String = "Custom"
  override val connectApiUrl: String = STAGING_CONNECT_API_URL
  override val squareAppApiUrl: String = STAGING_SQUARE_APP_API_URL
}
