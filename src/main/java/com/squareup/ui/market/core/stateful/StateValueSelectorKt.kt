@file:JvmName("StateValueSelectorKt")

package com.squareup.ui.market.core.stateful

import android.R
import com.squareup.ui.model.resources.States

/** Sets a value to the normal (enabled) state */
fun <T : Any> StateValueSelector.Builder<T>.normal(value: T) = add(value, R.attr.state_enabled)

/**
 * Sets a value to the disabled state */
fun <T : Any> StateValueSelector.Builder<T>.disabled(value: T) =
  add(value, -R.attr.state_enabled)

/**
 * Sets a value to the pressed state */
fun <T : Any> StateValueSelector.Builder<T>.pressed(value: T) = add(value, R.attr.state_pressed)

/** Sets a value to the focused state */
fun <T : Any> StateValueSelector.Builder<T>.focused(value: T) = add(value, R.attr.state_focused)

/** Sets a value to the hovered state */
fun <T : Any> StateValueSelector.Builder<T>.hovered(value: T) = add(value, R.attr.state_hovered)

/** Sets a value to the checked state */
fun <T : Any> StateValueSelector.Builder<T>.checked(value: T) = add(value, R.attr.state_checked)

/** Sets a value to the selected state */
fun <T : Any> StateValueSelector.Builder<T>.selected(value: T) =
  add(value, R.attr.state_selected)

/** Sets a value to the selected state mixed with the disabled state */
fun <T : Any> StateValueSelector.Builder<T>.selectedDisabled(value: T) =
  add(value, R.attr.state_selected, -R.attr.state_enabled)

/** Sets a value to the [States.ERROR] state */
fun <T : Any> StateValueSelector.Builder<T>.error(value: T) =
  add(value, States.ERROR)

/** Sets a value to the [States.ERROR] and pressed states */
fun <T : Any> StateValueSelector.Builder<T>.errorPressed(value: T) =
  add(value, States.ERROR, R.attr.state_pressed)

/** Sets a value to the [States.ERROR] and focused states */
fun <T : Any> StateValueSelector.Builder<T>.errorFocused(value: T) =
  add(value, States.ERROR, R.attr.state_focused)
