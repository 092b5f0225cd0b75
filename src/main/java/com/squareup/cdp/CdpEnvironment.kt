package com.squareup.cdp

import android.location.Location
import java.util.Locale

/** What CDP messages are logged in: the subject's properties, locale, location and advertising id. */
data class CdpEnvironment(
  val properties: Map<String, String?> = emptyMap(),
  val locale: Locale? = null,
  val location: Location? = null,
  val advertisingId: String? = null,
)
