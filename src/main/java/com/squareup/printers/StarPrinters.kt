/*
 * Holds Star printer command strings and model lookups: firmware-name simplification, paper
 * geometry presets, and allow-lists for raster, text, extension-library and Bluetooth support.
 * Most lookups uppercase their input with Locale.US and test startsWith against a list, so
 * matching is case-insensitive and prefix based. simplifyFirmwareModelName instead needs an exact,
 * case-sensitive match, and the names it returns, such as TSP654IISK, are themselves keys of
 * starModelPrintWidthMapping.
 */
package com.squareup.printers

import com.squareup.printers.utils.DynamicPaperGeometry
import java.util.Locale

internal object StarPrinters {

  const val FEED_AND_CUT_BYTES = "\u001b" + "d\u0002"

  const val RED_START_CONTROL_CHARACTERS = "\u001b" + "4"
  const val RED_END_CONTROL_CHARACTERS = "\u001b" + "5"

  const val ENABLE_WIDE_CHARACTERS_BYTES = "\u001b" + "W1"
  const val DISABLE_WIDE_CHARACTERS_BYTES = "\u001b" + "W0"

  const val ENABLE_DOUBLE_WIDTH_DOUBLE_HEIGHT_BYTES = "\u001b" + "h1"
  const val DISABLE_DOUBLE_WIDTH_DOUBLE_HEIGHT_BYTES = "\u001b" + "h0"
  val btAddressPrefixAllowList = listOf("00:11:62", "00:12:F3", "00:15:0E", "1C:B8:57")

  const val BOLD_START_CONTROL_CHARACTERS = "\u001b" + "E"
  const val BOLD_END_CONTROL_CHARACTERS = "\u001b" + "F"

  const val UNPRINTABLE_CHARACTER_REPLACEMENT: String = "?"

  /**
   * Return the simplified description of this printer from firmware.
   * Maps firmware model names, say "TSP650IIVer3.0", to "TSP654II".
   */
  fun simplifyFirmwareModelName(firmwareModelName: String?): String? {
    // Null input returns null, and any name not listed, including one cased differently, is
    // returned unchanged.
    return firmwareModelName?.let {
      when (it) {
        "TSP650SK", "TSP650SK121128a" -> "TSP654SK"
        "TSP650II", "TSP650IIVer3.0", "TSP654IIB" -> "TSP654II"
        "TSP654 (STR_T-001)" -> "TSP654"
        "TSP650IISK", "TSP650IISKVer1.0",
        "TSP650IISKVer1.1", "TSP650IISKVer2.0",
        "TSP650IISK200525a", "TSP650IISK200617a" -> "TSP654IISK"

        else -> firmwareModelName
      }
    }
  }

