package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketPillId
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * A generic Pill element, see [MarketLabel] for more info on text styling.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param text The text content of the pill.
 * @param modifier An optional modifier used with the pill.
 * @param showDotIcon A boolean to indicate if we show the dot icon or not.
 * @param maxLines An optional int to constrain text to a maximum number of lines
 * @param overflow An optional strategy to use for text that is limited by [maxLines]
 * @param onClick An optional custom click callback for the Pill component.
 * @param style An optional style to use with the pill component.
 * @param showAsDepressed Draws the pill in its pressed state whether or not it is pressed.
 */
@Composable fun MarketPill(
  text: String,
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  showAsDepressed: Boolean = false,
) {
  // The text pill is the generic content pill with a PillLabel inside, so dot placement and start
  // padding are handled there.
  MarketPill(
    modifier = modifier,
    showDotIcon = showDotIcon,
    onClick = onClick,
    style = style,
    showAsDepressed = showAsDepressed
  ) {
    PillLabel(text, maxLines, overflow, style)
  }
}

/**
 * A Pill element that takes a [MarketIcon] in place of its text content.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param icon The icon drawn by the pill.
 * @param contentDescription Content description of the pill.
 * @param modifier An optional modifier used with the pill.
 * @param onClick An optional custom click callback for the Pill component.
 * @param style An optional style to use with the pill component.
 */
@Composable fun MarketPill(
  icon: MarketIcon,
  contentDescription: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // Icon-only pill: padding comes before paint, so the icon draws inside the padded area. No
  // content is passed, so paint's default sizing to the painter's intrinsic size plus this padding
  // sets the pill's size. The icon is tinted with iconColor.
  val iconModifier = Modifier
      .padding(style.padding.asComposePaddingValues())
      .paint(
        painter = icon.painter(),
        colorFilter = ColorFilter.tint(color = style.iconColor.toComposeColor())
      )
  // Remembered per description so recompositions reuse the same semantics lambda until the text
  // changes.
  val contentDescriptionSemantics = remember(contentDescription) {
    fun SemanticsPropertyReceiver.() {
      this.contentDescription = contentDescription
    }
  }
  // paddingValues stays null because the padding is already inside iconModifier; passing
  // style.padding too would apply it twice.
  MarketPill(
    modifier = modifier.semantics(properties = contentDescriptionSemantics),
    iconModifier = iconModifier,
    onClick = onClick,
    style = style
  )
}

/**
 * A variant of pills that can contain both an optional [icon] and a [text] as their content. The
 * icon is drawn on the "Start" side (left in LTR layouts, right in RTL layouts) and the text on the
 * "End" side: the text can occupy multiple lines.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param icon An optional icon drawn on the start of the pill.
 * @param text The text content of the pill.
 * @param modifier An optional modifier used with the pill.
 * @param onClick An optional custom click callback for the Pill component.
 * @param maxLines An optional int to constrain text to a maximum number of lines
 * @param overflow An optional strategy to use for text that is limited by [maxLines]
 * @param style An optional style to use with the pill component.
 */
@Composable fun MarketPill(
  icon: MarketIcon?,
  text: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) = MarketPill(
  modifier = modifier,
  iconModifier = icon?.let { drawIcon ->
    Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter = drawIcon.painter(),
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconPaddingStart.toComposeDp())
  } ?: Modifier,
  paddingValues = style.padding.asComposePaddingValues(),
  onClick = onClick,
  style = style
) {
  // The label is inset by style.padding. With an icon, the icon modifier first adds
  // horizontalSpacing, paints the icon at the start, then adds iconPaddingStart. A null icon adds
  // nothing.
  PillLabel(text, maxLines, overflow, style)
}

/**
 * A variant of pills that can contain an optional [icon] and lets the caller define the rest of the
 * content. The icon is drawn on the "Start" side (left in LTR layouts, right in RTL layouts) of the
 * pill, and the provided content on the "End" side.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param icon An optional icon drawn on the start of the pill.
 * @param modifier An optional modifier used with the pill.
 * @param onClick An optional custom click callback for the Pill component.
 * @param style An optional style to use with the pill component.
 * @param content The content of the pill.
 */
@Composable fun MarketPill(
  icon: MarketIcon?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit,
) = MarketPill(
  modifier = modifier,
  iconModifier = icon?.let { drawIcon ->
    Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter = drawIcon.painter(),
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconPaddingStart.toComposeDp())
  } ?: Modifier,
  paddingValues = style.padding.asComposePaddingValues(),
  onClick = onClick,
  style = style,
  content = content
)

