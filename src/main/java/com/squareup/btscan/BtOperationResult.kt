package com.squareup.btscan

/**
 * The outcome of starting a Bluetooth operation: [Success] with its [Success.results], or the
 * reason it could not start.
 */
sealed class BtOperationResult<out T> {
  data class Success<out T>(val results: T) : BtOperationResult<T>()

  sealed class Failed : BtOperationResult<Nothing>() {
    /** The same operation is already running. */
    data object AlreadyRunning : Failed()

    /** Bluetooth is switched off. */
    data object BtDisabled : Failed()

    /** The device has no (low energy) Bluetooth. */
    data object BtNotSupported : Failed()

    /** The app lacks the Bluetooth scan or connect permission. */
    data object BtPermissionNotGranted : Failed()
  }
}
