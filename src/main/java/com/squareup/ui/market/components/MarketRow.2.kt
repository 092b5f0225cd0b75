package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import kotlinx.collections.immutable.persistentListOf

// LEFT and RIGHT are absolute sides, so they are resolved against the current layout direction.
@Composable
private fun MarketTextAlignment?.toAlignment(fallback: Alignment): Alignment = when (this) {
  // With no alignment set, the caller's fallback is used. Every mapped result is vertically
  // centred, so only the horizontal placement varies.
  null -> fallback
  MarketTextAlignment.START -> Alignment.CenterStart
  MarketTextAlignment.END -> Alignment.CenterEnd
  // In a right-to-left layout, LEFT is the end side, so it maps to CenterEnd there.
  MarketTextAlignment.LEFT ->
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterStart else Alignment.CenterEnd
  MarketTextAlignment.RIGHT ->
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterEnd else Alignment.CenterStart
  MarketTextAlignment.CENTER -> Alignment.Center
}

/**
 * Null acts as the identity, so adding to or from a missing accessory returns the other one
 * unchanged. When both are present, they are wrapped in a Compound with this first and other
 * second. A Compound on either side is nested rather than flattened.
 */
private operator fun MarketRow.BottomAccessory?.plus(
  other: MarketRow.BottomAccessory?
): MarketRow.BottomAccessory? = when {
  other == null -> this
  this == null -> other
  else -> MarketRow.BottomAccessory.Compound(existing = persistentListOf(this, other))
}

// Converts our own TextOverflow to compose TextOverflow when it's time to
// render everything.
fun Row.TextOverflow.toComposeTextOverflow(): TextOverflow {
  // This `when` is exhaustive with no else branch, so adding a Row.TextOverflow value will not
  // compile until it is mapped here.
  return when (this) {
    Row.TextOverflow.CLIP -> TextOverflow.Clip
    Row.TextOverflow.ELLIPSIS -> TextOverflow.Ellipsis
    Row.TextOverflow.VISIBLE -> TextOverflow.Visible
  }
}

/**
 * Convenience function to get a [MarketRowStyle] from [MarketStylesheet]
 * by specifying the various input properties required to create the object.
 */
fun MarketStylesheet.rowStyle(
  size: Row.Size = RowDefaults.size,
  variant: Row.Variant = RowDefaults.variant,
  inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant,
  dividerThickness: Divider.Thickness? = RowDefaults.dividerThickness,
): MarketRowStyle = rowStyle[
  RowStyleInputs(
    size = size,
    variant = variant,
    inlineStatusVariant = inlineStatusVariant,
    dividerThickness = dividerThickness
  )
]

/**
 * The two rows differ only in the card icon's colour, so the default and tinted icons can be
 * compared directly.
 */
@Preview(group = "MarketRow")
@Composable
fun MarketRowPreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  Column {
    MarketRow(
      primaryText = AnnotatedString("Primary"),
      secondarySideText = AnnotatedString("Secondary Side"),
      bottomAccessory = Card(
       MarketCard(
         title = "A Title",
         description = AnnotatedString("A description"),
         imageLeft = Icon(name = "icon-plus")
       )
      )
    )

    MarketRow(
      primaryText = AnnotatedString("Primary"),
      secondarySideText = AnnotatedString("Secondary Side"),
      bottomAccessory = Card(
        MarketCard(
          title = "A Title",
          description = AnnotatedString("A description"),
          imageLeft = Icon(
            name = "icon-plus",
            color = StaticAccentColor(AccentColor.ERROR_STRONG)
          )
        )
      )
    )
  }
}

/**
 * The rows are identical apart from hideDivider, so the divider is the only visible difference
 * between them.
 */
@Preview(group = "MarketRow")
@Composable
fun MarketRowHideDividerPreview() {
  MarketPreviewWrapper(
    previewMarketThemes(),
  ) {
    Column {
      MarketRow(
        primaryText = AnnotatedString("Primary"),
        secondarySideText = AnnotatedString("Secondary Side"),
        hideDivider = false
      )
      MarketRow(
        primaryText = AnnotatedString("Primary"),
        secondarySideText = AnnotatedString("Secondary Side"),
        hideDivider = true
      )
    }
  }
}

@Preview(group = "MarketRow")
@Composable
fun MarketRowPrimaryTextPreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  Column {
    MarketRow(primaryText = AnnotatedString("With Chip"))
    MarketRow(primaryText = AnnotatedString("With a tag"))
    // The long primary text sits beside side text to show how the two share the row's width.
    MarketRow(
      primaryText = AnnotatedString("#1 this is a really long text for primary text"),
      secondarySideText = AnnotatedString("Side Text")
    )
  }
}

@Preview(group = "MarketRow")
@Composable
fun MarketRowPrimaryAndSecondaryPreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  Column {
    MarketRow(
      primaryText = AnnotatedString("Table 4"),
      secondaryText = AnnotatedString("Balance")
    )
    // The tag is attached below the primary text through primaryTextBottomAccessory, separate from
    // bottomAccessory.
    MarketRow(
      primaryText = AnnotatedString("Jordan Pike"),
      secondaryText = AnnotatedString("$13.04"),
      primaryTextBottomAccessory = StaticTextBottomAccessory(
        persistentListOf(
          Row.TextTag(
            text = AnnotatedString("@jordan, 7m"),
            tint = StaticAccentColor(AccentColor.SF_SHADE)
          )
        )
      ),
    )
  }
}

@Preview(group = "MarketRow")
@Composable
fun MarketRowPrimaryAndSecondaryAndTertiaryPreview() =
  MarketPreviewWrapper(
    previewMarketThemes(),
  ) {
    Column {
      MarketRow(
        primaryText = AnnotatedString("Balance"),
        secondaryText = AnnotatedString("$95.00"),
        tertiaryText = AnnotatedString("$1000")
      )
      MarketRow(
        primaryText = AnnotatedString("Jordan Pike"),
        secondaryText = AnnotatedString("$13.04"),
        tertiaryText = AnnotatedString("$5.00")
      )
      // Amounts are passed as ready-made strings, so the parenthesised value is displayed exactly
      // as given.
      MarketRow(
        primaryText = AnnotatedString("Sam Rivera"),
        secondaryText = AnnotatedString("$18.11"),
        tertiaryText = AnnotatedString("($1.00)")
      )
    }
  }

@Preview(group = "MarketRow")
@Composable
fun MarketRowPrimarySecondarySidePreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  Column {
    MarketRow(
      primaryText = AnnotatedString("Employee"),
      secondaryText = AnnotatedString("Example Store"),
      secondarySideText = AnnotatedString("Active")
    )
  }
}
