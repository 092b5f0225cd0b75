/*
 * Maps a printer's manufacturer and model name to a ProductLifecycleStage using fixed model
 * tables, one group per brand, with every entry upper-cased once when the object initialises.
 * getLifecycleStage picks the brand lookup from the manufacturer. Each brand lookup upper-cases
 * the model name and searches its own tables, so callers may pass names in any letter case. A null
 * manufacturer or model name yields UNSUPPORTED.
 */
package com.squareup.printers

import com.squareup.printers.ProductLifecycleStage.EOL
import com.squareup.printers.ProductLifecycleStage.RECOMMENDED
import com.squareup.printers.ProductLifecycleStage.SUPPORTED
import com.squareup.printers.ProductLifecycleStage.UNSUPPORTED

/**
 * Static data on current product lifecycle stages of supported printers.
 *
 * Model names are compared in upper case. Star models match by exact name or prefix, Epson
 * models by exact name first and then by the longest matching prefix, and Zebra models by
 * containment. Anything unmatched is [ProductLifecycleStage.UNSUPPORTED].
 */
internal object PrinterLifecycleRegistry {

  /**
   * The Star sets are tried in the order RECOMMENDED, SUPPORTED, UNSUPPORTED, EOL, and the first
   * hit wins. For example, "TSP143IV" also starts with the EOL entry "TSP143" but returns
   * RECOMMENDED.
   */
  private val STAR_RECOMMENDED = setOf(
    "MCP30",
    "MC-PRINT3",
    "SP712",
    "SP742",
    "TSP143IV",
    "TSP143IVSK",
    "TSP100IV",
    "TSP100IVSK"
  ).toUppercaseSet()

  private val STAR_SUPPORTED = setOf(
    "MCP20",
    "MCP21",
    "MC-PRINT2",
    "MCP31",
    "POP10",
    "MPOP",
    "STAR MPOP",
    "SM-T300i",
    "SM-T",
    "TSP143III"
  ).toUppercaseSet()

  private val STAR_UNSUPPORTED = setOf(
    "FVP10",
    "FVP",
    "DK-AirCash"
  ).toUppercaseSet()

  private val STAR_EOL = setOf(
    "SM-S210i",
    "SM-S220i",
    "SM-S230i",
    "SM-S",
    "TSP113",
    "TSP143",
    "TSP143GT",
    "TSP100",
    "TSP100ECO",
    "TSP100GT",
    "TSP651",
    "TSP654",
    "TSP654II",
    "TSP654SK",
    "TSP654IISK",
    "TSP650",
    "TSP7"
  ).toUppercaseSet()

  /**
   * An exact Epson match is checked in the order SUPPORTED, EOL, UNSUPPORTED. Otherwise the
   * longest prefix across all three sets decides.
   */
  private val EPSON_SUPPORTED = setOf(
    "TM-U220",
    "TM-T82IIIL",
    "TM-m30II",
    "TM-m30II-H",
    "TM-m30II-NT",
    "TM-P20II"
  ).toUppercaseSet()

  private val EPSON_UNSUPPORTED = setOf(
    "TM-U220II",
    "TM-T20III",
    "TM-T20IV",
    "TM-m30III",
    "TM-m30III-H",
    "TM-m30III-NT",
    "TM-m50",
    "TM-L100",
    "TM-T82III",
    "TM-T82IV"
  ).toUppercaseSet()

  private val EPSON_EOL = setOf(
    "TM-T88V",
    "TM-T88VI",
    "TM-T88",
    "TM-T20II",
    "TM-T20",
    "TM-T20X",
    "TM-T82II",
    "TM-T82",
    "TM-m10",
    "TM-m30"
  ).toUppercaseSet()

