/*
 * Provides Compose text fields in labelled, labelless and MarketFieldState forms, plus previews
 * for each. The MarketFieldState overload converts its state to a TextFieldValue and calls the
 * labelled overload. The labelled overload and MarketLabellessTextField both resolve an error
 * state and a visual indication state, then call the core overload with their own decoration box.
 * The core overload routes each edit through the optional formatter, applies platform suggestion
 * settings and the style's selection colors, and hands everything to MarketTextFieldContent. The
 * previews render these fields across themes, font sizes, display sizes, paddings and styles
 * through two private PreviewMarketTextField helpers.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.text.toComposeTextAlign
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.theme.styles.toComposeTextSelectionColors
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

// A labelled text field with its error, hint and accessories.
@Composable
public fun MarketTextField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  suggestionsEnabled: Boolean? = null,
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // An empty label throws IllegalArgumentException during composition, not at a later draw or
  // click. A field with no visible label goes through MarketLabellessTextField, which takes a
  // description instead.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // The field is in error when the caller sets error or an enclosing container supplies an error
  // text. For example, error = false inside a container whose LocalMarketFieldContainerErrorText
  // is non-null still gives hasError = true.
  val hasError = error || LocalMarketFieldContainerErrorText.current != null
  val errorContainerMessage = LocalMarketFieldContainerErrorText.current

  // A container message takes priority over the generic text. With error = true and no container
  // text, the generic invalid-input string is shown.
  val errorContainerText =
    errorContainerMessage ?: stringResource(R.string.error_state_invalid_input)
  // The same interactionSource is later passed to the core overload, so the inner field's focus
  // and press events drive this state. Its isFocused is what the label and hint decisions below
  // read.
  val indicationState =
    rememberVisualIndicationState(interactionSource, enabled, error = hasError)
  // The label floats whenever there is text or focus. Empty and unfocused leaves it resting in the
  // field; focusing an empty field, or any non-empty text, floats it.
  val isLabelFloat = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // The hint appears only in a focused empty field, when the label has already floated out of the
  // way. Typing one character hides it again, and an unfocused empty field never shows it.
  val showHint = (textFieldValue.text.isEmpty()) && indicationState.isFocused

  // Delegates to the core overload. The decoration box draws label, hint, accessories and clear
  // button around innerField, which is the actual editable field the core overload supplies.
  MarketTextField(
    interactionSource = interactionSource,
    indicationState = indicationState,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier,
    textFormatter = textFormatter,
    enabled = enabled,
    error =  if (hasError) {
      // The chosen text goes into the error state, so the core content receives one ErrorState
      // rather than a flag and a message.
      ErrorState.Error(errorContainerText)
    } else {
      ErrorState.None
    },
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    suggestionsEnabled = suggestionsEnabled,
    style = style
  ) { innerField ->
    MarketTextFieldDecorationBox(
      style = style.fieldStyle,
      empty = textFieldValue.text.isEmpty(),

      visualIndicationState = indicationState,

      label = label,
      labelFloats = isLabelFloat,

      hintText = if (showHint) hint else null,

      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
      onClearClick = onClearClick,

      innerField = innerField
    )
  }
}

/**
 * ## Text Field
 *
 * Text field driven by a [MarketFieldState]; the state is converted to a text field value
 * for display, and edits are converted back before being passed to [onFieldStateChange].
 *
 */
@Composable
public fun MarketTextField(
  label: String,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = remember { {} },
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  suggestionsEnabled: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // Rebuilt from fieldState on every recomposition, so the field always shows what the caller's
  // state holds.
  val value = fieldState.asTextFieldValue()

  // The callback is remembered with onFieldStateChange as its key, so its identity changes only
  // when the caller's callback does. Each edit is converted back with asMarketFieldState before
  // reaching the caller. In this file only this overload tags the modifier with
  // marketId(MarketTextFieldId).
  MarketTextField(
    label = label,
    textFieldValue = value,
    onValueChange = remember(onFieldStateChange) { { onFieldStateChange(it.asMarketFieldState()) } },
    modifier = modifier.marketId(MarketTextFieldId),
    hint = hint,
    textFormatter = textFormatter,
    leadingAccessory = leadingAccessory,
    onClearClick = onClearClick,
    trailingAccessory = trailingAccessory,
    enabled = enabled,
    error = error,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    suggestionsEnabled = suggestionsEnabled,
    interactionSource = interactionSource,
    style = style,
  )
}

