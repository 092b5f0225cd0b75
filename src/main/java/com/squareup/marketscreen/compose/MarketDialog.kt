/*
 * Draws a dialog card as a Compose column with these parts: an optional progress indicator, a
 * title, an optional body, an optional editable text field and up to four action buttons. It takes
 * all sizes, colours and styles from a MarketDialogStylesheet looked up through the current
 * context. Taps, double taps and long presses anywhere on the card go to the callbacks in
 * MarketDialogClicks. Buttons lays the buttons out by orientation, determineRank picks each
 * button's rank, and Button maps a MarketDialogButton onto MarketButton. The previews at the end
 * build one sample MarketDialogRendering and change one field in each.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogClicks
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogTextField
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

const val TEST_TAG_MARKET_DIALOG_ROOT = "market_dialog_screen_root"
const val TEST_TAG_MARKET_DIALOG_TITLE = "market_dialog_screen_title"
const val TEST_TAG_MARKET_DIALOG_BODY = "market_dialog_screen_body"
const val TEST_TAG_MARKET_DIALOG_TEXT_FIELD = "market_dialog_screen_text_field"
/**
 * Every button gets this same tag, so a test finds one node per shown button under it.
 */
const val TEST_TAG_MARKET_DIALOG_BUTTON = "market_dialog_screen_button"

/**
 * Sections are drawn in a fixed order, and each one after the first has a spacer above it. A null
 * argument drops both the section and its spacer. quaternaryButton is only shown with VERTICAL
 * orientation. A non-null rank replaces the rank of every button.
 */
@Composable
@Deprecated("Use MarketDialogBody instead")
internal fun MarketDialog(
  dialogType: MarketDialogType,
  title: AnnotatedString,
  body: TextValue? = null,
  textField: MarketDialogTextField? = null,
  primaryButton: MarketDialogButton? = null,
  secondaryButton: MarketDialogButton? = null,
  tertiaryButton: MarketDialogButton? = null,
  quaternaryButton: MarketDialogButton? = null,
  buttonOrientation: MarketDialogButtonOrientation = HORIZONTAL,
  rank: Button.Rank? = null,
  clicks: MarketDialogClicks = MarketDialogClicks()
) {
  val stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
  // pointerInput(Unit) never restarts its block on recomposition. Reading the clicks through this
  // updated state makes the gesture handlers call the latest callbacks instead of those from the
  // first composition.
  val dialogClicksState = rememberUpdatedState(clicks)

  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
          .testTag(TEST_TAG_MARKET_DIALOG_ROOT)
          .clip(shape = RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
          .background(stylesheet.backgroundColor.toComposeColor())
          .padding(stylesheet.dialogPadding.toComposeDp())
          .pointerInput(Unit) {
            // onDoubleClick and onLongClick are nullable and are skipped when absent, while
            // onClick is always called. Because onDoubleTap is registered, detectTapGestures waits
            // to see whether a second tap follows before it fires onTap.
            detectTapGestures(
                onDoubleTap = { dialogClicksState.value.onDoubleClick?.invoke() },
                onLongPress = { dialogClicksState.value.onLongClick?.invoke() },
                onTap = { dialogClicksState.value.onClick() }
            )
          }
  ) {
    // For progress types, the indicator and a spacer go above the title. Normal adds nothing, so
    // the title is the first child.
    when (dialogType) {
      is MarketDialogType.Progress -> {
        MarketDialogProgressIndicator(dialogType)
        Spacer()
      }

      MarketDialogType.Normal -> Unit
    }

    MarketLabel(
        value = TextValue(title),
        modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TITLE),
        style = stylesheet.titleLabelStyle,
    )

    if (body != null) {
      Spacer()
      MarketLabel(
          value = body,
          modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_BODY),
          style = stylesheet.bodyLabelStyle,
      )
    }

    if (textField != null) {
      // remember has no keys here, so the field keeps its own value seeded from the first
      // textField it sees. A later textField.textFieldValue from the caller does not replace it
      // while this stays composed. Edits update this local state and are also forwarded to
      // textField.onValueChange.
      val textFieldValue = remember { mutableStateOf(textField.textFieldValue) }
      Spacer()
      MarketFieldContainer {
        MarketTextField(
            label = textField.label.evaluate(),
            textFieldValue = textFieldValue.value,
            onValueChange = {
              textFieldValue.value = it
              textField.onValueChange(it)
            },
            modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TEXT_FIELD),
            textFormatter = textField.textFormatter,
            keyboardOptions = textField.keyboardOptions,
            style = stylesheet.textFieldStyle,
        )
      }
    }

    // The button area and the double spacer above it are composed only when at least one of the
    // four buttons is non-null.
    if (
        primaryButton != null ||
        secondaryButton != null ||
        tertiaryButton != null ||
        quaternaryButton != null
    ) {
      Spacer(dimen = { doubleSpacer })
      Buttons(
          primaryButton = primaryButton,
          secondaryButton = secondaryButton,
          tertiaryButton = tertiaryButton,
          quaternaryButton = quaternaryButton,
          buttonOrientation = buttonOrientation,
          rank = rank,
          stylesheet = stylesheet
      )
    }
  }
}