  /**
   * Matching is by substring, so any model name containing "ZD410" or "ZD411" is SUPPORTED, for
   * example "ZEBRA ZD411D".
   */
  private val ZEBRA_SUPPORTED = setOf(
    "ZTC ZD410-203dpi ZPL",
    "ZTC ZD410-300dpi ZPL",
    "ZTC ZD411-203dpi ZPL",
    "ZTC ZD411-300dpi ZPL",
    "ZD410",
    "ZD411",
    "ZD41022",
    "ZD41023",
    "ZD4A022",
    "ZD4A023"
  ).toUppercaseSet()

  fun getZebraLifecycleStage(modelName: String?): ProductLifecycleStage {
    modelName ?: return UNSUPPORTED
    val model = modelName.uppercase()

    return when {
      ZEBRA_SUPPORTED.any { model.contains(it) } -> SUPPORTED
      else -> UNSUPPORTED
    }
  }

  fun getStarLifecycleStage(modelName: String?): ProductLifecycleStage {
    modelName ?: return UNSUPPORTED
    val model = modelName.uppercase()

    return when {
      // "TSP143IIILAN" fails the RECOMMENDED check, then matches the SUPPORTED prefix "TSP143III"
      // before the EOL prefix "TSP143" is reached.
      STAR_RECOMMENDED.any { model == it || model.startsWith(it) } -> RECOMMENDED
      STAR_SUPPORTED.any { model == it || model.startsWith(it) } -> SUPPORTED
      STAR_UNSUPPORTED.any { model == it || model.startsWith(it) } -> UNSUPPORTED
      STAR_EOL.any { model == it || model.startsWith(it) } -> EOL
      // SP models are blanket excluded except SP7xx
      model.startsWith("SP") && !model.startsWith("SP7") -> UNSUPPORTED
      else -> UNSUPPORTED
    }
  }

  fun getEpsonLifecycleStage(modelName: String?): ProductLifecycleStage {
    modelName ?: return UNSUPPORTED
    val model = modelName.uppercase()

    when {
      EPSON_SUPPORTED.contains(model) -> return SUPPORTED
      EPSON_EOL.contains(model) -> return EOL
      EPSON_UNSUPPORTED.contains(model) -> return UNSUPPORTED
      else -> {
        // Fall back on prefix matching, preferring the longest matching prefix
        val matchedModelStatuses = buildList {
          addAll(EPSON_SUPPORTED.map { it to SUPPORTED })
          addAll(EPSON_EOL.map { it to EOL })
          addAll(EPSON_UNSUPPORTED.map { it to UNSUPPORTED })
        }.filter {
          // "TM-T20IIIL" keeps "TM-T20III" (UNSUPPORTED), "TM-T20II" and "TM-T20" (both EOL).
          model.startsWith(it.first)
        }
        // In that example the 9-character "TM-T20III" wins, giving UNSUPPORTED. When no prefix
        // matches, the list is empty, maxByOrNull returns null and the result falls back to
        // UNSUPPORTED.
        return matchedModelStatuses.maxByOrNull { it.first.length }?.second
          ?: UNSUPPORTED
      }
    }
  }

  fun getLifecycleStage(
    manufacturer: String?,
    modelName: String?
  ): ProductLifecycleStage {
    if (manufacturer == null || modelName == null) {
      return UNSUPPORTED
    }

    // The manufacturer is compared after upper-casing, so "Star Micronics" matches. Only these
    // exact names are recognised, and any other spelling returns UNSUPPORTED.
    return when (manufacturer.uppercase()) {
      "ZEBRA",
      "ZEBRA TECHNOLOGIES" -> getZebraLifecycleStage(modelName)

      "STAR",
      "STAR MICRONICS" -> getStarLifecycleStage(modelName)

      "EPSON" -> getEpsonLifecycleStage(modelName)

      else -> UNSUPPORTED
    }
  }

  /**
   * Upper-cases each entry, for example "TM-m30II" to "TM-M30II", so that it can be compared with
   * the upper-cased model names.
   */
  private fun Set<String>.toUppercaseSet(): Set<String> = mapTo(mutableSetOf()) { it.uppercase() }
}
