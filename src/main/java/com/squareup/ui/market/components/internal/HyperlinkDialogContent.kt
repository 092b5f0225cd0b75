package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.model.resources.DimenModel

/**
 * The link editor of a rich text area: the [chosenText] that the link covers over a field holding
 * its URL, starting from [originalLink]'s when a link is being edited. Each typed URL goes to
 * [doOnTypedLinkUpdate]. Saving hands the URL to [doOnLinkChosen]; cancelling asks
 * [doOnRequestClose] to close, with the original link and the URL typed so far.
 *
 * In Compose ([isCompose]) the editor shows its own cancel and save buttons. Hosted full screen
 * by a view, it shows none and hands its save action to [doOnSaveFullScreenOverride], for the
 * host's own save button to run.
 */
@Composable
internal fun HyperlinkDialogContent(
  originalLink: RichText.ElementRange.Link?,
  chosenText: String,
  doOnTypedLinkUpdate: (url: String) -> Unit,
  doOnRequestClose: (originalLink: RichText.ElementRange.Link?, typedUrl: String) -> Unit,
  doOnLinkChosen: (url: String) -> Unit,
  doOnSaveFullScreenOverride: (save: () -> Unit) -> Unit,
  isCompose: Boolean,
  padding: PaddingValues,
  popoverStyle: ModalsPopoverStyle,
  modifier: Modifier = Modifier,
  spacing: DimenModel = MarketContext.marketStylesheet().richTextAreaStyle.linkEditorSpacing,
) {
  var url by remember(originalLink) {
    val initial = originalLink?.url.orEmpty()
    mutableStateOf(TextFieldValue(initial, TextRange(initial.length)))
  }
  val currentUrl by rememberUpdatedState(url.text)
  val save = { if (currentUrl.isNotBlank()) doOnLinkChosen(currentUrl.trim()) }
  if (!isCompose) {
    LaunchedEffect(Unit) { doOnSaveFullScreenOverride(save) }
  }
  Column(
    modifier = modifier
      .widthIn(min = popoverStyle.minWidth.toComposeDp())
      .background(popoverStyle.background, rememberVisualIndicationState())
      .padding(padding),
    verticalArrangement = Arrangement.spacedBy(spacing.toComposeDp()),
  ) {
    MarketLabel(chosenText)
    MarketTextField(
      label = stringResource(R.string.market_rich_text_link_url),
      textFieldValue = url,
      onValueChange = { newValue ->
        url = newValue
        doOnTypedLinkUpdate(newValue.text)
      },
      modifier = Modifier.fillMaxWidth(),
    )
    if (isCompose) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.toComposeDp()),
      ) {
        MarketButton(
          text = stringResource(R.string.market_rich_text_link_cancel),
          onClick = { doOnRequestClose(originalLink, currentUrl) },
          modifier = Modifier.weight(1f),
          style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
        )
        MarketButton(
          text = stringResource(R.string.market_rich_text_link_save),
          onClick = save,
          modifier = Modifier.weight(1f),
          enabled = url.text.isNotBlank(),
        )
      }
    }
  }
}
