/*
 * Builds a MarketSelectFieldWithOptions.Model from plain arguments and adds it to the current
 * context, plus a shorthand for adding options whose value is null.
 */
package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Market select field with popover of possible options about drop down.
 * This expands when the field is clicked and closes when an option is tapped.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P, V> UiModelContext<P>.marketSelectFieldWithOptions(
  title: TextModel<String>,
  text: TextModel<out CharSequence> = TextModel.empty,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  style: MarketSelectFieldStyle = marketStylesheet().fieldStyles.selectFieldStyle,
  onValueSelected: (V) -> Unit = {},
  block: MarketSelectFieldWithOptions.Model<P, V>.() -> Unit = {}
) {
  val params: P = createParams()
  // The field always starts collapsed, and its onClick throws via error until RefWithPopover
  // replaces it.
  val field: MarketSelectField.Model<Unit> = MarketSelectField.Model(
    params = Unit,
    text = text,
    isExpanded = false,
    title = title,
    isError = isError,
    isEnabled = isEnabled,
    style = style,
    onClick = {
      error("This will be set when generating the smart select field.")
    }
  )
  // Carries over this context's locals to the new model.
  val model = MarketSelectFieldWithOptions.Model<P, V>(params, onValueSelected, field).locals(locals)
  // The block runs before add, so its field and option changes are in the model that gets added.
  model.block()
  add(model)
}

/**
 * Adds an option with a null value, so onValueSelected receives null when it is picked.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <V> MarketSelectFieldWithOptions.Model<*, V?>.option(
  text: TextModel<String>,
  onClick: () -> Unit
) = option(value = null, text = text, onClick = onClick)
