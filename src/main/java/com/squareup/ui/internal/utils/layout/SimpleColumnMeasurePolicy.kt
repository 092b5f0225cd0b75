/*
 * Lays out children as a column: the main axis is height and the cross axis is width. Constraints,
 * container size and child offsets are all rebuilt with main mapped to height and cross to width.
 * The vertical arrangement spaces the children from top to bottom. Each child's horizontal offset
 * comes from its own alignment, else from an alignment line, else from the column's default
 * alignment.
 */
package com.squareup.ui.internal.utils.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class SimpleColumnMeasurePolicy(
  private val horizontalAlignment: Alignment.Horizontal,
  private val verticalArrangement: Arrangement.Vertical
) : SimpleRowColumnMeasurePolicy() {
  /**
   * The base policy also reserves this spacing between children while measuring.
   */
  override fun getMainAxisSpacing() = verticalArrangement.spacing
  override fun getMainAxisSize(placeable: Placeable) = placeable.height
  override fun getCrossAxisSize(placeable: Placeable) = placeable.width

  override fun getMinMainAxisSize(constraints: Constraints): Int {
    return constraints.minHeight
  }

  override fun getMaxMainAxisSize(constraints: Constraints): Int {
    return constraints.maxHeight
  }

  override fun getMinCrossAxisSize(constraints: Constraints): Int {
    return constraints.minWidth
  }

  override fun getMaxCrossAxisSize(constraints: Constraints): Int {
    return constraints.maxWidth
  }

  /**
   * Main axis bounds become height bounds, and cross axis bounds become width bounds.
   */
  override fun copy(
    constraints: Constraints,
    minMainAxisSize: Int,
    maxMainAxisSize: Int,
    minCrossAxisSize: Int,
    maxCrossAxisSize: Int
  ): Constraints {
    return constraints.copy(
      minWidth = minCrossAxisSize,
      maxWidth = maxCrossAxisSize,
      minHeight = minMainAxisSize,
      maxHeight = maxMainAxisSize
    )
  }

  override fun createSize(mainAxisSize: Int, crossAxisSize: Int): IntSize {
    return IntSize(crossAxisSize, mainAxisSize)
  }

  override fun arrangeMainAxis(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    layoutDirection: LayoutDirection
  ) {
    // arrange is a Density extension, hence the with block; it writes each child's top offset into
    // outPositions.
    with(verticalArrangement) { density.arrange(totalSize, sizes, outPositions) }
  }

  override fun alignCrossAxis(
    parentData: SimpleRowColumnParentData?,
    size: Int,
    space: Int,
    layoutDirection: LayoutDirection,
    alignmentLine: Int,
    maxAlignmentLine: Int
  ): Int {
    val align = parentData?.horizontalAlignment
    return when {
      align != null -> align.align(size, space, layoutDirection)
      alignmentLine != ALIGNMENT_LINE_UNSPECIFIED -> maxAlignmentLine - alignmentLine
      else -> horizontalAlignment.align(size, space, layoutDirection)
    }
  }

  override fun createChildPosition(
    mainAxisPosition: Int,
    crossAxisPosition: Int
  ): IntOffset {
    return IntOffset(crossAxisPosition, mainAxisPosition)
  }
}
