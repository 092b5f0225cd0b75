package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.util.fastRoundToInt

import com.squareup.ui.internal.utils.text.EditText
import com.squareup.ui.internal.utils.text.SnapshotStateEditable
import com.squareup.ui.market.components.core.MarketTextAreaId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.interactionAwareOnValueChange
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.format
import com.squareup.ui.market.text.resolveDefaultsForEditing
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.styles.toComposeTextSelectionColors
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A field component that allows users to enter multi-line text into a UI. A `MarketTextArea` can be
 * configured only with a label or with both a label and hint. Continuing to take a text input when
 * the max number of lines is reached will cause the text area to scroll.
 *
 * @param label the label field to display to provide context on the meaning of the field, can
 * also be used to show if the field is required.
 * @param textFieldValue the current text being displayed inside the field.
 * @param onValueChange the callback that is triggered when the input service updates the text. An
 * updated text comes as a parameter of the callback.
 * @param hint to provide help on what type of text is acceptable into the field.
 * @param textFormatter optionally formats the input provided from the field.
 * @param enabled controls if the field can receive input and is visually shown as disabled.
 * @param error controls if the field is in an error state.
 * @param keyboardOptions a set of [KeyboardOptions] to customize what type of values can be entered.
 * @param keyboardActions a set of [KeyboardActions] to customize what an IME action will do.
 * @param onFocusChanged function that allows the user to respond to focus changes.
 * @param visualTransformation the transformation to apply to the input of the field.
 * @param style the look and feel of the field.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketTextAreaStyle = MarketContext.marketStylesheet().textAreaStyle(),
) {
  // An error text supplied by an enclosing field container forces the error state even when error
  // is false.
  val fieldContainerErrorText = LocalMarketFieldContainerErrorText.current
  val hasError = error || fieldContainerErrorText != null
  // The container's text takes precedence. The generic invalid-input string is used only when none
  // is supplied.
  val errorText = fieldContainerErrorText ?: stringResource(R.string.error_state_invalid_input)
  MarketTextArea(
      label = label,
      textFieldValue = textFieldValue,
      hint = hint,
      onValueChange = onValueChange,
      modifier = modifier,
      textFormatter = textFormatter,
      enabled = enabled,
      error = if (hasError) {
        ErrorState.Error(errorText)
      } else {
        ErrorState.None
      },
      readOnly = readOnly,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      onFocusChanged = onFocusChanged,
      visualTransformation = visualTransformation,
      bottomAccessory = null,
      style = style
  )
}

