/*
 * Maps the header tokens to the screen header, its button group, the padding of screen content,
 * and the container that pairs header and content. mapHeaderStyle builds three text styles
 * straight from tokens: the large title in the display font, and the compact title and subtext in
 * the text font. It takes its buttons from mapButtonGroupStyle. mapScreenContentStyle picks the
 * content padding by content width. mapHeaderContainerStyle does not call those mappings; it reads
 * the header and content styles back from the stylesheet's headerStyle and screenContentStyles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.text.MarketLetterSpacing
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.marketDisplayFontFamily
import com.squareup.ui.market.core.text.font.marketTextFontFamily
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** How long the compact title takes to fade in or out, in milliseconds. */
private const val COMPACT_TEXT_FADE_MILLIS = 150L

/**
 * The header from the header tokens: the large title style for its title, the compact one beside
 * the navigation button, the paragraph style for its subtext, and the tokens' paddings and gaps.
 */
fun mapHeaderStyle(stylesheet: MarketStylesheet): MarketHeaderStyle {
  val tokens = stylesheet.dimenTokens.headerTokens
  val colors = stylesheet.colors
  // Each text style is built field by field from header tokens, with size and leading through msp,
  // rather than taken from the stylesheet's typographies or text styles. The button group is built
  // here by calling mapButtonGroupStyle, not read from the stylesheet's buttonGroupStyle.
  return MarketHeaderStyle(
    textStyle = MarketTextStyle(
      fontFamily = marketDisplayFontFamily,
      size = MarketFontSize(tokens.headerLargeContentStyleTitleSize.msp),
      weight = MarketFontWeight(tokens.headerLargeContentStyleTitleWeight),
      lineHeight = MarketLineHeight(tokens.headerLargeContentStyleTitleLeading.msp),
      letterSpacing = MarketLetterSpacing(tokens.headerLargeContentStyleTitleTracking)
    ),
    textColor = MarketStateColors {
      // The title is text10 at rest and text30 when disabled.
      disabled(colors.text30)
      normal(colors.text10)
    },
    compactTextStyle = MarketTextStyle(
      fontFamily = marketTextFontFamily,
      size = MarketFontSize(tokens.headerCompactContentStyleTitleSize.msp),
      weight = MarketFontWeight(tokens.headerCompactContentStyleTitleWeight),
      lineHeight = MarketLineHeight(tokens.headerCompactContentStyleTitleLeading.msp),
      letterSpacing = MarketLetterSpacing(tokens.headerCompactContentStyleTitleTracking)
    ),
    subTextStyle = MarketTextStyle(
      fontFamily = marketTextFontFamily,
      size = MarketFontSize(tokens.headerParagraphSize.msp),
      weight = MarketFontWeight(tokens.headerParagraphWeight),
      lineHeight = MarketLineHeight(tokens.headerParagraphLeading.msp),
      letterSpacing = MarketLetterSpacing(tokens.headerParagraphTracking)
    ),
    subTextColor = MarketStateColors {
      // The subtext is one step lighter than the title at rest and matches it when disabled.
      disabled(colors.text30)
      normal(colors.text20)
    },
    subTextAllCaps = false,
    compactTextFadeDuration = COMPACT_TEXT_FADE_MILLIS,
    buttonGroupStyle = mapButtonGroupStyle(stylesheet),
    layout = MarketHeaderLayoutStyle(
      padding = tokens.headerHorizontalPaddingSize.mdp,
      topPadding = tokens.headerTopPaddingSize.mdp,
      bottomPadding = tokens.headerBottomPaddingSize.mdp,
      textHorizontalSpace = tokens.headerMainTextHorizontalSpacing.mdp,
      topTextMinWidth = tokens.headerMainTextMinimumWidth.mdp,
      topTextHorizontalSpace = tokens.headerTrailingButtonsHorizontalGap.mdp,
      textParentTopMargin = tokens.headerMainTextNormalPhaseSpacingTopSize.mdp,
      textNavButtonVerticalSpace = tokens.headerNavIconButtonSpacingBottomSize.mdp,
      textSubTextVerticalSpace = tokens.headerLargeContentStyleSecondaryTitleVerticalTitleGap.mdp,
      subTextNavButtonVerticalSpace = tokens.headerSubTextSpacingBottomSize.mdp
    )
  )
}

/** A medium primary button beside a medium secondary one, spacing100 apart. */
fun mapButtonGroupStyle(stylesheet: MarketStylesheet): MarketButtonGroupStyle =
  MarketButtonGroupStyle(
    primaryButtonStyle = stylesheet.buttonStyles[
      ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.PRIMARY, Button.Variant.NORMAL)
    ],
    secondaryButtonStyle = stylesheet.buttonStyles[
      ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.SECONDARY, Button.Variant.NORMAL)
    ],
    spacing = stylesheet.spacings.spacing100
  )

/**
 * A screen's content padding: the header's horizontal padding of the regular or the wide size
 * class, and the header's bottom padding under the content.
 */
fun mapScreenContentStyle(
  stylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth
): MarketScreenContentStyle {
  // Only the horizontal padding depends on the content width; both widths use the header's bottom
  // padding token under the content.
  val tokens = stylesheet.dimenTokens.headerTokens
  return MarketScreenContentStyle(
    contentHorizontalPadding = when (contentWidth) {
      // The when picks a token first and mdp then converts whichever one was chosen. Regular reads
      // the normal size class padding, Wide the wide size class padding.
      ScreenContent.ContentWidth.Regular -> tokens.headerHorizontalPaddingNormalSizeClassSize
      ScreenContent.ContentWidth.Wide -> tokens.headerHorizontalPaddingWideSizeClassSize
    }.mdp,
    contentBottomPadding = tokens.headerBottomPaddingSize.mdp
  )
}

/** The header above content of [contentWidth]: the stylesheet's header and that content's padding. */
fun mapHeaderContainerStyle(
  stylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth
): MarketHeaderContainerStyle = MarketHeaderContainerStyle(
  headerStyle = stylesheet.headerStyle,
  contentStyle = stylesheet.screenContentStyles[contentWidth]
)
