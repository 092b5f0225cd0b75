/*
 * Builds a Compose text field on an Android text view that edits a SnapshotStateEditable in place.
 * EditText keeps one remembered state object and refreshes its fields on every composition. The
 * AndroidView factory creates the view once, and update pushes the editable, enabled and read-only
 * flags, input type, IME action, editor action listener and text style onto it. FocusReporter
 * turns the view's focus changes into focus interactions, toInputType maps Compose keyboard
 * options to Android input type bits, and DefaultKeyboardActionScope gives IME actions their
 * default behaviour. ComposeEditText is a small caller that shows its label while hovered.
 */
package com.squareup.ui.internal.utils.text

import android.os.Build
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.resolveAsTypeface
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A text field over an Android text view that edits [editable] in place, so spans set on the
 * editable (lists, styles) are edited with the text. Like a Compose text field it takes keyboard
 * options and actions, a text style and cursor color, reports focus to [interactionSource], and
 * draws [decorationBox] around the field it is given.
 */
@Composable
public fun EditText(
  editable: SnapshotStateEditable,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  cursorColor: Color = Color.Unspecified,
  textStyle: TextStyle = TextStyle.Default,
  interactionSource: MutableInteractionSource? = null,
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
    @Composable { innerTextField -> innerTextField() }
) {
  // The scope lives as long as this call site stays in composition, and it reaches the state only
  // when the state is first created.
  val fieldScope = rememberCoroutineScope()
  val imeOptions = keyboardOptions.toImeOptions()
  // Remembered without keys, so the state is built once; later parameter values reach it only
  // through the assignments below, which therefore must run on every composition.
  val state = remember {
    ComposeEditTextState(editable, imeOptions, enabled, readOnly, fieldScope)
  }
  state.editable = editable
  state.imeOptions = imeOptions
  state.enabled = enabled
  state.readOnly = readOnly
  state.interactionSource = interactionSource

  val density = LocalDensity.current
  // The typeface is read as state, so a font that resolves later recomposes the field and reruns
  // update with the new typeface; missing weight, style or synthesis fall back to Normal, Normal
  // and All.
  val typeface by LocalFontFamilyResolver.current.resolveAsTypeface(
    textStyle.fontFamily,
    textStyle.fontWeight ?: FontWeight.Normal,
    textStyle.fontStyle ?: FontStyle.Normal,
    textStyle.fontSynthesis ?: FontSynthesis.All
  )

  // The key is the state, which never changes, so onDispose runs only when the field leaves
  // composition, and the state holds no view after that.
  DisposableEffect(state) {
    onDispose { state.view = null }
  }

  Box(modifier.then(state.outerModifier)) {
    decorationBox {
      AndroidView(
        factory = { context ->
          ComposeEditTextView(context).also { view ->
            state.view = view
            // The source is read through a lambda, so an interaction source set on the state later
            // is used without replacing the listener.
            view.onFocusChangeListener = FocusReporter { state.interactionSource }
          }
        },
        modifier = state.innerModifier.semantics(properties = state.innerSemantics),
        update = { view ->
          view.editable = editable
          view.isEnabled = enabled
          view.readOnly = readOnly
          view.inputType = imeOptions.toInputType()
          view.imeOptions = imeOptions.imeAction.toAndroidActionCode()
          view.setOnEditorActionListener { _, actionCode, _ ->
            val action = keyboardActions.getCallbackForActionCode(actionCode)
            // The listener returns true only when the caller gave a handler for this action code,
            // so the text view handles any other code itself.
            action?.invoke(DefaultKeyboardActionScope(view))
            action != null
          }
          view.typeface = typeface
          if (textStyle.color.isSpecified) view.setTextColor(textStyle.color.toArgb())
          if (textStyle.fontSize.isSpecified) {
            // The size is converted to pixels with the current density and set in pixel units, for
            // example 16.sp at density 2 and font scale 1 gives 32 px.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, with(density) { textStyle.fontSize.toPx() })
          }
          if (textStyle.lineHeight.isSpecified && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The lineHeight setter exists only from API 28, so on older devices the style's line
            // height is not applied.
            view.lineHeight = with(density) { textStyle.lineHeight.toPx() }.toInt()
          }
          if (textStyle.letterSpacing.isSpecified && textStyle.fontSize.isSpecified) {
            // Letter spacing on a text view is in ems, so the style's spacing is divided by the
            // font size: 1.6.sp over 16.sp gives 0.1.
            view.letterSpacing = textStyle.letterSpacing.value / textStyle.fontSize.value
          }
          view.gravity = Gravity.TOP or when (textStyle.textAlign) {
            // Vertical gravity is always TOP, so multi-line text starts at the top. End follows
            // the layout direction while Left and Right do not, and Justify or an unspecified
            // alignment falls to START.
            TextAlign.End -> Gravity.END
            TextAlign.Right -> Gravity.RIGHT
            TextAlign.Left -> Gravity.LEFT
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.START
          }
          if (cursorColor.isSpecified && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The cursor drawable getter exists only from API 29 and may return null, in which
            // case no tint is applied.
            view.textCursorDrawable?.setTint(cursorColor.toArgb())
          }
        }
      )
    }
  }
}

