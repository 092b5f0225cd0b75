/*
 * Collects user agent parts through chained setters and joins them in build. Only the id is
 * required; every other part is skipped when unset.
 */
package com.squareup.http

import android.os.Build
import java.util.Locale

/**
 * Builds the User-Agent header:
 * `<id>/<product version> (Android <release>; <device>; <locale>) PosSdk/<sdk version> Build/<sha> Environment/<env>`.
 * Parts that were not set are left out.
 */
class UserAgentBuilder {
  private var userAgentId: String? = null
  private var productVersionName: String? = null
  private var posSdkVersionName: String? = null
  private var buildSha: String? = null
  private var environment: String? = null
  private var deviceInformation: String? = null

  fun userAgentId(value: String) = apply { userAgentId = value }
  fun productVersionName(value: String) = apply { productVersionName = value }
  fun posSdkVersionName(value: String) = apply { posSdkVersionName = value }
  fun buildSha(value: String?) = apply { buildSha = value }
  fun environment(value: String?) = apply { environment = value }
  fun deviceInformation(value: String) = apply { deviceInformation = value }

  fun build(locale: Locale): String {
    // Throws IllegalArgumentException when userAgentId was never set.
    val id = requireNotNull(userAgentId) { "userAgentId is required" }
    // listOfNotNull drops an unset device information, leaving for example (Android 14; en_US).
    val details = listOfNotNull("Android ${Build.VERSION.RELEASE}", deviceInformation, locale.toString())
    // The finished string keeps only printable ASCII, 0x20 to 0x7e, so characters outside that
    // range, such as é in a device name, are removed.
    return buildString {
      append(id)
      productVersionName?.let { append('/').append(it) }
      append(" (").append(details.joinToString("; ")).append(')')
      posSdkVersionName?.let { append(" PosSdk/").append(it) }
      // Blank values count as unset here, unlike the product and SDK versions, which are appended
      // even when empty.
      buildSha?.takeIf { it.isNotBlank() }?.let { append(" Build/").append(it) }
      environment?.takeIf { it.isNotBlank() }?.let { append(" Environment/").append(it) }
    }.filter { it.code in 0x20..0x7e }
  }

  companion object {
    /** This device, as its maker and model name it. */
    @JvmField
    val REAL_DEVICE_INFORMATION: String = "${Build.MANUFACTURER} ${Build.MODEL}"
  }
}
