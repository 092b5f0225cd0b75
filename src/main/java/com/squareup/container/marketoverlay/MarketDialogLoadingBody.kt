/*
 * Describes a dialog that shows a header, an optional body and a loading indicator. It draws that
 * with Market dialog content whose scaffold padding is zero. The rendering name feeds both its log
 * name and the name of the DialogModal it can be wrapped in.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.dialog.MarketDialogContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Dialog body that shows a header, an optional body text and a loading state.
 *
 * Back presses are handled by [onBackPress] when it is set.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true
)
data class MarketDialogLoadingBody(
  val headerTextValue: TextValue,
  override val renderingName: String,
  val bodyTextValue: TextValue? = null,
  val loading: LoadingState = LoadingState.Loading,
  val onBackPress: (() -> Unit)? = null
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  /**
   * Uses the runtime class's simple name. For example, renderingName checkout gives
   * MarketDialogLoadingBody-checkout.
   */
  override val screenLogName = "${this::class.java.simpleName}-$renderingName"

  fun asDialogModal() = DialogModal(body = this, name = renderingName)

  @Composable override fun Content() {
    // With onBackPress null, this dialog registers no back handler.
    onBackPress?.let { PosBackHandler(it) }
    // Uses a fixed test tag rather than renderingName. It copies the stylesheet's dialog style and
    // changes only the scaffold padding.
    MarketDialogContent(
      headerText = headerTextValue,
      modifier = Modifier.testTag("MARKET_DIALOG_BODY_TEST_TAG"),
      bodyText = bodyTextValue,
      loading = loading,
      dialogStyle = MarketContext.marketStylesheet().dialogContentStyle.let { style ->
        style.copy(
          scaffoldStyle = style.scaffoldStyle.copy(padding = 0.mdp)
        )
      }
    )
  }
}
