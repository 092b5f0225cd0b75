package com.squareup.ui.internal.utils.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A base copy of [RowScope] which provides modifiers that various `Layout`s can honor,
 * but which do not rely on anything fancy in the core compose-ui library.
 *
 * Note that this is a fork of the RowScope components found in the Foundation library.
 */
interface SimpleRowScope : RowScope {

  /**
   * Size the element's width proportional to its weight relative to other weighted sibling elements
   * in the Row. The parent will divide the horizontal space remaining after measuring unweighted
   * child elements and distribute it according to this weight.
   *
   * Equivalent to calling [weight] with `allowWrapContentWidth` and `fillMaxConstraint`
   * both set to `false`.
   *
   * This api is scope-specific: [Rows][Row] and [Columns][Column] have corresponding
   * implementations that override the signature to have receiver scopes representing
   * the corresponding row or column. Using scope-specific modifiers prevents accidentally
   * applying modifiers in the incorrect row or column.
   *
   * @param weight the weight of this element proportional to weights of all siblings in the Row.
   * @see androidx.compose.foundation.layout.ColumnScope.weight
   */
  @Stable
  fun Modifier.weight(weight: Float): Modifier {
    // Kotlin prefers an overload that needs no default arguments, so weight(1f) resolves here.
    // Otherwise it would be ambiguous between the three-argument form and RowScope's
    // weight(weight, fill). Through simpleRowScopeImpl this produces a modifier with fill false,
    // unlike the two-argument weight, which always sets fill true.
    return weight(weight, allowWrapContentWidth = false, fillMaxConstraint = false)
  }

  /**
   * Size the element's width proportional to its weight relative to other weighted sibling elements
   * in the Row. The parent will divide the horizontal space remaining after measuring unweighted
   * child elements and distribute it according to this weight.
   *
   * When [allowWrapContentWidth] is `true`, the element will be allowed to be smaller.
   * This will result in Row being smaller, as the unused allocated width will not be redistributed
   * to other siblings.
   *
   * When [allowWrapContentWidth] is `false`, the element will be forced to occupy the whole width
   * allocated to it.
   *
   * When [fillMaxConstraint] is `true`, and [allowWrapContentWidth] is `true`,
   * the width constraints applied to the [Measurable] are:
   *  - `maxWidth` must be equal to it's parent's `maxWidth`,
   *  - `minWidth` must be equal to:
   *    - It's parent's `minWidth` when [allowWrapContentWidth] is `true`.
   *    - 0 when [allowWrapContentWidth] is `false`.
   *  - `minHeight` will use its parent's `minHeight`.
   *  - `maxHeight` will use its parent's `maxHeight`.
   *
   * This api is scope-specific: [Rows][Row] and [Columns][Column] have corresponding
   * implementations that override the signature to have receiver scopes representing
   * the corresponding row or column. Using scope-specific modifiers prevents accidentally
   * applying modifiers in the incorrect row or column.
   *
   * @param weight the weight of this element proportional to weights of all siblings in the Row.
   * @see androidx.compose.foundation.layout.ColumnScope.weight
   */
  @Stable fun Modifier.weight(
    weight: Float,
    allowWrapContentWidth: Boolean = false,
    fillMaxConstraint: Boolean = false
  ): Modifier
}
