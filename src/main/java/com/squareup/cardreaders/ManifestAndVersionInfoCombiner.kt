/*
 * Pairs a received firmware manifest with the PTS firmware version taken from a version-info
 * output, as a two-argument suspend function object.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.getPtsFirmwareVersion

internal class ManifestAndVersionInfoCombiner :
  suspend (FirmwareUpdateFeatureOutput.ReceivedManifest, FirmwareUpdateFeatureOutput.OnVersionInfo) -> ManifestAndVersionInfo {
  override suspend fun invoke(
    first: FirmwareUpdateFeatureOutput.ReceivedManifest,
    second: FirmwareUpdateFeatureOutput.OnVersionInfo
  ): ManifestAndVersionInfo {
    // The manifest output is kept whole, but only the PTS version is kept from the version info.
    return ManifestAndVersionInfo(
      first, second.getPtsFirmwareVersion()
    )
  }
}
