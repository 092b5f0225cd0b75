/*
 * A Server whose url is recomputed on every read, so a change to the account or redirect settings
 * takes effect without rebuilding the server.
 */
package com.squareup.http

import kotlin.text.isBlank

class RedirectingServer constructor(
  apiUrl: String,
  private val accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
  private val urlRedirectSetting: UrlRedirectSetting,
  private val routeUrl: (String) -> String = { it }
) : Server(apiUrl) {
  override val url: String
    get() {
      // The account URL applies only while redirect is disabled and the URL is non-blank;
      // otherwise the constructor URL is returned.
      if (!urlRedirectSetting.isUrlRedirectEnabled) {
        val redirectUrl = accountStatusSettingsApiUrl.apiUrl
        if (redirectUrl != null && !redirectUrl.isBlank()) return routeUrl(redirectUrl)
      }
      return super.url
    }
}