@Composable
private fun Buttons(
  primaryButton: MarketDialogButton?,
  secondaryButton: MarketDialogButton?,
  tertiaryButton: MarketDialogButton?,
  quaternaryButton: MarketDialogButton?,
  buttonOrientation: MarketDialogButtonOrientation,
  rank: Button.Rank?,
  stylesheet: MarketDialogStylesheet
) {
  when (buttonOrientation) {
    // Side by side, the primary button goes last; the quaternary button is only shown when stacked.
    HORIZONTAL -> Row(
        horizontalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        verticalAlignment = Alignment.Top
    ) {
      // weight(1f) on each shown button splits the row width equally after the spacing. For
      // example, two buttons each take half of the width that remains once one spacer gap is
      // removed.
      val buttonModifier = Modifier.weight(1f)

      if (tertiaryButton != null) {
        Button(
            dialogButton = tertiaryButton,
            buttonRank = determineRank(tertiaryButton, rank, Button.Rank.TERTIARY),
            modifier = buttonModifier,
        )
      }

      if (secondaryButton != null) {
        Button(
            dialogButton = secondaryButton,
            buttonRank = determineRank(secondaryButton, rank, Button.Rank.SECONDARY),
            modifier = buttonModifier,
        )
      }

      if (primaryButton != null) {
        Button(
            dialogButton = primaryButton,
            buttonRank = determineRank(primaryButton, rank, Button.Rank.PRIMARY),
            modifier = buttonModifier
        )
      }
    }

    VERTICAL -> Column(
        verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        horizontalAlignment = Alignment.Start
    ) {
      // Stacked buttons run from primary at the top down to quaternary, and each one fills the
      // column width.
      val buttonModifier = Modifier.fillMaxWidth()
      if (primaryButton != null) {
        Button(
            dialogButton = primaryButton,
            buttonRank = determineRank(primaryButton, rank, Button.Rank.PRIMARY),
            modifier = buttonModifier
        )
      }
      if (secondaryButton != null) {
        Button(
            dialogButton = secondaryButton,
            buttonRank = determineRank(secondaryButton, rank, Button.Rank.SECONDARY),
            modifier = buttonModifier,
        )
      }
      if (tertiaryButton != null) {
        Button(
            dialogButton = tertiaryButton,
            buttonRank = determineRank(tertiaryButton, rank, Button.Rank.TERTIARY),
            modifier = buttonModifier,
        )
      }
      if (quaternaryButton != null) {
        // The quaternary button has no rank of its own position, so it falls back to TERTIARY like
        // the tertiary button.
        Button(
            dialogButton = quaternaryButton,
            buttonRank = determineRank(quaternaryButton, rank, Button.Rank.TERTIARY),
            modifier = buttonModifier,
        )
      }
    }
  }
}

/**
 * The precedence is: the dialog-wide rank first, then the button's own rank, then the positional
 * default. For example, with rank null, a secondary button whose own rank is PRIMARY gets PRIMARY.
 * With rank TERTIARY, every button gets TERTIARY whatever its own rank.
 */
