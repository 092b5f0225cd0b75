package com.squareup.printers

/** A printer was connected or disconnected (removed printers count as disconnected). */
data class PrinterConnectionChanged(
  val hardwareInfo: HardwarePrinter.HardwareInfo,
  val isConnected: Boolean,
)
