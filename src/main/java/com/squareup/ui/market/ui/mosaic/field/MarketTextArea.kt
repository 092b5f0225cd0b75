/*
 * Renders a multi-line text area by building a marketTextField from the Model's title, error flag,
 * field state, formatter, change callback and the area style's nested text field style. ViewRef's
 * custom block then turns the field's EditText into a multi-line box with the style's line count
 * and text aligned to the top. Blocks passed to custom and customOnce are only stored on the
 * Model. ViewRef forwards them to the inner field's hooks of the same name. The custom block runs
 * after the area's own EditText settings, so it can override them.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.view.Gravity
import android.widget.EditText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Text area
 */
@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
public object MarketTextArea {

  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  public data class Model<P : Any>(
    public override val params: P,
    public var title: TextModel<String>,
    public var isError: Boolean,
    public var style: MarketTextAreaStyle,
    public var textFormatter: MarketTextFormatter?,
    public var fieldState: MarketFieldState?,
    public var onChange: (MarketFieldState) -> Unit = {}
  ) : CompositionUiModel<P>() {

    // Set by custom and run in the inner field's custom block after the multi-line settings, so
    // any change it makes wins over them.
    internal var customBlock: ((EditText) -> Unit)? = null

    // Set by customOnce and forwarded to the inner field's customOnce hook rather than applied on
    // each bind.
    internal var customOnceBlock: ((EditText) -> Unit)? = null

    override fun createViewRef(context: Context): ViewRef = ViewRef(context)

    /**
     * @suppress
     */
    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    // Each call replaces the stored block, so only the last block passed is ever run.
    public fun custom(block: (EditText) -> Unit) {
      customBlock = block
    }

    /**
     * @suppress
     */
    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    public fun customOnce(block: (EditText) -> Unit) {
      customOnceBlock = block
    }
  }

  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  public class ViewRef(context: Context) : CompositionViewRef<Model<*>>(context) {
    override fun UiModelContext<*>.generate(model: Model<*>) {
      val title = model.title
      val error = model.isError
      // Only the nested text field style reaches marketTextField; the line count stays on the area
      // style and is applied in the custom block below.
      val textFieldStyle = model.style.textFieldStyle
      val textFormatter = model.textFormatter
      marketTextField(
          title = title,
          isError = error,
          fieldState = model.fieldState,
          textFormatter = textFormatter,
          style = textFieldStyle,
          onChange = model.onChange
      ) {
        // Style lines of 4, for example, give a box four lines tall, and Gravity.TOP starts the
        // text at its top edge.
        custom {
          isSingleLine = false
          setLines(model.style.lines)
          gravity = Gravity.TOP
          model.customBlock?.invoke(this)
        }
        customOnce { model.customOnceBlock?.invoke(this) }
      }
    }
  }
}
