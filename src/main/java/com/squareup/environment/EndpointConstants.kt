/*
 * Defines the host and URL constants for production, staging and sandbox, and checks whether a
 * URL's host belongs to the production or staging domain.
 */
package com.squareup.environment

import java.net.URI

const val PROD_BASE_URL = "squareup.com"
const val PRODUCTION_SQUARE_API_URL = "https://api.squareup.com"
const val PRODUCTION_CONNECT_API_URL = "https://connect.squareup.com"
const val PRODUCTION_SQUARE_APP_API_URL = "https://app.squareup.com"
const val PRODUCTION_GLOBAL_SQUARE_API_URL = "https://api-global.squareup.com/"

const val STAGING_BASE_URL = "squareupstaging.com"
const val STAGING_SQUARE_API_URL = "https://api.squareupstaging.com"
const val STAGING_CONNECT_API_URL = "https://connect.squareupstaging.com"
const val STAGING_SQUARE_APP_API_URL = "https://app.squareupstaging.com"
const val STAGING_GLOBAL_SQUARE_API_URL = "https://api-global.squareupstaging.com/"

const val SANDBOX_BASE_URL = "squareupsandbox.com"
const val SANDBOX_GLOBAL_SQUARE_API_URL = "https://api.squareupsandbox.com/"
const val SANDBOX_CONNECT_SQUARE_API_URL = "https://connect.squareupsandbox.com"
const val SANDBOX_SQUARE_APP_API_URL = "https://app.squareupsandbox.com"

fun isSquareUrl(url: String): Boolean {
  return try {
    // The host is lowercased, then matched exactly or as a dot-prefixed suffix, e.g.
    // API.squareup.com passes, notsquareup.com fails, and sandbox hosts never match.
    URI(url).host?.lowercase()?.let { host ->
      host == PROD_BASE_URL ||
        host == STAGING_BASE_URL ||
        host.endsWith(".$PROD_BASE_URL") ||
        host.endsWith(".$STAGING_BASE_URL")
    } ?: false
  } catch (e: Exception) {
    // Both malformed URLs and URLs without a host give false instead of throwing.
    false
  }
}
