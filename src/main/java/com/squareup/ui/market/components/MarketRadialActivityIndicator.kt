package com.squareup.ui.market.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.components.properties.ProgressMeter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialProgressMeterInputs
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A ring that shows activity: while [state] is [LoadingState.Loading], an arc of the style's
 * loading color turns over the background track; once [LoadingState.Completed], the ring takes the
 * success or danger color around the success or error drawable of [MeterType.Radial].
 * [description] is what accessibility services read.
 */
@Composable
fun MarketRadialActivityIndicator(
  description: String,
  modifier: Modifier = Modifier,
  state: LoadingState = LoadingState.Loading,
  style: MarketRadialProgressMeterStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle(),
) {
  val size = style.size.toComposeDp()
  val strokeWidth = style.strokeWidth.toComposeDp()
  Box(
    modifier = modifier
      .size(size)
      .semantics { contentDescription = description },
    contentAlignment = Alignment.Center,
  ) {
    when (state) {
      LoadingState.Loading -> LoadingIndicator(style, Modifier.size(size))

      is LoadingState.Completed -> {
        val ringColor = if (state.isSuccess) style.successColor else style.dangerColor
        Canvas(Modifier.size(size)) {
          val stroke = Stroke(width = strokeWidth.toPx())
          drawCircle(ringColor.toComposeColor(), radius = (this.size.minDimension - stroke.width) / 2, style = stroke)
        }
        Image(
          painter = MeterType.Radial(state).completedPainter(),
          contentDescription = null,
          colorFilter = ColorFilter.tint(ringColor.toComposeColor()),
        )
      }
    }
  }
}

/**
 * An arc of the [style]'s loading color turning over its background track, as large as
 * [modifier] makes it (the style's size by default). With no style, the stylesheet's small radial
 * progress meter style.
 */
@Composable
fun LoadingIndicator(
  style: MarketRadialProgressMeterStyle?,
  modifier: Modifier = Modifier,
) {
  val meterStyle = style ?: MarketContext.marketStylesheet().radialActivityIndicatorStyle(ProgressMeter.Size.SMALL)
  val strokeWidth = meterStyle.strokeWidth.toComposeDp()
  val transition = rememberInfiniteTransition(label = "loadingIndicator")
  val rotation by transition.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
    label = "rotation",
  )
  Canvas(modifier.defaultMinSize(meterStyle.size.toComposeDp(), meterStyle.size.toComposeDp())) {
    val stroke = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    val inset = stroke.width / 2
    val arcSize = this.size.copy(this.size.width - stroke.width, this.size.height - stroke.width)
    val topLeft = androidx.compose.ui.geometry.Offset(inset, inset)
    drawArc(meterStyle.backgroundTrackColor.toComposeColor(), 0f, 360f, false, topLeft, arcSize, style = stroke)
    drawArc(meterStyle.loadingColor.toComposeColor(), rotation - 90f, 90f, false, topLeft, arcSize, style = stroke)
  }
}

/** The radial progress meter style of [size], which the activity indicator is drawn in. */
fun MarketStylesheet.radialActivityIndicatorStyle(
  size: ProgressMeter.Size = ProgressMeter.Size.LARGE,
): MarketRadialProgressMeterStyle = radialProgressMeterStyles[RadialProgressMeterInputs(size)]
