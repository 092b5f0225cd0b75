package com.squareup.cdp

/** Who CDP messages are about: the logged-in unit and merchant, or only the anonymous token. */
data class CdpSubject(
  val anonymousToken: String,
  val unitToken: String? = null,
  val merchantToken: String? = null,
  val registeredCountryCode: String? = null,
  val employmentToken: String? = null,
  val readerSdkAppId: String? = null,
) {
  /** Logged out: only the anonymous token and the Reader SDK app id stay. */
  fun clearUser(): CdpSubject =
    copy(unitToken = null, merchantToken = null, registeredCountryCode = null, employmentToken = null)
}