  /**
   * Each preset's default geometry is also the first entry of its supported list, and several
   * model keys below share one preset.
   */
  private val DEFAULT80 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm)
  )

  private val DEFAULT58 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star58mmStandard,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star58mmStandard)
  )

  private val DEFAULT80_SUPPORTS_58TYPE1 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm,
          PaperGeometry.Roll.RollWithAreaType.Star58mmType1)
  )

  private val DEFAULT80_SUPPORTS_58TYPE2 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm,
          PaperGeometry.Roll.RollWithAreaType.Star58mmType2)
  )

  private val DEFAULT80_SUPPORTS_58TYPE3 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm,
          PaperGeometry.Roll.RollWithAreaType.Star58mmType3)
  )

  private val DEFAULT80_SUPPORTS_58TYPE3_40TYPE1 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm,
          PaperGeometry.Roll.RollWithAreaType.Star58mmType3,
          PaperGeometry.Roll.RollWithAreaType.Star40mmType1)
  )

  private val DEFAULT80_SUPPORTS_58TYPE1_40TYPE2 = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star80mm,
          PaperGeometry.Roll.RollWithAreaType.Star58mmType1,
          PaperGeometry.Roll.RollWithAreaType.Star40mmType2)
  )

  /**
   * The only preset whose default is not Star80mm; it is reached through the SP prefix.
   */
  private val IMPACT = DynamicPaperGeometry(
      defaultPaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star76mmImpact,
      supportedPaperGeometries = listOf(
          PaperGeometry.Roll.RollWithAreaType.Star76mmImpact,
          PaperGeometry.Roll.RollWithAreaType.Star70mmImpact,
          PaperGeometry.Roll.RollWithAreaType.Star58mmImpact)
  )

  /**
   * Keys are uppercase prefixes matched against an uppercased model name, and some keys extend
   * others, such as TSP and TSP654SK.
   */
  val starModelPrintWidthMapping: Map<String, DynamicPaperGeometry> = mapOf(
      "TSP654SK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654IISK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654II" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP654" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP650" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP7" to DEFAULT80_SUPPORTS_58TYPE3,
      "MCP21" to DEFAULT58,
      "MCP20" to DEFAULT58,
      "MC-PRINT2" to DEFAULT58,
      "MPOP" to DEFAULT58,
      "POP10" to DEFAULT58,
      "SM-S" to DEFAULT58,
      "SM-T" to DEFAULT80,
      "TSP" to DEFAULT80_SUPPORTS_58TYPE1,
      "MCP31" to DEFAULT80_SUPPORTS_58TYPE2,
      "MCP30" to DEFAULT80_SUPPORTS_58TYPE2,
      "MC-PRINT3" to DEFAULT80_SUPPORTS_58TYPE2,
      "SP" to IMPACT,
      "TSP100IV" to DEFAULT80_SUPPORTS_58TYPE1,
      "TSP100IVSK" to DEFAULT80_SUPPORTS_58TYPE1_40TYPE2
  )

  /**
   * A null name throws IllegalArgumentException, and a name that no key prefixes falls back to
   * DEFAULT80. Descending lexicographic order places every key before any shorter key that it
   * extends. For TSP100IVSK2 the scan therefore reaches TSP100IVSK before TSP100IV and TSP, and
   * returns the 58 Type1/40 Type2 preset. The !! lookup uses a key taken from the map's own key
   * set.
   */
  fun mapDynamicPrintWidth(modelName: String?): DynamicPaperGeometry =
    requireNotNull(modelName).uppercase(Locale.US).run {
      // Longer keys sort first, so the most specific prefix wins
      starModelPrintWidthMapping.keys.sortedDescending().find { startsWith(it) }
        ?.let { starModelPrintWidthMapping[it]!! }
        ?: DEFAULT80
    }

  fun getProductLifecycleStage(modelName: String?): ProductLifecycleStage =
    PrinterLifecycleRegistry.getStarLifecycleStage(modelName)

  /**
   * Model prefixes of Star printers that support text printing without raster mode.
   */
  private val textAllowList = listOf("SP")

  /**
   * Model prefixes of Star printers that support raster printing.
   */
  private val rasterAllowList =
    listOf("TSP", "FVP", "TUP", "MCP", "MC-P", "POP10", "STAR MPOP", "SM")

  /**
   * Unlike rasterAllowList, the TSP entries here name specific series, so TSP143IVUE matches but
   * TSP143IIIU does not.
   */
  private val useStarExtensionLibList = listOf(
      "POP10",
      "MCP",
      "MC-P",
      "SM",
      "TSP650", "TSP654",
      "TSP143IV", "TSP143IVSK",
      "TSP100IV", "TSP100IVSK",
  )

  /**
   * SP models return false because SP appears only in textAllowList; the SM entry covers both SM-S
   * and SM-T names.
   */
  fun modelSupportsRasterMode(model: String): Boolean =
    model.uppercase(Locale.US).let { modelUppercase ->
      rasterAllowList.any { modelUppercase.startsWith(it) }
    }

  fun modelSupportsTextMode(model: String): Boolean {
    val modelUppercase = model.uppercase(Locale.US)
    val supportsRasterModel = modelSupportsRasterMode(model)
    // A few strange models support raster printing but can't do text printing
    val isSpecialModel = modelUppercase.startsWith("TSP1")
    // && binds tighter than ||, so the TSP1 exclusion only cancels support gained through raster
    // mode. TSP143 gives false, SP742 passes through textAllowList, and KDS must match exactly
    // after uppercasing.
    return supportsRasterModel && !isSpecialModel ||
        textAllowList.any { modelUppercase.startsWith(it) } ||
        modelUppercase == "KDS"
  }

  /**
   * Throws IllegalArgumentException on null; otherwise the model is matched by prefix against
   * useStarExtensionLibList.
   */
  fun useStarExtensionLib(model: String?): Boolean =
    requireNotNull(model).uppercase(Locale.US).let { modelUppercased ->
      useStarExtensionLibList.any { modelUppercased.startsWith(it) }
    }

  /**
   * The address is uppercased before the prefix test, so lowercase hex digits still match
   * btAddressPrefixAllowList.
   */
  fun isSupportedBluetoothPrinter(btAddress: String): Boolean =
    btAddress.uppercase(Locale.US).let { btAddressUppercased ->
      btAddressPrefixAllowList.any { btAddressUppercased.startsWith(it) }
    }

}
