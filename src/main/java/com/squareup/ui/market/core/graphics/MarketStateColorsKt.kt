/*
 * Connects MarketStateColors to Android's ColorStateList, and keeps deprecated builder helpers
 * that forward to the same-named functions in the stateful package. toColorStateList copies each
 * map entry into parallel state and color arrays. It then appends the map's default color as a
 * final entry that matches any state.
 */
@file:JvmName("MarketStateColorsKt")

package com.squareup.ui.market.core.graphics

import android.content.res.ColorStateList
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.checked
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorFocused
import com.squareup.ui.market.core.stateful.errorPressed
import com.squareup.ui.market.core.stateful.focused
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.stateful.selectedDisabled

/**
 * Built from an empty block, so it holds only the builder's TRANSPARENT default, and every state
 * query falls back to it.
 */
val transparentColors = MarketStateColors { }

/**
 * Convert the MarketColor selector to ColorStateList for
 * integration with the native view system.
 */
fun MarketStateColors.toColorStateList(): ColorStateList {
  // In a ColorStateList an empty state array matches every state set, which is what makes the last
  // slot a fallback.
  val emptyStates: IntArray = intArrayOf()
  // One extra slot beyond the map entries holds the default color; e.g. a map of 3 entries gives
  // arrays of length 4, with indexes 0 to 2 filled by forEach and 3 by the default.
  val colors = IntArray(statesToColorMap.size + 1)
  val states = Array(size = statesToColorMap.size + 1) { emptyStates }
  var index = 0
  // ColorStateList returns the color of the first spec that matches, so the map's iteration order
  // decides precedence here.
  statesToColorMap.forEach { state, value ->
    colors[index] = value.hex
    states[index] = state
    index++
  }
  // After the loop, index equals the map size, i.e. the last slot, whose states entry is still
  // emptyStates.
  colors[index] = statesToColorMap.defaultValue.hex
  return ColorStateList(states, colors)
}

/**
 * Adds [color] for the normal state of a [MarketStateColors] builder.
 */
@Deprecated(
    "Use com.squareup.ui.market.core.stateful.normal instead",
    replaceWith = ReplaceWith(
        "normal(color)",
        "com.squareup.ui.market.core.stateful.normal"
    )
)
/**
 * The call resolves to the explicitly imported stateful normal rather than to this function, since
 * Kotlin ranks explicit imports above declarations in the same package.
 */
fun StateValueSelector.Builder<MarketColor>.normal(color: MarketColor) = normal(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.disabled instead",
  replaceWith = ReplaceWith(
    "disabled(color)",
    "com.squareup.ui.market.core.stateful.disabled"
  )
)
/**
 * Forwards to the imported stateful disabled in the same way, adding the same builder entry.
 */
fun StateValueSelector.Builder<MarketColor>.disabled(color: MarketColor) = disabled(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.pressed instead",
  replaceWith = ReplaceWith(
    "pressed(color)",
    "com.squareup.ui.market.core.stateful.pressed"
  )
)
/**
 * Forwards to the imported stateful pressed.
 */
fun StateValueSelector.Builder<MarketColor>.pressed(color: MarketColor) = pressed(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.focused instead",
  replaceWith = ReplaceWith(
    "focused(color)",
    "com.squareup.ui.market.core.stateful.focused"
  )
)
/**
 * Forwards to the imported stateful focused.
 */
fun StateValueSelector.Builder<MarketColor>.focused(color: MarketColor) = focused(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.hovered instead",
  replaceWith = ReplaceWith(
    "hovered(color)",
    "com.squareup.ui.market.core.stateful.hovered"
  )
)
/**
 * Forwards to the imported stateful hovered.
 */
fun StateValueSelector.Builder<MarketColor>.hovered(color: MarketColor) = hovered(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.checked instead",
  replaceWith = ReplaceWith(
    "checked(color)",
    "com.squareup.ui.market.core.stateful.checked"
  )
)
/**
 * Forwards to the imported stateful checked.
 */
fun StateValueSelector.Builder<MarketColor>.checked(color: MarketColor) = checked(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.selected instead",
  replaceWith = ReplaceWith(
    "selected(color)",
    "com.squareup.ui.market.core.stateful.selected"
  )
)
/**
 * Forwards to the imported stateful selected.
 */
fun StateValueSelector.Builder<MarketColor>.selected(color: MarketColor) = selected(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.selectedDisabled instead",
  replaceWith = ReplaceWith(
    "selectedDisabled(color)",
    "com.squareup.ui.market.core.stateful.selectedDisabled"
  )
)
/**
 * Forwards to the imported stateful selectedDisabled.
 */
fun StateValueSelector.Builder<MarketColor>.selectedDisabled(color: MarketColor) = selectedDisabled(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.error instead",
  replaceWith = ReplaceWith(
    "error(color)",
    "com.squareup.ui.market.core.stateful.error"
  )
)
/**
 * Forwards to the imported stateful error.
 */
fun StateValueSelector.Builder<MarketColor>.error(color: MarketColor) = error(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.errorPressed instead",
  replaceWith = ReplaceWith(
    "errorPressed(color)",
    "com.squareup.ui.market.core.stateful.errorPressed"
  )
)
/**
 * Forwards to the imported stateful errorPressed.
 */
fun StateValueSelector.Builder<MarketColor>.errorPressed(color: MarketColor) = errorPressed(color)

/** @see normal */
@Deprecated(
  "Use com.squareup.ui.market.core.stateful.errorFocused instead",
  replaceWith = ReplaceWith(
    "errorFocused(color)",
    "com.squareup.ui.market.core.stateful.errorFocused"
  )
)
/**
 * Forwards to the imported stateful errorFocused; it behaves the same whether it is called
 * directly or through its ReplaceWith target.
 */
fun StateValueSelector.Builder<MarketColor>.errorFocused(color: MarketColor) = errorFocused(color)
