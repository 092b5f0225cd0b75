/*
 * A select field whose options open in a popover. The Model collects field settings through field
 * and options through option, and RefWithPopover renders it. Clicking the field asks refreshWith
 * for a copy of fieldModel with isExpanded true, and while expanded each option becomes a
 * clickable item. Dismissing the popover resets isExpanded to false, and so does picking an
 * option, which also writes that option's text into the field. It then runs the option's own
 * onClick and finally passes its value to onValueSelected.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.modals.marketSelectionModalContent
import com.squareup.ui.market.ui.mosaic.modals.withPopover
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Market select field with popover of possible options about drop down.
 * This expands when the field is clicked and closes when an option is tapped.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketSelectFieldWithOptions {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P, V>(
    override val params: P,
    var onValueSelected: (V) -> Unit,
    @PublishedApi internal var fieldModel: MarketSelectField.Model<Unit>,
    @PublishedApi internal val options: MutableList<Option<V>> = mutableListOf(),
  ) : CompositionUiModel<P>() {

    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun field(block: MarketSelectField.Model<Unit>.() -> Unit) {
      // Edits fieldModel in place; any onClick set here is replaced by RefWithPopover when the
      // view is generated.
      fieldModel.block()
    }

    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun option(
      value: V,
      text: TextModel<String>,
      onClick: (() -> Unit)? = null
    ) {
      // Options are appended in call order, which is the order shown in the popover, and
      // duplicates are kept.
      options.add(Option(value, text, onClick))
    }

    data class Option<V>(
      val value: V,
      val text: TextModel<String>,
      val onClick: (() -> Unit)?
    )

    /**
     * Each model gets its own RefWithPopover for the given context.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> =
      RefWithPopover<V>(context)
  }

  class RefWithPopover<V>(context: Context) :
    CompositionViewRef<Model<*, V>>(context) {
    /**
     * onPopoverDismissed covers closing the popover without choosing an option, so the field shows
     * as collapsed again.
     */
    override fun UiModelContext<*>.generate(model: Model<*, V>) = withPopover(
      onPopoverDismissed = {
        refreshWith { fieldModel = fieldModel.copy(isExpanded = false) }
      }
    ) {
      // Reassigned on every generate, replacing whatever onClick the field had, including the
      // placeholder that throws.
      model.fieldModel.onClick = {
        refreshWith { fieldModel = fieldModel.copy(isExpanded = true) }
      }
      add(model.fieldModel)

      // While isExpanded is false, only the field is added and no popover exists.
      if (model.fieldModel.isExpanded) {
        popover {
          marketSelectionModalContent(
            options = model.options.map { option ->
              MarketClickableOptionItem(
                text = option.text,
                onClick = {
                  // Collapse the popover and show the chosen option's text in the field.
                  refreshWith { fieldModel = fieldModel.copy(text = option.text, isExpanded = false) }

                  option.onClick?.invoke()
                  model.onValueSelected(option.value)
                }
              )
            }
          )
        }
      }
    }
  }
}
