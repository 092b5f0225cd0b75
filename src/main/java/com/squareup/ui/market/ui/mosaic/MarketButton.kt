/*
 * Gives a Mosaic button model, its view ref and a builder that adds one to a model tree. The ref
 * builds an AppCompatButton whose whole look comes from the style and is fixed at creation: text
 * appearance, border background, padding and size limits. The ref refuses to update to a model of
 * another style, so the tree makes a new view instead. Each bind then copies only the content of
 * the model: label text, truncation, line limit, enabled state and click handler.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button as ButtonProperties
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/** A text button: its [Model.label] on the background of its [MarketButtonStyle]. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketButton {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<P>(
    override val params: P,
    var label: TextModel<CharSequence>?,
    override var isEnabled: Boolean,
    override var onClick: () -> Unit,
    var style: MarketButtonStyle,
    var truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
    var maxLines: Int = Int.MAX_VALUE,
  ) : MarketBaseButtonModel<Button, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, Button>(context) {
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    /** The style is applied when the view is created: another style makes another view. */
    override fun canUpdateTo(currentModel: Model<*>, newModel: Model<*>): Boolean =
      super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

    override fun createView(context: Context, model: Model<*>): Button =
      AppCompatButton(context).apply {
        val style = model.style
        val layout = style.layoutStyle
        isAllCaps = false
        gravity = Gravity.CENTER
        apply(style.textStyle.toSquareTextAppearance(context, style.color))
        background = style.borderStyle.toDrawableModel().toDrawable(context)
        // Only the horizontal padding comes from the layout style; the vertical padding is zero,
        // so the height is set by the minimum height and the text.
        val padding = layout.padding.toOffset(context)
        setPadding(padding, 0, padding, 0)
        // TextView.minHeight and View.minimumHeight are separate floors, so each gets the same
        // pixel value; the widths below follow the same pattern.
        minHeight = layout.minHeight.toSize(context)
        minimumHeight = minHeight
        minWidth = layout.minWidth.toSize(context)
        minimumWidth = minWidth
        // A maximum width of 0 leaves the width unlimited.
        layout.maxWidth.toSize(context).takeIf { it > 0 }?.let { maxWidth = it }
      }

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // A null label clears the text instead of keeping the previous model's.
      androidView.text = newModel.label?.evaluate(context)
      androidView.ellipsize = newModel.truncating.mode
      androidView.maxLines = newModel.maxLines
      androidView.isEnabled = newModel.isEnabled
      // Unlike the fields above, which are written on every bind, the debounced click listener
      // goes through ifChangedOrNew, keyed on the old and new onClick lambdas.
      ifChangedOrNew(oldModel?.onClick, newModel.onClick) {
        androidView.onClickDebounced { newModel.onClick() }
      }
    }
  }
}

/** Adds a [MarketButton] showing [label]; [block] runs on its model before it is added. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P> UiModelContext<P>.marketButton(
  label: TextModel<CharSequence>? = null,
  isEnabled: Boolean = true,
  style: MarketButtonStyle = marketStylesheet().buttonStyles[
    ButtonStyleInputs(ButtonProperties.Size.MEDIUM, ButtonProperties.Rank.PRIMARY, ButtonDefaults.variant)
  ],
  onClick: () -> Unit = {},
  block: MarketButton.Model<P>.() -> Unit = {},
) {
  // The model is built from the arguments, and block runs on it before add. So block can set
  // truncating and maxLines, which have no parameter here, or override any argument.
  add(
    MarketButton.Model(
      params = createParams(),
      label = label,
      isEnabled = isEnabled,
      onClick = onClick,
      style = style
    ).apply(block)
  )
}
