/*
 * Draws a text label that acts as a button and changes its color and underline as it is pressed,
 * hovered or disabled. MarketTextLink keeps one interaction source across recompositions. It turns
 * that source and `enabled` into a VisualIndicationState, and `labelStyle` maps that state onto a
 * MarketLabelStyle for MarketLabel. Styles come from the stylesheet's `textLinkStyles`, keyed by
 * size and variant. The internal previews render the link under fixed color modes, sizes,
 * variants, size limits, line limits, overflow policies, system font and display sizes, and layout
 * directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketTextLinkId
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

private const val PREVIEW_TEXT = "Text link"
/**
 * Long enough to wrap at the 80dp and 120dp widths used below, so the previews show line limits
 * and overflow policies taking effect.
 */
private const val PREVIEW_TEXT_LONG =
  "This is a very long text link. So long, in fact, it might be subject to the link's text " +
    "overflow policy even if there are multiple lines."

/**
 * # TextLink
 *
 * Composable that displays a clickable text link.
 *
 * @param text the text to display
 * @param onClick the callback to be invoked on click
 * @param modifier the [Modifier] to be applied to this component
 * @param enabled controls the enabled state of this component. When `false`, this component will
 * not be clickable and will appear disabled to accessibility services
 * @param overflow how visual overflow should be handled
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow]
 * @param style a [MarketTextLinkStyle] instance used to style this text link
 */
@Composable
public fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet.textLinkStyle()
) {
  // Remembered so the same source lives across recompositions. The same instance goes to both
  // `clickable` and `rememberVisualIndicationState`, so the press and hover events from the click
  // handler reach the state used for styling.
  val interactionSource = remember { MutableInteractionSource() }
  // Rebuilt from the interaction source and `enabled`. `labelStyle` reads it to choose the text
  // color and whether the text is underlined.
  val state = rememberVisualIndicationState(interactionSource, enabled)

  // `indication = null` removes the click handler's own visual feedback. Press and hover feedback
  // then comes only from the color and underline chosen by `labelStyle(state)`. If `enabled` is
  // false, the click handler ignores clicks and `state` reports disabled.
  MarketLabel(
    text = text,
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .padding(style.padding)
      .marketId(MarketTextLinkId)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick
      ),
    maxLines = maxLines,
    overflow = overflow,
    style = style.labelStyle(state)
  )
}

/**
 * Get a [MarketTextLinkStyle] with the given [size] and [variant].
 */
public fun MarketStylesheet.textLinkStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant
): MarketTextLinkStyle {
  // The stylesheet lookup key is the pair of size and variant, so two calls with the same
  // arguments resolve to the same entry.
  return textLinkStyles[TextLinkStyleInputs(size, variant)]
}

/**
 * The [stylesheet]'s [MarketTextLinkStyle] with the given [size] and [variant].
 */
@JvmName("textLinkStyleOf")
public fun textLinkStyle(
  stylesheet: MarketStylesheet,
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant
): MarketTextLinkStyle = stylesheet.textLinkStyle(size, variant)

/**
 * Builds the label style for one indication state. It copies the text style and alignment, picks
 * the color for the state, and turns the state's underline size into a plain on/off underline.
 */
private fun MarketTextLinkStyle.labelStyle(indicationState: VisualIndicationState): MarketLabelStyle {
  return MarketLabelStyle(
    textStyle = textStyle,
    textColors = compatibleWrapperFor(textColors.currentColor(indicationState)),
    textAlignment = textAlignment,
    textTransform = when {
      // The order matters: pressed wins over hovered, and hovered wins over disabled. The disabled
      // size is read only when neither pressed nor hovered is set. For example, if a state is both
      // pressed and hovered with underlinePressedSize 0 and underlineHoveredSize 1, the text is
      // not underlined.
      indicationState.isPressed -> underlinePressedSize
      indicationState.isHovered -> underlineHoveredSize
      !indicationState.isEnabled -> underlineDisabledSize
      else -> underlineNormalSize
    }
      // If the underlineSize is > 0 for the current state underline the text.
      .let { underlineSize -> if (underlineSize > 0) MarketTextTransform.UNDERLINE else MarketTextTransform.NONE }
  )
}

// region Text Link Previews

@Composable
internal fun MarketTextLinkEnabledPreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

/**
 * Passes `enabled = false`, so the link renders with its disabled color and underline size and
 * ignores clicks.
 */
@Composable
internal fun MarketTextLinkDisabledPreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      enabled = false,
      onClick = {}
    )
  }
}

/**
 * Leaves `style` at its default, the stylesheet entry for TextLinkDefaults size and variant.
 */
@Composable
internal fun MarketTextLinkDefaultStylePreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

/**
 * Sets both lookup inputs at once, the small size with the destructive variant.
 */
@Composable
internal fun MarketTextLinkCustomStylePreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {},
      style = MarketContext.marketStylesheet.textLinkStyle(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.DESTRUCTIVE
      )
    )
  }
}

