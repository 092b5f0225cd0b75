package com.squareup.marketscreen.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A Market dialog: a [title], an optional [body] and [textField], and up to four buttons laid out
 * in [buttonOrientation]. [analyticsEventName] names the dialog in analytics.
 */
data class MarketDialogRendering(
  val dialogType: MarketDialogType = MarketDialogType.Normal,
  val title: TextModel<CharSequence>,
  val body: TextModel<CharSequence>? = null,
  val textField: MarketDialogTextField? = null,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val tertiaryButton: MarketDialogButton? = null,
  val quaternaryButton: MarketDialogButton? = null,
  val buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  val rank: Button.Rank? = null,
  val clicks: MarketDialogClicks = MarketDialogClicks(),
  val analyticsEventName: String,
) : ComposeScreen {

  /** A dialog button; [rank] overrides the rank that its place gives it. */
  data class MarketDialogButton(
    val title: TextModel<CharSequence>,
    val onClick: () -> Unit,
    val isLoading: Boolean = false,
    val variant: Button.Variant = Button.Variant.NORMAL,
    val rank: Button.Rank? = null,
  )

  enum class MarketDialogButtonOrientation {
    HORIZONTAL,
    VERTICAL,
  }

  /** Clicks on the dialog itself, outside its buttons and field. */
  data class MarketDialogClicks(
    val onClick: () -> Unit = {},
    val onDoubleClick: (() -> Unit)? = null,
    val onLongClick: (() -> Unit)? = null,
  )

  /** A text field in the dialog, seeded with [textFieldValue]. */
  data class MarketDialogTextField(
    val label: TextModel<CharSequence>,
    val textFieldValue: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val textFormatter: MarketTextFormatter? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  )

  @Suppress("DEPRECATION")
  @Composable override fun Content() {
    MarketDialog(
      dialogType = dialogType,
      title = title.evaluateAnnotatedString(),
      body = body?.let { TextValue(it.evaluateAnnotatedString()) },
      textField = textField,
      primaryButton = primaryButton,
      secondaryButton = secondaryButton,
      tertiaryButton = tertiaryButton,
      quaternaryButton = quaternaryButton,
      buttonOrientation = buttonOrientation,
      rank = rank,
      clicks = clicks,
    )
  }
}
