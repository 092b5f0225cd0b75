/*
 * Lays out a simple Market dialog from plain strings. It is a rounded, filled, padded column
 * holding a title label, a body label and a button group. Every size, color and label style is
 * read from the dialog stylesheet of the current MarketContext.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A dialog of plain strings: the [title], the [body] under it, and the buttons that [primary] adds
 * under both, in the dialog stylesheet's look.
 */
@Composable
fun MarketDialogStringBody(
  title: @Composable () -> String,
  body: @Composable () -> String,
  primary: MarketButtonGroupScope.() -> Unit,
  modifier: Modifier = Modifier,
) {
  // The call infers which stylesheet to return from the declared type.
  val stylesheet: MarketDialogStylesheet = MarketContext.stylesheet()
  // Modifier order matters here: clipping before the background keeps the fill inside the rounded
  // corners, and padding last insets the content, not the background.
  Column(
    modifier = modifier
      .clip(RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
      .background(stylesheet.backgroundColor.toComposeColor())
      .padding(stylesheet.dialogPadding.toComposeDp())
  ) {
    // The title and body lambdas are composable and are called here during composition, so they
    // can read composition locals such as resources.
    MarketLabel(text = title(), style = stylesheet.titleLabelStyle)
    Spacer(Modifier.size(stylesheet.spacer.toComposeDp()))
    MarketLabel(text = body(), style = stylesheet.bodyLabelStyle)
    // Double spacing sets the buttons further from the body than the body is from the title.
    Spacer(Modifier.size(stylesheet.doubleSpacer.toComposeDp()))
    // primary is the group's content lambda, so it may add any number of buttons.
    MarketButtonGroup(content = primary)
  }
}
