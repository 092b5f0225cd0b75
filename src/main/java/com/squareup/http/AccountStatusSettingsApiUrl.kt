package com.squareup.http

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * A provider of the base url for the target account status API.
 */
interface AccountStatusSettingsApiUrl {
  val apiUrl: String?

  @ContributesBinding(AppScope::class)
  object NoAccountStatusSettingsApiUrl : AccountStatusSettingsApiUrl {
    // Null means no account status API base url is configured.
    override val apiUrl: String? = null
  }
}
