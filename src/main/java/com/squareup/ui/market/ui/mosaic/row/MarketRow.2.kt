package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * A row with an optional leading and trailing accessory, a title, and optional secondary and
 * side texts.
 *
 * @param icon if set, used as the leading accessory instead of [leadingAccessory].
 * @param avatar if set and [icon] is null, used as the leading accessory instead of
 *   [leadingAccessory].
 * @param style the [MarketRowStyle] which will be used to style the row.
 * @param block applied to the row model after its locals are set.
 */
@Suppress("DEPRECATION")
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <P> UiModelContext<P>.marketRow(
  leadingAccessory: MarketRow.LeadingAccessory = MarketRow.LeadingAccessory.NONE,
  icon: DrawableModel? = null,
  avatar: DrawableModel? = null,
  title: TextModel<CharSequence> = TextModel.empty,
  secondaryText: TextModel<CharSequence>? = null,
  sideText: TextModel<CharSequence>? = null,
  trailingAccessory: MarketRow.TrailingAccessory = MarketRow.TrailingAccessory.NONE,
  isEnabled: Boolean = true,
  style: MarketRowStyle = marketStylesheet().rowStyle.get(RowStyleInputs(RowDefaults.size)),
  onClick: (() -> Unit)? = null,
  block: MarketRow.Model<P>.() -> Unit = {}
) {
  // An icon takes precedence over an avatar, and either one replaces leadingAccessory.
  val mark =
    when {
      // An icon is shown circular, with a background.
      icon != null -> MarketRow.LeadingAccessory.Image(
        MarketRow.Model.ImageData(showBackground = true, isCircular = true, null, icon)
      )
      // An avatar is shown with no background and not circular.
      avatar != null -> MarketRow.LeadingAccessory.Image(
        MarketRow.Model.ImageData(showBackground = false, isCircular = false, null, avatar)
      )
      else -> leadingAccessory
    }

  // Locals are attached before block runs, so anything block sets on the model overrides these
  // defaults.
  val model = MarketRow.Model<P>(
      params = createParams(),
      leadingAccessory = mark,
      title = title,
      secondaryText = secondaryText,
      sideText = sideText,
      trailingAccessory = trailingAccessory,
      isEnabled = isEnabled,
      style = style,
      onClick = onClick,
      false
    ).let { locals(it, locals) }
      .apply(block)

  // The model is added only after block has run.
  add(model)
}
