package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A Mosaic text field.
 *
 * @param context The [UiModelContext] to _render_ the view.
 * @param title The title/label of the text field.
 * @param isError Should the field display an error line?
 * @param isEnabled Enabled state
 * @param hint The hint to display before user text is entered.
 * @param fieldState The [MarketFieldState] state for the field.
 * @param textFormatter A text formatter for the field. Use this if you need to render the text
 * with a specific locale.
 * @param style The [MarketTextFieldStyle] to use.
 * @param onChange Callback on field changes.
 * @param block Models configuration callback for the Text Field. You can use block to apply
 * additional custom attributes and callbacks to the underlying [EditText].
 */
@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
/**
 * With only defaults the field is enabled, has an empty title and hint, and uses the stylesheet's
 * text field style.
 */
public fun <P> UiModelContext<P>.marketTextField(
  title: TextModel<String> = TextModel.empty,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  hint: TextModel<String> = TextModel.empty,
  fieldState: MarketFieldState? = null,
  textFormatter: MarketTextFormatter? = null,
  style: MarketTextFieldStyle = marketStylesheet().fieldStyles.textFieldStyle,
  onChange: (MarketFieldState) -> Unit = {},
  block: MarketTextField.Model<P>.() -> Unit = {}
) {
  // The block runs on the model through also before add, so its custom blocks and field changes
  // are set when the model enters the tree.
  val model =
    MarketTextField.Model(
        params = createParams(),
        textFormatter = textFormatter,
        fieldState = fieldState,
        hint = hint,
        title = title,
        isError = isError,
        style = style,
        isEnabled = isEnabled,
        onChange = onChange
    ).also(block)
  // Only one model is added per call, even if the block sets several custom hooks.
  add(model)
}