/**
 * A variant of pills that can contain both an optional [icon] and a [textValue] as their content.
 * The icon is drawn on the "Start" side (left in LTR layouts, right in RTL layouts) and the text on
 * the "End" side: the text can occupy multiple lines.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param icon The icon drawn by the pill, on the start of the content.
 * @param textValue The text content of the pill.
 * @param modifier An optional modifier used with the pill.
 * @param maxLines An optional int to constrain text to a maximum number of lines
 * @param overflow An optional strategy to use for text that is limited by [maxLines]
 * @param onClick An optional custom click callback for the Pill component.
 * @param style An optional style to use with the pill component.
 */
@Composable fun MarketPill(
  icon: MarketIcon?,
  textValue: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) = MarketPill(
  modifier = modifier,
  iconModifier = icon?.let { drawIcon ->
    Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter = drawIcon.painter(),
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconPaddingStart.toComposeDp())
  } ?: Modifier,
  paddingValues = style.padding.asComposePaddingValues(),
  onClick = onClick,
  style = style
) {
  // Same layout as the String variant; only the label's text source differs.
  PillLabel(
    textValue = textValue,
    maxLines = maxLines,
    overflow = overflow,
    style = style
  )
}

/**
 * This is a Pill variant that aims to inform of status or categorize an item.
 *
 * This component can be passed an optional [MarketPillStyle] object that will take precedence over
 * the defaults taken from the [MarketStylesheet].
 *
 * @param modifier An optional modifier used with the pill.
 * @param showDotIcon A boolean to indicate if we show the dot icon or not.
 * @param onClick An optional custom click callback for the Pill component.
 * @param style An optional style to use with the pill component.
 * @param showAsDepressed Draws the pill in its pressed state whether or not it is pressed.
 * @param content The content of the pill.
 */
@Composable fun MarketPill(
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  showAsDepressed: Boolean = false,
  content: @Composable () -> Unit,
) {
  // Layout direction decides which side of style.padding counts as start and which edge the dot is
  // placed against.
  val direction = LocalLayoutDirection.current

  // Reserve room on the start side for the dot when it is shown.
  val horizontalPadding = style.padding.left(false)?.toComposeDp() ?: 0.dp
  // With the dot shown, the start padding becomes the dot's diameter plus the normal start padding
  // plus the spacing. For example, a 3dp radius, 8dp padding and 4dp spacing give 6 + 8 + 4 =
  // 18dp. The dot ends at 14dp, so content starts 4dp past it. A missing start padding counts as
  // 0.dp in both branches.
  val paddingStart = if (showDotIcon) {
    (style.dotRadius.toComposeDp() * 2) +
        horizontalPadding +
        style.horizontalSpacing.toComposeDp()
  } else {
    horizontalPadding
  }
  // Only the start value is replaced; the other sides still come from style.padding.
  val paddingValues = style.padding.asComposePaddingValues(
    start = paddingStart
  )

  // Converted here because drawing works in pixels and the draw lambda has no density of its own.
  val dotRadiusPx = style.dotRadius.toComposePx()
  // Distance in px from the start edge to the dot's center: the start padding plus one radius, so
  // the dot's near edge sits right after the padding. For example, an 8dp padding and a 3dp radius
  // at density 2 give 16px + 6px = 22px, and the dot spans 16px to 28px.
  val dotOffsetPx = with(LocalDensity.current) { horizontalPadding.toPx() } + dotRadiusPx

  val dotModifier = if (showDotIcon) {
    // The keys cover every value the lambda captures except size, which is read at draw time, so a
    // resize needs no new lambda. Recomposing with the same inputs hands drawBehind the same
    // lambda.
    val dotDraw: DrawScope.() -> Unit = remember(style, dotRadiusPx, direction, dotOffsetPx) {
      {
        drawCircle(
          color = style.iconColor.toComposeColor(),
          radius = dotRadiusPx,
          center = Offset(
            x = if (direction == LayoutDirection.Ltr) {
              dotOffsetPx
            } else {
              // DrawScope coordinates are not mirrored in RTL. Measuring back from the right edge
              // keeps the dot on the start side.
              size.width - dotOffsetPx
            },
            y = this.size.height / 2 // Vertically center the icon
          ),
        )
      }
    }
    // The core chains this modifier after the background and before the padding. So the dot paints
    // over the background and under the content, and the draw size is the whole pill including
    // padding. That is why the offsets above are measured from the pill's edge, not from the
    // content.
    Modifier
        .marketId(MarketPillId.DotIcon)
        .drawBehind(dotDraw)
  } else {
    Modifier
  }
  MarketPill(
    modifier = modifier,
    iconModifier = dotModifier,
    paddingValues = paddingValues,
    onClick = onClick,
    style = style,
    showAsDepressed = showAsDepressed,
    content = content
  )
}