@Composable
internal fun MarketTextLinkLightModePreview() {
  // Pins the color mode to light instead of the wrapper's default.
  MarketPreviewWrapper(
    previewColorModeBox(ColorMode.LIGHT)
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkDarkModePreview() {
  // Pins the color mode to dark.
  MarketPreviewWrapper(
    previewColorModeBox(ColorMode.DARK)
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

// endregion

// region TextLink Size Previews

@Composable
internal fun MarketTextLinkSmallSizePreview() {
  // Varies only the size; the variant stays at TextLinkDefaults.variant.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {},
      style = MarketContext.marketStylesheet.textLinkStyle(
        size = TextLink.Size.SMALL
      )
    )
  }
}

@Composable
internal fun MarketTextLinkMediumSizePreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {},
      style = MarketContext.marketStylesheet.textLinkStyle(
        size = TextLink.Size.MEDIUM
      )
    )
  }
}

// endregion

// region TextLink Variant Previews

@Composable
internal fun MarketTextLinkNormalVariantPreview() {
  // Varies only the variant; the size stays at TextLinkDefaults.size.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {},
      style = MarketContext.marketStylesheet.textLinkStyle(
        variant = TextLink.Variant.NORMAL
      )
    )
  }
}

@Composable
internal fun MarketTextLinkDestructiveVariantPreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {},
      style = MarketContext.marketStylesheet.textLinkStyle(
        variant = TextLink.Variant.DESTRUCTIVE
      )
    )
  }
}

// endregion

// region TextLink Only Previews

@Composable
internal fun MarketTextLinkSmallMaxWidthPreview() {
  // An 80dp maximum width narrower than the text makes the short text wrap.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.widthIn(max = 80.dp),
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkSmallMaxHeightPreview() {
  // The caller's modifier comes first in the chain, so its 20dp maximum bounds any larger minimum
  // height requested by the style through `defaultMinSize`.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.heightIn(max = 20.dp),
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkLargeMinWidthPreview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.widthIn(min = 80.dp),
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkLargeMinHeightPreview() {
  // `defaultMinSize` applies only when the incoming minimum is zero. This 20dp minimum therefore
  // replaces the style's `minHeight` rather than adding to it.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.heightIn(min = 20.dp),
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkMaxLines1Preview() {
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    // With one line at 120dp, the long text is cut at the end of the first line using the default
    // Ellipsis overflow.
    MarketTextLink(
      modifier = Modifier.width(120.dp),
      text = PREVIEW_TEXT_LONG,
      maxLines = 1,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkMaxLines2Preview() {
  // Two lines at the same width, so truncation happens at the end of the second line.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.width(120.dp),
      text = PREVIEW_TEXT_LONG,
      maxLines = 2,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkMaxLinesInfinitePreview() {
  // `maxLines` stays at Int.MAX_VALUE, so the long text wraps onto as many lines as it needs.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.width(120.dp),
      text = PREVIEW_TEXT_LONG,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkEllipsisOverflowPolicyPreview() {
  // Lines are unlimited here, so the default Ellipsis applies only if the height is bounded from
  // outside.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.width(80.dp),
      text = PREVIEW_TEXT_LONG,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkClipOverflowPolicyPreview() {
  // Clip cuts any overflowing text at the bounds without an ellipsis.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.width(80.dp),
      overflow = TextOverflow.Clip,
      text = PREVIEW_TEXT_LONG,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkVisibleOverflowPolicyPreview() {
  // Visible lets overflowing text draw outside the link's bounds.
  MarketPreviewWrapper(
    previewColorModeBox()
  ) {
    MarketTextLink(
      modifier = Modifier.width(80.dp),
      overflow = TextOverflow.Visible,
      text = PREVIEW_TEXT_LONG,
      onClick = {}
    )
  }
}

// endregion

// region Accessibility Previews

@Composable
internal fun MarketTextLinkSmallSystemFontSizePreview() {
  // Renders the link under the smallest system font scale the preview helpers offer.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Small),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkDefaultSystemFontSizePreview() {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkLargestSystemFontSizePreview() {
  // The largest font scale shows how the text and the style's minimum height behave as glyphs
  // grow.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkSmallSystemDisplaySizePreview() {
  // Display size scaling changes how dp map to pixels, which affects the style's padding and
  // minimum height as well as the text.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Small),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkDefaultSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Default),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkLargestSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkLeftToRightPreview() {
  // Left-to-right layout direction, set explicitly as the baseline for the right-to-left preview.
  MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Ltr),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

@Composable
internal fun MarketTextLinkRightToLeftPreview() {
  // Right-to-left direction shows how the style's padding and text alignment mirror.
  MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Rtl),
    previewColorModeBox()
  ) {
    MarketTextLink(
      text = PREVIEW_TEXT,
      onClick = {}
    )
  }
}

// endregion
