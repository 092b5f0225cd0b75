package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Displays a [MarketHeaderContainer].
 *
 * @param header The header content displayed above the scrollable.
 * @param scrollable The scrollable content.
 * @param block Adds additional configuration to the model.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
internal fun <P : Any> UiModelContext<P>.marketHeaderContainer(
  header: (OneUiModelContext<Unit>.() -> Unit)? = null,
  scrollable: (OneUiModelContext<Unit>.() -> Unit)? = null,
  block: MarketHeaderContainer.Model<P>.() -> Unit = {}
) {
  // Locals must be attached before header and scrollable run, because they read the lateinit
  // locals and would throw if it were unset.
  val model =
    MarketHeaderContainer.Model(
      params = createParams()
    ).locals(locals)

  header?.let { model.header(it) }
  scrollable?.let { model.scrollable(it) }

  // The block runs last, so it can replace the header or scrollable set above.
  add(model.apply(block))
}