/**
 * A field component that allows users to enter multi-line text into a UI. A `MarketTextArea` can be
 * configured only with a label or with both a label and hint. Continuing to take a text input when
 * the max number of lines is reached will cause the text area to scroll.
 *
 * @param label the label field to display to provide context on the meaning of the field, can
 * also be used to show if the field is required.
 * @param textFieldValue the current text being displayed inside the field.
 * @param onValueChange the callback that is triggered when the input service updates the text. An
 * updated text comes as a parameter of the callback.
 * @param hint to provide help on what type of text is acceptable into the field.
 * @param textFormatter optionally formats the input provided from the field.
 * @param enabled controls if the field can receive input and is visually shown as disabled.
 * @param error the state of the field.
 * @param keyboardOptions a set of [KeyboardOptions] to customize what type of values can be entered.
 * @param keyboardActions a set of [KeyboardActions] to customize what an IME action will do.
 * @param onFocusChanged function that allows the user to respond to focus changes.
 * @param visualTransformation the transformation to apply to the input of the field.
 * @param style the look and feel of the field.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  hint: String?,
  textFormatter: MarketTextFormatter?,
  enabled: Boolean,
  error: ErrorState,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  visualTransformation: VisualTransformation,
  bottomAccessory: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState =
    interactionSource.rememberVisualIndicationState(
        enabled = enabled,
        isError = error != ErrorState.None
    ),
  onTextLayout: (TextLayoutResult) -> Unit = {}
) {
  // An empty label throws IllegalArgumentException during composition, before anything is emitted.
  require(label.isNotEmpty()) {
    "Label shouldn't be empty."
  }
  // The label is handed to the container only while there is text or focus. Otherwise it gets
  // null.
  val isLabelFloating = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // Used only for semantics. A non-Error state still resolves the fallback string, but it is never
  // applied.
  val errorText = (error as? ErrorState.Error)
      ?.errorMessage
      ?: stringResource(R.string.error_state_invalid_input)

  // From here on, onValueChange means the formatting wrapper when a formatter is set, and the
  // caller's callback otherwise.
  @Suppress("NAME_SHADOWING")
  val onValueChange: (TextFieldValue) -> Unit = if (textFormatter == null) {
    onValueChange
  } else {
    // textFieldValue is a key because the formatter compares the previous value with the update. A
    // lambda remembered without it would format against a stale previous value.
    remember(textFormatter, onValueChange, textFieldValue) {
      { updatedTextValue: TextFieldValue ->
        textFormatter.format(
            textFieldValue,
            updatedTextValue
        )
            .also(onValueChange)
      }
    }
  }

  val defaultInputStyle = style.textFieldStyle.fieldStyle.resolveDefaultsForEditing()
  val textStyle: TextStyle = defaultInputStyle.textStyle(indicationState)

  // Selection handle and highlight colors come from the Market selected-text style instead of the
  // ambient theme.
  CompositionLocalProvider(
      LocalTextSelectionColors provides defaultInputStyle.selectedTextStyle.toComposeTextSelectionColors()
  ) {
    // maxLines is unbounded, so the visible height comes only from textAreaHeight and the bottom
    // padding, never from the text field's own line limit.
    BasicTextField(
        value = textFieldValue,
        onValueChange = interactionAwareOnValueChange(onValueChange),
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(remember(onFocusChanged) {
              { focusState: FocusState ->
                onFocusChanged(focusState)
              }
            })
            .semantics(
                properties = remember(error, errorText) {
                  {
                    // The semantics error property is set only in the Error state. ErrorState.None
                    // adds no error property.
                    when (error) {
                      is ErrorState.Error -> {
                        this.error(errorText)
                      }
                      ErrorState.None -> Unit
                    }
                  }
                }
            )
            .marketId(MarketTextAreaId),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = Int.MAX_VALUE,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(defaultInputStyle.cursorColor.toComposeColor()),
        decorationBox = { inputField ->
          MarketFieldContainer(
              showFocused = indicationState.isFocused,
              widthStyle = MarketFieldContainerWidthStyle.FillParent,
              inputStyle = defaultInputStyle,
              label = if (isLabelFloating) {
                label
              } else {
                null
              },
              inputContentPadding = null,
              bottomAccessory = bottomAccessory,
              textModifier = textModifier,
              visualIndicationState = indicationState,
              style = style
          ) {
            // This Box carries the fixed numLines height. When numLines is Int.MAX_VALUE,
            // textAreaHeight adds nothing and the Box takes its content's height.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .textAreaHeight(numLines = style.textFieldStyle.numLines, textStyle)
            ) {
              // Lines are counted by newline characters, not by soft wrapping, so a long wrapped
              // paragraph still counts as one line. Empty text counts as one line.
              val numLines = textFieldValue.text.count { it == '\n' } + 1
              // This reserves space below the input for the lines the text does not yet fill.
              // Example: with numLines = 4 and "a\nb" (2 lines), the padding is 2 line heights.
              // With 6 lines of text the result is negative and is clamped to 0 below.
              val paddingSize = (style.textFieldStyle.numLines - numLines) * textStyle.lineHeight
              Box(
                  modifier = Modifier.padding(
                      bottom = with(LocalDensity.current) {
                        paddingSize
                            .value
                            .coerceAtLeast(0f)
                            .toDp()
                      }
                  )
              ) {
                inputField()
              }
              // The hint is passed here whenever it is non-null. It sits in the same Box as the
              // input and is drawn after it, using the text style with the hint alpha applied.
              hint?.MarketInputHintStyleText(textStyle.copy(
                  color = textStyle.color.copy(alpha = defaultInputStyle.hintTextStyle.getAlpha())
              ))
            }
          }
        }
    )
  }
}

/**
 * A field component that allows users to enter multi-line text into a UI. A `MarketTextArea` can be
 * configured only with a label or with both a label and hint. Continuing to take a text input when
 * the max number of lines is reached will cause the text area to scroll.
 *
 * @param label the label field to display to provide context on the meaning of the field, can
 * also be used to show if the field is required.
 * @param editable current mutable editable.
 * @param hint to provide help on what type of text is acceptable into the field.
 * @param enabled controls if the field can receive input and is visually shown as disabled.
 * @param error the state of the field.
 * @param keyboardOptions a set of [KeyboardOptions] to customize what type of values can be entered.
 * @param keyboardActions a set of [KeyboardActions] to customize what an IME action will do.
 * @param onFocusChanged function that allows the user to respond to focus changes.
 * @param bottomAccessory displays additional content below the input field in the container.
 * @param style the look and feel of the field.
 */
