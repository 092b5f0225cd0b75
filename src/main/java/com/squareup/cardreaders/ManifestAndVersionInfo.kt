package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput

/** The manifest a reader sent, with the PTS firmware version it reported alongside. */
data class ManifestAndVersionInfo(
  val manifest: FirmwareUpdateFeatureOutput.ReceivedManifest,
  val ptsFirmwareVersion: String?
)
