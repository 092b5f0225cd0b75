package com.squareup.container.marketoverlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * The overlay at [index] that [createOverlay] makes for the current progress of its opening
 * animation (0 to 1, the style's opening easing and duration; at 1 from the start when not
 * [animated]). [onExitFinished] runs once the overlay has left the composition.
 */
@Composable
fun AnimateOverlay(
  index: Int,
  animated: Boolean,
  style: MarketModalOverlayStyle,
  createOverlay: @Composable (progress: Float, style: MarketModalOverlayStyle) -> ComposeOverlay,
  onExitFinished: () -> Unit
): ComposeOverlay {
  val progress = remember(index) { Animatable(if (animated) 0f else 1f) }
  val opening = style.defaultLayout.animations.opening
  LaunchedEffect(progress) {
    progress.animateTo(
      targetValue = 1f,
      animationSpec = tween(
        durationMillis = opening.durationMillis,
        easing = with(opening.easing) { CubicBezierEasing(x0, y0, x1, y1) }
      )
    )
  }
  val onExit = rememberUpdatedState(onExitFinished)
  DisposableEffect(index) { onDispose { onExit.value() } }
  return createOverlay(progress.value, style)
}
