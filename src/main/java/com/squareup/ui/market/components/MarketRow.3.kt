package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemFontSize

// Each preview wraps its content in the market theme decorators.

@Preview
@Composable
fun MarketRowPrimaryAndBothSidePreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Fills both sides at once: a leading checkbox plus a trailing chevron and trailing text.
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

@Preview
@Composable
fun MarketRowMediumPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      // The same texts are shown at Large, Medium and Small so the three sizes can be compared
      // side by side.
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

@Preview
@Composable
fun MarketRowSmallPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      // Both texts are capped at one line, and the secondary string is longer than one line, so
      // this preview exercises truncation on a Small row.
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

@Preview
@Composable
fun MarketRowEnabledPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    Column {
      // This row sets enabled = false with a leading radio button; the row below leaves enabled
      // unset for comparison.
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        rowSize = MarketRowSize.Small,
        leadingController = MarketRowController.RadioButton(
          state = MarketRadioButton.State.Unselected,
        )
      )
      // Only secondaryText is passed here, so this row shows the layout with no primary text.
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        secondaryText = "Secondary",
        rowSize = MarketRowSize.Medium,
      )
    }
  }
}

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
 * The disabled selected and unselected radio states get their own previews, matching the enabled
 * pair above.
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
      // The Small disabled row drops secondary text, unlike the Large and Medium rows above.
      MarketRow(
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        primaryText = "Primary",
        rowSize = MarketRowSize.Small,
      )
    }
  }
}

@Preview
@Composable
fun MarketRowSmallSystemFontSizePreview() {
  // The font size decorator goes ahead of the theme decorators, so the row is previewed at a small
  // system font scale under the market themes.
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
