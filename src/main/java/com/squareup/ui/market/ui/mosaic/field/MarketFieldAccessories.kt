/*
 * Holds the mutable state of a field's accessory row (error, info and helper texts, a style, and
 * an optional action button) as a composition model whose view is built by
 * MarketTextFieldAccessoriesRef. The constructor is internal, so callers get a model through
 * marketFieldAccessories and can then change the public texts, or call action to set the button
 * text and its click handler together.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
public object MarketFieldAccessories {

  @Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
  public class Model<out P> internal constructor(
    override val params: P,
    error: TextModel<String>? = null,
    info: TextModel<String>? = null,
    helper: TextModel<String>? = null,
    style: MarketFieldAccessoriesStyle,
    action: TextModel<String>? = null,
    actionHandler: () -> Unit = {},
  ) : CompositionUiModel<P>() {
    public var error: TextModel<String>? = error
    public var info: TextModel<String>? = info
    public var helper: TextModel<String>? = helper
    public var style: MarketFieldAccessoriesStyle = style

    // Kept internal so that the button text and its handler can only be replaced as a pair,
    // through action.
    internal var action: TextModel<String>? = action
    internal var actionHandler: () -> Unit = actionHandler

    @Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
    public fun action(text: TextModel<String>, handler: () -> Unit) {
      this.action = text
      this.actionHandler = handler
    }

    override fun createViewRef(context: Context): ViewRef<*, *> =
      MarketTextFieldAccessoriesRef(context)
  }
}
