package com.squareup.http

/** Whether requests stay on the configured URL instead of the one the account status names. */
fun interface UrlRedirectSetting {
  val isUrlRedirectEnabled: Boolean
    get() = isEnabled()

  fun isEnabled(): Boolean
}
