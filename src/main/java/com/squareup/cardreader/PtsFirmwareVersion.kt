package com.squareup.cardreader

import com.squareup.cardreader.FirmwareAsset.FIRMWARE_UPDATE_VERSION_INFO_K21
import com.squareup.cardreader.FirmwareAsset.FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0
import com.squareup.cardreader.FirmwareAsset.FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0
import com.squareup.cardreader.FirmwareAsset.FIRMWARE_UPDATE_VERSION_INFO_STM32U5
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnVersionInfo

/** The processors that run the reader's payment (PTS) firmware, one per reader family. */
private val PTS_FIRMWARE_ASSETS = listOf(
  FIRMWARE_UPDATE_VERSION_INFO_K21,
  FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0,
  FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0,
  FIRMWARE_UPDATE_VERSION_INFO_STM32U5,
)

/**
 * The version of the reader's payment firmware among the versions it reported, or null when it
 * reported none of the payment processors.
 */
fun getPtsFirmwareVersion(versionInfo: OnVersionInfo): String? =
  PTS_FIRMWARE_ASSETS.firstNotNullOfOrNull { asset ->
    versionInfo.firmwareVersions.firstOrNull { it.asset == asset }?.version
  }

@JvmName("ptsFirmwareVersionOf")
fun OnVersionInfo.getPtsFirmwareVersion(): String? = getPtsFirmwareVersion(this)
