/*
 * Builds the visual style of an inline section header from design tokens. The public entry point
 * reads the inline-section-header token groups from the stylesheet and hands them to the
 * token-taking overload. That overload uses the header variant to pick vertical padding and
 * paragraph gap. It then assembles three sub-styles from private helpers: the heading label, the
 * paragraph label and the text link. Each helper starts from a base style looked up in one of the
 * stylesheet's lazy maps and overrides only the size, line height, colors and, for the link,
 * padding and icon placement. Every branch is chosen by the variant alone, with HEADING_10,
 * HEADING_20 and HEADING_30 mapping to the token set of the same number.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant
import com.squareup.ui.market.core.components.properties.TextLink.Size.MEDIUM
import com.squareup.ui.market.core.components.properties.TextLink.Size.SMALL
import com.squareup.ui.market.core.components.properties.TextLink.Variant.NORMAL
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_10
import com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_20
import com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_30
import com.squareup.ui.market.core.theme.styles.MarketLabelType.PARAGRAPH_30
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Maps [InlineSectionHeader]'s primitive inputs to a [MarketInlineSectionHeaderStyle].
 */
public fun mapInlineSectionHeaderStyle(
  stylesheet: MarketStylesheet,
  inputs: InlineSectionHeaderInputs
): MarketInlineSectionHeaderStyle = with(stylesheet) {
  // Each token group comes from the stylesheet receiver (dimenTokens, colorTokens,
  // animationTokens, typographyTokens). All the mapping happens in the overload below, so both
  // entry points yield the same style for the stylesheet's own tokens.
  mapInlineSectionHeaderStyle(
      stylesheet,
      dimensions = dimenTokens.inlineSectionHeaderTokens,
      colors = colorTokens.inlineSectionHeaderTokens,
      animations = animationTokens.inlineSectionHeaderTokens,
      typographies = typographyTokens.inlineSectionHeaderTokens,
      inputs
  )
}

/**
 * Token-explicit overload. The variant comes from the inputs receiver, and the textStyles and
 * textLinkStyles lookups resolve through the receivers opened by the two with blocks. For example,
 * HEADING_20 takes every padding, size and leading value from the inlineSectionHeader20 tokens.
 */
public fun mapInlineSectionHeaderStyle(
  stylesheet: MarketStylesheet,
  dimensions: InlineSectionHeaderDesignTokens.Dimensions,
  colors: InlineSectionHeaderDesignTokens.Colors,
  animations: InlineSectionHeaderDesignTokens.Animations,
  typographies: InlineSectionHeaderDesignTokens.Typographies,
  inputs: InlineSectionHeaderInputs
): MarketInlineSectionHeaderStyle = with(stylesheet) {
  with(inputs) {
    // Both vals are declared without initializers, so Kotlin's definite-assignment check requires
    // each branch of the when to set both. A new Variant value therefore fails to compile until a
    // branch is written for it.
    val headingVerticalPadding: DimenModel
    val paragraphTopMargin: DimenModel
    when (variant) {
      Variant.HEADING_10 -> {
        headingVerticalPadding =
          dimensions.inlineSectionHeader10HeadingVerticalPadding.mdp
        paragraphTopMargin =
          dimensions.inlineSectionHeader10VerticalGap.mdp
      }
      Variant.HEADING_20 -> {
        headingVerticalPadding =
          dimensions.inlineSectionHeader20HeadingVerticalPadding.mdp
        paragraphTopMargin =
          dimensions.inlineSectionHeader20VerticalGap.mdp
      }
      Variant.HEADING_30 -> {
        headingVerticalPadding =
          dimensions.inlineSectionHeader30HeadingVerticalPadding.mdp
        paragraphTopMargin =
          dimensions.inlineSectionHeader30VerticalGap.mdp
      }
    }

    // The three sub-styles are passed positionally. For padding, only top and bottom are supplied,
    // and both get the same variant-specific value.
    MarketInlineSectionHeaderStyle(
        primaryTextStyle(
            variant = variant,
            stylesheet = stylesheet,
            colors = colors,
            dimensions = dimensions,
            textStyles = textStyles
        ),
        secondaryTextStyle(
            variant = variant,
            stylesheet = stylesheet,
            colors = colors,
            dimensions = dimensions,
            textStyles = textStyles,
        ),
        textLinkStyle(
            variant = variant,
            stylesheet = stylesheet,
            colors = colors,
            dimensions = dimensions,
            textLinkStyles = textLinkStyles
        ),
        padding = FourDimenModel.relative(
            top = headingVerticalPadding,
            bottom = headingVerticalPadding
        ),
        horizontalGroupSpacing = dimensions.inlineSectionHeaderHorizontalSpacing.mdp,
        paragraphTopMargin = paragraphTopMargin
    )
  }
}

/**
 * Builds the heading label from the label type whose number matches the variant (HEADING_20 uses
 * textStyles[HEADING_20]). It then replaces only the font size and line height with token values.
 * All variants share one heading color token.
 */
private fun primaryTextStyle(
  variant: Variant,
  stylesheet: MarketStylesheet,
  colors: InlineSectionHeaderDesignTokens.Colors,
  dimensions: InlineSectionHeaderDesignTokens.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle = with(stylesheet) {
  val targetFontSize: MarketFontSize
  val targetLineHeight: MarketLineHeight
  val baseTextStyle: MarketLabelStyle
  when (variant) {
    Variant.HEADING_10 -> {
      baseTextStyle = textStyles[HEADING_10]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader10HeadingSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader10HeadingLeading.msp
        )
    }
    Variant.HEADING_20 -> {
      baseTextStyle = textStyles[HEADING_20]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader20HeadingSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader20HeadingLeading.msp
        )
    }
    Variant.HEADING_30 -> {
      baseTextStyle = textStyles[HEADING_30]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader30HeadingSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader30HeadingLeading.msp
        )
    }
  }
  // The nested copy keeps every other text attribute of the base label type and swaps just size
  // and line height. textColors is replaced outright, and only the normal state is set on it.
  baseTextStyle.copy(textStyle = baseTextStyle.textStyle.copy(
      size = targetFontSize,
      lineHeight = targetLineHeight,
  ), textColors = MarketStateColors {
    normal(MarketColor(colors.inlineSectionHeaderHeadingColor))
  })
}

