/*
 * Renders MarketStickySectionHeader with every style field overridden. The style starts from the
 * stylesheet's default sticky-header style, and nested copies change only the listed fields. Label
 * text, colors, alignment, background, padding, border and corner radius can therefore be checked
 * together in one header.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.preview.data.preview.previewBlueText
import com.squareup.ui.preview.data.preview.previewGreen20
import com.squareup.ui.preview.data.preview.previewYellow10

internal object MarketStickySectionHeaderCustomStyleSingleton :
  @Composable() () -> Unit {

  @Composable
  override fun invoke() {
    // Each nested let rebinds it to the inner object, so each copy keeps that object's defaults.
    // The label text gets a 24 sp semi-bold italic font with 36 sp line height, blue state colors,
    // end alignment and all-caps transform. The header gets a green background, padding of 8, 6,
    // 24 and 0 dp, a 0 dp border in yellow, and a 6 dp corner radius.
    MarketStickySectionHeader("Sticky section header", style = stickySectionHeaderStyle(MarketContext.marketStylesheet()).let { it.copy(labelStyle = it.labelStyle.let { it.copy(textStyle=it.textStyle.let { it.copy(
    fontSize=MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
    fontWeight=MarketContext.marketStylesheet().fontWeights.semiBold,
    fontStyle=MarketFontStyle.ITALIC,
    lineHeight=MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP))
  ) },stateColors=MarketStateColors(previewBlueText),textAlignment=MarketTextAlignment.End,textTransform=MarketTextTransform.ALL_CAPS
  ) }, backgroundColor=previewGreen20, padding=FourDimenModel.relative(start=FixedDimen(8, FixedDimen.Unit.DP),top=FixedDimen(6, FixedDimen.Unit.DP),end=FixedDimen(24, FixedDimen.Unit.DP),bottom=FixedDimen(0, FixedDimen.Unit.DP)), borderWidth=FixedDimen(0, FixedDimen.Unit.DP), borderColor=previewYellow10, cornerRadius=FixedDimen(6, FixedDimen.Unit.DP)
      ) }
)
  }
}
