package com.squareup.http.useragent

/** Builds the user agent for an app identifier. */
interface UserAgentProvider {
  fun userAgent(userAgentIdentifier: String): String
}