// A text field without a visible label; [description] is used as its content description.
@Composable public fun MarketLabellessTextField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  description: String,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: @Composable (() -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: @Composable (() -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  hint: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  suggestionsEnabled: Boolean? = null,
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // A non-null container error text turns the error state on even when error is false, as in the
  // labelled overload.
  val hasError = error || LocalMarketFieldContainerErrorText.current != null
  val invalidInputText = stringResource(R.string.error_state_invalid_input)
  // Focus, enabled and error from this state drive the decoration's look. Unlike the labelled
  // field, there is no label to float.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      error = hasError
  )

  // height(IntrinsicSize.Max) sizes the field to its content's maximum intrinsic height, so the
  // decoration and accessories share one height. Because no label is drawn, the description
  // becomes the semantics content description read by accessibility services.
  val fieldModifier = modifier
      .height(IntrinsicSize.Max)
      .semantics {
        contentDescription = description
      }

  // The decoration lambda receives fieldContent, the real editable field. It passes that lambda
  // into MarketLabellessTextFieldInner so the hint and text are laid out together.
  MarketTextField(
      interactionSource = interactionSource,
      indicationState = indicationState,
      textFieldValue = textFieldValue,
      onValueChange = onValueChange,
      modifier = fieldModifier,
      textFormatter = textFormatter,
      enabled = enabled,
      // MarketLabellessTextField only supports invalid input error states.
      error = if (hasError) ErrorState.Error(invalidInputText) else ErrorState.None,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      onFocusChanged = onFocusChanged,
      visualTransformation = visualTransformation,
      readOnly = readOnly,
      suggestionsEnabled = suggestionsEnabled,
      style = style
  ) { fieldContent ->
    val isHintTextAlignRight = style.fieldStyle.hintStyle
        .textAlign?.toComposeTextAlign() == TextAlign.End
    // isHintTextAlignRight is true only when the hint style's alignment maps to TextAlign.End; a
    // null textAlign gives false. isEmpty comes from the passed-in value's text, not from any
    // visually transformed text.
    MarketLabellessTextFieldDecorationBox(
        indicationState = indicationState,
        fieldStyle = style.fieldStyle,
        isEmpty = textFieldValue.text.isEmpty(),
        leadingAccessory = leadingAccessory,
        onClearClick = onClearClick,
        trailingAccessory = trailingAccessory,
        innerTextField = {
          MarketLabellessTextFieldInner(
              style = style,
              isHintTextAlignRight = isHintTextAlignRight,
              hint = hint,
              textFieldValue = textFieldValue,
              content = fieldContent
          )
        }
    )
  }
}

// The composable MarketTextField, which wires the field's value, formatting and
// decoration together, and the helper that picks the text field style from a stylesheet.
@Composable
public fun MarketTextField(
  interactionSource: MutableInteractionSource,
  indicationState: VisualIndicationState,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  /**
   * Passed on to [ConfigurePlatformText] to configure platform text suggestions.
   */
  suggestionsEnabled: Boolean? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  // decorationBox has to invoke innerTextField to draw the actual text field.
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
  }
) {
  // The formatter is a nullable receiver, so a null formatter is a valid call. The returned
  // callback, not the raw onValueChange, is what the content invokes, so every edit passes through
  // this mapping with the current value available to it.
  val onValueChangeWithOptionalFormatting = textFormatter.mapToOnValueChangeWithOptionalFormatting(
    textFieldValue, onValueChange
  )

  // Suggestion settings wrap the whole field, including the selection-color provider below.
  ConfigurePlatformText(suggestionsEnabled) {
    // LocalTextSelectionColors sets the selection handle and highlight colors for text fields
    // beneath it. Providing the style's selected-text colors here makes selection follow the
    // market style instead of the surrounding theme.
    CompositionLocalProvider(
      LocalTextSelectionColors provides style.fieldStyle.selectedTextStyle.toComposeTextSelectionColors()
    ) {
      // Every setting arrives here already resolved: the formatted callback, one ErrorState, and
      // the shared interaction source and indication state.
      MarketTextFieldContent(
        onValueChange = onValueChangeWithOptionalFormatting,
        modifier = modifier,
        onFocusChanged = onFocusChanged,
        error = error,
        style = style,
        indicationState = indicationState,
        value = textFieldValue,
        enabled = enabled,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = decorationBox
      )
    }
  }
}

