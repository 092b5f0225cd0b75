package com.squareup.cardreaders

/**
 * Firmware update progress saved for a reader's serial number while it reboots mid-update, in
 * bytes of encrypted asset data and the highest percentage already reported.
 */
data class FirmwareUpdateProgress(
  val totalUpdateSize: Int,
  val completedUpdateSize: Int,
  val maxOverallProgress: Int
)
