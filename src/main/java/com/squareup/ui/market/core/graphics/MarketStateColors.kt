/*
 * Maps combinations of Android view states to MarketColors through a StateValueSelector map. The
 * per-state constructor turns its arguments into builder add calls and sets normal as the default.
 * The block constructor runs a caller's block on a builder seeded with TRANSPARENT and passes the
 * resulting map to the primary constructor. colorFor queries that map through select.
 */
package com.squareup.ui.market.core.graphics

import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.model.resources.MutableCompatibleKeyMap
import com.squareup.ui.model.resources.States

/**
 * Specialized [StateValueSelector] of [MarketColor]s.
 */
class MarketStateColors(
  val statesToColorMap: MutableCompatibleKeyMap<MarketColor>
) : StateValueSelector<MarketColor>(statesToColorMap) {

  /**
   * Omitted arguments fall back along a chain: passing only normal = A and pressed = B gives
   * errorPressed = B but pressedChecked = A, because pressedChecked defaults to checked, which
   * defaults to normal.
   */
  constructor(
    normal: MarketColor,
    disabled: MarketColor = normal,
    pressed: MarketColor = normal,
    focused: MarketColor = normal,
    hovered: MarketColor = normal,
    errorNormal: MarketColor = normal,
    errorFocused: MarketColor = focused,
    errorPressed: MarketColor = pressed,
    checked: MarketColor = normal,
    pressedChecked: MarketColor = checked,
    disabledChecked: MarketColor = disabled,
    hoveredChecked: MarketColor = hovered,
  ) : this({
    // Most specific state combinations are added first so they take precedence.
    add(hoveredChecked, android.R.attr.state_hovered, android.R.attr.state_checked)
    // By the Android state-spec convention, a negated attribute asks for that state to be absent,
    // so this entry is for views that are both not enabled and checked.
    add(disabledChecked, -android.R.attr.state_enabled, android.R.attr.state_checked)
    add(disabled, -android.R.attr.state_enabled)
    add(pressedChecked, android.R.attr.state_pressed, android.R.attr.state_checked)
    add(checked, android.R.attr.state_checked)
    add(hovered, android.R.attr.state_hovered)
    add(errorPressed, States.ERROR, android.R.attr.state_pressed)
    add(pressed, android.R.attr.state_pressed)
    add(errorFocused, States.ERROR, android.R.attr.state_focused)
    add(focused, android.R.attr.state_focused)
    add(errorNormal, States.ERROR)
    // With no states given, this entry's state set is empty; default is still set to normal as
    // well.
    add(normal)
    default = normal
  })

  /**
   * The builder starts with TRANSPARENT as its default, which setting default in the block can replace.
   */
  constructor(block: StateValueSelector.Builder<MarketColor>.() -> Unit) : this(
      StateValueSelector.Builder<MarketColor>(MarketColor.TRANSPARENT)
          .apply(block)
          .createMap()
  )

  /**
   * A simple convenience alias for [select].
   */
  fun colorFor(vararg statesForQueryKey: Int): MarketColor = select(*statesForQueryKey)
}
