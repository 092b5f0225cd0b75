package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.printers.HardwarePrinter.HardwareInfo

data class PrintAttempt @JvmOverloads constructor(
  @JvmField val result: Result,
  @JvmField val hardwareInfo: HardwareInfo,

  /**
   * A PrintAttempt may have required/requested multiple port acquisitions.
   * If this variable is -1, that means it was not set.
   */
  @JvmField val portAcquisitionAttempts: Int,

  /**
   * The sum duration of all port acquisitions for a PrintAttempt.
   * If this variable is -1, that means it was not set.
   */
  @JvmField val portAcquisitionAccumulatedDurationMs: Long,

  /**
   * An error message that relates to any potential error during print operations.
   */
  val errorMessage: String?,

  val printTimingData: PrintTimingData?,

  /**
   * The number of copies defined by the client that were actually printed.
   */
  val completedCopies: Int = defaultCompletedCopies(result),

  val connectResult: ConnectResult? = null,

  /*
   * Additional vendor-specific result keys/values, beyond what [Result] can express.
   */
  @JvmField val vendorSpecificResultMap: MutableMap<String, String>? = null,
) {

  /**
   * Leaves both port acquisition fields at -1 and errorMessage null. Unlike the next constructor,
   * this one requires a non-null vendor map.
   */
  @JvmOverloads
  constructor(
    result: Result,
    hardwareInfo: HardwareInfo,
    vendorSpecificResultMap: MutableMap<String, String>,
    printTimingData: PrintTimingData?,
    completedCopies: Int = defaultCompletedCopies(result),
  ) : this(
    result, hardwareInfo, -1, -1L, null, printTimingData, completedCopies,
    vendorSpecificResultMap = vendorSpecificResultMap
  )

  @JvmOverloads
  constructor(
    result: Result,
    hardwareInfo: HardwareInfo,
    printTimingData: PrintTimingData?,
    completedCopies: Int = defaultCompletedCopies(result),
  ) : this(result, hardwareInfo, -1, -1L, null, printTimingData, completedCopies)

  /**
   * getAnalytics reports result.name, so renaming a constant changes the value sent to analytics.
   */
  enum class Result {
    NOT_YET_ATTEMPTED,
    SUCCESS,
    TARGET_UNRESOLVABLE,
    TARGET_HAS_NO_PRINTER,
    HARDWARE_PRINTER_NOT_AVAILABLE,
    UNRELIABLE_FAILURE,
    PRINTER_BUSY_FAILURE,
    PRINTER_COVER_OPEN,
    PRINTER_PAPER_EMPTY,
    PRINTER_CUTTER_ERROR,
    PRINTER_MECH_ERROR,
    PRINTER_PAPER_JAM_ERROR,
    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,
    PRINTER_OFFLINE_ERROR,
    PRINTER_UNRECOVERABLE_ERROR,
    PRINTER_RIBBON_OUT,
    PRINTER_TOO_HOT,
    PRINTER_TOO_COLD,
    PRINTER_PAUSED_ERROR,
    PRINTER_OPERATION_UNSUPPORTED_ERROR,
    PRINTER_PAPER_PRESENT_ERROR,
    PRINTER_RECOVERY_FAILURE,
    OPERATION_TOOK_TOO_LONG,
    PRINTER_RESULT_NOT_RECEIVED,
    PRINTER_NETWORK_MISMATCH,
    NOT_CONNECTED_TO_NETWORK,
    USB_PRINTER_UNPLUGGED,
    PRINTER_ERROR_PORT,
    PRINTER_INTERNAL_FAILURE,
    PRINTER_DISCONNECTED_BEFORE_PRINTING,
    HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE,
    PRINTER_ILLEGAL_REQUEST,
    PRINTER_OUT_OF_MEMORY
  }

  /**
   * @return this attempt as [PeripheralAnalytics.PrintAttemptAnalytics]
   */
  fun getAnalytics(): PeripheralAnalytics.PrintAttemptAnalytics {
    // Success is true only for Result.SUCCESS. A null errorMessage is sent as an empty string, and
    // unset port values go out as -1.
    return PeripheralAnalytics.PrintAttemptAnalytics(
      result.name,
      result == Result.SUCCESS,
      hardwareInfo.analytics,
      portAcquisitionAttempts,
      portAcquisitionAccumulatedDurationMs,
      errorMessage ?: "",
      vendorSpecificResultMap,
      printTimingData?.getAnalytics()
    )
  }

  companion object {
    @JvmField
    val NOT_YET_ATTEMPTED = PrintAttempt(
      Result.NOT_YET_ATTEMPTED, HardwareInfo.NO_PRINTER,
      PrintTimingData()
    )

    /**
     * A successful attempt counts as one copy and any other result as zero. An attempt that
     * printed three copies must pass completedCopies = 3 explicitly.
     */
    fun defaultCompletedCopies(result: Result): Int {
      return when (result) {
        Result.SUCCESS -> 1
        else -> 0
      }
    }
  }
}
