package com.squareup.ui.market.core.stateful

import android.R
import com.squareup.ui.model.resources.MutableCompatibleKeyMap
import com.squareup.ui.model.resources.States

/**
 * State-based value selector. Contains a mapping of view states to values and allows to receive
 * the suitable value for the provided states.
 */
open class StateValueSelector<T : Any>(
  /**
   * This is the collection that holds all the state/value mappings. Use [Builder] to set up the
   * collection.
   */
  internal val statesToResourceMap: MutableCompatibleKeyMap<T>,
) {

  /**
   * Creates the [StateValueSelector] for StateLists that follows the builder pattern.
   */
  class Builder<T : Any>(initialDefault: T) {
    private val stateToResourceMap = MutableCompatibleKeyMap(initialDefault)

    /**
     * The value to fall back on when no state mapping is found.
     */
    var default: T
      get() = stateToResourceMap.defaultValue
      set(value) {
        // Writes straight through to the map, so the fallback is read from the map itself rather
        // than kept in the builder.
        stateToResourceMap.defaultValue = value
      }

    /**
     * Add a mapping between a value ([T]) and one or more view states
     */
    fun add(
      value: T,
      vararg resourceStates: Int
    ) {
      stateToResourceMap.put(resourceStates, value)
    }

    /**
     * Hands over the builder's own map, not a copy, so any later add() on this builder also
     * changes the selector.
     */
    internal fun createMap(): MutableCompatibleKeyMap<T> = stateToResourceMap
  }

  /**
   * Convenient constructor that creates the mapping from values provided per view state.
   * Missing values fall back to the value of a related state, ultimately the normal one.
   */
  constructor(
    normal: T,
    disabled: T = normal,
    pressed: T = normal,
    focused: T = normal,
    hovered: T = normal,
    errorNormal: T = normal,
    errorFocused: T = focused,
    errorPressed: T = pressed,
    checked: T = normal,
    pressedChecked: T = checked,
    disabledChecked: T = disabled,
    hoveredChecked: T = hovered,
  ) : this(
      normal,
      {
        // Entries go from most to least specific: each combined state (e.g. hovered+checked) is
        // added before its single-state parts, and the stateless normal entry is added last. Keep
        // this order when adding entries.
        add(hoveredChecked, R.attr.state_hovered, R.attr.state_checked)
        // A negated state id means that state must be absent, so this entry covers checked while
        // not enabled.
        add(disabledChecked, -R.attr.state_enabled, R.attr.state_checked)
        add(disabled, -R.attr.state_enabled)
        add(pressedChecked, R.attr.state_pressed, R.attr.state_checked)
        add(checked, R.attr.state_checked)
        add(hovered, R.attr.state_hovered)
        add(errorPressed, States.ERROR, R.attr.state_pressed)
        add(pressed, R.attr.state_pressed)
        add(errorFocused, States.ERROR, R.attr.state_focused)
        add(focused, R.attr.state_focused)
        add(errorNormal, States.ERROR)
        // No state ids are given, so this entry's key is empty.
        add(normal)
        default = normal
      }
  )

  /**
   * Constructs collection using builder pattern.
   *
   * Example:
   * ```kotlin
   * StateValueSelector(initialValue) {
   *   // this: StateValueSelector.Builder<T>
   *   normal(value)
   *   pressed(value)
   *   focused(value)
   * }
   * ```
   *
   * @param default The value set as the default, a fallback when no states are set.
   * @param block A builder block responsible for configuring the mapping
   */
  constructor(
    default: T,
    block: Builder<T>.() -> Unit
  ) : this(statesToResourceMap = Builder(default).apply(block)
      .createMap()
  )

  /**
   * Maps the given UI state to the relevant value and returns the best match, or the default value
   * if no mapping matches.
   *
   * @param statesForQueryKey State keys that are used to search for the given [T].
   */
  fun select(vararg statesForQueryKey: Int): T =
    statesToResourceMap.getValueOrDefault(statesForQueryKey)
}
