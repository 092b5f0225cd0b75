/*
 * Renders a section header as a Compose column: a row holding the primary label and an optional
 * trailing accessory, with an optional secondary label beneath the row. The String overload wraps
 * its texts in TextValue and turns a ClickableText into a custom accessory that draws a
 * MarketTextLink, then hands off to the TextValue overload, which does all of the layout. Default
 * styles come from the stylesheet through inlineSectionHeaderStyle, keyed by variant and by
 * whether secondary text is present, so a style passed in should be looked up with the same
 * hasSecondaryText as the secondaryText argument. The remaining functions are previews that vary
 * the variant, the enabled state, text length, alignment and overflow.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.sdk.mobilepayments.builder.R as mobilepaymentsbuilderR
import com.squareup.ui.market.components.core.MarketInlineSectionHeaderId
import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

/**
 * Market implementation of the inline section header: a primary text with an
 * optional secondary text below it and an optional text link after it.
 */
@Composable
public fun MarketInlineSectionHeader(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  textLink: ClickableText? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = secondaryText != null),
) {
  // The default style has already been chosen from whether secondaryText is null. The link uses
  // the same maxLines and overflow as the labels and takes its look from style.textLinkStyle. For
  // example, a null textLink gives a null trailingAccessory, so the row holds only the primary
  // label.
  MarketInlineSectionHeader(
      primaryText = TextValue(primaryText),
      modifier = modifier,
      secondaryText = secondaryText?.let { TextValue(it) },
      trailingAccessory = textLink?.let {
        // The MarketTextLink is built inside the accessory lambda, not here, so it is composed
        // only when the header invokes Accessory on this object; `it` is the captured
        // ClickableText.
        TrailingAccessory.Custom {
          MarketTextLink(
              text = it.text,
              onClick = it.onClick,
              enabled = it.enabled,
              maxLines = maxLines,
              overflow = overflow,
              style = style.textLinkStyle,
          )
        }
      },
      maxLines = maxLines,
      overflow = overflow,
      style = style,
  )
}

@Composable
public fun MarketInlineSectionHeader(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = secondaryText != null),
) {
  // Setting mergeDescendants merges the labels and the accessory into one semantics node marked as
  // a heading, so accessibility services announce the header as a single heading rather than as
  // separate texts.
  Column(
      modifier = modifier
          .padding(style.padding.asComposePaddingValues())
          .semantics(mergeDescendants = true) { heading() }
          .marketId(MarketInlineSectionHeaderId)
  ) {
    Row {
      // With an accessory, weight(1f) gives the primary label only the width left after the
      // unweighted spacer and accessory are measured. A long primary text then wraps or truncates
      // instead of pushing the accessory out of the row. Without an accessory, the label fills the
      // row.
      val width = if (trailingAccessory != null) {
        Modifier.weight(
            weight = 1f,
        )
      } else {
        Modifier.fillMaxWidth()
      }
      MarketLabel(
          modifier = Modifier
              .then(width)
              .align(Alignment.CenterVertically)
              .marketId(MarketInlineSectionHeaderId.PrimaryTextId),
          value = primaryText,
          maxLines = maxLines,
          overflow = overflow,
          style = style.primaryTextStyle,
      )

      // The spacer is added only alongside an accessory, so a header without one has no trailing
      // gap after the primary label.
      if (trailingAccessory != null) {
        Spacer(modifier = Modifier.width(style.horizontalGroupSpacing.toComposeDp()))
        with(trailingAccessory) { Accessory() }
      }
    }

    // maxLines and overflow apply to each label separately. For example, maxLines = 1 allows one
    // line of primary text and one line of secondary text, so two lines in all, not one line for
    // the whole header.
    if (secondaryText != null) {
      Spacer(modifier = Modifier.height(style.paragraphTopMargin.toComposeDp()))
      MarketLabel(
          modifier = Modifier
              .fillMaxWidth()
              .marketId(MarketInlineSectionHeaderId.SecondaryTextId),
          value = secondaryText,
          maxLines = maxLines,
          overflow = overflow,
          style = style.secondaryTextStyle,
      )
    }
  }
}

/**
 * Utility function to get the [MarketInlineSectionHeaderStyle] for the current
 * theme.
 */
public fun MarketStylesheet.inlineSectionHeaderStyle(
  hasSecondaryText: Boolean,
  variant: InlineSectionHeader.Variant = InlineSectionHeaderDefaults.variant,
): MarketInlineSectionHeaderStyle {
  // The style is looked up by the pair of variant and hasSecondaryText. Passing a hasSecondaryText
  // that does not match the secondaryText actually rendered selects the style meant for the other
  // case.
  val key = InlineSectionHeaderInputs(
      variant = variant,
      hasSecondaryText = hasSecondaryText
  )
  return inlineSectionHeaderStyles[key]
}

// region Previews
private const val PREVIEW_PRIMARY_TEXT_SHORT = "Primary text"
/**
 * The long texts are meant to run past one line, so that the previews show wrapping under the
 * default maxLines and truncation when data.maxLines limits them.
 */
private const val PREVIEW_PRIMARY_TEXT_LONG =
  "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping " +
    "and text overflow logic."
private const val PREVIEW_SECONDARY_TEXT_SHORT = "Secondary text"
private const val PREVIEW_SECONDARY_TEXT_LONG =
  "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping " +
    "and text overflow logic."

/**
 * The short link is private to this file. The long link below is internal, so other files in the
 * module can use it too.
 */
