/*
 * Renders a section header row for a scrolling list: a heading label, an optional trailing
 * accessory, a background that reaches past the row's sides, and an optional bottom divider. The
 * overload that takes a ClickableText wraps it in a TextLink accessory and hands off to the
 * overload that takes a TrailingAccessory, which does all measuring and drawing. Sizes, colors,
 * padding and label styles all come from MarketStickySectionHeaderStyle, which by default is read
 * from the current stylesheet through stickySectionHeaderStyle. The preview functions render the
 * header under different styles, constraints, text lengths, font and display sizes, and layout
 * directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketStickySectionHeaderId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * A component for rendering headers for sections in a scrolling list.
 *
 * @param text The text content of the header.
 * @param textLink A [ClickableText] object defining an accessory link with text and a
 * click callback to be displayed after the header text.
 */
@Composable fun MarketStickySectionHeader(
  text: String,
  textLink: ClickableText?,
  modifier: Modifier = Modifier,
  maxLines: Int = Integer.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketStickySectionHeaderStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
) {
  // Forwards to the accessory-based overload. A null textLink becomes a null accessory, so the
  // label then fills the full row width.
  MarketStickySectionHeader(
      text = text,
      trailingAccessory = textLink?.let {
        // The link gets the same maxLines and overflow as the header text, so one setting
        // truncates both texts the same way. Its text style comes from style.textLinkStyle rather
        // than style.labelStyle.
        MarketStickySectionHeader.TrailingAccessory.TextLink(
            text = it,
            textStyle = style.textLinkStyle,
            maxLines = maxLines,
            overflow = overflow
        )
      },
      modifier = modifier,
      maxLines = maxLines,
      overflow = overflow,
      style = style,
  )
}

/**
 * A component for rendering headers for sections in a scrolling list.
 *
 * @param text The text content of the header.
 * @param trailingAccessory A [MarketStickySectionHeader.TrailingAccessory] composable to be displayed after the header text.
 */
@Composable fun MarketStickySectionHeader(
  text: String,
  modifier: Modifier = Modifier,
  trailingAccessory: MarketStickySectionHeader.TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketStickySectionHeaderStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
) {

  // Pixel values are converted once per composition and used both as remember keys and inside the
  // draw lambdas, which run in pixels.
  val dividerHeightPx = style.dividerHeight.toComposePx()
  val horizontalOutsetPaddingPx = style.horizontalOutsetPadding.toComposePx()

  // A zero divider height adds no draw modifier at all, so no zero-width line is stroked.
  val dividerModifier = if (dividerHeightPx == 0f) {
    Modifier
  } else {
    // Keyed on the height and the style, so the lambda is rebuilt only when one of them changes.
    // The line's y is half a stroke above the bottom edge, so the whole stroke stays inside the
    // row: with a height of 48px and a divider of 2px, y is 47 and the stroke covers 46 to 48.
    val drawDivider = remember(dividerHeightPx, style) {
      { drawScope: DrawScope ->
        val y = drawScope.size.height - dividerHeightPx / 2
        // The color is read from the style on each draw call rather than captured as a converted
        // value, and the line spans the full measured width with no outset, unlike the background.
        drawScope.drawLine(
            color = style.dividerColor.toComposeColor(),
            start = Offset(0f, y),
            end = Offset(drawScope.size.width, y),
            strokeWidth = dividerHeightPx,
        )
      }
    }

    Modifier.drawBehind(drawDivider)
  }

  // The background extends horizontally past the header bounds by the outset padding.
  val drawBackground =
    remember(style, horizontalOutsetPaddingPx) {
      { drawScope: DrawScope ->
        drawScope.drawRect(
            brush = SolidColor(style.backgroundColor.toComposeColor()),
            topLeft = Offset(-horizontalOutsetPaddingPx, 0f),
            size = Size(
                drawScope.size.width + (2 * horizontalOutsetPaddingPx),
                drawScope.size.height
            )
        )
      }
    }

  // Modifier order matters here. The background's drawBehind comes first, so the divider is
  // painted over it. The size modifiers come before padding, so the style's minimum height and the
  // full width include the padding. The background therefore covers the padded area too, widened
  // on each side by the outset: a 300px row with a 16px outset paints from -16 to 316. Merged
  // heading semantics expose the label and accessory as one heading node.
  Row(
      modifier = modifier
          .drawBehind(drawBackground)
          .then(dividerModifier)
          .defaultMinSize(minHeight = style.minHeight.toComposeDp())
          .fillMaxWidth()
          .padding(style.padding)
          .semantics(mergeDescendants = true) { heading() }
          .marketId(MarketStickySectionHeaderId),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
  ) {
    // With an accessory, weight(1f) gives the label only the width left after the spacer and the
    // accessory are measured, so long text wraps or truncates instead of pushing the accessory
    // out. Without one, the label takes the full width. The label overrides the Row's Top
    // alignment and is centered vertically. The accessory keeps the Top alignment.
    MarketLabel(
        text = text,
        style = style.labelStyle,
        maxLines = maxLines,
        overflow = overflow,
        modifier = Modifier
            .then(
                if (trailingAccessory != null) Modifier.weight(1f) else Modifier.fillMaxWidth()
            )
            .align(Alignment.CenterVertically)
            .marketId(MarketStickySectionHeaderId.MarketStickyHeaderText)
    )
    // The spacer and accessory exist only when an accessory is given. This matches the weight
    // choice above.
    if (trailingAccessory != null) {
      Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
      // The custom layout measures the accessory with the constraints the Row gives it, reports
      // exactly that size, and places it at the top-start corner.
      Box(
        modifier = Modifier.layout { measurable, constraints ->
          val placeable = measurable.measure(constraints)
          // The layout size equals the placeable size, so this wrapper adds no extra space around
          // the accessory.
          layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
          }
        }
      ) {
        // Emits the accessory's own content inside the wrapper Box.
        trailingAccessory.Accessory()
      }
    }
  }
}

