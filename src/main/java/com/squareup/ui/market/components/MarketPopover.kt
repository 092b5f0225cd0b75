package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.components.overlays.LocalComposeOverlayDynamicSheetHandler
import com.squareup.ui.market.components.overlays.LocalComposeOverlayMarketEnabledFlag
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.getViewportSize
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForPopover

/**
 * Opens a popover on a wide viewport or a sheet on a narrow viewport, depending on [type].
 *
 * @param show whether this popover is visible or not
 * @param dismissHandler callback that will be called when the popover is dismissed.
 * @param sheetStyle optional [ModalSheetStyle]. If not provided one from global theme is taken.
 * @param style optional [ModalsPopoverStyle]. If not provided one from global theme is taken.
 * @param type optional [MarketPopoverType]. Defines which layout this popover should render as.
 */
@Stable
@Composable
public fun rememberMarketPopover(
  show: Boolean,
  dismissHandler: () -> Unit,
  type: MarketPopoverType = MarketPopoverType.RESPONSIVE,
  style: ModalsPopoverStyle = MarketContext.marketStylesheet().wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle = when (LocalContext.current.getViewportSize()) {
    // A narrow viewport takes the narrow sheet style, and every other size takes the wide one.
    ViewportSize.NARROW -> MarketContext.marketStylesheet().narrowViewportSheetStyle
    else -> MarketContext.marketStylesheet().wideViewportSheetStyle
  },
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  return rememberMarketPopoverInternal(
      show = show,
      dismissHandler = dismissHandler,
      onPopoverDismissed = null,
      type = type,
      style = style,
      sheetStyle = sheetStyle,
      content = content
  )
}

/**
 * Opens a popover on a wide viewport or a sheet on a narrow viewport, depending on [type].
 *
 * @param show whether this popover is visible or not
 * @param dismissHandler callback that will be called when the popover is dismissed.
 * @param sheetStyle optional [ModalSheetStyle]. If not provided one from global theme is taken.
 * @param style optional [ModalsPopoverStyle]. If not provided one from global theme is taken.
 * @param onPopoverDismissed callback that will be called when the popover is dismissed
 * @param type optional [MarketPopoverType]. Defines which layout this popover should render as.
 */
@Stable
@Composable
public fun rememberMarketPopover(
  show: Boolean,
  dismissHandler: () -> Unit,
  onPopoverDismissed: () -> Unit,
  type: MarketPopoverType = MarketPopoverType.RESPONSIVE,
  style: ModalsPopoverStyle = MarketContext.marketStylesheet().wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle = when (LocalContext.current.getViewportSize()) {
    ViewportSize.NARROW -> MarketContext.marketStylesheet().narrowViewportSheetStyle
    else -> MarketContext.marketStylesheet().wideViewportSheetStyle
  },
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  return rememberMarketPopoverInternal(
      show = show,
      dismissHandler = dismissHandler,
      onPopoverDismissed = onPopoverDismissed,
      type = type,
      style = style,
      sheetStyle = sheetStyle,
      content = content
  )
}

/**
 * Anchors the popover of [popoverLink] to the position of this layout. Returns this modifier
 * unchanged when [popoverLink] is null.
 *
 * @param popoverLink return value from [rememberMarketPopover].
 */
public fun Modifier.anchorMarketPopover(
  popoverLink: MarketDialogRunnerLink?
): Modifier {
  // A null link comes from the sheet path, which has nothing to anchor.
  if (popoverLink == null) return this

  // The anchor is updated on every global position change. The semantics entry exposes the link
  // under the anchor key so it can be found from this node.
  return this
      .onGloballyPositioned { coords: LayoutCoordinates ->
        popoverLink.setAnchorLocation(coords)
      }
      .semantics {
        set(MarketDialogAnchorSemanticsProperty, popoverLink)
      }
}

/**
 * Updates the dialog runner on this popover link if it implements
 * [ComposeMarketAnchoredDialogRunner].
 */
public fun MarketDialogRunnerLink.setAnchorOptions(
  anchorOptions: AnchorDialog.AnchorOptions?
) {
  (runner as? ComposeMarketAnchoredDialogRunner)?.setAnchorOptions(anchorOptions)
}

@Composable
private fun rememberMarketPopoverInternal(
  show: Boolean,
  dismissHandler: () -> Unit,
  onPopoverDismissed: (() -> Unit)?,
  type: MarketPopoverType,
  style: ModalsPopoverStyle,
  sheetStyle: ModalSheetStyle,
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  val context = LocalContext.current
  val overlayMarketEnabled = LocalComposeOverlayMarketEnabledFlag.current
  val latestPopoverDismissed by rememberUpdatedState(onPopoverDismissed)

  // Overlay sheets are used only when the overlay flag is on and the popover must render as a
  // sheet: always for SHEET, and for RESPONSIVE only on a narrow viewport. Every other case goes
  // through a dialog runner below.
  if (overlayMarketEnabled && (type == MarketPopoverType.SHEET ||
        type == MarketPopoverType.RESPONSIVE &&
        context.getViewportSize() == ViewportSize.NARROW)
  ) {
    if (show) {
      // The effect captures these lambdas only once, so they read the latest handler and content
      // through updated state instead of the values from the first composition.
      val latestDismissHandler by rememberUpdatedState(dismissHandler)
      val latestSheetBody by rememberUpdatedState(content)
      // The sheet content is composed by the overlay handler, so the caller's composition locals
      // are captured here and provided again around the body.
      val compositionLocalContext = currentCompositionLocalContext
      val overlayHandler = LocalComposeOverlayDynamicSheetHandler.current
      // Keyed only on the overlay handler, so the sheet is shown once while show stays true and is
      // not re-shown when the style or callbacks change. When show turns false the effect leaves
      // composition and onDispose removes the sheet.
      DisposableEffect(overlayHandler) {
        val handle =
          if (onPopoverDismissed == null) {
            overlayHandler.showSheet(
                content = {
                  CompositionLocalProvider(compositionLocalContext) {
                    val composePadding = sheetStyle.padding.asComposePaddingValues()
                    latestSheetBody.invoke(composePadding)
                  }
                },
                dismissHandler = { latestDismissHandler.invoke() }
            )
          } else {
            overlayHandler.showSheet(
                content = {
                  CompositionLocalProvider(compositionLocalContext) {
                    val composePadding = sheetStyle.padding.asComposePaddingValues()
                    latestSheetBody.invoke(composePadding)
                  }
                },
                dismissHandler = { latestDismissHandler.invoke() },
                onSheetDismissed = { latestPopoverDismissed?.invoke() }
            )
          }
        onDispose { handle.dispose() }
      }
    }
    // Null is returned on the sheet path even while the sheet is showing, so anchorMarketPopover
    // becomes a no-op and there is no runner to anchor.
    return null
  } else {
    val runnerProvider =
      remember(context, type, style, sheetStyle) {
        {
          composeRunnerForPopover(
              context = context,
              popoverType = type,
              popoverStyle = style,
              modalSheetStyle = sheetStyle
          )
        }
      }
    return rememberMarketModal(
        show = show,
        dismissHandler = dismissHandler,
        content = content,
        onDialogDismissed = onPopoverDismissed,
        marketDialogRunner = runnerProvider
    )
  }
}

@Suppress("OPT_IN_USAGE")
public val MarketDialogAnchorSemanticsProperty: SemanticsPropertyKey<MarketDialogRunnerLink> =
  SemanticsPropertyKey<MarketDialogRunnerLink>("MarketPopoverAnchor")
