/*
 * Renders a Market dialog in Compose from a plain data description. MarketDialogBody holds the
 * texts, up to two optional buttons and a loading state. At render time each present button is
 * turned into button-group data styled by the current stylesheet. The primary button is listed
 * before the secondary one.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dialog.MarketDialogContent
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Converts one dialog button into button-group data, taking its style from the rank and variant
 * and its loading state from isLoading.
 */
internal fun MarketDialogButton.toButtonData(
  types: MarketDialogButtonTypes,
  stylesheet: MarketStylesheet
): MarketButtonGroup.ButtonData {
  // The button's own rank wins over its slot. For example, a button with rank PRIMARY passed as
  // SECONDARY stays PRIMARY. With a null rank, it takes SECONDARY.
  val rank = rank
    ?: when (types) {
      MarketDialogButtonTypes.PRIMARY -> Button.Rank.PRIMARY
      MarketDialogButtonTypes.SECONDARY -> Button.Rank.SECONDARY
    }

  return MarketButtonGroup.TextButtonData(
    label = text,
    enabled = enabled,
    style = stylesheet.buttonStyle(
      rank = rank,
      variant = variant
    ),
    state = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
    onClick = onClick
  )
}

/**
 * The body of a Market dialog: a [title], a [message] and up to two buttons, with a [loading]
 * state. Back presses and dismissals call [onDismiss]; [analyticsId] tags the dialog.
 */
data class MarketDialogBody(
  val title: TextValue,
  val message: TextValue,
  val analyticsId: String,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val onDismiss: () -> Unit,
  val loading: LoadingState = LoadingState.Completed(false),
) : ComposeScreen {
  /**
   * The back handler is registered before drawing, so back presses call onDismiss.
   */
  @Composable override fun Content() {
    PosBackHandler(onDismiss)
    // The stylesheet is read once and shared by both buttons.
    val stylesheet = MarketContext.marketStylesheet()
    // listOfNotNull drops missing buttons. With neither button set the list is empty. With only
    // the secondary button set, the list holds one button ranked secondary.
    MarketDialogContent(
      headerText = title,
      modifier = Modifier.testTag(analyticsId),
      bodyText = message,
      loading = loading,
      buttons = listOfNotNull(
        primaryButton?.toButtonData(MarketDialogButtonTypes.PRIMARY, stylesheet),
        secondaryButton?.toButtonData(MarketDialogButtonTypes.SECONDARY, stylesheet),
      ),
    )
  }
}