private val previewTextLinkShort = ClickableText(
    text = "Text link",
    onClick = {},
    enabled = true
)
internal val previewTextLinkLong = ClickableText(
    text = "This text link is long.",
    onClick = {},
    enabled = true
)

@Composable
internal fun MarketInlineSectionHeaderPreview(
  @PreviewParameter(
    provider = InlineSectionHeaderPreviewProvider::class
  ) data: InlineSectionHeaderPreviewData
) {
  // Each header in this column adds one element: link, secondary text, both, long texts, then a
  // button group. The link copies take data.enabled so the provider's enabled state shows. Each
  // style is built with data.variant and a hasSecondaryText that matches the header it is passed
  // to.
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      MarketInlineSectionHeader(
          primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = false, variant = data.variant)
      )
      MarketInlineSectionHeader(
          primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
          textLink = previewTextLinkShort.copy(enabled = data.enabled),
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = false, variant = data.variant)
      )
      MarketInlineSectionHeader(
          primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
          secondaryText = PREVIEW_SECONDARY_TEXT_SHORT,
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = true, variant = data.variant)
      )
      MarketInlineSectionHeader(
          primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
          secondaryText = PREVIEW_SECONDARY_TEXT_SHORT,
          textLink = previewTextLinkShort.copy(enabled = data.enabled),
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = true, variant = data.variant)
      )
      MarketInlineSectionHeader(
          primaryText = PREVIEW_PRIMARY_TEXT_LONG,
          secondaryText = PREVIEW_SECONDARY_TEXT_LONG,
          textLink = previewTextLinkLong.copy(enabled = data.enabled),
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = true, variant = data.variant)
      )
      // The resource string is read once here, in composable scope, and captured by the
      // button-group lambda below.
      val text = stringResource(mobilepaymentsbuilderR.string.market_clear)
      // This header calls the TextValue overload directly because the String overload accepts only
      // a ClickableText and cannot build a button-group accessory.
      MarketInlineSectionHeader(
          primaryText = TextValue(PREVIEW_PRIMARY_TEXT_LONG),
          secondaryText = TextValue(PREVIEW_SECONDARY_TEXT_LONG),
          trailingAccessory = TrailingAccessory.ButtonGroup {
            button(
                text = text,
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Primary
            )
          },
          maxLines = data.maxLines,
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = true, variant = data.variant)
      )
    }
  }
}

@Composable
internal fun MarketInlineSectionHeaderCustomStylePreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // The stylesheet's style with the text colors replaced. Fields not given here keep the
    // stylesheet's values.
    val style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(hasSecondaryText = true)
    // The copied style keeps the stylesheet's padding, spacing and link style, and changes only
    // the two label colors.
    MarketInlineSectionHeader(
        primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
        secondaryText = PREVIEW_SECONDARY_TEXT_SHORT,
        style = style.copy(
            primaryTextStyle = style.primaryTextStyle.copy(textColors = MarketStateColors(MarketColor(Color.Red.toArgb()))),
            secondaryTextStyle = style.secondaryTextStyle.copy(textColors = MarketStateColors(MarketColor(Color.Blue.toArgb()))),
        ),
    )
  }
}

@Composable
internal fun MarketInlineSectionHeaderCenterAlignedPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    val text = stringResource(mobilepaymentsbuilderR.string.market_clear)
    // The parent Column centers its children, which shows where the header sits when the caller's
    // modifier sets no width. The positional true argument is hasSecondaryText, matching the
    // secondary text given.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      MarketInlineSectionHeader(
          primaryText = TextValue(PREVIEW_PRIMARY_TEXT_SHORT),
          secondaryText = TextValue(PREVIEW_SECONDARY_TEXT_SHORT),
          trailingAccessory = TrailingAccessory.ButtonGroup {
            button(
                text = text,
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Primary
            )
          },
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(true)
      )
    }
  }
}

@Composable
internal fun MarketInlineSectionHeaderEndAlignedPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    val text = stringResource(mobilepaymentsbuilderR.string.market_clear)
    // Same as the centered preview, but the parent Column aligns the header to its end edge.
    Column(horizontalAlignment = Alignment.End) {
      MarketInlineSectionHeader(
          primaryText = TextValue(PREVIEW_PRIMARY_TEXT_SHORT),
          secondaryText = TextValue(PREVIEW_SECONDARY_TEXT_SHORT),
          trailingAccessory = TrailingAccessory.ButtonGroup {
            button(
                text = text,
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Primary
            )
          },
          style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(true)
      )
    }
  }
}

@Composable
internal fun MarketInlineSectionHeaderTextOverflowClipPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // No style is passed, so the default is looked up with hasSecondaryText true because
    // secondaryText is non-null. With maxLines = 1, any text longer than one line is cut at the
    // label's bounds instead of ending in an ellipsis.
    MarketInlineSectionHeader(
        primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
        secondaryText = PREVIEW_SECONDARY_TEXT_SHORT,
        overflow = TextOverflow.Clip,
        maxLines = 1,
    )
  }
}

@Composable
internal fun MarketInlineSectionHeaderTextOverflowVisiblePreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // TextOverflow.Visible with maxLines = 1 lets text that does not fit draw outside the label's
    // bounds instead of being clipped or ellipsized.
    MarketInlineSectionHeader(
        primaryText = PREVIEW_PRIMARY_TEXT_SHORT,
        secondaryText = PREVIEW_SECONDARY_TEXT_SHORT,
        overflow = TextOverflow.Visible,
        maxLines = 1,
    )
  }
}
// endregion
