package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.MarketStylesheetLocal
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.mosaic.core.Locals

/**
 * Decides which buttons of a group show inline and which go behind an overflow button, and makes
 * that overflow button.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class ButtonsOrganizer {
  /** What a button of a group is: one of the group's own, or the overflow button. */
  enum class ButtonType { STANDARD, OVERFLOW }

  /** A button of a group with its [buttonType]. */
  class ButtonGroupButtonModel(
    buttonModel: MarketBaseButtonModel<*, MosaicItemParams>,
    val buttonType: ButtonType,
  ) {
    val model: MarketBaseButtonModel<*, MosaicItemParams> = buttonModel

    val isOverflowButton: Boolean get() = buttonType == ButtonType.OVERFLOW
  }

  /**
   * With [isSpaceAvailable] every button shows inline. Without it, only the first one does and
   * the others go to the overflow.
   */
  fun organizeButtons(
    buttons: List<MarketButton.Model<MosaicItemParams>>,
    isSpaceAvailable: Boolean
  ): OrganizedButtons =
    if (isSpaceAvailable || buttons.size <= 1) {
      OrganizedButtons(buttons, emptyList())
    } else {
      OrganizedButtons(buttons.take(1), buttons.drop(1))
    }

  /**
   * The inline buttons of [organizedButtons], with an overflow button ("…", in the secondary
   * button style of the group in the stylesheet of [locals]) when some buttons overflow: first,
   * or last with [rightOverflowButton]. The overflow button does nothing until its onClick is set.
   */
  fun addOverflowButtonWhenNeeded(
    locals: Locals,
    organizedButtons: OrganizedButtons,
    rightOverflowButton: Boolean = false
  ): List<ButtonGroupButtonModel> {
    val buttons = organizedButtons.buttons.map { ButtonGroupButtonModel(it, ButtonType.STANDARD) }
    if (organizedButtons.overflowButtons.isEmpty()) return buttons
    val overflowButton = ButtonGroupButtonModel(
      MarketButton.Model(
        params = MosaicItemParams(0),
        label = FixedText(OVERFLOW_LABEL),
        isEnabled = true,
        onClick = {},
        style = locals[MarketStylesheetLocal].buttonGroupStyle.secondaryButtonStyle
      ),
      ButtonType.OVERFLOW
    )
    return if (rightOverflowButton) buttons + overflowButton else listOf(overflowButton) + buttons
  }

  companion object {
    private const val OVERFLOW_LABEL = "\u2026"

    /** The organizer that groups share: it keeps no state. */
    val instance: ButtonsOrganizer = ButtonsOrganizer()
  }
}