/**
 * A plain text field showing [value], described by [contentDescription] to screen readers, that
 * shows its [label] above the text while the pointer hovers over it.
 */
@Composable
public fun ComposeEditText(
  value: String,
  label: String,
  contentDescription: String,
  modifier: Modifier = Modifier
) {
  // Keyed on value, so a new value replaces the editable and any edits in it, while the same value
  // keeps the editable across recompositions.
  val editable = remember(value) { SnapshotStateEditable(value) }
  val hoverSource = remember { MutableInteractionSource() }
  val hovered by hoverSource.collectIsHoveredAsState()
  EditText(
    editable = editable,
    modifier = modifier
      .hoverable(hoverSource)
      .semantics { this.contentDescription = contentDescription },
    decorationBox = { innerTextField ->
      Column {
        // The label appears above the field only while the pointer hovers over it.
        if (hovered) BasicText(label)
        innerTextField()
      }
    }
  )
}

/** Tells the interaction source that the view gained or lost focus, as Compose fields do. */
private class FocusReporter(
  private val interactionSource: () -> MutableInteractionSource?
) : View.OnFocusChangeListener {
  /**
   * The Focus emitted on gain is kept, so the matching Unfocus can refer to it.
   */
  private var focus: FocusInteraction.Focus? = null

  override fun onFocusChange(view: View, hasFocus: Boolean) {
    // With no interaction source, focus changes are ignored.
    val source = interactionSource() ?: return
    if (hasFocus) {
      focus = FocusInteraction.Focus().also { source.tryEmit(it) }
    } else {
      // Unfocus is emitted only when a Focus was emitted before, so a loss of focus with no
      // earlier gain emits nothing.
      focus?.let { source.tryEmit(FocusInteraction.Unfocus(it)) }
      focus = null
    }
  }
}

/** The Android input type of these IME options; the text is always multi-line. */
private fun ImeOptions.toInputType(): Int {
  // Keyboard types not listed here, such as Text or Ascii, get the plain text class.
  val type = when (keyboardType) {
    KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
    KeyboardType.NumberPassword ->
      InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
    KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
    KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    else -> InputType.TYPE_CLASS_TEXT
  }
  // A non-text class such as number or phone is returned as it is, without the capitalization,
  // correction and multi-line flags; Decimal, for example, stays CLASS_NUMBER or FLAG_DECIMAL.
  if (type and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_TEXT) return type
  val capitalization = when (capitalization) {
    KeyboardCapitalization.Characters -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    KeyboardCapitalization.Words -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
    KeyboardCapitalization.Sentences -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    else -> 0
  }
  // With autocorrect off, suggestions are turned off as well.
  val correction =
    if (autoCorrect) InputType.TYPE_TEXT_FLAG_AUTO_CORRECT else InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
  // Email with Sentences capitalization and autocorrect gives TEXT, EMAIL_ADDRESS, CAP_SENTENCES,
  // AUTO_CORRECT and MULTI_LINE together.
  return type or capitalization or correction or InputType.TYPE_TEXT_FLAG_MULTI_LINE
}

/**
 * What an IME action does when the caller gave no handler for it: Next and Previous move focus on,
 * Done closes the keyboard.
 */
private class DefaultKeyboardActionScope(private val view: View) : KeyboardActionScope {
  /**
   * Any other action, such as Go, Search or Send, does nothing.
   */
  override fun defaultKeyboardAction(imeAction: ImeAction) {
    when (imeAction) {
      // When no focusable view lies in that direction, focus stays where it is.
      ImeAction.Next -> view.focusSearch(View.FOCUS_FORWARD)?.requestFocus()
      ImeAction.Previous -> view.focusSearch(View.FOCUS_BACKWARD)?.requestFocus()
      ImeAction.Done -> view.context.getSystemService(InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
      else -> Unit
    }
  }
}