/**
 * Default style source for every public overload and both preview helpers, read from the
 * stylesheet's fieldStyles.
 */
public fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = fieldStyles.textFieldStyle

/**
 * Renders a filled field with the default system font size under each preview theme.
 */
@Composable
@Preview
internal fun MarketTextFieldPreview(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // MarketPreviewWrapper takes the font size and theme settings and renders the content under
  // them.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewMarketThemes()
  ) {
    // Positional arguments are label, value, a no-op change callback and enabled = true. Because
    // edits are dropped, the text stays "Input".
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Empty and unfocused, so the label rests inside the field and no hint is drawn.
 */
@Composable
@Preview
internal fun MarketTextFieldPreviewEmpty(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // No font-size setting is passed here, unlike the first preview; only themes are applied.
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    PreviewMarketTextField(
      label,
      TextFieldValue(""),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Composable
@Preview
internal fun MarketTextFieldPreviewEnabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    // Enabled state comes from the helper's default.
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * enabled = false reaches rememberVisualIndicationState and the content, so the disabled look is
 * rendered.
 */
@Composable
@Preview
internal fun MarketTextFieldPreviewDisabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      false,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Filled field at the default system font size.
 */
@Composable
@Preview
internal fun MarketTextFieldPreviewDefaultFontSize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewMarketThemes()
  ) {
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      {},
      true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

// Preview composables that show the text field at different system font sizes,
// empty and with input text. Value changes are ignored in these previews.
@Composable
fun MarketTextFieldPreviewEmptyDefaultFontSize(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // The spread operator passes the array's elements as the wrapper's vararg settings, equivalent
  // to listing them directly.
  MarketPreviewWrapper(
      *arrayOf(
          previewSystemFontSize(SystemFontSize.Default),
          previewMarketThemes()
      )
  ) {
    // The no-op callback is remembered, so the same lambda instance survives recomposition.
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue(""),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Filled field at the small system font size.
 */
@Composable
fun MarketTextFieldPreviewSmallText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      *arrayOf(
          previewSystemFontSize(SystemFontSize.Small),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue("Input"),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Empty field at the small font size, showing the resting label at that scale.
 */
@Composable
fun MarketTextFieldPreviewEmptySmallText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      *arrayOf(
          previewSystemFontSize(SystemFontSize.Small),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue(""),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Filled field at the large system font size.
 */
@Composable
fun MarketTextFieldPreviewLargeText(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
      *arrayOf(
          previewSystemFontSize(SystemFontSize.Large),
          previewMarketThemes()
      )
  ) {
    PreviewMarketTextField(
        label = label,
        value = TextFieldValue("Input"),
        onValueChange = remember { {} },
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

/**
 * Empty field at the large font size. The trailing comma in the wrapper call does not change its
 * arguments.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Large),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Filled field at the largest system font size, where text and label take the most space.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Empty field at the largest font size.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Filled field at the default system display size rather than a font size.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewDefaultDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class)
  label: String
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Default),
    previewMarketThemes(),
  ) {
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

// Each preview wraps a text field in the market preview wrapper with a system display size and themes.
@Composable
public fun MarketTextFieldPreviewLargeDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Large),
    previewMarketThemes(),
  ) {
    // The stylesheet is read once into a local, and its text field style is passed below.
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      enabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Empty field at the large display size.
 */
@Composable
public fun MarketTextFieldPreviewEmptyLargeDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Large),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      enabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Filled field at the largest display size.
 */
@Composable
public fun MarketTextFieldPreviewLargestDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue("Input"),
      onValueChange = {},
      enabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

/**
 * Empty field at the largest display size.
 */
@Composable
public fun MarketTextFieldPreviewEmptyLargestDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String,
) {
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewMarketThemes(),
  ) {
    val marketStylesheet = MarketContext.marketStylesheet
    PreviewMarketTextField(
      label = label,
      value = TextFieldValue(""),
      onValueChange = {},
      enabled = true,
      style = marketStylesheet.fieldStyles.textFieldStyle,
    )
  }
}

// Preview composables that render the market text field with different padding.
@Composable
public fun MarketTextFieldPreviewMarketFieldState(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // Passes a MarketFieldState, which selects the second helper. That helper converts the state to
  // a TextFieldValue before rendering.
  MarketPreviewWrapper(previewMarketThemes()) {
      PreviewMarketTextField(
          label,
          MarketFieldState(text = "Input"),
          {},
          true,
          style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
      )
  }
}

@Composable
public fun MarketTextFieldPreviewNoPadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(previewMarketThemes()) {
    // A Column with a bare Modifier adds no padding around the field.
    Column(modifier = Modifier) {
        PreviewMarketTextField(
            label,
            MarketFieldState(text = "Input"),
            {},
            true,
            style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
        )
    }
  }
}

@Composable
public fun MarketTextFieldPreviewExtraPadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(previewMarketThemes()) {
    // Adds 4.dp of padding on every side of the field.
    Column(modifier = Modifier.padding(4.dp)) {
        PreviewMarketTextField(
            label,
            MarketFieldState(text = "Input"),
            {},
            true,
            style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
        )
    }
  }
}

@Composable
internal fun MarketTextFieldPreviewDoublePadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    *arrayOf(
      previewMarketThemes(),
    ),
  ) {
    // Adds 8.dp of padding on every side. enabled is left to the helper's default of true.
    Column(
      modifier = Modifier.padding(8.dp)
    ) {
      PreviewMarketTextField(
        label,
        MarketFieldState(text = "Input"),
        onFieldStateChange = {},
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
      )
    }
  }
}

@Composable
internal fun MarketTextFieldPreviewCustomStyle(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    *arrayOf(
      previewMarketThemes(),
    ),
  ) {
    // Copies the default style and replaces only the field style's background. Normal state is
    // magenta and focused state is yellow, both with 20.mdp rounded corners; all other style
    // values are kept.
    PreviewMarketTextField(
      label,
      MarketFieldState(text = "Input"),
      onFieldStateChange = {},
      style = MarketContext.marketStylesheet()
        .fieldStyles
        .textFieldStyle
        .copy(
          fieldStyle = MarketContext.marketStylesheet()
            .fieldStyles
            .textFieldStyle
            .fieldStyle
            .copy(
              background = MarketFieldStyle.BackgroundStyle(
                normal = RectangleStyle(
                  shape = MarketRoundedCornerShape(20.mdp),
                  backgroundColor = MarketStateColors(MarketColor(Color.Magenta.toArgb()))
                ),
                focused = RectangleStyle(
                  shape = MarketRoundedCornerShape(20.mdp),
                  backgroundColor = MarketStateColors(MarketColor(Color.Yellow.toArgb()))
                )
              )
            )
        ),
    )
  }
}

@Composable
internal fun MarketTextFieldPreviewError(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  MarketPreviewWrapper(
    *arrayOf(
      previewSystemFontSize(systemFontSize = SystemFontSize.Default),
      previewMarketThemes(),
    ),
  ) {
    // error = true with no container text, so the field shows the generic invalid-input message.
    PreviewMarketTextField(
      label,
      TextFieldValue("Input"),
      onValueChange = {},
      error = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle,
    )
  }
}

// Shows a labelled field when a label is given, otherwise a labelless field with a fixed hint.
@Composable
private fun PreviewMarketTextField(
  label: String?,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // Every caller in this file passes a non-null String label, so these previews take the labelled
  // branch.
  if (label != null) {
    MarketTextField(
        label = label,
        textFieldValue = value,
        onValueChange = onValueChange,
        enabled = enabled,
        error = error,
        style = style
    )
  } else {
    // Uses the same fixed text as both the accessibility description and the hint.
    MarketLabellessTextField(
        textFieldValue = value,
        onValueChange = onValueChange,
        description = "Preview",
        hint = "Preview",
        enabled = enabled,
        error = error,
        style = style
    )
  }
}

@Composable
private fun PreviewMarketTextField(
  label: String?,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // Converts the state for display and converts each edit back. Unlike the public MarketFieldState
  // overload, this lambda is not remembered.
  PreviewMarketTextField(
      label = label,
      value = fieldState.asTextFieldValue(),
      onValueChange = { onFieldStateChange(it.asMarketFieldState()) },
      enabled = enabled,
      error = error,
      style = style
  )
}
