package com.squareup.btscan.v2

import kotlinx.coroutines.flow.Flow

/** Decides how the background BLE scan runs, from the number of active scan requests. */
interface BleScanStateMachine {
  /** The scan commands to carry out, in order. */
  val commandFlow: Flow<ScanCommand>

  /** Sets the number of scans that clients are waiting on; negative counts count as zero. */
  fun updateActiveScanCount(count: Int)
}
