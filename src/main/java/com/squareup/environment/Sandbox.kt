/*
 * The single sandbox endpoint; EnvironmentResolver.isSandbox checks by identity against this
 * object, so a copy would not count.
 */
package com.squareup.environment

public object Sandbox : Endpoint {
  override val environmentName: String = "Sandbox"
  override val url: String = SANDBOX_GLOBAL_SQUARE_API_URL
  override val host: String = SANDBOX_BASE_URL
  override val connectApiUrl: String = SANDBOX_CONNECT_SQUARE_API_URL
  override val squareAppApiUrl: String = SANDBOX_SQUARE_APP_API_URL
}