/**
 * Core layout shared by every public variant. The outer Box carries the caller's modifier, the id,
 * click handling and merged semantics. The inner Box carries the background, the icon or dot, and
 * the padding, in that order. Box measures children with minimum constraints dropped. So when the
 * caller forces the outer box larger (for example height(150.dp)), the inner pill keeps its
 * content size and sits at the top start.
 */
@Composable private fun MarketPill(
  modifier: Modifier = Modifier,
  iconModifier: Modifier = Modifier,
  paddingValues: PaddingValues? = null,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  showAsDepressed: Boolean = false,
  content: (@Composable () -> Unit)? = null,
) {
  // One source is shared by clickable and the indication state. Presses and focus from the click
  // handling then reach the background's visual state.
  val interactionSource = remember { MutableInteractionSource() }

  val visualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource
  ).let { if (showAsDepressed) it.copy(isPressed = true) else it }

  // Without onClick there is no clickable and no Button role, and nothing emits into
  // interactionSource. indication is null because feedback is drawn by background() from
  // visualIndicationState, not by a separate indication.
  val clickableModifier = when (onClick) {
    null -> Modifier
    else -> Modifier.clickable(
      interactionSource = interactionSource,
      role = Role.Button,
      indication = null,
      onClick = onClick
    )
  }

  val paddingModifier = when (paddingValues) {
    null -> Modifier
    else -> Modifier.padding(paddingValues)
  }

  // mergeDescendants makes the pill read as one accessibility node. It combines the label or the
  // icon variant's content description with the click role, since all of them land on this node or
  // below it.
  Box(
    modifier = modifier
        .marketId(MarketPillId)
        .then(clickableModifier)
        .semantics(mergeDescendants = true) {},
    contentAlignment = Alignment.TopStart,
  ) {
    Box(
      modifier = Modifier
          .background(
            background = style.background,
            visualIndicationState = visualIndicationState,
            strokeSize = when {
              // A border stroke is requested only while focused.
              visualIndicationState.isFocused -> style.background.defaultBorderWidth
              else -> null
            }
          )
          .then(iconModifier)
          .then(paddingModifier),
      contentAlignment = Alignment.Center,
    ) {
      // With no content, the inner box's size comes from iconModifier and paddingValues alone, as
      // in the icon-only pill.
      content?.invoke()
    }
  }
}

/**
 * Pill text is always centered, never case-transformed, and colored from the pill style. The
 * MarketPillId.Text tag lets the label be found by id.
 */
@Composable private fun PillLabel(
  text: String,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle,
) = MarketLabel(
  modifier = Modifier.marketId(MarketPillId.Text),
  text = text,
  maxLines = maxLines,
  overflow = overflow,
  style = MarketLabelStyle(
    textStyle = style.textStyle,
    textColors = style.textColor.compatibleWrapperFor(),
    textAlignment = MarketTextAlignment.Center,
    textTransform = MarketTextTransform.NONE,
  ),
)

/**
 * Same styling as the String label, with the text resolved from the TextValue.
 */
@Composable private fun PillLabel(
  textValue: TextValue,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle,
) = MarketLabel(
  modifier = Modifier.marketId(MarketPillId.Text),
  value = textValue,
  maxLines = maxLines,
  overflow = overflow,
  style = MarketLabelStyle(
    textStyle = style.textStyle,
    textColors = style.textColor.compatibleWrapperFor(),
    textAlignment = MarketTextAlignment.Center,
    textTransform = MarketTextTransform.NONE,
  ),
)

/**
 * Looks up the stylesheet's style for one size and variant pair; an omitted argument takes the
 * PillDefaults value.
 */
fun MarketStylesheet.pillStyle(
  size: Pill.Size = PillDefaults.size,
  variant: Pill.Variant = PillDefaults.variant
): MarketPillStyle = pillStyle[PillStyleInputs(size, variant)]

private const val PREVIEW_TEXT = "Pill"
/**
 * Long enough to wrap inside a small pill, so the maxLines and overflow previews have something to
 * cut.
 */
private const val PREVIEW_TEXT_LONG = "This is the Pill text but it's very long so it might be " +
    "subject to the pill's text overflow policy even if there are multiple lines."

@Preview
@Composable
fun MarketPillDefaultStylePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(text = PREVIEW_TEXT)
}

@Preview
@Composable
fun MarketPillIconPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(icon = MarketIcons.fourPointedStar, contentDescription = PREVIEW_TEXT)
}