private fun determineRank(
  button: MarketDialogButton,
  defaultRank: Button.Rank?,
  rank: Button.Rank
): Button.Rank = defaultRank ?: button.rank ?: rank

/**
 * The style comes from both the resolved rank and the button's variant. isLoading switches the
 * button into the Loading state; otherwise it uses None.
 */
@Composable
private fun Button(
  dialogButton: MarketDialogButton,
  buttonRank: Button.Rank,
  modifier: Modifier,
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
) {
  MarketButton(
      text = dialogButton.title.evaluate(),
      onClick = dialogButton.onClick,
      modifier = modifier.testTag(TEST_TAG_MARKET_DIALOG_BUTTON),
      loadingState =
          if (dialogButton.isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      style = stylesheet.buttonStyle(buttonRank, dialogButton.variant)
  )
}

/**
 * Resolves one dimension from the stylesheet (spacer by default, or doubleSpacer through the
 * lambda) and applies it as both width and height. The same gap therefore works inside a Column or
 * a Row.
 */
@Composable
private fun Spacer(
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class),
  dimen: MarketDialogStylesheet.() -> DimenModel = { spacer }
) {
  // This calls the foundation Spacer, which takes a modifier, not this private overload, which has
  // no modifier parameter.
  Spacer(modifier = Modifier.size(dimen(stylesheet).toComposeDp()))
}

// region previews

@Preview
@Composable
private fun Progress() = MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Loading) }

@Preview
@Composable
private fun Success() = MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Success) }

@Preview
@Composable
private fun Error() = MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Error) }

@Preview
@Composable
private fun Normal() = MarketDialogPreview()

@Preview
@Composable
private fun OneButton() = MarketDialogPreview { copy(secondaryButton = null) }

@Preview
@Composable
private fun StackedButtons() =
  MarketDialogPreview { copy(buttonOrientation = VERTICAL) }

@Preview
@Composable
private fun NoBody() = MarketDialogPreview { copy(body = null) }

/**
 * The body is removed, so the text field sits directly below the title.
 */
@Preview
@Composable
private fun TextField() = MarketDialogPreview {
  copy(
      body = null,
      textField = MarketDialogTextField(
          label = FixedText("Text Field"),
          textFieldValue = TextFieldValue("inputted text"),
          onValueChange = { },
      )
  )
}

/**
 * block runs on the sample rendering and returns the variant to show, usually through copy. Only
 * the primary and secondary buttons are passed on, so the tertiary button, the quaternary button
 * and rank always keep their defaults in previews. The title and body are evaluated to annotated
 * strings, because MarketDialog takes those rather than the rendering's text types.
 */
@Composable
private fun MarketDialogPreview(
  block: MarketDialogRendering.() -> MarketDialogRendering = { this }
) {
  val rendering = previewRendering().block()
  // Each preview is rendered under both the dialog's own theme and the default theme.
  PreviewMarketThemes(
      marketDialogMarketTheme,
      defaultTheme()
  ) {
    MarketDialog(
        dialogType = rendering.dialogType,
        title = rendering.title.evaluateAnnotatedString(),
        body = rendering.body?.let { TextValue(it.evaluateAnnotatedString()) },
        textField = rendering.textField,
        primaryButton = rendering.primaryButton,
        secondaryButton = rendering.secondaryButton,
        buttonOrientation = rendering.buttonOrientation
    )
  }
}

/**
 * The sample has two identical buttons, a plain title and a body containing a styled span. Every
 * preview starts from this and changes a single field.
 */
private fun previewRendering() = MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = FixedText("Dialog"),
    body = FixedText(
        buildAnnotatedString {
          append("Paragraph. ")
          // The style pushed here applies only to text appended before pop, so only "Some link" is
          // blue and medium weight.
          pushStyle(
              SpanStyle(
                  color = Color.Blue,
                  fontWeight = FontWeight.Medium,
              )
          )
          append("Some link")
          pop()
        }
    ),
    primaryButton = MarketDialogButton(
        title = FixedText("Button"),
        onClick = { }
    ),
    secondaryButton = MarketDialogButton(
        title = FixedText("Button"),
        onClick = { }
    ),
    analyticsEventName = "preview",
)
// endregion