/**
 * Builds the paragraph label beneath the heading. The base is always PARAGRAPH_30 whatever the
 * variant, so only size and leading change. For example, HEADING_10 gives PARAGRAPH_30 resized to
 * inlineSectionHeader10ParagraphSize.
 */
private fun secondaryTextStyle(
  variant: Variant,
  stylesheet: MarketStylesheet,
  colors: InlineSectionHeaderDesignTokens.Colors,
  dimensions: InlineSectionHeaderDesignTokens.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle = with(stylesheet) {
  val targetFontSize: MarketFontSize
  val targetLineHeight: MarketLineHeight
  val baseTextStyle: MarketLabelStyle = textStyles[PARAGRAPH_30]
  when (variant) {
    Variant.HEADING_10 -> {
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader10ParagraphSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader10ParagraphLeading.msp
        )
    }
    Variant.HEADING_20 -> {
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader20ParagraphSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader20ParagraphLeading.msp
        )
    }
    Variant.HEADING_30 -> {
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader30ParagraphSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader30ParagraphLeading.msp
        )
    }
  }

  // As with the heading, the base's other text attributes are kept. Colors are reduced to a single
  // normal-state paragraph color.
  baseTextStyle.copy(textStyle = baseTextStyle.textStyle.copy(
      size = targetFontSize,
      lineHeight = targetLineHeight,
  ), textColors = MarketStateColors {
    normal(MarketColor(colors.inlineSectionHeaderParagraphColor))
  })
}

/**
 * Builds the trailing text link. The base style is keyed by TextLinkStyleInputs: HEADING_10 uses
 * size SMALL, while HEADING_20 and HEADING_30 use MEDIUM, all with variant NORMAL. Size, leading
 * and vertical padding then come from the variant's own tokens rather than from the base.
 */
private fun textLinkStyle(
  variant: Variant,
  stylesheet: MarketStylesheet,
  colors: InlineSectionHeaderDesignTokens.Colors,
  dimensions: InlineSectionHeaderDesignTokens.Dimensions,
  textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle>
): MarketTextLinkStyle = with(stylesheet) {
  // The color is computed once because it feeds all four interaction states below.
  val rawTextLinkColor =
    MarketColor(colors.inlineSectionHeaderTextLinkColor)

  val targetFontSize: MarketFontSize
  val targetLineHeight: MarketLineHeight
  val textLinkVerticalPadding: DimenModel
  val baseTextStyle: MarketTextLinkStyle
  when (variant) {
    Variant.HEADING_10 -> {
      baseTextStyle = textLinkStyles[TextLinkStyleInputs(
          size = SMALL,
          variant = NORMAL
      )]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader10TextLinkTextSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader10TextLinkTextLeading.msp
        )
      textLinkVerticalPadding =
        dimensions.inlineSectionHeader10TextLinkVerticalPadding.mdp
    }
    Variant.HEADING_20 -> {
      baseTextStyle = textLinkStyles[TextLinkStyleInputs(
          size = MEDIUM,
          variant = NORMAL
      )]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader20TextLinkTextSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader20TextLinkTextLeading.msp
        )
      textLinkVerticalPadding =
        dimensions.inlineSectionHeader20TextLinkVerticalPadding.mdp
    }
    Variant.HEADING_30 -> {
      baseTextStyle =
        textLinkStyles[TextLinkStyleInputs(size = MEDIUM, variant = NORMAL)]
      targetFontSize =
        MarketFontSize(dimensions.inlineSectionHeader30TextLinkTextSize.msp)
      targetLineHeight =
        MarketLineHeight(
            dimensions.inlineSectionHeader30TextLinkTextLeading.msp
        )
      textLinkVerticalPadding =
        dimensions.inlineSectionHeader30TextLinkVerticalPadding.mdp
    }
  }
  // Overrides the base link's text size, colors, icon placement and padding. The icon is pinned to
  // the end of the text with zero spacing. Padding is vertical only, with equal top and bottom.
  baseTextStyle.copy(
      textStyle = baseTextStyle.textStyle.copy(
          size = targetFontSize,
          lineHeight = targetLineHeight
      ),
      textColors = MarketStateColors {
        normal(rawTextLinkColor)
        // The disabled, pressed and hovered states reuse the normal color with an opacity token
        // each. Changing inlineSectionHeaderTextLinkColor therefore shifts all four states
        // together.
        disabled(rawTextLinkColor withAlpha (colors.inlineSectionHeaderTextLinkDisabledStateOpacity))
        pressed(rawTextLinkColor withAlpha (colors.inlineSectionHeaderTextLinkPressedStateOpacity))
        hovered(rawTextLinkColor withAlpha (colors.inlineSectionHeaderTextLinkHoverStateOpacity))
      },
      textLinkIconAlignment = MarketTextAlignment.End,
      textLinkIconSpacing = 0.mdp,
      padding = FourDimenModel.relative(
          top = textLinkVerticalPadding,
          bottom = textLinkVerticalPadding
      )
  )
}
