package com.squareup.http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Represents a remote server that can be communicated with over the network.
 *
 * Instances of this encapsulate the details of how to refer to a remote server that supports
 * HTTP communication.
 */
open class Server @JvmOverloads constructor(
  open val url: String,
  val name: String = DEFAULT_NAME,
) {

  val baseUrl by lazy {
    val fixedUrl = if (url.matches("^https?://.*".toRegex())) {
      url
    } else {
      "https://$url"
    }

    fixedUrl.toHttpUrlOrNull()?.topPrivateDomain()?.let {
      "https://$it"
    } ?: error("Failed to get base url from: $url")
  }

  companion object {
    private const val DEFAULT_NAME = "default"
  }
}
