/*
 * Rewrites a URL whose host exactly matches one of a fixed set of staging hosts by prefixing that
 * host with "cf.", and returns every other URL, including unparseable ones, unchanged.
 */
package com.squareup.environment

import java.net.URI
import java.net.URISyntaxException

object CloudflareStagingUrlRouter {

  /**
   * Squid-pinned staging hosts that are allowed to route through Cloudflare.
   */
  private val SQUID_PINNED_STAGING_HOSTS = setOf(
    "squareupstaging.com",
    "api.squareupstaging.com",
    "api-au.squareupstaging.com",
    "api-global.squareupstaging.com",
    "api-jp.squareupstaging.com",
    "connect.squareupstaging.com",
    "app.squareupstaging.com",
    "cashstaging.app",
    "cashstaging.me",
  )

  private const val CF_PREFIX = "cf."

  fun route(url: String): String {
    val host = try {
      URI(url).host
    } catch (e: URISyntaxException) {
      return url
    }

    // The match is exact and case-sensitive, so other subdomains or uppercase hosts are not
    // rewritten.
    if (host == null || !SQUID_PINNED_STAGING_HOSTS.contains(host)) {
      return url
    }

    return url.replaceFirst(host, "$CF_PREFIX$host")
  }
}