/**
 * Reads the sticky section header style from a stylesheet. Both overloads use it as their default
 * style argument.
 */
fun MarketStylesheet.stickySectionHeaderStyle(): MarketStickySectionHeaderStyle =
  stickySectionHeaderStyle

/**
 * Default stylesheet style, with a text link, in the preview color mode box.
 */
@Composable
@Preview
fun MarketStickySectionHeaderDefaultStylePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * Copies the default style and overrides only the background color and the link text style. All
 * other style values stay as they are.
 */
@Composable
@Preview
fun MarketStickySectionHeaderCustomStylePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      style = MarketContext.marketStylesheet().stickySectionHeaderStyle().copy(
          backgroundColor = ColorPalette.Blue,
          textLinkStyle = MarketLabel.DefaultStyle.MediumDark,
      )
  )
}

/**
 * The alignment previews pass an align modifier from the wrapper's content scope. The header still
 * applies fillMaxWidth after the caller's modifier.
 */
@Composable
@Preview
fun MarketStickySectionHeaderStartAlignedPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.align(Alignment.Start)
  )
}

/**
 * Same content as the start-aligned preview, aligned to the horizontal center.
 */
@Composable
@Preview
fun MarketStickySectionHeaderCenterAlignedPreview() = MarketPreviewWrapper(
    decorators = arrayOf(
        previewColorModeBox()
    )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.align(Alignment.CenterHorizontally)
  )
}

/**
 * Same content, aligned to the end.
 */
@Composable
@Preview
fun MarketStickySectionHeaderEndAlignedPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.align(Alignment.End)
  )
}

/**
 * The maxLines previews use long text and no link, so the label takes the full width and only
 * maxLines decides how many lines show.
 */
@Composable
@Preview
fun MarketStickySectionHeaderMaxLines1Preview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      textLink = null,
      maxLines = 1,
  )
}

/**
 * Two lines of the long text, with the default ellipsis overflow.
 */
@Composable
@Preview
fun MarketStickySectionHeaderMaxLines2Preview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      textLink = null,
      maxLines = 2,
  )
}

/**
 * Int.MAX_VALUE matches the overload's default, so the full text wraps with no truncation.
 */
@Composable
@Preview
fun MarketStickySectionHeaderMaxLinesInfinitePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      textLink = null,
      maxLines = Int.MAX_VALUE,
  )
}

/**
 * The overflow previews cap the width at 100dp and include a link, so the weighted label gets very
 * little width. The chosen overflow then applies to both the label and the link.
 */
