package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Displays a [MarketHeader].
 *
 * @param text The primary text to display.
 * @param titleLayoutMode The sizing for the primary text.
 * @param navIconButton The content of the nav container for the [MarketHeader]. Null adds none.
 * @param actionButtonGroup A [MarketButtonGroup] to be used as the top trailing button group.
 * @param subText The secondary text to display.
 * @param contentWidth The width constraint of the content.
 * @param style The optional style to apply to views.
 * @param block Adds additional configuration to the model.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
internal fun <UT : Any> UiModelContext<UT>.marketHeader(
  text: TextModel<CharSequence>? = null,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  navIconButton: (OneUiModelContext<Unit>.() -> Unit)? = null,
  actionButtonGroup: (MarketButtonGroup.Model<Unit>.() -> Unit)? = null,
  subText: TextModel<CharSequence>? = null,
  contentWidth: DimenModel? = null,
  style: MarketHeaderStyle = marketStylesheet().headerStyle,
  block: MarketHeader.Model<UT>.() -> Unit = {}
) {
  // The style default comes from the stylesheet of the calling context each time this is called.
  val model =
    MarketHeader.Model(
      params = createParams(),
      text = text,
      subText = subText,
      titleLayoutMode = titleLayoutMode,
      contentWidth = contentWidth,
      style = style,
    ).locals(locals)

  // A null builder adds no nav button or action group.
  navIconButton?.let(model::navIconButton)
  actionButtonGroup?.let(model::actionButtonGroup)

  // The block runs after the parameters are applied, so anything it sets overrides them.
  add(model.apply(block))
}
