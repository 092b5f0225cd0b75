/*
 * Reads all padding, spacing, and text and button styles from one MarketDialogContentStyle, which
 * defaults to the current stylesheet's. The pieces are placed in one Column, so the style's
 * spacing sits only between the pieces that are present.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.toImmutableList

/**
 * The content of a Market dialog: [headerText], then an activity indicator while [loading] is
 * [LoadingState.Loading], then [bodyText], then the [buttons] stacked under them.
 */
@Composable
fun MarketDialogContent(
  headerText: TextValue,
  modifier: Modifier = Modifier,
  bodyText: TextValue? = null,
  loading: LoadingState = LoadingState.Completed(false),
  buttons: List<MarketButtonGroup.ButtonData> = emptyList(),
  dialogStyle: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle,
) {
  // The padding is chained after the caller's modifier, and spacedBy puts gaps only between
  // emitted children, so a missing indicator, body or button group leaves no empty gap.
  Column(
    modifier = modifier.padding(dialogStyle.scaffoldStyle.padding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(dialogStyle.scaffoldStyle.spacing.toComposeDp()),
  ) {
    // The header is always shown, even while loading.
    MarketLabel(headerText, style = dialogStyle.headerTextStyle)
    // Only the Loading case shows the indicator; the default Completed(false) shows nothing here.
    if (loading is LoadingState.Loading) {
      // The header, resolved to plain text, serves as the indicator's description, and the Loading
      // value itself is passed as its state.
      MarketRadialActivityIndicator(
        description = headerText.value().text,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        state = loading,
      )
    }
    // A null body adds no label and so no spacing.
    bodyText?.let { MarketLabel(it, style = dialogStyle.bodyTextStyle) }
    // With no buttons the group is skipped entirely rather than drawn empty.
    if (buttons.isNotEmpty()) {
      // The buttons are copied into an immutable list for the group, which fills the width and
      // stacks them.
      MarketButtonGroup(
        items = buttons.toImmutableList(),
        modifier = Modifier.fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement,
        style = dialogStyle.buttonGroupStyle,
      )
    }
  }
}
