package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** One firmware asset on a reader and the version of it that the reader runs. */
@Serializable
data class FirmwareAssetInfo(
  val asset: FirmwareAsset,
  val version: String
) : java.io.Serializable
