package com.squareup.ui.market.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SkeletonLoaderInputs
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor

/** What the boxes of a [MarketSkeletonLoader] are drawn with: its style and the shimmer's place. */
private class SkeletonShimmer(val style: MarketSkeletonLoaderStyle, val progress: () -> Float)

private val LocalSkeletonShimmer = staticCompositionLocalOf<SkeletonShimmer?> { null }

/** The content of a [MarketSkeletonLoader]: its boxes, laid out in a column. */
class MarketSkeletonLoaderScope internal constructor(columnScope: ColumnScope) : ColumnScope by columnScope {
  /** Lays out [content] freely, for placeholders shaped like the content they stand for. */
  @Composable
  fun custom(content: @Composable () -> Unit) {
    content()
  }
}

/**
 * A placeholder for content still loading: the [SkeletonLoaderBox]es of [content], in the style's
 * base shape and color, with a shimmer sweeping across them from start to end. Accessibility
 * services read it as [contentDescription].
 */
@Composable
fun MarketSkeletonLoader(
  contentDescription: String,
  modifier: Modifier = Modifier,
  style: MarketSkeletonLoaderStyle = MarketContext.marketStylesheet().skeletonLoaderStyle(),
  content: @Composable MarketSkeletonLoaderScope.() -> Unit,
) {
  val transition = rememberInfiniteTransition(label = "skeletonShimmer")
  val progress by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(
      tween(durationMillis = style.shimmerAnimation.durationMillis, easing = LinearEasing),
      RepeatMode.Restart,
    ),
    label = "skeletonShimmerProgress",
  )
  CompositionLocalProvider(LocalSkeletonShimmer provides SkeletonShimmer(style) { progress }) {
    Column(modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription }) {
      MarketSkeletonLoaderScope(this).content()
    }
  }
}

/**
 * A box of a [MarketSkeletonLoader], sized by [modifier]. Outside a loader it takes the
 * stylesheet's skeleton style and does not shimmer.
 */
@Composable
fun SkeletonLoaderBox(modifier: Modifier = Modifier) {
  val shimmer = LocalSkeletonShimmer.current
  val style = shimmer?.style ?: MarketContext.marketStylesheet().skeletonLoaderStyle()
  val base = style.baseRectangle
  val shape = base.shape.toComposeShape()
  val stops = style.shimmerColorStops.map { it.toComposeColor() }
  Box(
    modifier
      .clip(shape)
      .background(base.backgroundColor.currentComposeColor(VisualIndicationState()), shape)
      .drawWithContent {
        drawContent()
        if (shimmer != null && stops.size >= 2) {
          // The gradient is a fraction of the box wide and travels from fully before its start to
          // fully past its end.
          val gradientWidth = size.width * style.shimmerGradientWidthRatio
          val x = -gradientWidth + (size.width + gradientWidth) * shimmer.progress()
          drawRect(Brush.linearGradient(stops, start = Offset(x, 0f), end = Offset(x + gradientWidth, 0f)))
        }
      }
  )
}

/** The skeleton loader style for content [contentWidth] wide, with rows of [rowStyleInputs]. */
fun MarketStylesheet.skeletonLoaderStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
  rowStyleInputs: RowStyleInputs = RowStyleInputs(RowDefaults.size),
): MarketSkeletonLoaderStyle = skeletonLoaderStyles[SkeletonLoaderInputs(contentWidth, rowStyleInputs)]
