/*
 * Builds a button group UI model that collects MarketButton children and lays them out in a
 * blueprint, using either a stacked distribution or an overflow behavior that can move some
 * buttons behind an overflow button. Model gathers children through add and reports a missing
 * child through check. Ref turns a Model into the layout. Whichever strategy runs passes the
 * overflowed buttons to updateOverflowButtons, and Ref keeps them so the popover can list them.
 * Popover visibility is a flag in Ref that is changed only inside refreshWith blocks.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.modals.marketSelectionModalContent
import com.squareup.ui.market.ui.mosaic.modals.withPopover
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketButtonGroup {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P>(
    override val params: P,
    val style: MarketButtonGroupStyle,
    val distribution: MarketButtonGroupDistribution,
    val overflowBehavior: MarketButtonGroupOverflowBehavior,
    val extendHorizontally: Boolean,
    val innerButtonModels: MutableList<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>> =
      mutableListOf()
  ) :
      CompositionUiModel<P>(),
      UiModelContext<MosaicUpdateContext.MosaicItemParams> {
    override fun createViewRef(context: Context) = Ref(context)
    override fun createParams() = MosaicUpdateContext.MosaicItemParams(0)
    /**
     * Only the non-stacked path calls this, forwarding the available width and optional height
     * reported by the overflow behavior; while it is null those measurements are dropped.
     */
    internal var onMeasured:
      ((availableWidth: MarketSize, availableHeight: MarketSize?) -> Unit)? = null

    /**
     * Returns an error message when no child was added and null otherwise, so an empty group is
     * reported rather than rendered.
     */
    override fun check(): String? {
      if (innerButtonModels.size <= 0) {
        return "Expected at least 1 child."
      }

      return null
    }

    /**
     * Any child that is not a MarketButton.Model fails with IllegalArgumentException; the cast
     * below cannot check the params type argument at runtime.
     */
    override fun add(model: UiModel<MosaicUpdateContext.MosaicItemParams>) {
      require(model is MarketButton.Model<*>) {
        "Expected MarketButton children."
      }

      @Suppress("UNCHECKED_CAST")
      innerButtonModels += model as MarketButton.Model<MosaicUpdateContext.MosaicItemParams>
    }
  }

  class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    /**
     * Holds the buttons from the latest overflow report and supplies the popover's option list, so
     * it mirrors only the most recent layout pass.
     */
    val overflowButtonModels =
      mutableListOf<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>()

    /**
     * Set when the overflow button is clicked and cleared on dismissal or when an option is
     * picked; the popover content is added only while it is true.
     */
    private var isOverflowButtonsShowing = false

    override fun UiModelContext<*>.generate(model: Model<*>) {
      val uiModelContext = this
      val spacing = model.style.spacing
      val innerButtonModels = model.innerButtonModels
      val distribution = model.distribution

      uiModelContext.blueprint(
        extendHorizontally = model.extendHorizontally,
        extendVertically = false
      ) {
        // The stacked distribution organizes the buttons and handles overflow itself, and its
        // overflow button always gets a popover.
        if (distribution is MarketButtonGroupDistribution.Stacked) {
          distribution.generate(
            context = context,
            blueprintContext = this,
            overflowBehavior = model.overflowBehavior,
            buttons = innerButtonModels,
            space = spacing,
            ::updateOverflowButtons,
          ) {
            renderOverflowButtonWithPopover(
              linearContext = this,
              overflowButtonModel = it,
              generatePopover = true
            )
          }
        } else {
          // Otherwise the overflow behavior organizes the buttons first, and the trailing lambda
          // decides how the result is laid out.
          model.overflowBehavior.generate(
            context = context,
            blueprintContext = this,
            extendHorizontally = model.extendHorizontally,
            buttons = innerButtonModels,
            space = spacing,
            ::updateOverflowButtons,
            onMeasured = { width, height -> model.onMeasured?.invoke(width, height) }
          ) { organizedButtons, generateStackedSiblings, generatePopover ->
            if (generateStackedSiblings) {
              // When stacked siblings are requested, every organized button is wrapped as STANDARD
              // and rendered with the stacked layout, and its overflow callback does nothing.
              val buttons = organizedButtons.buttons
              val stackedButtonContainerModel =
                buttons.map {
                  ButtonsOrganizer.ButtonGroupButtonModel(
                    buttonModel = it,
                    buttonType = ButtonsOrganizer.ButtonType.STANDARD
                  )
                }
              MarketButtonGroupDistribution.Stacked.getRenderingFunction(context)(
                this,
                stackedButtonContainerModel,
                spacing
              ) { }
            } else {
              // Otherwise the chosen distribution lays out the organized buttons, and
              // generatePopover decides whether its overflow button opens a popover.
              distribution.generate(
                context = context,
                blueprintContext = this,
                organizedButtons = organizedButtons,
                space = spacing
              ) {
                renderOverflowButtonWithPopover(
                  linearContext = this,
                  overflowButtonModel = it,
                  generatePopover = generatePopover
                )
              }
            }
          }
        }
      }
    }

    private fun renderOverflowButtonWithPopover(
      linearContext: LinearBlock<*, *>,
      overflowButtonModel: MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>,
      generatePopover: Boolean,
    ) {
      // Without a popover the overflow button is added as it is, and its own onClick stays in
      // place.
      if (!generatePopover) {
        linearContext.add(overflowButtonModel)
        return
      }

      // Replaces the overflow button's existing onClick so that a click opens the popover.
      overflowButtonModel.onClick = {
        refreshWith { isOverflowButtonsShowing = true }
      }

      linearContext.withPopover(
        onPopoverDismissed = {
          refreshWith { isOverflowButtonsShowing = false }
        }
      ) {
        // The popover block's add expects Unit params, so the button is cast to that type.
        @Suppress("UNCHECKED_CAST")
        add(overflowButtonModel as MarketBaseButtonModel<*, Unit>)
        // Each option runs the overflowed button's own onClick and then closes the popover.
        if (isOverflowButtonsShowing) {
          popover {
            marketSelectionModalContent(
              options = overflowButtonModels.map { model ->
                MarketClickableOptionItem(
                  text = model.label,
                  onClick = {
                    model.onClick()
                    refreshWith { isOverflowButtonsShowing = false }
                  },
                )
              }
            )
          }
        }
      }
    }

    internal fun updateOverflowButtons(
      buttons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>
    ) {
      // Clearing before addAll replaces the earlier report, so buttons from previous passes do not
      // pile up as duplicates.
      overflowButtonModels.clear()
      overflowButtonModels.addAll(buttons)
    }
  }
}
