/*
 * Describes a sheet with an optional header and a vertical stack of action buttons, and draws it
 * with Compose as a layer. Content hands onBackPressed to PosBackHandler, then wraps the body in
 * MarketThemes with marketActionSheetTheme, so the body can look up its
 * MarketActionSheetStylesheet from MarketContext. The body takes padding, spacing, text styles and
 * per-button styles from that stylesheet. It tags its parts with the TestTags constants for UI
 * tests.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Holds only read-only values and callbacks and keeps no state of its own, so each Content call
 * rebuilds the layout from these fields.
 */
class MarketActionSheetRendering(
  val header: Header? = null,
  val buttonGroupSize: Button.Size = Button.Size.LARGE,
  val actionButtons: List<ActionButton>,
  val onBackPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  data class Header(val title: TextModel<CharSequence>?, val paragraph: TextModel<CharSequence>?)

  data class ActionButton(
    val text: TextModel<CharSequence>,
    val rank: Button.Rank,
    val variant: Button.Variant,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content() {
    PosBackHandler(onBackPressed = onBackPressed)

    MarketThemes(marketActionSheetTheme) {
      MarketActionSheetContent()
    }
  }

  @Composable
  private fun MarketActionSheetContent() {
    // This runs only inside the MarketThemes block in Content, where marketActionSheetTheme is in
    // effect.
    val stylesheet = MarketContext.stylesheet<MarketActionSheetStylesheet>()

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(stylesheet.contentPadding.toComposeDp())
        .testTag(MARKET_ACTION_SHEET_ROOT),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // A non-null header always draws both labels. A null title or paragraph shows as an empty
      // string, so the paragraph's vertical padding still takes space.
      header?.let {
        MarketLabel(
          text = it.title?.evaluate() ?: "",
          modifier = Modifier.testTag(MARKET_ACTION_SHEET_HEADER_TITLE),
          style = stylesheet.titleStyle
        )

        MarketLabel(
          text = it.paragraph?.evaluate() ?: "",
          modifier = Modifier
            .padding(vertical = stylesheet.verticalSpacing.toComposeDp())
            .testTag(MARKET_ACTION_SHEET_HEADER_PARAGRAPH),
          style = stylesheet.paragraphStyle
        )
      }

      // An empty list draws no button group. That leaves only the header, or just the padded
      // column if header is null too.
      if (actionButtons.isNotEmpty()) {
        MarketButtonGroup(
          modifier = Modifier
            .fillMaxWidth()
            .testTag(MARKET_ACTION_SHEET_BUTTON_GROUP),
          arrangement = MarketButtonGroup.StackArrangement,
          style = stylesheet.buttonGroupStyle(buttonGroupSize)
        ) {
          // Each button's style comes from the sheet-wide buttonGroupSize plus its own rank and
          // variant. Its label is evaluated against the context the group passes in.
          actionButtons.forEach { actionButton ->
            button(
              label = TextValue({ context -> actionButton.text.evaluate(context).toString() }),
              onClick = actionButton.onClick,
              variant = MarketButtonGroup.ButtonVariant.Custom(
                stylesheet.buttonStyle(buttonGroupSize, actionButton.rank, actionButton.variant)
              )
            )
          }
        }
      }
    }
  }

  companion object TestTags {
    const val MARKET_ACTION_SHEET_ROOT = "market_action_sheet_root"
    const val MARKET_ACTION_SHEET_HEADER_TITLE = "market_action_sheet_header_title"
    const val MARKET_ACTION_SHEET_HEADER_PARAGRAPH = "market_action_sheet_header_paragraph"
    const val MARKET_ACTION_SHEET_BUTTON_GROUP = "market_action_sheet_button_group"
  }
}