@Composable
@Preview
fun MarketStickySectionHeaderTextOverflowClipPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      modifier = Modifier.widthIn(max = 100.dp),
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      overflow = TextOverflow.Clip
  )
}

/**
 * Ellipsis is also the overload's default overflow.
 */
@Composable
@Preview
fun MarketStickySectionHeaderTextOverflowEllipsisPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      modifier = Modifier.widthIn(max = 100.dp),
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      overflow = TextOverflow.Ellipsis
  )
}

/**
 * Visible overflow lets text draw beyond its measured bounds.
 */
@Composable
@Preview
fun MarketStickySectionHeaderTextOverflowVisiblePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_LONG,
      modifier = Modifier.widthIn(max = 100.dp),
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      overflow = TextOverflow.Visible
  )
}

/**
 * Short text under a 200dp maximum width, to show how the label and the link share limited space.
 */
@Composable
@Preview
fun MarketStickySectionHeaderSmallMaxWidthPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_SHORT,
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.widthIn(max = 200.dp)
  )
}

/**
 * A 16dp maximum height combined with one line, to show the style's default minimum height under a
 * tighter caller constraint.
 */
@Composable
@Preview
fun MarketStickySectionHeaderSmallMaxHeightPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_SHORT,
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.heightIn(max = 16.dp),
      maxLines = 1
  )
}

/**
 * A 300dp minimum width, to show the label's weight taking up the extra space.
 */
@Composable
@Preview
fun MarketStickySectionHeaderLargeMinWidthPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_SHORT,
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.widthIn(min = 300.dp)
  )
}

/**
 * A 100dp minimum height. The label stays vertically centered while the accessory stays at the
 * top.
 */
@Composable
@Preview
fun MarketStickySectionHeaderLargeMinHeightPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewColorModeBox()
  )
) {
  MarketStickySectionHeader(
      text = PREVIEW_TEXT_SHORT,
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
      modifier = Modifier.heightIn(min = 100.dp)
  )
}

/**
 * The font size previews use the same content under each system font scale, to check label and
 * link wrapping.
 */
@Composable
@Preview
fun MarketStickySectionHeaderSmallSystemFontSizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemFontSize(SystemFontSize.Small),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * Default system font size, as the baseline for the other font size previews.
 */
@Composable
@Preview
fun MarketStickySectionHeaderDefaultSystemFontSizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemFontSize(SystemFontSize.Default),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * Largest system font size.
 */
@Composable
@Preview
fun MarketStickySectionHeaderLargestSystemFontSizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemFontSize(SystemFontSize.Largest),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * The display size previews use the same content under each system display size.
 */
@Composable
@Preview
fun MarketStickySectionHeaderSmallSystemDisplaySizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemDisplaySize(SystemDisplaySize.Small),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * Default system display size.
 */
@Composable
@Preview
fun MarketStickySectionHeaderDefaultSystemDisplaySizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemDisplaySize(SystemDisplaySize.Default),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * Largest system display size.
 */
@Composable
@Preview
fun MarketStickySectionHeaderLargestSystemDisplaySizePreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      )
  )
}

/**
 * The layout direction previews check mirroring. The background outset is applied equally on both
 * sides, so it looks the same in either direction.
 */
@Composable
@Preview
fun MarketStickySectionHeaderLeftToRightPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewLayoutDirection(LayoutDirection.Ltr),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
  )
}

/**
 * Right-to-left direction. The accessory should appear on the left, after the label in reading
 * order.
 */
@Composable
@Preview
fun MarketStickySectionHeaderRightToLeftPreview() = MarketPreviewWrapper(
  decorators = arrayOf(
    previewLayoutDirection(LayoutDirection.Rtl),
    previewColorModeBox(),
  )
) {
  MarketStickySectionHeader(
      text = "Sticky section header",
      textLink = ClickableText(
          text = "Link text",
          onClick = { }
      ),
  )
}

/**
 * Short text shared by the constraint and system size previews.
 */
private const val PREVIEW_TEXT_SHORT = "Sticky section header"

/**
 * Long enough to wrap at typical preview widths, so the maxLines and overflow previews show
 * truncation.
 */
private const val PREVIEW_TEXT_LONG = "This sticky section header is long. So long, in fact, " +
    "that it's likely to activate our line-wrapping and text overflow logic."
