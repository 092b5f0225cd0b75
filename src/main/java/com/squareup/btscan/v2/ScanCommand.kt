package com.squareup.btscan.v2

/** What the BLE scanner should do now. */
sealed class ScanCommand {
  /** Start scanning with the given power/latency trade-off. */
  sealed class StartScan : ScanCommand() {
    /** Report every advertisement, at the cost of battery. */
    data object Aggressive : StartScan()

    data object Balanced : StartScan()

    /** Report advertisements least often. */
    data object PowerSaver : StartScan()
  }

  data object StopScan : ScanCommand()
}
