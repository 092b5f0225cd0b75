package com.squareup.ui.market.dimension

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import kotlin.math.roundToInt

/**
 * Converts a [DimenModel] to Compose [Dp]s. Fixed dimensions are converted exactly (sp follow
 * the font scale); other dimensions are resolved with the composition's context.
 */
@Composable
@ReadOnlyComposable
fun DimenModel.toComposeDp(): Dp =
  toComposeDp(this, LocalDensity.current, LocalContext.current)

/**
 * Converts a [DimenModel] to pixels, as a [Float].
 */
@Composable
@ReadOnlyComposable
fun DimenModel.toComposePx(): Float =
  with(LocalDensity.current) { toComposeDp().toPx() }

/**
 * Converts a [DimenModel] to whole pixels.
 */
@Composable
@ReadOnlyComposable
fun DimenModel.roundToComposePx(): Int = toComposePx().roundToInt()

/**
 * Converts a [DimenModel] to [TextUnit] in sp, as text sizes and line heights need.
 */
@Composable
@ReadOnlyComposable
fun DimenModel.toComposeSp(): TextUnit {
  val density = LocalDensity.current
  if (this is FixedDimen && unit == FixedDimen.Unit.SP) return value.toFloat().sp
  return with(density) { toComposeDp().toSp() }
}

@Composable
@ReadOnlyComposable
fun MarketSize.toDpSize(): DpSize = DpSize(width.toComposeDp(), height.toComposeDp())

/**
 * Converts a size in pixels (such as a painter's intrinsic size) to [Dp]s. An unspecified size
 * stays unspecified.
 */
@Composable
@ReadOnlyComposable
fun Size.toSizeDp(): DpSize {
  if (this == Size.Unspecified) return DpSize.Unspecified
  return with(LocalDensity.current) { DpSize(width.toDp(), height.toDp()) }
}

@Composable
@ReadOnlyComposable
fun MarketRoundedCornerShape.toComposeShape(): RoundedCornerShape = when (this) {
  is MarketRoundedCornerShape.MarketCircleShape -> CircleShape
  else -> RoundedCornerShape(
    topStart = topStart.toComposeDp(),
    topEnd = topEnd.toComposeDp(),
    bottomEnd = bottomEnd.toComposeDp(),
    bottomStart = bottomStart.toComposeDp()
  )
}

/**
 * Converts with the given [density]; a dimension that isn't fixed is resolved with [context].
 */
fun toComposeDp(
  dimen: DimenModel,
  density: Density,
  context: Context
): Dp = fixedToDp(dimen, density) ?: with(density) { dimen.toOffset(context).toDp() }

/**
 * Converts with the given [density]. Only fixed dimensions can be converted without a context:
 * any other one throws [IllegalArgumentException].
 */
fun toComposeDp(
  dimen: DimenModel,
  density: Density,
  @Suppress("UNUSED_PARAMETER") resources: Resources
): Dp = fixedToDp(dimen, density)
  ?: throw IllegalArgumentException("Unsupported DimenModel: $dimen. Context required.")

private fun fixedToDp(
  dimen: DimenModel,
  density: Density
): Dp? {
  if (dimen !is FixedDimen) return null
  val value = dimen.value.toFloat()
  return when (dimen.unit) {
    FixedDimen.Unit.DP -> value.dp
    FixedDimen.Unit.SP -> with(density) { value.sp.toDp() }
    FixedDimen.Unit.PX -> with(density) { value.toDp() }
  }
}
