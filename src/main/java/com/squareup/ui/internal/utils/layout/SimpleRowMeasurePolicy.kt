package com.squareup.ui.internal.utils.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * See the documentation on [SimpleRowColumnMeasurePolicy] for the
 * technical differences between this implementation and the default [Row].
 *
 * In most cases you should prefer [RowScope] because it receives first-party support,
 * but this is available if you have some need to target simple Rows only.
 *
 * @param verticalAlignment the vertical alignment applied to the items.
 * @param horizontalArrangement the horizontal arrangement applied to the items.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
internal class SimpleRowMeasurePolicy(
  private val verticalAlignment: Alignment.Vertical,
  private val horizontalArrangement: Arrangement.Horizontal
) : SimpleRowColumnMeasurePolicy() {

  /**
   * In a row the main axis is horizontal, so width is the main axis size and height is the cross
   * axis size.
   */
  override fun getMinMainAxisSize(constraints: Constraints): Int = constraints.minWidth

  override fun getMaxMainAxisSize(constraints: Constraints): Int = constraints.maxWidth

  override fun getMinCrossAxisSize(constraints: Constraints): Int = constraints.minHeight

  override fun getMaxCrossAxisSize(constraints: Constraints): Int = constraints.maxHeight

  override fun getMainAxisSize(placeable: Placeable): Int = placeable.width

  override fun getCrossAxisSize(placeable: Placeable): Int = placeable.height

  /**
   * Gap between children comes from the arrangement, e.g. 8.dp for Arrangement.spacedBy(8.dp) and
   * 0.dp for Arrangement.Start.
   */
  override fun getMainAxisSpacing(): Dp = horizontalArrangement.spacing

  /**
   * The named width and height arguments make the inner call resolve to Constraints' own copy, not
   * back to this override.
   */
  override fun copy(
    constraints: Constraints,
    minMainAxisSize: Int,
    maxMainAxisSize: Int,
    minCrossAxisSize: Int,
    maxCrossAxisSize: Int
  ): Constraints = constraints.copy(
      minWidth = minMainAxisSize,
      maxWidth = maxMainAxisSize,
      minHeight = minCrossAxisSize,
      maxHeight = maxCrossAxisSize
  )

  override fun createSize(
    mainAxisSize: Int,
    crossAxisSize: Int
  ): IntSize = IntSize(mainAxisSize, crossAxisSize)

  /**
   * Arrangement.arrange needs the Density receiver to turn its dp spacing into pixels. It writes
   * each child's start position into outPositions.
   */
  override fun arrangeMainAxis(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    layoutDirection: LayoutDirection
  ) = with(horizontalArrangement) {
    density.arrange(totalSize, sizes, layoutDirection, outPositions)
  }

  override fun alignCrossAxis(
    parentData: SimpleRowColumnParentData?,
    size: Int,
    space: Int,
    layoutDirection: LayoutDirection,
    alignmentLine: Int,
    maxAlignmentLine: Int
  ): Int {
    // Precedence is the child's align(), then its alignment line, then the row's own alignment.
    val verticalAlignment = parentData?.verticalAlignment
    return when {
      verticalAlignment != null -> {
        verticalAlignment.align(size, space)
      }
      // Int.MAX_VALUE marks a child with no alignment line. Example: maxAlignmentLine 20 and this
      // child's line at 14 give an offset of 6, so both lines sit at 20.
      alignmentLine != Int.MAX_VALUE -> {
        maxAlignmentLine - alignmentLine
      }
      else -> {
        this@SimpleRowMeasurePolicy.verticalAlignment.align(size, space)
      }
    }
  }

  override fun createChildPosition(mainAxisPosition: Int, crossAxisPosition: Int): IntOffset {
    return IntOffset(mainAxisPosition, crossAxisPosition)
  }
}
