/*
 * Lays out a Market stack in one full-size Box: the body first, then each overlay, so later
 * overlays draw above earlier ones. OverlayWindow picks a layout for each ComposeOverlay kind,
 * Scrim dims and catches touches behind it, and Panel draws the styled background and padding
 * around the content. Blades slide in and partial modals fade in with their opening progress,
 * while sheets get the full scrim at once.
 */
package com.squareup.container.marketoverlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.layout.asComposePaddingValues

/**
 * Composes [stack]'s body with its overlays over it, in stack order, each as the Compose window or
 * sheet it makes ([ComposableWindowOverlay], [ComposableSheetOverlay]); the topmost one is tagged.
 * Each overlay dims what is under it; a click outside a blade or partial modal whose style allows
 * it, or a sheet's request to close, cancels a [CancellableOverlay]. Overlays that are neither
 * windows nor sheets are not shown here.
 */
@Composable
fun ComposeOverlayContent(stack: MarketStackScreen<*, *>) {
  // Read once and shared by every overlay's scrim; blades and partial modals scale it by their own
  // progress.
  val scrimAlpha = MarketContext.marketStylesheet().dialogStyle.scrimAlpha
  Box(Modifier.fillMaxSize()) {
    PosWorkflowRendering(stack.body, Modifier.fillMaxSize())
    val lastIndex = stack.overlays.lastIndex
    // Keying by index and compatibility key means a different overlay at the same index starts
    // with fresh remembered state.
    stack.overlays.forEachIndexed { index, overlay ->
      key(index, overlay.compatibilityKey) {
        // For an overlay that is not a CancellableOverlay, or has no onCancel, this does nothing,
        // yet it is still passed on as the dismiss action.
        val cancel: () -> Unit = { (overlay as? CancellableOverlay<*>)?.onCancel?.invoke() }
        // Only the last index is passed true, as visible for windows and showing for sheets; with
        // three overlays, only index 2 gets true.
        val composeOverlay = when (overlay) {
          is ComposableWindowOverlay ->
            overlay.createWindow(index, index == lastIndex, true) {}
          is ComposableSheetOverlay ->
            overlay.createSheet(index, index == lastIndex, true, cancel) {}
          else -> null
        }
        // An overlay of neither kind yields null and draws nothing, not even a scrim.
        if (composeOverlay != null) OverlayWindow(composeOverlay, scrimAlpha, cancel)
      }
    }
  }
}

@Composable
private fun OverlayWindow(overlay: ComposeOverlay, scrimAlpha: Float, cancel: () -> Unit) {
  when (overlay) {
    is ComposeOverlay.BladeOverlay -> {
      val layout = overlay.style().defaultLayout
      // With scrimAlpha 0.5 and progress 0.4 the scrim is drawn at 0.2; when the style forbids
      // outside dismissal, takeIf leaves no handler and Scrim only blocks touches.
      Scrim(scrimAlpha * overlay.progress, onClick = cancel.takeIf { layout.shouldDismissOnOutsideClick })
      BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        // maxWidth is this Box's constraint, so a fixed 400dp width on a 300dp screen resolves to
        // 300dp.
        val width = layout.maxWidth.resolve(maxWidth)
        // Slides in from the end edge as the progress goes from 0 to 1.
        val hidden = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1f else 1f
        // For a 320px panel, progress 0.25 shifts it by 240px; in right-to-left layouts the shift
        // is negative, toward the left end edge.
        Panel(
          layout,
          Modifier
            .fillMaxHeight()
            .widthIn(max = width)
            .fillMaxWidth()
            .graphicsLayer { translationX = hidden * size.width * (1f - overlay.progress) },
          overlay.content
        )
      }
    }
    is ComposeOverlay.PartialModalOverlay -> {
      val layout = overlay.style().defaultLayout
      Scrim(scrimAlpha * overlay.progress, onClick = cancel.takeIf { layout.shouldDismissOnOutsideClick })
      BoxWithConstraints(
        Modifier.fillMaxSize().padding(layout.windowPadding.asComposePaddingValues()),
        contentAlignment = Alignment.Center
      ) {
        val width = layout.maxWidth.resolve(maxWidth)
        // Width is capped at the resolved maximum; unless sizeWidthToContent is set, the panel
        // fills up to that cap.
        val sized = Modifier.widthIn(max = width).let { if (overlay.sizeWidthToContent) it else it.fillMaxWidth() }
        Panel(
          layout,
          sized
            .then(if (overlay.fullHeight) Modifier.fillMaxHeight() else Modifier.wrapContentHeight())
            .graphicsLayer { alpha = overlay.progress },
          overlay.content
        )
      }
    }
    is ComposeOverlay.SheetOverlay -> {
      // Sheets ignore progress, so the scrim shows at full alpha, and a click on it calls the
      // sheet's own dismiss action.
      Scrim(scrimAlpha, onClick = overlay.onDismissSheet)
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The empty clickable takes taps on the sheet itself, so they do not fall through to the
        // scrim and dismiss it.
        Box(Modifier.fillMaxWidth().wrapContentHeight().clickable(remember { MutableInteractionSource() }, null) {}) {
          overlay.content()
        }
      }
    }
  }
}

/** The widest [this] allows within [available]. */
@Composable
private fun ModalWidth.resolve(available: Dp): Dp = when (this) {
  is ModalWidth.Fixed -> minOf(width.toComposeDp(), available)
  is ModalWidth.PercentageOfGivenWidth -> available * widthPercentage
}

@Composable
private fun Scrim(alpha: Float, onClick: (() -> Unit)?) {
  // Clamping keeps a scaled alpha within 0 to 1.
  val modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha.coerceIn(0f, 1f)))
  Box(
    if (onClick != null) {
      modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
    } else {
      // Touches still stop here, so nothing under the overlay takes them.
      modifier.clickable(remember { MutableInteractionSource() }, null) {}
    }
  )
}

@Composable
private fun Panel(
  layout: MarketModalOverlayLayoutStyle,
  modifier: Modifier,
  content: @Composable () -> Unit
) {
  // The same shape clips the content and paints the background, so their corners match.
  val shape = layout.backgroundShape.shape.toComposeShape()
  Box(
    modifier
      .clip(shape)
      .background(Color(layout.backgroundShape.backgroundColor.toColorStateList().defaultColor), shape)
      // Clicks on the panel stay on it rather than reaching the scrim.
      .clickable(remember { MutableInteractionSource() }, null) {}
      .padding(layout.contentPadding.asComposePaddingValues())
  ) {
    content()
  }
}