@Preview
@Composable
fun MarketPillCustomStylePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  val stylesheet = MarketContext.marketStylesheet()
  // Builds a custom style from two stylesheet styles: the neutral one supplies the layout and
  // background, the critical one supplies the text and icon colors.
  val neutralStyle = stylesheet.pillStyle(size = Pill.Size.MEDIUM, variant = Pill.Variant.NORMAL)
  val criticalStyle = stylesheet.pillStyle(size = Pill.Size.MEDIUM, variant = Pill.Variant.CRITICAL)
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketPillStyle(
      textStyle = neutralStyle.textStyle,
      textColor = criticalStyle.textColor,
      rectangleStyle = neutralStyle.background,
      iconSpacing = neutralStyle.horizontalSpacing,
      iconDotRadius = neutralStyle.dotRadius,
      iconColor = criticalStyle.iconColor,
      iconSize = neutralStyle.iconSize,
      padding = neutralStyle.padding
    )
  )
}

@Preview
@Composable
fun MarketPillSmallSizePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
  )
}

@Preview
@Composable
fun MarketPillMediumSizePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM)
  )
}

@Preview
@Composable
fun MarketPillNormalVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.NORMAL)
  )
}

@Preview
@Composable
fun MarketPillEmphasisVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.EMPHASIS)
  )
}

@Preview
@Composable
fun MarketPillSuccessVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS)
  )
}

@Preview
@Composable
fun MarketPillWarningVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING)
  )
}

@Preview
@Composable
fun MarketPillCriticalVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL)
  )
}

@Preview
@Composable
fun MarketPillAlphaVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA)
  )
}

@Preview
@Composable
fun MarketPillBetaVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.BETA)
  )
}

@Preview
@Composable
fun MarketPillInsightVariantPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.INSIGHT)
  )
}

@Preview
@Composable
fun MarketPillWithoutDotIconPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    showDotIcon = false,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.MEDIUM,
      variant = Pill.Variant.CRITICAL
    )
  )
}

@Preview
@Composable
fun MarketPillWithDotIconPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT,
    showDotIcon = true,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.MEDIUM,
      variant = Pill.Variant.CRITICAL
    )
  )
}

@Preview
@Composable
fun MarketPillMaxLines1Preview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = 1,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillMaxLines2Preview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = 2,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillMaxLinesInfinitePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = Int.MAX_VALUE,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillTextOverflowClipPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = 1,
    overflow = TextOverflow.Clip,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillTextOverflowEllipsisPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillTextOverflowVisiblePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    text = PREVIEW_TEXT_LONG,
    maxLines = 1,
    overflow = TextOverflow.Visible,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillCustomContentPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  ) {
    // Custom content is not restyled by the pill, so this label keeps MarketLabel's own style
    // instead of the PillLabel styling.
    MarketLabel(text = PREVIEW_TEXT)
  }
}

@Preview
@Composable
fun MarketPillCustomContentIconPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    icon = MarketIcons.fourPointedStar,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  ) {
    MarketLabel(text = PREVIEW_TEXT)
  }
}

@Preview
@Composable
fun MarketPillWithTextValuePreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillLargeMinWidthPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    modifier = Modifier
        .widthIn(min = 150.dp),
    text = "Minimal Width"
  )
}

@Preview
@Composable
fun MarketPillSmallMaxWidthPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  MarketPill(
    modifier = Modifier
        .widthIn(max = 50.dp),
    text = "Maximum Width"
  )
}

@Preview
@Composable
fun MarketPillLargeMinHeightPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  // A fixed height larger than the content shows the inner pill keeping its own height at the top
  // start of the outer box.
  MarketPill(
    modifier = Modifier
        .height(150.dp),
    text = "Minimum Height"
  )
}

@Preview
@Composable
fun MarketPillSmallMaxHeightPreview() = MarketPreviewWrapper(previewColorModeBox()) {
  // A 30dp height cap constrains the outer box; text taller than that is limited by the caller's
  // constraint, not by maxLines.
  MarketPill(
    modifier = Modifier
        .heightIn(max = 30.dp),
    text = "Maximum Height"
  )
}

@Preview
@Composable
fun MarketPillSmallSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Small),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillDefaultSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Default),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillLargestSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Largest),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillSmallSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Small),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillDefaultSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Default),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillLargestSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Largest),
  previewColorModeBox(),
) {
  MarketPill(
    icon = null,
    textValue = TextValue(R.string.test_text),
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillLeftToRightPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Ltr),
  previewColorModeBox(),
) {
  // Paired with the RTL preview below to check that the dot and its padding move to the start side
  // in each direction.
  MarketPill(
    text = PREVIEW_TEXT,
    showDotIcon = true,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}

@Preview
@Composable
fun MarketPillRightToLeftPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Rtl),
  previewColorModeBox(),
) {
  MarketPill(
    text = PREVIEW_TEXT,
    showDotIcon = true,
    style = MarketContext.marketStylesheet().pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.INSIGHT
    )
  )
}
