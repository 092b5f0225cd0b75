/*
 * Connects a TextController to Compose text field state and provides a debounced text flow. The
 * composable builds a remembered TextFieldValue tied to the controller, and one effect keeps the
 * two in step: controller text is copied into the state when it differs, and state changes write
 * their text back to the controller. The flow helper waits for a pause in emissions, then drops
 * repeats.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.workflow1.ui.TextController
import kotlin.ReplaceWith
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Deprecated("Use the opensource version", ReplaceWith("asMutableTextFieldValueState", "com.squareup.workflow1.ui.compose.asMutableTextFieldValueState"))
@Composable
fun TextController.asMutableTextFieldValueState(
  selectionStart: Int = textValue.length,
  selectionEnd: Int = selectionStart
): MutableState<TextFieldValue> {
    val state = remember(this) {
        // Both ends are clamped to the text, and the end is never before the start: for "abc" with
        // a start of 5, both ends become 3.
        val selectionStartInRange = selectionStart.coerceIn(0, textValue.length)
        val selectionEndInRange = selectionEnd.coerceIn(selectionStartInRange, textValue.length)
        mutableStateOf(
            TextFieldValue(
                textValue,
                selection = TextRange(selectionStartInRange, selectionEndInRange)
            )
        )
    }
    LaunchedEffect(this) {
        launch {
            // Mirror text set on the controller into the field state.
            onTextChanged.collect { newText ->
                if (newText != state.value.text) {
                    state.value = state.value.copy(text = newText)
                }
            }
        }
        // This collect never returns, so the controller collector above had to be launched
        // separately.
        snapshotFlow { state.value }.collect { textValue = it.text }
    }
    return state
}

val DEFAULT_TYPING_DEBOUNCE_MS = 250.milliseconds

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
fun TextController.onDistinctTextChangedWithDebounce(
  delayMs: Duration = DEFAULT_TYPING_DEBOUNCE_MS
): Flow<String> {
    // With "a" and "ab" arriving within 250 ms, followed later by "ab" again, only one "ab" is
    // emitted.
    return onTextChanged
        .debounce(delayMs)
        .distinctUntilChanged()
}
