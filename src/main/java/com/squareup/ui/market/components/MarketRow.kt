/*
 * Supplies the plain-String entry point for a market row: it wraps each text in a TextValue and
 * hands every argument to the TextValue-based MarketRow. It also holds small helpers used when a
 * row is laid out: one maps a MarketTextAlignment to a Compose Alignment, one merges two optional
 * bottom accessories, one converts the row's text overflow setting to Compose's, and one looks up
 * a MarketRowStyle from a stylesheet by its inputs. The rest of the file is preview composables.
 * They render rows inside MarketPreviewWrapper with the market themes and, for some, a system font
 * size, display size or layout direction, so each visual state can be inspected.
 */
@file:JvmName("MarketRowKt")
@file:JvmMultifileClass

package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.components.MarketCard.Icon
import com.squareup.ui.market.components.MarketRow.BottomAccessory.Card
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.layout.fillMaxWidth
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemDisplaySize

/**
 * [String] variant of MarketRow: each non-null text is wrapped in a [TextValue] and passed
 * on to the [TextValue] based MarketRow.
 */
@Composable
public fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  tertiaryText: String? = null,
  sideText: String? = null,
  secondarySideText: String? = null,
  inlineStatus: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  badgeAccessory: BadgeAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  showDivider: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = rowStyle(MarketContext.marketStylesheet()),
) {
  // Arguments go by position, not by name, so this list has to follow the TextValue overload's
  // parameter order rather than this function's own order; here sideTextAccessory comes before
  // bottomAccessory, and moving a parameter in either signature shifts every later value. Only
  // primaryText is always wrapped; absent optional texts stay null instead of becoming a
  // TextValue. The remembered default interaction source stays the same across recompositions and
  // is forwarded unchanged, so a caller may pass its own to observe presses.
  MarketRow(
    TextValue(primaryText),
    modifier,
    secondaryText?.let { TextValue(it) },
    tertiaryText?.let { TextValue(it) },
    sideText?.let { TextValue(it) },
    secondarySideText?.let { TextValue(it) },
    inlineStatus?.let { TextValue(it) },
    leadingAccessory,
    trailingAccessory,
    primarySideAccessory,
    sideTextAccessory,
    bottomAccessory,
    badgeAccessory,
    onClick,
    selected,
    interactionSource,
    enabled,
    showDivider,
    maxLinesSettings,
    overflowSettings,
    verticalAlignment,
    layoutConfig,
    style,
  )
}

// LEFT and RIGHT are absolute sides, so they are resolved against the current layout direction.
@Composable
internal fun MarketTextAlignment?.toAlignment(fallback: Alignment): Alignment = when (this) {
  // A null alignment means none was set, so the caller's fallback is used instead of a fixed
  // default.
  null -> fallback
  // Start and End map to Compose's relative CenterStart and CenterEnd, which already flip under
  // right-to-left, so no direction check is needed for them.
  MarketTextAlignment.Start -> Alignment.CenterStart
  MarketTextAlignment.End -> Alignment.CenterEnd
  // Example: Left in a right-to-left layout gives CenterEnd, which in that direction sits on the
  // physical left edge. Reading LocalLayoutDirection is why this function is composable, and it
  // recomposes when the direction changes.
  MarketTextAlignment.Left ->
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterStart else Alignment.CenterEnd
  // Mirror of the Left case: Right gives CenterStart under right-to-left, which there is the
  // physical right edge.
  MarketTextAlignment.Right ->
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterEnd else Alignment.CenterStart
  // Every branch centers vertically; only the horizontal position varies.
  MarketTextAlignment.Center -> Alignment.Center
}

/**
 * Combines two optional bottom accessories in order and treats null as absent: a + null gives a,
 * null + b gives b, null + null gives null, and a + b gives a Compound holding [a, b]. Compound
 * inputs are not flattened, so (a + b) + c nests the first Compound inside a new one.
 */
internal operator fun MarketRow.BottomAccessory?.plus(
  other: MarketRow.BottomAccessory?
): MarketRow.BottomAccessory? = when {
  // Checked first, so null + null returns this, which is null, without reaching the Compound
  // branch.
  other == null -> this
  this == null -> other
  else -> MarketRow.BottomAccessory.Compound(existing = persistentListOf(this, other))
}

