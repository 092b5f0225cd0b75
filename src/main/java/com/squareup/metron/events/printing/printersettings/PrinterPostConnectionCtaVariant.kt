package com.squareup.metron.events.printing.printersettings

/**
 * Enumeration of CTA variants for the printer post-connection success modal.
 */
enum class PrinterPostConnectionCtaVariant {
  /**
   * Each constant is stored as is under cta_variant in PrinterPostConnectionCtaTapped.
   */
  SELECT,
  CREATE
}
