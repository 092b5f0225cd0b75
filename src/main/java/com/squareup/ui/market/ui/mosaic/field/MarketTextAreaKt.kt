package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Put a Text Area in the tree.
 *
 * See [MarketTextAreaStyle], [MarketTextArea].
 *
 * @param context The [UiModelContext] to _render_ the view.
 * @param title The title/label of the text field.
 * @param isError Should the field display an error line?
 * @param fieldState The [MarketFieldState] state for the field.
 * @param textFormatter A text formatter for the field. Use this if you need to render the text
 * with a specific locale.
 * @param style The [MarketTextAreaStyle] to use.
 * @param onChange Callback on field changes.
 * @param block Models configuration callback for the Text Area. You can use block to apply
 * additional custom attributes and callbacks to the underlying [EditText].
 */
@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
/**
 * With only defaults this gives an empty title, no error, no formatter or state, and the
 * stylesheet's text area style.
 */
public fun <P : Any> UiModelContext<P>.marketTextArea(
  title: TextModel<String> = TextModel.empty,
  isError: Boolean = false,
  fieldState: MarketFieldState? = null,
  textFormatter: MarketTextFormatter? = null,
  style: MarketTextAreaStyle = marketStylesheet().fieldStyles.textAreaStyle,
  onChange: (MarketFieldState) -> Unit = {},
  block: MarketTextArea.Model<P>.() -> Unit = {}
) {
  // Locals are attached before the block runs, so the block works on a model that already has
  // them.
  val model =
    MarketTextArea.Model(
        params = createParams(),
        title = title,
        isError = isError,
        style = style,
        textFormatter = textFormatter,
        fieldState = fieldState,
        onChange = onChange
    )
      .locals(locals)
  // The block can call custom or customOnce, or change any var field, before the model goes into
  // the tree.
  model.block()
  // The model is added after the block, so the block's changes are already in place.
  add(model)
}