// Converts our own TextOverflow to compose TextOverflow when it's time to
// render everything.
fun Row.TextOverflow.toComposeTextOverflow(): TextOverflow {
  // The when has no else branch, so it compiles only while it names every Row.TextOverflow value;
  // adding a value forces a new mapping here.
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
 * Shows rows whose bottom accessory is a card; the two rows differ only in the card icon, the
 * second tinted with a strong error accent color.
 */
@Preview(group = "MarketRow")
@Composable
fun MarketRowPreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  // Column stacks the rows one above the other so the variants can be compared.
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
 * Renders the same row with hideDivider false and then true so the divider can be compared with
 * and without.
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

/**
 * The first two rows carry only primary text; the third pairs a long primary text with side text
 * to show how the two share the row's width.
 */
@Preview(group = "MarketRow")
@Composable
fun MarketRowPrimaryTextPreview() = MarketPreviewWrapper(
  previewMarketThemes(),
) {
  Column {
    MarketRow(primaryText = AnnotatedString("With Chip"))
    MarketRow(primaryText = AnnotatedString("With a tag"))
    MarketRow(
      primaryText = AnnotatedString("#1 this is a really long text for primary text"),
      secondarySideText = AnnotatedString("Side Text")
    )
  }
}

/**
 * Covers rows with primary and secondary text, with and without a tag under the primary text.
 */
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
    // Adds a text tag below the primary text, tinted with a shade accent color, next to a name and
    // an amount.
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

/**
 * Three rows each set primary, secondary and tertiary text; the last tertiary value is a
 * parenthesized amount.
 */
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
      MarketRow(
        primaryText = AnnotatedString("Sam Rivera"),
        secondaryText = AnnotatedString("$18.11"),
        tertiaryText = AnnotatedString("($1.00)")
      )
    }
  }

/**
 * A single row that combines secondary text with secondary side text.
 */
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

// Each preview wraps its content in the market theme decorators.

@Preview
@Composable
fun MarketRowPrimaryAndBothSidePreview() {
  // Combines a leading checkbox controller, a trailing chevron icon and trailing text on a large
  // row that fills the width.
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      modifier = Modifier.fillMaxWidth(),
      primaryText = "Primary",
      secondaryText = "DESCRIPTION",
      rowSize = MarketRowSize.Large,
      leadingController = MarketRowController.CheckBox(
        state = MarketCheckBox.State.Unchecked,
      ),
      trailingIcon = MarketRowIcon.Chevron,
      trailingText = "OPTIONAL",
    )
  }
}

/**
 * Stacks the same content at Large, Medium and Small row sizes for comparison.
 */
@Preview
@Composable
fun MarketRowMediumPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        primaryText = "Primary",
        secondaryText = "DESCRIPTION",
        rowSize = MarketRowSize.Large,
      )
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        primaryText = "Primary",
        secondaryText = "DESCRIPTION",
        rowSize = MarketRowSize.Medium,
      )
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        primaryText = "Primary",
        secondaryText = "DESCRIPTION",
        rowSize = MarketRowSize.Small,
      )
    }
  }
}

/**
 * Both texts are capped at one line, so the long secondary text cannot wrap on this small row.
 */
@Preview
@Composable
fun MarketRowSmallPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        primaryText = "Primary",
        primaryMaxLines = 1,
        secondaryText = "DESCRIPTION that would like to be longer than one lines",
        secondaryMaxLines = 1,
        rowSize = MarketRowSize.Small,
      )
    }
  }
}

/**
 * The first row is disabled with an unselected leading radio button; the second sets only
 * secondary text at Medium size.
 */
@Preview
@Composable
fun MarketRowEnabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        rowSize = MarketRowSize.Small,
        leadingController = MarketRowController.RadioButton(
          state = MarketRadioButton.State.Unselected,
        )
      )
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        secondaryText = "Secondary",
        rowSize = MarketRowSize.Medium,
      )
    }
  }
}

/**
 * This and the next three previews cover the four combinations of radio selection and enabled
 * state on a large row.
 */
@Preview
@Composable
fun MarketRowSelectedEnabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      modifier = Modifier.fillMaxWidth(),
      primaryText = "Primary",
      secondaryText = "DESCRIPTION",
      rowSize = MarketRowSize.Large,
      leadingController = MarketRowController.RadioButton(
        state = MarketRadioButton.State.Selected
      )
    )
  }
}

@Preview
@Composable
fun MarketRowUnselectedEnabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      modifier = Modifier.fillMaxWidth(),
      primaryText = "Primary",
      secondaryText = "DESCRIPTION",
      rowSize = MarketRowSize.Large,
      leadingController = MarketRowController.RadioButton(
        state = MarketRadioButton.State.Unselected
      )
    )
  }
}

