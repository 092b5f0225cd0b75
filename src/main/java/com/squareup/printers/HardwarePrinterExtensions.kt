/*
 * Derives display names and identifiers for hardware printers, decides whether a printer counts as
 * internal, and exposes a tracker's sorted external printers both as a snapshot list and as a
 * Flow. INTERNAL and FAKE_INTERNAL connection types are treated alike, both for naming and for
 * filtering, so neither appears among the external printers.
 */
package com.squareup.printers

import com.squareup.coroutines.util.asFlow
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.util.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The leading space is part of the prefix, so the whitespace before the marker is removed along
 * with it.
 */
private const val USB_SERIAL_NUMBER_PREFIX = " SN:"

/*
 * Computes the displayable name of the printer.
 *
 * Built-in printers have a special name, while external printers display their model name.
 */
fun HardwarePrinter.HardwareInfo.displayableName(): TextData<String> {
  return when (connectionType) {
    ConnectionType.INTERNAL -> TextData.ResourceString(R.string.terminal_printer_displayable_name)
    ConnectionType.FAKE_INTERNAL -> TextData.ResourceString(R.string.terminal_printer_displayable_name)
    else -> TextData.FixedString(displayableModelName)
  }
}

val HardwarePrinter.isInternal: Boolean
  get() = hardwareInfo.connectionType == ConnectionType.INTERNAL || hardwareInfo.connectionType == ConnectionType.FAKE_INTERNAL

/**
 * Falls back to the id only when nullIfBlank returns null for uniqueAttribute.
 */
fun HardwarePrinter.HardwareInfo.uniqueAttributeForServerPrinter(): String =
  Strings.nullIfBlank(uniqueAttribute) ?: id

/**
 * The firmware-reported name wins; when both it and model are null, the result is an empty string.
 */
fun HardwarePrinter.HardwareInfo.displayableModel(): String =
  firmwareModelName ?: model.orEmpty()

/**
 * Every occurrence of the prefix is removed before trimming, e.g. "TM SN:42 " becomes "TM42".
 */
fun removePrinterSerialPrefix(printerId: String): String {
  return printerId.replace(USB_SERIAL_NUMBER_PREFIX, "").trim()
}

/**
 * Sorting happens before filtering, so external printers keep the relative order that
 * sortedPrinters produces.
 */
val HardwarePrinterTracker.sortedExternalPrinters: List<HardwarePrinter>
  get() = availablePrinters().sortedPrinters().filter { !it.isInternal }

/**
 * A [Flow] of the sorted external printers from [HardwarePrinterTracker.availablePrinters].
 */
fun HardwarePrinterTracker.sortedExternalPrinters(): Flow<List<HardwarePrinter>> =
  availablePrinters
      .map { printers -> printers.sortedPrinters().filter { !it.isInternal } }
      .asFlow()
