package com.squareup.metron.events.ordermanager

/**
 * Where the reprint printer selection was dismissed from.
 */
enum class ReprintDismissSource {
  /** Dismissed from the "No printers found" dialog. */
  NO_PRINTERS_DIALOG,

  /** Dismissed from the printer selection dialog. */
  PRINTER_SELECTION,
}