/**
 * Selected radio with enabled = false, to check how a disabled row shows a chosen value.
 */
@Preview
@Composable
fun MarketRowSelectedDisabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      modifier = Modifier.fillMaxWidth(),
      enabled = false,
      primaryText = "Primary",
      secondaryText = "DESCRIPTION",
      rowSize = MarketRowSize.Large,
      leadingController = MarketRowController.RadioButton(
        state = MarketRadioButton.State.Selected
      )
    )
  }
}

@Preview
@Composable
fun MarketRowUnselectedDisabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      modifier = Modifier.fillMaxWidth(),
      enabled = false,
      primaryText = "Primary",
      secondaryText = "DESCRIPTION",
      rowSize = MarketRowSize.Large,
      leadingController = MarketRowController.RadioButton(
        state = MarketRadioButton.State.Unselected
      )
    )
  }
}

/**
 * Disables rows at all three sizes; the smallest row has primary text only.
 */
@Preview
@Composable
fun MarketRowDisabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        secondaryText = "DESCRIPTION",
        rowSize = MarketRowSize.Large,
      )
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        secondaryText = "Secondary",
        rowSize = MarketRowSize.Medium,
      )
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        rowSize = MarketRowSize.Small,
      )
    }
  }
}

/**
 * Uses the small system font size; a secondaryMaxLines of Int.MAX_VALUE lifts the line limit so
 * the long secondary text can wrap fully.
 */
@Preview
@Composable
fun MarketRowSmallSystemFontSizePreview() {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Small),
    previewMarketThemes(),
  ) {
    Column {
      MarketRow(
        modifier = Modifier
          .fillMaxWidth(),
        primaryText = "Principal text",
        rowSize = MarketRowSize.Large,
        secondaryText = "Supporting text that wraps an entire large text paragraph",
        secondaryMaxLines = Int.MAX_VALUE,
      )
    }
  }
}

// region Composable Previews

@Composable
fun MarketRowDefaultSystemFontSizePreview() {
  // This function and the ones after it pass providers as a named array; each wraps the shared
  // MarketRowPreviewContent in one font size, display size or layout direction setting, together
  // with the market themes.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemFontSize(SystemFontSize.Default),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLargestSystemFontSizePreview() {
  // The largest font size shows how the shared content grows when text is scaled up.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemFontSize(SystemFontSize.Largest),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowSmallSystemDisplaySizePreview() {
  // The display size variants scale the whole layout rather than only text, at small, default and
  // largest settings.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Small),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowDefaultSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Default),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLargestSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Largest),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLeftToRightPreview() {
  // The left-to-right and right-to-left pair render the same content under each direction, the
  // case where start and end sides swap.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewLayoutDirection(LayoutDirection.Ltr),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowRightToLeftPreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewLayoutDirection(LayoutDirection.Rtl),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLeadingIconPreview() {
  // Same shared content, with the leading content chosen by LeadingContentType: an icon here, a
  // checkbox in the next preview.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent(leadingContentType = LeadingContentType.LEADING_ICON)
  }
}

@Composable
fun MarketRowLeadingAccessoryPreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent(leadingContentType = LeadingContentType.LEADING_CHECKBOX)
  }
}

// endregion

// Previews of market rows with their leading and trailing accessories.

@Composable
fun MarketRowCustomLeadingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // The custom leading accessory is a lambda that receives a modifier and passes it on to the
    // checkbox it draws.
    MarketRow(
      title = "Row",
      leadingAccessory = { modifier ->
        MarketCheckbox(
          checked = false,
          onCheckedChange = {},
          modifier = modifier
        )
      },
    )
  }
}

@Composable
fun MarketRowDrillTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Drill and drag handle are used as plain objects, while checkbox, radio and toggle take a
    // checked state and a change callback, left empty in these previews.
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Drill
    )
  }
}

@Composable
fun MarketRowCheckboxTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Checked trailing checkbox on an enabled row.
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Checkbox(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowCheckboxDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // The disabled variants pair enabled = false on the row with an unchecked control.
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Checkbox(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowRadioTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Checked trailing radio on an enabled row.
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Radio(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowRadioDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Radio(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowToggleTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Checked trailing toggle on an enabled row.
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Toggle(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowToggleDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Toggle(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowDragHandleTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // The drag handle takes no state, so only the row title is set alongside it.
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.DragHandle
    )
  }
}
