/*
 * Lays out one child with padding added on both axes, then widens the result to at least the width
 * that computeWidthFrom derives from the final padded height. measure removes the padding from the
 * incoming constraints, measures the child, sizes itself from the child plus padding and centres
 * the child. The intrinsic overrides follow the same rule: they subtract padding from the given
 * size before asking the child and add it back afterwards.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max

/**
 * A node which up-sizes a composable's width if necessary to match a minimum width computed
 * from its height. Combines horizontal and vertical padding with a width computation done on
 * the height dimension.
 */
internal class HeightToMinWidthModifierNode(
  var horizontalPadding: Int,
  var verticalPadding: Int,
  var computeWidthFrom: (Int) -> Int,
  var preferContentToPadding: Boolean,
  var propagateMinSize: Boolean = false
) : Modifier.Node(), LayoutModifierNode {

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints
  ): MeasureResult {
    // With propagateMinSize, the parent's minimum minus the padding is passed on, so the padded
    // child still fills it. For example, minWidth 100 with padding 16 gives the child a minWidth
    // of 84.
    val hPadding = if (propagateMinSize) {
      (constraints.minWidth - horizontalPadding).coerceAtLeast(0)
    } else {
      0
    }

    val vPadding = if (propagateMinSize) {
      (constraints.minHeight - verticalPadding).coerceAtLeast(0)
    } else {
      0
    }

    // preferContentToPadding keeps the parent's maximums for the child, so the padding may be
    // clipped later by constrainWidth or constrainHeight. Otherwise the maximums shrink by the
    // padding, and Infinity is left as is.
    val measurementConstraints = if (preferContentToPadding) {
      constraints.copy(minWidth = hPadding, minHeight = vPadding)
    } else {
      constraints.copy(
        minWidth = hPadding,
        maxWidth = if (constraints.maxWidth == Constraints.Infinity) constraints.maxWidth
        else (constraints.maxWidth - horizontalPadding).coerceAtLeast(0),
        minHeight = vPadding,
        maxHeight = if (constraints.maxHeight == Constraints.Infinity) constraints.maxHeight
        else (constraints.maxHeight - verticalPadding).coerceAtLeast(0)
      )
    }

    val placeable: Placeable = measurable.measure(measurementConstraints)

    // Height is fixed first because the minimum width is derived from it. With padding 16 by 8, a
    // 50x20 child gives height 28. If computeWidthFrom(28) returns 28, the width stays 66, but a
    // 10-wide child gets width 28 rather than 26.
    val answerHeight = constraints.constrainHeight(placeable.height + verticalPadding)
    val minWidth = computeWidthFrom(answerHeight)
    val answerWidth: Int = constraints.constrainWidth(
      max(placeable.width + horizontalPadding, minWidth)
    )
    return layout(
      width = answerWidth, height = answerHeight
    ) {
      // Centring splits any extra space from padding or widening evenly on both sides.
      placeable.place(
        position = Alignment.Center.align(
          size = IntSize(width = placeable.width, height = placeable.height),
          space = IntSize(width = answerWidth, height = answerHeight),
          layoutDirection = layoutDirection
        )
      )
    }
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return measurable.maxIntrinsicHeight(
      if (width == Constraints.Infinity) width else (width - horizontalPadding).coerceAtLeast(0)
    ) + verticalPadding
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return measurable.minIntrinsicHeight(
      if (width == Constraints.Infinity) width else (width - horizontalPadding).coerceAtLeast(0)
    ) + verticalPadding
  }

  /**
   * The result is the larger of the padded child width and computeWidthFrom of the padded height.
   * That height is measured at unbounded width, so the given height does not affect it.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    val intrinsicWidth = measurable.maxIntrinsicWidth(
      if (height == Constraints.Infinity) height else (height - verticalPadding).coerceAtLeast(0)
    ) + horizontalPadding
    val intrinsicHeight = measurable.maxIntrinsicHeight(Constraints.Infinity) + verticalPadding
    return max(intrinsicWidth, computeWidthFrom(intrinsicHeight))
  }

  /**
   * Same rule as maxIntrinsicWidth, using the child's minimum intrinsics.
   */
  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    val intrinsicWidth = measurable.minIntrinsicWidth(
      if (height == Constraints.Infinity) height else (height - verticalPadding).coerceAtLeast(0)
    ) + horizontalPadding
    val intrinsicHeight = measurable.minIntrinsicHeight(Constraints.Infinity) + verticalPadding
    return max(intrinsicWidth, computeWidthFrom(intrinsicHeight))
  }
}
