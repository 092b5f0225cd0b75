package com.squareup.connectivity.check

import java.io.IOException
import okhttp3.Call
import okhttp3.Request

/**
 * Checks our connectivity by making a GET call (with no delay) to an API status endpoint.
 */
class RealConnectivityCheck(
  private val callFactory: Call.Factory,
  apiUrl: String
) : ConnectivityCheck {

  /**
   * Status endpoint appended to our API endpoint.
   */
  private val pingUrl = "${apiUrl}_status"

  /**
   * execute() blocks the calling thread until the response or failure arrives.
   */
  override fun checkStatusEndpoint(): StatusEndpointResult {
    val request = Request.Builder()
        .get()
        .url(pingUrl)
        .build()

    // Only IOException maps to NETWORK_ERROR; other exceptions reach the caller.
    return try {
      val response = callFactory.newCall(request).execute()
      response.use {
        // Any reply below 500, including 4xx, still shows the server was reached.
        if (response.code < 500) {
          StatusEndpointResult.CONNECTED
        } else {
          StatusEndpointResult.SERVER_ERROR
        }
      }
    } catch (e: IOException) {
      StatusEndpointResult.NETWORK_ERROR
    }
  }
}