@Composable
public fun MarketEditTextArea(
  label: String,
  editable: SnapshotStateEditable,
  hint: String?,
  enabled: Boolean,
  error: ErrorState,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  bottomAccessory: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState =
    interactionSource.rememberVisualIndicationState(
        enabled = enabled,
        isError = error != ErrorState.None
    )
) {
  // An empty label throws IllegalArgumentException during composition, before anything is emitted.
  require(label.isNotEmpty()) {
    "Label shouldn't be empty."
  }
  // The label is handed to the container only while the editable has characters or the field has
  // focus.
  val isLabelFloating = editable.isNotEmpty() || indicationState.isFocused
  val errorText = (error as? ErrorState.Error)
      ?.errorMessage
      ?: stringResource(R.string.error_state_invalid_input)

  // Both the cursor color and the text style below are taken from this resolved style.
  val defaultInputStyle = style.textFieldStyle.fieldStyle.resolveDefaultsForEditing()
  val textStyle: TextStyle = defaultInputStyle.textStyle(indicationState)

  CompositionLocalProvider(
      LocalTextSelectionColors provides defaultInputStyle.selectedTextStyle.toComposeTextSelectionColors()
  ) {
    // Unlike the TextFieldValue variant, this path has no formatter, visual transformation or text
    // layout callback. Edits go straight into the editable.
    EditText(
        editable = editable,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged(remember(onFocusChanged) {
              { focusState: FocusState ->
                onFocusChanged(focusState)
              }
            })
            .semantics(
                properties = remember(error, errorText) {
                  {
                    // The semantics error property is set only in the Error state. ErrorState.None
                    // adds no error property.
                    when (error) {
                      is ErrorState.Error -> {
                        this.error(errorText)
                      }
                      ErrorState.None -> Unit
                    }
                  }
                }
            )
            .marketId(MarketTextAreaId),
        enabled = enabled,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        cursorColor = defaultInputStyle.cursorColor.toComposeColor(),
        textStyle = textStyle,
        interactionSource = interactionSource,
        decorationBox = { inputField ->
          MarketFieldContainer(
              showFocused = indicationState.isFocused,
              widthStyle = MarketFieldContainerWidthStyle.FillParent,
              inputStyle = defaultInputStyle,
              label = if (isLabelFloating) {
                label
              } else {
                null
              },
              inputContentPadding = null,
              bottomAccessory = bottomAccessory,
              textModifier = textModifier,
              visualIndicationState = indicationState,
              style = style
          ) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .textAreaHeight(numLines = style.textFieldStyle.numLines, textStyle)
            ) {
              // Same newline-based line count as the TextFieldValue variant, read directly from
              // the editable's characters.
              val numLines = editable.count { it == '\n' } + 1
              val paddingSize = (style.textFieldStyle.numLines - numLines) * textStyle.lineHeight
              Box(
                  modifier = Modifier.padding(
                      bottom = with(LocalDensity.current) {
                        paddingSize
                            .value
                            .coerceAtLeast(0f)
                            .toDp()
                      }
                  )
              ) {
                inputField()
              }
              hint?.MarketInputHintStyleText(
                  textStyle = textStyle.copy(
                      color = textStyle.color.copy(alpha = defaultInputStyle.hintTextStyle.getAlpha())
                  )
              )
            }
          }
        }
    )
  }
}

/** Returns the [MarketTextAreaStyle] instance from the receiver.*/
public fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle = fieldStyles.textAreaStyle

// An unbounded line count leaves the height unconstrained so the area can fill its parent.
internal fun Modifier.textAreaHeight(numLines: Int, textStyle: TextStyle): Modifier =
  if (numLines == Int.MAX_VALUE) this else
    then(TextAreaHeightElement(numLines, textStyle))

// ===== Previews / Sample Views

@Composable public fun MarketTextAreaPreviews() {
  // Renders the example block once for each preview theme.
  MarketPreviewWrapper(previewMarketThemes()) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaSinglePreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue("Input"),
        onValueChange = {},
        style = MarketContext.marketStylesheet().textAreaStyle()
    )
  }
}

