package com.squareup.printers

/** Who made a printer; FAKE is a printer that only pretends to print, DEV one for development. */
enum class PrinterManufacturer {
  STAR,
  EPSON,
  FUJITSU,
  ZEBRA,
  DEV,
  FAKE,
}
