package com.squareup.connectivity.check

/**
 * Checks our connectivity to an HTTP status endpoint.
 */
interface ConnectivityCheck {

  /**
   * Checks our connectivity to an HTTP status endpoint.
   *
   * @return a StatusEndpointResult, with details of the connectivity issue, if there is one
   */
  fun checkStatusEndpoint(): StatusEndpointResult
}
