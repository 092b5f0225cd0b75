/*
 * Holds the text shared by both TooLarge results and recognizes the oversize exception thrown
 * while building or serializing Data. For example, sizeBytes 120 and maxSizeBytes 100 give
 * "workmanager_data_too_large sizeBytes=120 maxSizeBytes=100".
 */
@file:JvmName("WorkDataSizeGuardKt")

package com.squareup.backgroundworker

public const val WORK_DATA_TOO_LARGE_REASON: String = "workmanager_data_too_large"

private const val WORK_MANAGER_DATA_TOO_LARGE_MESSAGE: String =
  "Data cannot occupy more than 10240 bytes when serialized"

public fun workDataTooLargeErrorText(
  sizeBytes: Int?,
  maxSizeBytes: Int,
): String {
  return if (sizeBytes == null) {
    "$WORK_DATA_TOO_LARGE_REASON maxSizeBytes=$maxSizeBytes"
  } else {
    "$WORK_DATA_TOO_LARGE_REASON sizeBytes=$sizeBytes maxSizeBytes=$maxSizeBytes"
  }
}

internal fun IllegalStateException.isWorkManagerDataTooLarge(): Boolean {
  // Any message that contains the prefix matches, so the exact comparison adds nothing; a null
  // message yields false.
  return message == WORK_MANAGER_DATA_TOO_LARGE_MESSAGE ||
    message?.contains("Data cannot occupy more than") == true
}
