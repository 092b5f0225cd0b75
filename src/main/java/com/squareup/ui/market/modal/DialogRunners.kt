package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.monochromeMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle

/**
 * Creates a runner for a blade-style modal dialog, or for a sheet when the stylesheet's popover
 * type is Sheet.
 */
public fun runnerForBlade(
  context: Context,
  bladeStyleTransform: (ModalsBladeStyle) -> ModalsBladeStyle = { it },
  sheetStyleTransform: (ModalSheetStyle) -> ModalSheetStyle = { it }
): MarketDialogRunner {
  // When the popover type is Sheet, only sheetStyleTransform runs, applied to the narrow viewport
  // sheet style; bladeStyleTransform is used only in the wide case.
  return selectRunner(
    context, sheetStyleTransform,
    wide = { stylesheet ->
      BladeMarketDialogRunner(context, bladeStyleTransform(stylesheet.bladeStyle))
    }
  )
}

/**
 * Creates a runner for a popover-style modal dialog, or for a sheet when the stylesheet's
 * popover type is Sheet.
 */
public fun runnerForPopover(
  context: Context,
  popoverStyleTransform: (ModalsPopoverStyle) -> ModalsPopoverStyle = { it },
  sheetStyleTransform: (ModalSheetStyle) -> ModalSheetStyle = { it }
): MarketDialogRunner {
  // When the popover type is Sheet, popoverStyleTransform never runs; the sheet uses the narrow
  // viewport sheet style instead.
  return selectRunner(
    context, sheetStyleTransform,
    wide = { stylesheet ->
      TabletPopoverMarketDialogRunner(
        context = context,
        style = popoverStyleTransform(stylesheet.wideViewportPopoverStyle)
      )
    }
  )
}

/**
 * Creates a runner for a sheet-style modal dialog.
 */
public fun runnerForSheet(
  context: Context,
  styleTransform: (ModalSheetStyle) -> ModalSheetStyle = { it }
): MarketDialogRunner {
  // Both branches build a sheet runner and apply the same styleTransform: compact uses the narrow
  // viewport sheet style, wide uses the wide one.
  return selectRunner(
    context, styleTransform,
    wide = { stylesheet ->
      SheetMarketDialogRunner(
        context = context,
        style = styleTransform(stylesheet.wideViewportSheetStyle)
      )
    }
  )
}

/**
 * Creates a runner for a dialog-style modal.
 */
public fun runnerForDialog(
  context: Context,
  styleTransform: (MarketModalDialogStyle) -> MarketModalDialogStyle = { it }
): MarketDialogRunner {
  // Unlike the blade, popover and sheet runners, this ignores the popover type.
  return DialogMarketDialogRunner(
    context = context,
    style = styleTransform(context.stylesheet<MarketStylesheet>().dialogStyle)
  )
}

/**
 * Creates a runner for a partial modal.
 */
public fun runnerForPartialModal(
  context: Context,
  fullHeight: Boolean,
  styleTransform: (MarketModalStyle) -> MarketModalStyle = { it }
): MarketDialogRunner {
  return MarketModalDialogRunner(
    context = context,
    fullHeight = fullHeight,
    style = styleTransform(context.stylesheet<MarketStylesheet>().partialModalStyle())
  )
}

/**
 * Creates a runner for a full-height modal.
 */
public fun runnerForFullModal(
  context: Context,
  styleTransform: (MarketModalStyle) -> MarketModalStyle = { it }
): MarketDialogRunner {
  // Same runner as the partial modal, but always full height and styled from fullModalStyle.
  return MarketModalDialogRunner(
    context = context,
    fullHeight = true,
    style = styleTransform(context.stylesheet<MarketStylesheet>().fullModalStyle)
  )
}

/**
 * Wraps [this] context in a Market context with the given [traits] and [theme].
 */
public fun Context.marketThemed(
  traits: MarketTraits,
  theme: MarketTheme<*, *, *, *, *> = monochromeMarketTheme
): MarketContextWrapper = createMarketContextAndWrap(this, traits, listOf(theme), false)

/**
 * Uses [compact] when the popover type for [context]'s stylesheet is Sheet, and [wide] otherwise.
 */
private fun selectRunner(
  context: Context,
  sheetStyleTransform: (ModalSheetStyle) -> ModalSheetStyle = { it },
  compact: (MarketStylesheet) -> MarketDialogRunner = { stylesheet ->
    SheetMarketDialogRunner(
      context = context,
      style = sheetStyleTransform(stylesheet.narrowViewportSheetStyle)
    )
  },
  wide: (MarketStylesheet) -> MarketDialogRunner
): MarketDialogRunner {
  // The stylesheet is read once, and that instance is given to whichever builder is chosen.
  val stylesheet = context.stylesheet<MarketStylesheet>()
  return when (PopoverDefaults.type(stylesheet)) {
    // Only Sheet picks the compact builder; every other type goes to wide, and only the chosen
    // builder is called.
    Popover.Type.Sheet -> compact(stylesheet)
    else -> wide(stylesheet)
  }
}
