package com.squareup.printers

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface HardwarePrinterTracker {

  /**
   * Emits an event every time a printer is removed or its connection
   * status changes.
   */
  val printersConnectionChanged: Observable<PrinterConnectionChanged>

  /**
   * Emits an event every time a printer is added or removed, as well as every time the currently
   * supported printers change.
   */
  val availablePrinters: Observable<Set<HardwarePrinter>>

  /**
   * Emits when printers' identifiers have changed. The set contains pairs of
   * (old identifier, new identifier).
   */
  val printersIdChanged: Flow<Set<Pair<String, String>>>

  /** Emits printers the first time they ever connect.  */
  val printerFirstEverConnection: Flow<HardwarePrinter>

  /**
   * Set of available hardware printers that are cached.
   *
   * Note the order of this set is not deterministic.
   */
  val cachedHardwareInfo: Set<HardwarePrinter.HardwareInfo>

  /**
   * Call when [cachedHardwareInfo] has changed.
   */
  fun updateCache()

  suspend fun setAvailableHardwarePrinters(hardwarePrinters: Map<String, HardwarePrinter>)

  /**
   * Records a printer that printed successfully. Does nothing by default.
   */
  suspend fun addSuccessfullyPrintedHardwarePrinter(hardwarePrinter: HardwarePrinter) {
  }

  /**
   * Updates the last SSID a hardware printer was seen on.
   */
  fun updateLastKnownSsid(
    hardwarePrinterId: String,
    ssid: String,
  )

  /**
   * The set of the currently supported printers.
   */
  fun availablePrinters(): Set<HardwarePrinter>

  /**
   * Look up a printer by its id. Use this cautiously - printer info is fetched asynchronously so
   * we may not have all the data.
   *
   * @param hardwarePrinterId [HardwarePrinter.HardwareInfo.id]
   */
  fun getPrinter(hardwarePrinterId: String): HardwarePrinter?

  /**
   * Gets the cached [HardwarePrinter.HardwareInfo] for a previously found printer,
   * or null if there is none.
   */
  fun getCachedHardwareInfo(hardwarePrinterId: String): HardwarePrinter.HardwareInfo?

  fun initialize()

  fun destroy()
}

/**
 * sortedWith is stable, so printers with equal displayable model names keep the order they had in
 * this collection.
 */
fun Collection<HardwarePrinter>.sortedPrinters(): List<HardwarePrinter> {
  return sortedWith(
    compareBy { it.hardwareInfo.displayableModelName }
  )
}

/**
 * Sorts again on every availablePrinters emission, producing a fresh list each time.
 */
fun HardwarePrinterTracker.sortedPrinters(): Observable<List<HardwarePrinter>> {
  return availablePrinters.map { it.sortedPrinters() }
}

fun Set<HardwarePrinter>.filterByConnectionType(
  connectionType: ConnectionType
): Set<HardwarePrinter> {
  // LinkedHashSet keeps the receiver's iteration order in the result; when nothing matches the
  // result is an empty set, never null.
  return filterTo(LinkedHashSet())
  { it.hardwareInfo.connectionType == connectionType }
}
