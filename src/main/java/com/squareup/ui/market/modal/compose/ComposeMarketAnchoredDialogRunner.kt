package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.getViewportSize
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.AnchoredDialogRunner
import com.squareup.ui.market.modal.SheetMarketDialogRunner
import com.squareup.ui.model.resources.mdp

/** A [ComposeMarketDialogRunner] whose dialog is anchored to a view or a location on screen. */
class ComposeMarketAnchoredDialogRunner internal constructor(
  context: Context,
  private val anchoredRunner: AnchoredDialogRunner,
) : ComposeMarketDialogRunner(context, anchoredRunner) {

  /** Asks for the side of the anchor the dialog goes on and how it lines up with it. */
  fun setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions?) {
    anchoredRunner.setAnchorOptions(anchorOptions)
  }
}

/**
 * The runner of a popover of [popoverType]: a sheet in [modalSheetStyle] for [MarketPopoverType.SHEET]
 * and for [MarketPopoverType.RESPONSIVE] on a narrow viewport, otherwise a dialog anchored to the
 * popover's anchor in [popoverStyle].
 */
fun composeRunnerForPopover(
  context: Context,
  popoverType: MarketPopoverType,
  popoverStyle: ModalsPopoverStyle,
  modalSheetStyle: ModalSheetStyle,
): ComposeMarketDialogRunner {
  val sheet = popoverType == MarketPopoverType.SHEET ||
    popoverType == MarketPopoverType.RESPONSIVE && context.getViewportSize() == ViewportSize.NARROW
  return if (sheet) {
    SheetMarketDialogRunner(context, modalSheetStyle).asComposeMarketDialogRunner(context)
  } else {
    ComposeMarketAnchoredDialogRunner(
      context,
      AnchoredDialogRunner(
        context,
        popoverStyle.toAnchoredDialogStyle(besideAnchor = popoverType == MarketPopoverType.RESPONSIVE),
      ),
    )
  }
}

/**
 * The popover's box, padding, shadow, sizes and animations as an anchored dialog with no arrow;
 * [besideAnchor] lets the dialog go beside its anchor as well as above or below it.
 */
internal fun ModalsPopoverStyle.toAnchoredDialogStyle(besideAnchor: Boolean): MarketAnchoredDialogStyle =
  MarketAnchoredDialogStyle(
    anchorStyle = MarketDialogAnchorStyle(
      color = MarketColor.TRANSPARENT,
      size = 0.mdp,
      arrowOffset = 0.mdp,
      offset = padding.top ?: 0.mdp,
    ),
    animationStyle = MarketAnchoredDialogAnimationStyle(
      startAlpha = UnitFraction.NONE.value,
      endAlpha = UnitFraction.FULL.value,
      startScale = appearSizeFactor.value,
      endScale = UnitFraction.FULL.value,
      duration = enterAnimation.durationMillis,
      growAnimation = enterAnimation,
      scaleAnimation = exitAnimation,
    ),
    containerStyle = background,
    horizontalPadding = padding.left(isRtl = false) ?: 0.mdp,
    minimumWidth = minWidth,
    maximumWidth = maxHeight,
    elevation = shadowWidth,
    isMobileLikeExperience = besideAnchor,
  )
