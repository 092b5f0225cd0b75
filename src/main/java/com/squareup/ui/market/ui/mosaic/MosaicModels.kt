package com.squareup.ui.market.ui.mosaic

import android.view.View
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext

/** A button model of any look: it can be disabled, and runs [onClick] when clicked. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public abstract class MarketBaseButtonModel<V : View, P> : StandardUiModel<V, P>() {
  public abstract var isEnabled: Boolean
  public abstract var onClick: () -> Unit
}

/** A header that tells its container how tall it is once collapsed (null while unknown). */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public interface MarketCollapsibleHeader {
  public var onCollapsedHeightUpdated: (Int?) -> Unit
}

/** An option of a selection list: its [text], and what a click on it does. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public data class MarketClickableOptionItem(
  val text: TextModel<CharSequence>?,
  val onClick: () -> Unit,
)

/** A [ValueCarrier] holding [value] at first. */
@Suppress("DEPRECATION")
public fun <T> valueCarrierOf(value: T): ValueCarrier<T> = ValueCarrier(value)

/**
 * The Market stylesheet that Mosaic models are styled with, handed down in the [Locals] of a model
 * tree. The host that builds the tree provides it (see [Locals.with]).
 */
public val MarketStylesheetLocal: Locals.Key<MarketStylesheet> = Locals.Key("MarketStylesheet") {
  error("No MarketStylesheet in the Mosaic locals: provide one under MarketStylesheetLocal.")
}

/** The Market stylesheet of this context's locals. */
public fun UiModelContext<*>.marketStylesheet(): MarketStylesheet = locals[MarketStylesheetLocal]
