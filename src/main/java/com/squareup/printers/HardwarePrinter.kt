package com.squareup.printers

import android.graphics.Bitmap
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.util.Strings
import io.reactivex.Single
import java.util.Locale
import java.util.Objects
import kotlin.ReplaceWith
import org.threeten.bp.Instant

/**
 * A physical (or emulated) printer. Its identifying data is held in [HardwareInfo].
 */
@Suppress("LeakingThis")
abstract class HardwarePrinter protected constructor(
  /** Used as part of printer identification criteria. */
  manufacturer: String?,
  /** Used as part of printer identification criteria. */
  model: String?,
  /** Value may be null, e.g. when the printer is not fully identified. */
  connectionType: ConnectionType?,
  supportsRasterMode: Boolean,
  supportsTextMode: Boolean,
  supportsLabelMode: Boolean,
  /** The library printer-specific manufacturer for printer support. */
  sdkManufacturer: PrinterManufacturer,
  uniqueAttribute: String?,
  ipAddress: String?,
  address: String?,
  isStaticIpPrinter: Boolean,
  ssid: String?,
  lastSeenTime: Instant? = Instant.now(),
  consecutiveOfflinePrintFailures: Int? = 0
) : HardwarePrinterQueueCompatibility {

  /**
   * Built once from the constructor arguments; the Instant.now() default for lastSeenTime is taken
   * at construction time.
   */
  open val hardwareInfo: HardwareInfo = HardwareInfo(
      manufacturer,
      model,
      connectionType,
      supportsRasterMode,
      supportsTextMode,
      supportsLabelMode,
      sdkManufacturer,
      uniqueAttribute,
      ipAddress,
      address,
      isStaticIpPrinter,
      ssid,
      lastSeenTime,
      consecutiveOfflinePrintFailures
  )

  /** Warning: This ID is not guaranteed to be unique. */
  open val id: String
    get() = hardwareInfo.id

  abstract val usbDeviceAddress: Int?

  /** Returns supported modes and widths for this printer */
  abstract val supportedPaperGeometries: List<PaperGeometry>

  /** Returns the default paper geometry for this printer */
  abstract val defaultPaperGeometry: PaperGeometry

  /** Returns the paper geometry currently assigned to this printer */
  abstract val paperGeometry: PaperGeometry

  /** Not implemented by default; printers that support a reset override this. */
  open fun resetPrinterAndGetStatus(): Single<PrintAttempt.Result> {
    // Callers must only use this on printer types that override it; the base version always
    // throws.
    throw IllegalStateException("resetPrinterAndGetStatus() has not been implemented for this printer")
  }

  /** Prints already rendered rows */
  abstract suspend fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt

  /** Prints a bitmap the given number of times */
  abstract suspend fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt

  /** Used to open a cash drawer */
  abstract suspend fun performOpenCashDrawer(): PrintAttempt

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HardwarePrinter) return false

    // id is derived from hardwareInfo, so printers with equal hardwareInfo also produce equal ids.
    return hardwareInfo == other.hardwareInfo &&
      this.id == other.id
  }

  override fun hashCode(): Int {
    return Objects.hash(hardwareInfo, id)
  }

  /** Identifying data and connection state of a printer. */
  open class HardwareInfo(
    /** Used as part of printer identification criteria. */
    @JvmField val manufacturer: String?,
    /** Used as part of printer identification criteria. */
    @JvmField val model: String?,
    /** Value may be null, e.g. when the printer is not fully identified. */
    @JvmField val connectionType: ConnectionType?,
    @JvmField val supportsRasterMode: Boolean,
    @JvmField val supportsTextMode: Boolean,
    @JvmField val supportsLabelMode: Boolean,
    /** The library printer-specific manufacturer for printer support. */
    @JvmField val sdkManufacturer: PrinterManufacturer,
    /**
     * Value could be null or any value that distinguishes printers of the same manufacturer,
     * model and connection type. It is part of the printer id when present.
     */
    val uniqueAttribute: String?,
    @Deprecated(
        message = "use address instead for TCP printers",
        replaceWith = ReplaceWith("address")
    )
    val ipAddress: String?,
    @JvmField val address: String?,
    @JvmField var isStaticIpPrinter: Boolean,
    /**
     * Technical name of the SSID.
     * May be null if the printer does not use an SSID.
     */
    @JvmField var lastKnownSsid: String?,
    /**
     * The most recent time we've seen and connected with this printer.
     */
    @JvmField var lastSeenTime: Instant? = Instant.now(),
    /**
     * consecutive failed print attempts while offline.
     */
    @JvmField var consecutiveOfflinePrintFailures: Int? = 0
  ) {

    /**
     * Same as the primary constructor, with address set to null.
     */
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      supportsLabelMode: Boolean,
      sdkManufacturer: PrinterManufacturer,
      uniqueAttribute: String?,
      ipAddress: String?,
      isStaticIpPrinter: Boolean,
      lastKnownSsid: String?,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int? = 0
    ) : this(
        manufacturer,
        model,
        connectionType,
        supportsRasterMode,
        supportsTextMode,
        supportsLabelMode,
        sdkManufacturer,
        uniqueAttribute,
        ipAddress,
        null,
        isStaticIpPrinter,
        lastKnownSsid,
        lastSeenTime,
        consecutiveOfflinePrintFailures
    )

    /**
     * Label mode and static IP are both false, and address is null.
     */
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      sdkManufacturer: PrinterManufacturer,
      uniqueAttribute: String?,
      ipAddress: String?,
      lastKnownSsid: String?,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int? = 0
    ) : this(
        manufacturer,
        model,
        connectionType,
        supportsRasterMode,
        supportsTextMode,
        false,
        sdkManufacturer,
        uniqueAttribute,
        ipAddress,
        null,
        false,
        lastKnownSsid,
        lastSeenTime,
        consecutiveOfflinePrintFailures
    )

    /**
     * Label mode and static IP are both false, and the address is passed through.
     */
    constructor(
      manufacturer: String?,
      model: String?,
      connectionType: ConnectionType?,
      supportsRasterMode: Boolean,
      supportsTextMode: Boolean,
      sdkManufacturer: PrinterManufacturer,
      uniqueAttribute: String?,
      ipAddress: String?,
      address: String?,
      lastKnownSsid: String?,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int? = 0
    ) : this(
        manufacturer,
        model,
        connectionType,
        supportsRasterMode,
        supportsTextMode,
        false,
        sdkManufacturer,
        uniqueAttribute,
        ipAddress,
        address,
        false,
        lastKnownSsid,
        lastSeenTime,
        consecutiveOfflinePrintFailures
    )

    var firmwareModelName: String? = null

    var latestConfiguredWidth: Int? = null

    val resolvedSdkManufacturer: PrinterManufacturer
      get() = sdkManufacturer ?: bestGuessSdkManufacturer()

    val analyticsName: String
      get() = connectionTypeName() + "-" + manufacturer + "-" + model

    var lastSeenFromCache: Boolean = true

    /**
     * Nulls become empty strings and a null failure count becomes 0, because the analytics record
     * takes non-null values.
     */
    val analytics: PeripheralAnalytics.PrinterAnalytics
      get() = PeripheralAnalytics.PrinterAnalytics(
          manufacturer.orEmpty(),
          model.orEmpty(),
          firmwareModelName.orEmpty(),
          connectionType?.name.orEmpty(),
          supportsRasterMode,
          supportsTextMode,
          supportsLabelMode,
          uniqueAttribute.orEmpty(),
          ipAddress.orEmpty(),
          isStaticIpPrinter,
          id,
          lastSeenTime?.toString().orEmpty(),
          consecutiveOfflinePrintFailures ?: 0,
          lastSeenFromCache
      )

    /** Manufacturer and displayable model, followed by the upper-cased short suffix if present. */
    open val displayableModelName: String get() {
      val shortSuffix = shortSuffix
      var displayableModelName = "$manufacturer ${displayableModel()}"

      // Blank or null suffixes are skipped, so no trailing space is added.
      if (!Strings.isBlank(shortSuffix)) displayableModelName += " ${shortSuffix?.uppercase(Locale.US)}"
      return displayableModelName
    }

    /**
     * The ID of the printer as a string.
     * The ID format:
     * [CONNECTION TYPE]-[MANUFACTURER]-[MODEL]-[UNIQUE ATTRIBUTE]
     * The unique attribute part is left out when there is none.
     */
    val id: String
      get() = generateId()

    /**
     * Examples: connection type BT, manufacturer "M", model "X" and attribute "01" give
     * "BT-M-X-01". A USB printer with a blank attribute gives "USB-M-X".
     */
    fun generateId(): String {
      if (!hasAllRequiredFields()) {
        return UNKNOWN_PRINTER
      }

      if (!hasUniqueAttribute()) {
        return nonUniqueId
      }

      return connectionTypeName() + "-" + manufacturer + "-" + model + "-" + uniqueAttribute
    }

    fun hasUniqueAttribute(): Boolean {
      return !Strings.isBlank(uniqueAttribute)
    }

    // Used as the id when there is no unique attribute.
    val nonUniqueId: String
      get() = connectionTypeName() + "-" + manufacturer + "-" + model

    val shortSuffix: String?
      get() {
        if (hasUniqueAttribute()) {
          var suffix = Strings.trim(uniqueAttribute!!)
          if (suffix.length >= SUFFIX_LENGTH) {
            suffix = suffix.replace(":".toRegex(), "")
            // Keeps the last SUFFIX_LENGTH characters after colons are removed, e.g.
            // "00:11:22:AA:BB:CC" becomes "001122AABBCC" and then "BCC". Values shorter than
            // SUFFIX_LENGTH are returned trimmed, colons included; coerceAtLeast(0) covers a value
            // such as "a:b" that drops below the length once colons go.
            suffix = suffix.substring((suffix.length - SUFFIX_LENGTH).coerceAtLeast(0), suffix.length)
          }
          return suffix
        } else {
          // There is no suffix.
          return null
        }
      }

    // USB and internal printers don't need a unique attribute to be identified.
    fun hasAllRequiredFields(): Boolean {
      val required = !Strings.isBlank(manufacturer) && !Strings.isBlank(model) && connectionType != null

      return when {
        // Any other connection type also needs a non-blank unique attribute. Without one,
        // generateId returns UNKNOWN_PRINTER, so nonUniqueId is only used as an id for these three
        // types.
        connectionType == ConnectionType.USB || connectionType == ConnectionType.INTERNAL || connectionType == ConnectionType.FAKE_INTERNAL -> required
        else -> required && hasUniqueAttribute()
      }
    }

    // whether the printer supports at least one print mode.
    val isSupported: Boolean
      get() = supportsRasterMode || supportsTextMode || supportsLabelMode

    fun connectionTypeName(): String? {
      return connectionType?.name
    }

    fun isUsbOrBluetooth(): Boolean {
      return connectionType == ConnectionType.USB || connectionType == ConnectionType.BT
    }

    private fun bestGuessSdkManufacturer(): PrinterManufacturer {
      // Locale.US keeps case conversion independent of the device locale, so the substring matches
      // below behave the same everywhere.
      val lowerManufacturer = manufacturer?.lowercase(Locale.US).orEmpty()
      val lowerModel = model?.lowercase(Locale.US).orEmpty()

      // Order matters: the first match wins, so a name containing both "star" and "epson" maps to
      // STAR. The exact "sq"/"dev" pair is checked before the broader "dev" substring. Anything
      // unmatched falls back to FAKE.
      return when {
        lowerManufacturer.contains("star") -> PrinterManufacturer.STAR
        lowerManufacturer.contains("epson") -> PrinterManufacturer.EPSON
        lowerManufacturer.contains("fujitsu") -> PrinterManufacturer.FUJITSU
        lowerManufacturer.contains("zebra") -> PrinterManufacturer.ZEBRA
        lowerManufacturer == "sq" && lowerModel == "dev" -> PrinterManufacturer.DEV
        lowerManufacturer.contains("dev") -> PrinterManufacturer.DEV
        else -> PrinterManufacturer.FAKE
      }
    }

    /**
     * Only identity and address fields are compared. The mutable fields, ipAddress and
     * sdkManufacturer are left out, so updating connection stats never changes equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HardwareInfo) return false

      return (supportsRasterMode == other.supportsRasterMode &&
          supportsTextMode == other.supportsTextMode &&
          supportsLabelMode == other.supportsLabelMode &&
          manufacturer == other.manufacturer &&
          model == other.model &&
          connectionType === other.connectionType &&
          uniqueAttribute == other.uniqueAttribute &&
          address == other.address)
    }

    /**
     * Hashes a subset of the fields compared in equals, so equal objects always hash alike.
     * Address is left out of the hash even though equals compares it.
     */
    override fun hashCode(): Int {
      return Objects.hash(
          manufacturer,
          model,
          connectionType,
          supportsRasterMode,
          supportsTextMode,
          supportsLabelMode,
          uniqueAttribute
      )
    }

    companion object {

      const val UNKNOWN_PRINTER = "Unknown Printer"

      // Empty printer object for states without printers.
      @JvmField
      val NO_PRINTER = HardwareInfo(
          null,
          null,
          null,
          false,
          false,
          false,
          PrinterManufacturer.FAKE,
          null,
          null,
          false,
          null,
          null
      )

    }

    /**
     * Clears the offline failure streak and marks the printer as seen now.
     */
    fun resetConnectionStats(){
      consecutiveOfflinePrintFailures = 0
      lastSeenTime = Instant.now()
    }

  }

  /**
   * Throws when the current paper geometry has no bitmap specs, for example a text-only geometry.
   */
  val dynamicBitmapRenderingSpecs: BitmapRenderingSpecs get() = paperGeometry.bitmapRenderingSpecs
    ?: throw IllegalStateException("Expected bitmapRenderingSpecs but got null")

  /**
   * Throws when the current paper geometry has no text specs.
   */
  val dynamicTextRenderingSpecs: TextRenderingSpecs get() = paperGeometry.textRenderingSpecs
    ?: throw IllegalStateException("Expected textRenderingSpecs but got null")

  class TextRenderingSpecs(
    val columnCount: Int = 0
  )

  class BitmapRenderingSpecs(
    @JvmField val minimumDotWidth: Int = 0,
    @JvmField val bestDotWidth: Int = 0,
    @JvmField val scale: BitmapScale = BitmapScale.STANDARD
  )

  companion object {
    private const val SUFFIX_LENGTH = 3
  }

}
