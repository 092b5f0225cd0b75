package com.squareup.ui.market.designtokens.market

import logcat.LogPriority
import logcat.logcat

/**
 * Holds one scale per SizeRamp, indexed by ordinal. The only caller of this constructor builds an
 * array of SizeRamp.entries.size elements.
 */
class MarketRamp private constructor(private val scales: FloatArray) {

  /**
   * For scale arguments, we allow null so we can distinguish missing scales from scale of 1.0,
   * then we log a warning with more info than a silent default of 1.0.
   */
  @Suppress("LongParameterList")
  constructor(
    scale1: Float? = null,
    scale2: Float? = null,
    scale3: Float? = null,
    scale4: Float? = null,
    scale5: Float? = null,
    scale6: Float? = null,
    scale7: Float? = null,
    scale8: Float? = null,
    scale9: Float? = null,
    scale10: Float? = null,
    scale11: Float? = null,
    scale12: Float? = null
  ) : this(
    scalesFrom(
        scale1, scale2, scale3, scale4, scale5, scale6, scale7, scale8, scale9, scale10, scale11,
        scale12
    )
  )

  operator fun get(sizeRamp: SizeRamp): Float {
    return scales[sizeRamp.ordinal]
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketRamp) return false
    // Compares array contents, not references, matching contentHashCode so that equal ramps hash
    // alike.
    return scales.contentEquals(other.scales)
  }

  override fun hashCode(): Int {
    return scales.contentHashCode()
  }

  override fun toString(): String {
    return SizeRamp.entries.joinToString(prefix = "MarketRamp(", postfix = ")") {
      "${it.name}=${scales[it.ordinal]}"
    }
  }

  private companion object {
    private fun scalesFrom(
      scale1: Float?,
      scale2: Float?,
      scale3: Float?,
      scale4: Float?,
      scale5: Float?,
      scale6: Float?,
      scale7: Float?,
      scale8: Float?,
      scale9: Float?,
      scale10: Float?,
      scale11: Float?,
      scale12: Float?
    ): FloatArray = FloatArray(SizeRamp.entries.size) { index ->
      val ramp = SizeRamp.entries[index]
      // This when has no else, so adding a SizeRamp entry does not compile until the entry is
      // mapped to a scale.
      when (ramp) {
        SizeRamp.RAMP_1 -> scale1
        SizeRamp.RAMP_2 -> scale2
        SizeRamp.RAMP_3 -> scale3
        SizeRamp.RAMP_4 -> scale4
        SizeRamp.RAMP_5 -> scale5
        SizeRamp.RAMP_6 -> scale6
        SizeRamp.RAMP_7 -> scale7
        SizeRamp.RAMP_8 -> scale8
        SizeRamp.RAMP_9 -> scale9
        SizeRamp.RAMP_10 -> scale10
        SizeRamp.RAMP_11 -> scale11
        SizeRamp.RAMP_12 -> scale12
      } ?: run {
        val priority = LogPriority.WARN
        // Logs only when a logger is installed and accepts WARN. A missing scale becomes 1.0
        // whether or not it is logged.
        // (logcat 0.1 holds one logger, which logcat() asks before it builds the message.)
        logcat("MarketRamp", priority) { "No scale defined for $ramp, using default of 1.0" }
        // A factor of 1.0 leaves getDynamicSize results at the token's default size.
        1.0f
      }
    }
  }
}
