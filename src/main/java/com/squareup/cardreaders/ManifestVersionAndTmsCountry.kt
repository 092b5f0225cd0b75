/*
 * Pairs a received firmware manifest with a nullable firmware version and a nullable TMS country
 * code.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.FirmwareUpdateFeatureOutput

data class ManifestVersionAndTmsCountry(
  val manifest: FirmwareUpdateFeatureOutput.ReceivedManifest,
  val ptsFirmwareVersion: String?,

  val tmsCountryCode: CountryCode?
)
