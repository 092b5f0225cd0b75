/*
 * Holds a composable lambda that renders a MarketTextLink whose style starts from the stylesheet's
 * text link style and then overrides its colors, font, alignment and padding.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import com.squareup.ui.preview.data.preview.previewTextColors

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkCustomStyleLambda: @Composable () -> Unit =
    @Composable {
        // The base style is read from the stylesheet in MarketContext, so every field that the
        // copy below leaves unset keeps its value from this base.
        val baseStyle = textLinkStyle(MarketContext.marketStylesheet())
        // textStyle is itself copied from baseStyle.textStyle, so only the font size, weight,
        // style and line height change; a 36 line height over a 24 font size spaces lines at 1.5
        // times the font size.
        val style =
            baseStyle
                .copy(
                    colors = previewTextColors,
                    textStyle =
                        baseStyle
                            .textStyle
                            .copy(
                                fontSize = MarketFontSize(24.msp),
                                fontWeight =
                                    MarketContext.marketStylesheet()
                                        .fontWeights
                                        .semiBold,
                                fontStyle = MarketFontStyle.ITALIC,
                                lineHeight = MarketLineHeight(36.msp),
                            ),
                    alignment = MarketTextAlignment.Left,
                    padding = FourDimenModel.of(12.mdp),
                )

        // The overridden style is passed explicitly, and the click handler does nothing.
        MarketTextLink(text = "Text link", onClick = {}, style = style)
    }
