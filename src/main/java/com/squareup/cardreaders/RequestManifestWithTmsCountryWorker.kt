/*
 * Requests a firmware manifest from one card reader and waits for three reader responses: the
 * manifest, version info and a TMS country change. Each response type is read from the same
 * response stream and kept to its first occurrence, and the three are merged into one
 * ManifestVersionAndTmsCountry. The request is sent only when collection starts.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnVersionInfo
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.getPtsFirmwareVersion
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class RequestManifestWithTmsCountryWorker(
  private val readerMessenger: SingleCardreaderMessenger
) : Worker<ManifestVersionAndTmsCountry> {
  override fun run(): Flow<ManifestVersionAndTmsCountry> {
    val responses = readerMessenger.responses.asFlow()

    // Because each stream is cut to its first item, combine emits a single value only after all
    // three types have arrived, and then completes.
    val receivedManifest = responses
        .filterIsInstance<ReceivedManifest>()
        .take(1)

    val onVersionInfo = responses
        .filterIsInstance<OnVersionInfo>()
        .take(1)

    val onFirmwareUpdateTmsCountryChanges = responses
        .filterIsInstance<OnFirmwareUpdateTmsCountryChanges>()
        .take(1)

    return combine(
        receivedManifest,
        onVersionInfo,
        onFirmwareUpdateTmsCountryChanges
    ) { manifest, versionInfo, countryInfoChange ->
      ManifestVersionAndTmsCountry(
          manifest,
          getPtsFirmwareVersion(versionInfo),
          CountryCode.parseCountryCode(countryInfoChange.countryCode)
      )
    }
        .onStart<ManifestVersionAndTmsCountry> {
          // onStart runs before combine begins collecting the three response streams.
          readerMessenger.send(RequestManifest)
        }
  }
}