@Composable public fun MarketTextAreaDefaultFontPreview() {
  MarketPreviewWrapper(
      previewSystemFontSize(SystemFontSize.Default),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaSmallFontPreview() {
  MarketPreviewWrapper(
      previewSystemFontSize(SystemFontSize.Small),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaLargeFontPreview() {
  MarketPreviewWrapper(
      previewSystemFontSize(SystemFontSize.Large),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaLargestFontPreview() {
  MarketPreviewWrapper(
      previewSystemFontSize(SystemFontSize.Largest),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaDefaultSystemDisplayPreview() {
  MarketPreviewWrapper(
      previewSystemDisplaySize(SystemDisplaySize.Default),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaLargeSystemDisplayPreview() {
  MarketPreviewWrapper(
      previewSystemDisplaySize(SystemDisplaySize.Large),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

@Composable public fun MarketTextAreaLargestSystemDisplayPreview() {
  MarketPreviewWrapper(
      previewSystemDisplaySize(SystemDisplaySize.Largest),
      previewMarketThemes()
  ) { MarketTextAreaExampleBlock() }
}

/**
 * Each sample calls componentModifier() and componentStyleFactory() separately, so every field
 * gets its own modifier and style instance. The four samples show the empty, filled, error and
 * disabled states.
 */
@Composable
public fun MarketTextAreaExampleBlock(
  componentModifier: () -> Modifier = { Modifier },
  formatter: MarketTextFormatter? = null,
  value: TextFieldValue = TextFieldValue("Input"),
  onValueChange: (TextFieldValue) -> Unit = {},
  componentStyleFactory: @Composable () -> MarketTextAreaStyle = {
    MarketContext.marketStylesheet().textAreaStyle()
  }
) {
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        modifier = componentModifier(),
        textFormatter = formatter,
        onValueChange = onValueChange,
        style = componentStyleFactory()
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = value,
        modifier = componentModifier(),
        textFormatter = formatter,
        onValueChange = onValueChange,
        style = componentStyleFactory()
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        error = true,
        modifier = componentModifier(),
        textFormatter = formatter,
        onValueChange = onValueChange,
        style = componentStyleFactory()
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        enabled = false,
        modifier = componentModifier(),
        textFormatter = formatter,
        onValueChange = onValueChange,
        style = componentStyleFactory()
    )
  }
}

/**
 * As a data class, equality compares numLines and textStyle. Compose then only calls update when
 * one of them actually changed.
 */
private data class TextAreaHeightElement(
  private val numLines: Int,
  private val textStyle: TextStyle
) : ModifierNodeElement<TextAreaHeightNode>() {
  override fun create(): TextAreaHeightNode = TextAreaHeightNode(numLines, textStyle)

  override fun update(node: TextAreaHeightNode) {
    node.apply {
      this.numLines = this@TextAreaHeightElement.numLines
      this.textStyle = this@TextAreaHeightElement.textStyle
      // The node's fields are plain vars that measurement does not observe. Without this call, a
      // changed numLines or text style would keep the old height until something else triggered a
      // remeasure.
      invalidateMeasurement()
    }
  }
}

/**
 * Layout node that fixes its child's height to numLines lines of the given text style. It is
 * created and refreshed only through TextAreaHeightElement.
 */
private class TextAreaHeightNode(
  var numLines: Int,
  var textStyle: TextStyle
) : Modifier.Node(), LayoutModifierNode {
  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints
  ): MeasureResult {
    // Height is derived only when the line height is in sp. Em-based or unspecified line heights
    // fall through to the content's own measurement below.
    val lineHeight = textStyle.lineHeight
    // Without a line height in sp the content keeps its own height.
    if (!lineHeight.isSp) {
      // Constraints pass through unchanged here, so the node adds no sizing of its own in this
      // case.
      val placeable = measurable.measure(constraints)
      return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    // The area is as tall as numLines lines of the given text style.
    val height = (lineHeight.toPx() * numLines)
        .fastRoundToInt()
        .coerceIn(constraints.minHeight, constraints.maxHeight)
    // Min and max height are both pinned to the computed height, so the child is exactly numLines
    // tall whatever its content. Extra lines then have to scroll inside the field instead of
    // growing it.
    val placeable = measurable.measure(constraints.copy(minHeight = height, maxHeight = height))
    return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
  }
}
