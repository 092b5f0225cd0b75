/*
 * Adds field-accessory models to a Mosaic composition and lays out the info row with an optional
 * compact action button. marketFieldAccessories builds the model from its arguments, lets the
 * caller's block change it, and then adds it. infoAndAction and action are blueprint helpers.
 * infoAndAction places an info icon, then the label stretched to fill the row, then the button
 * when action text is given, with the icon and button centered vertically.
 */
@file:JvmName("MarketFieldAccessoriesKt")

package com.squareup.ui.market.ui.mosaic.field

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.CenterBlock.Type.VERTICALLY
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.simple

@Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
public fun <P> UiModelContext<P>.marketFieldAccessories(
  error: TextModel<String>? = null,
  info: TextModel<String>? = null,
  helper: TextModel<String>? = null,
  style: MarketFieldAccessoriesStyle = marketStylesheet().textFieldAccessoriesStyle,
  block: MarketFieldAccessories.Model<P>.() -> Unit
) {
  val ui = MarketFieldAccessories.Model(
    params = createParams(),
    error = error,
    info = info,
    helper = helper,
    style = style
  ).locals(locals)

  // The block runs before add, so anything it sets, such as an action set through action(...), is
  // already on the model when it joins the composition.
  ui.block()
  add(ui)
}

internal fun <P> BlueprintContext<P>.infoAndAction(
  info: TextModel<String>?,
  actionText: TextModel<String>? = null,
  actionHandler: () -> Unit,
  style: MarketFieldAccessoriesStyle
) = horizontal {
  center(type = VERTICALLY) {
    image {
      simple(R.drawable.textfield_notification_info)
    }
  }
  spacing(style.layout.horizontalSpacing)
  extend {
    marketLabel(info, style = style.infoStyle)
  }
  // When there is no action text, no button is laid out and actionHandler is never attached.
  if (actionText != null) {
    center(type = VERTICALLY) {
      action(actionText, actionHandler, style.actionButtonStyle)
    }
  }
}

internal fun <P> BlueprintContext<P>.action(
  text: TextModel<String>?,
  handler: () -> Unit,
  buttonStyle: MarketButtonStyle
) {
  marketButton(
    style = buttonStyle
  ) {
    label = text
    style = buttonStyle
    onClick = handler
    // Zeroes the padding and both pairs of minimum-size properties so the button shrinks to its
    // label and does not make the info row taller.
    customOnce {
      setPadding(0, 0, 0, 0)
      setMinHeight(0)
      setMinWidth(0)
      minimumWidth = 0
      minimumHeight = 0
    }
  }
}
