package com.squareup.connectivity.check

/**
 * Any HTTP response, even a 5xx, rules out NETWORK_ERROR.
 */
enum class StatusEndpointResult {
  /** The server returned a code below {@code 500} from the status endpoint. */
  CONNECTED,

  /** The server returned a {@code 5xx} code from the status endpoint. */
  SERVER_ERROR,

  /** Couldn't connect to the network at all. */
  NETWORK_ERROR
}
