/*
 * Adds a Square-Version header to each outgoing request. The header value comes from a per-path
 * override when the request's encoded path is a key of the map, and from the injected default
 * otherwise.
 */
package com.squareup.http.interceptor

import com.squareup.http.ConnectVersion
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Inject
class ConnectVersionHeaderInterceptor(
  @ConnectVersion private val defaultVersion: String
) : Interceptor {

  val pathToVersion = mapOf(
    "/v2/team-members/search" to "2021-05-13"
  )

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val url = originalRequest.url.encodedPath

    // The match is exact on the encoded path, which excludes the query string. For example,
    // "/v2/team-members/search/" with a trailing slash misses the map and gets the default.
    val version = pathToVersion[url] ?: defaultVersion
    val request = originalRequest.newBuilder()
      .addHeader(CONNECT_VERSION_HEADER, version)
      .build()
    return chain.proceed(request)
  }

  companion object {
    const val CONNECT_VERSION_HEADER = "Square-Version"
  }
}
