package com.squareup.ui.market.core.theme.environment.indication

import android.R
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import com.squareup.ui.model.resources.States

/**
 * The visual state of a component (enabled, pressed, focused, hovered, in error, checked) that
 * picks its colors from a [com.squareup.ui.market.core.stateful.StateValueSelector].
 */
@Immutable
data class VisualIndicationState(
  val isEnabled: Boolean = true,
  val isPressed: Boolean = false,
  val isFocused: Boolean = false,
  val isHovered: Boolean = false,
  val isError: Boolean = false,
  val isChecked: Boolean = false
) {
  val isDisabled: Boolean get() = !isEnabled
}

/**
 * The view states of this indication state, as [StateValueSelector][com.squareup.ui.market.core.stateful.StateValueSelector]
 * queries take them: android state attributes, and [States.ERROR] for the error state.
 */
fun VisualIndicationState.toIntStates(): IntArray {
  val states = ArrayList<Int>(6)
  if (isEnabled) states += R.attr.state_enabled
  if (isPressed) states += R.attr.state_pressed
  if (isFocused) states += R.attr.state_focused
  if (isHovered) states += R.attr.state_hovered
  if (isChecked) states += R.attr.state_checked
  if (isError) states += States.ERROR
  return states.toIntArray()
}

/**
 * Follows the pressed, focused and hovered interactions of [interactionSource]. Without a source
 * only [enabled], [error] and [selected] apply.
 */
@Composable
fun rememberVisualIndicationState(
  interactionSource: InteractionSource? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  selected: Boolean = false
): VisualIndicationState {
  val source = interactionSource ?: remember { MutableInteractionSource() }
  val isPressed = source.collectIsPressedAsState().value
  val isFocused = source.collectIsFocusedAsState().value
  val isHovered = source.collectIsHoveredAsState().value
  return VisualIndicationState(
    isEnabled = enabled,
    isPressed = enabled && isPressed,
    isFocused = isFocused,
    isHovered = enabled && isHovered,
    isError = error,
    isChecked = selected
  )
}

@Composable
fun InteractionSource.rememberVisualIndicationState(
  enabled: Boolean = true,
  isError: Boolean = false
): VisualIndicationState = rememberVisualIndicationState(this, enabled, isError)
