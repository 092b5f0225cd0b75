package com.squareup.ui.market.layout

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Implementation of [PaddingValues] that allows support for RTL start and end overrides
 * taking priority over the start/left and end/right padding values of the [fourDimenModel].
 */
private data class MarketPaddingValues private constructor(
  private val fourDimenModel: FourDimenModel,
  private val density: Density,
  private val resources: Resources,
  private val startOverride: Dp,
  private val topOverride: Dp,
  private val endOverride: Dp,
  private val bottomOverride: Dp
) : PaddingValues {

  /**
   * Overrides are validated once, at construction, not on every padding call.
   */
  init {
    validateOverrides(startOverride, topOverride, endOverride, bottomOverride)
  }

  /**
   * Returns the left padding in Dp, preferring the [startOverride] (or [endOverride] in RTL)
   * if supplied.
   */
  override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
    // In RTL the left edge is the end side, so endOverride applies there.
    val override = when (layoutDirection) {
      LayoutDirection.Ltr -> startOverride
      LayoutDirection.Rtl -> endOverride
    }
    // A NaN value (as in Dp.Unspecified) means no override was given; any other value, including
    // 0.dp, wins over the model.
    if (!override.value.isNaN()) return override

    // The model resolves its own side for the direction; a missing value yields 0.dp.
    return fourDimenModel.left(layoutDirection == LayoutDirection.Rtl)
      ?.let { toComposeDp(it, density, resources) } ?: 0.dp
  }

  /**
   * Returns the top padding in Dp, preferring the [topOverride] if supplied.
   */
  override fun calculateTopPadding(): Dp {
    if (!topOverride.value.isNaN()) return topOverride

    return fourDimenModel.top?.let { toComposeDp(it, density, resources) } ?: 0.dp
  }

  /**
   * Returns the right padding in Dp, preferring the [endOverride] (or [startOverride] in RTL)
   * if supplied.
   */
  override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
    // In RTL the right edge is the start side, so startOverride applies there.
    val override = when (layoutDirection) {
      LayoutDirection.Ltr -> endOverride
      LayoutDirection.Rtl -> startOverride
    }
    if (!override.value.isNaN()) return override

    return fourDimenModel.right(layoutDirection == LayoutDirection.Rtl)
      ?.let { toComposeDp(it, density, resources) } ?: 0.dp
  }

  /**
   * Returns the bottom padding in Dp, preferring the [bottomOverride] if supplied.
   */
  override fun calculateBottomPadding(): Dp {
    if (!bottomOverride.value.isNaN()) return bottomOverride

    return fourDimenModel.bottom?.let { toComposeDp(it, density, resources) } ?: 0.dp
  }

  companion object {
    fun create(
      fourDimenModel: FourDimenModel,
      density: Density,
      resources: Resources,
      startOverride: Dp,
      topOverride: Dp,
      endOverride: Dp,
      bottomOverride: Dp
    ): PaddingValues = MarketPaddingValues(
      fourDimenModel, density, resources, startOverride, topOverride, endOverride, bottomOverride
    )
  }

  // Leaves out the density and resources.
  override fun toString(): String =
    "MarketPaddingValues(fourDimenModel=$fourDimenModel, startOverride=$startOverride, " +
      "topOverride=$topOverride, endOverride=$endOverride, bottomOverride=$bottomOverride)"
}

/**
 * A padding override is either unspecified (the model's value applies) or a size, which can't be
 * negative.
 */
private fun validateOverrides(
  start: Dp,
  top: Dp,
  end: Dp,
  bottom: Dp
) {
  listOf(start, top, end, bottom).forEach { override ->
    require(override.value.isNaN() || override.value >= 0f) {
      "Padding overrides must be unspecified or non-negative: $override"
    }
  }
}

/**
 * These paddings as Compose [PaddingValues], start and end following the layout direction. A
 * given override replaces the model's value on its side.
 */
@Composable
fun FourDimenModel.asComposePaddingValues(
  start: Dp = Dp.Unspecified,
  top: Dp = Dp.Unspecified,
  end: Dp = Dp.Unspecified,
  bottom: Dp = Dp.Unspecified
): PaddingValues {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  return remember(this, density, resources, start, top, end, bottom) {
    MarketPaddingValues.create(this, density, resources, start, top, end, bottom)
  }
}
