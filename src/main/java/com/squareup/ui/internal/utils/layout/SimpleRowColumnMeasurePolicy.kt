/*
 * Measures children along a main axis in two passes, then places them, with subclasses mapping the
 * main and cross axes onto height or width. The first pass measures each unweighted child against
 * the space still left and shrinks that space by the child's size plus spacing. The second pass
 * splits what remains among weighted children in proportion to their weights. measureChild stores
 * placeables, main axis sizes, the widest cross size and alignment lines in locals read by both
 * passes and by the placement block.
 */
package com.squareup.ui.internal.utils.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastForEachIndexed
import androidx.compose.ui.util.fastRoundToInt
import kotlin.math.max
import kotlin.math.min

/**
 * Measure policy shared by simple rows and columns. Subclasses map the main and cross axes
 * onto width and height.
 */
internal abstract class SimpleRowColumnMeasurePolicy :
    MeasurePolicy {
  protected abstract fun getMainAxisSize(placeable: Placeable): Int
  protected abstract fun getCrossAxisSize(placeable: Placeable): Int
  protected abstract fun getMainAxisSpacing(): Dp

  protected abstract fun getMinMainAxisSize(constraints: Constraints): Int
  protected abstract fun getMaxMainAxisSize(constraints: Constraints): Int
  protected abstract fun getMinCrossAxisSize(constraints: Constraints): Int
  protected abstract fun getMaxCrossAxisSize(constraints: Constraints): Int

  protected abstract fun copy(
    constraints: Constraints,
    minMainAxisSize: Int = getMinMainAxisSize(constraints),
    maxMainAxisSize: Int = getMaxMainAxisSize(constraints),
    minCrossAxisSize: Int = getMinCrossAxisSize(constraints),
    maxCrossAxisSize: Int = getMaxCrossAxisSize(constraints)
  ): Constraints

  protected abstract fun createSize(mainAxisSize: Int, crossAxisSize: Int): IntSize

  /**
   * param totalSize available size from start to end
   * param sizes array of children sizes to place
   * param outPositions array for put calculated positions to
   * outParam outPositions
   */
  protected abstract fun arrangeMainAxis(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
    layoutDirection: LayoutDirection
  )

  /**
   * param parentData parent data of this child
   * param size cross axis size of this child
   * param space available cross axis space
   * param layoutDirection the layout direction of this component
   */
  protected abstract fun alignCrossAxis(
    parentData: SimpleRowColumnParentData?,
    size: Int,
    space: Int,
    layoutDirection: LayoutDirection,
    alignmentLine: Int,
    maxAlignmentLine: Int,
  ): Int
  protected abstract fun createChildPosition(
    mainAxisPosition: Int,
    crossAxisPosition: Int
  ): IntOffset

  /**
   * A max of Infinity means the main axis is unbounded, so the shrinking of space and the
   * proportional split below are skipped.
   */
  private val Constraints.hasBoundedMainAxisSize: Boolean
    get() {
      return getMaxMainAxisSize(this) != Constraints.Infinity
    }

  final override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    var totalWeight = 0f
    val spaceBetweenItems = getMainAxisSpacing().roundToPx()
    val minMainAxisSize = getMinMainAxisSize(constraints)
    val maxMainAxisSize = getMaxMainAxisSize(constraints)
    var mainAxisSum = 0
    // Starts at Int.MIN_VALUE so the first reported line always wins.
    var maxAlignmentLine = Int.MIN_VALUE
    // The largest distance from a child's alignment line to its far cross axis edge.
    var maxAfterAlignmentLine = 0
    // Allocated the first time a child has an alignment line block; slots for other children keep
    // ALIGNMENT_LINE_UNSPECIFIED.
    var alignmentLines: IntArray? = null
    val placeables = arrayOfNulls<Placeable?>(measurables.size)
    val mainAxisSizes = IntArray(measurables.size)
    // The min main size is dropped so unweighted children may wrap their content; the max shrinks
    // as children are measured.
    var refConstrains = copy(
      constraints,
      minMainAxisSize = 0
    )
    var crossAxisMax = 0

    val hasBoundedMainAxisSize = constraints.hasBoundedMainAxisSize

    // Measures a child, records its sizes and its alignment line, and returns its main axis size.
    fun measureChild(index: Int, measurable: Measurable, childConstraints: Constraints): Int {
      val placeable = measurable.measure(childConstraints)
      placeables[index] = placeable
      val size = getMainAxisSize(placeable)
      mainAxisSizes[index] = size
      crossAxisMax = max(crossAxisMax, getCrossAxisSize(placeable))
      val parentData = (measurable.parentData as? SimpleRowColumnParentData)
      val alignmentLineBlock = parentData?.alignmentLineBlock
      if (alignmentLineBlock != null) {
        val array =
          alignmentLines ?: IntArray(measurables.size) {
            SimpleRowColumnMeasurePolicy.ALIGNMENT_LINE_UNSPECIFIED
          }.also { alignmentLines = it }
        val alignmentLine = alignmentLineBlock(placeable)
        array[index] = alignmentLine
        maxAlignmentLine = max(maxAlignmentLine, alignmentLine)
        maxAfterAlignmentLine = max(maxAfterAlignmentLine, getCrossAxisSize(placeable) - alignmentLine)
      }
      return size
    }

    // First measure the items that do not have weight set.
    measurables.forEachIndexed { index, measurable ->
      val parentData = (measurable.parentData as? SimpleRowColumnParentData)
      // A child is unweighted when it has no parent data or its weight is NaN; a weighted child
      // only adds its weight here and is measured in the second pass.
      var size = if (parentData == null || parentData.weight.isNaN()) {
        var size = measureChild(index, measurable, refConstrains)
        // Spacing follows every child but the last, so three children with spacing 8 add 16.
        if (index < measurables.size - 1) size += spaceBetweenItems

        size
      } else {
        totalWeight += parentData.weight
        // A weighted child still reserves its trailing spacing now, so that space is kept out of
        // what the weights share.
        if (index < measurables.size - 1) spaceBetweenItems else 0
      }

      mainAxisSum += size
      // When bounded, the running sum never exceeds the max: a max of 100 with sizes 60 and 50
      // gives 100, not 110.
      mainAxisSum = if (hasBoundedMainAxisSize) {
        min(maxMainAxisSize,mainAxisSum)
      }else {
        mainAxisSum
      }
      if (hasBoundedMainAxisSize) {
        // Each later child is offered only what is left, never below 0: with a max of 100, a first
        // child of 30 and spacing 8 leave 62 for the next child.
        refConstrains = copy(
          refConstrains,
          maxMainAxisSize = (getMaxMainAxisSize(refConstrains) - size).coerceAtLeast(0)
        )
      }
    }

    // After the first pass, this is the leftover max main size that the weights divide.
    val availableSpace = if (hasBoundedMainAxisSize) {
      getMaxMainAxisSize(refConstrains)
    }else {
      Constraints.Infinity
    }
    // This is the size the weighted children must add for the container to reach its min main
    // size, clamped to 0 through the pool; e.g. a min of 80 with 50 used gives 30.
    val remainingSpace = (minMainAxisSize - mainAxisSum).coerceIn(0, availableSpace)

    // Now measure items with weight.
    measurables.fastForEachIndexed { index, measurable ->
      val parentData = (measurable.parentData as? SimpleRowColumnParentData)
      if (parentData == null || parentData.weight.isNaN()) return@fastForEachIndexed

      // This is the share of the total weight: weights 1 and 2 give one third and two thirds.
      val weight = parentData.weight / totalWeight

      // With 60 left, those shares give max main sizes of 20 and 40.
      val childMainAxisSize = if (hasBoundedMainAxisSize) {
        (weight * availableSpace).fastRoundToInt()
      } else {
        Constraints.Infinity
      }
      // This sets the child's min main size: its full share when fillMaxConstraint is set and
      // bounded, 0 when wrap content is allowed, else its share of remainingSpace.
      val childExtraSpace = when {
        parentData.fillMaxConstraint && childMainAxisSize != Constraints.Infinity -> {
          childMainAxisSize
        }
        parentData.allowWrapContentSize -> 0
        else -> (weight * remainingSpace).fastRoundToInt()
      }
      // The positional arguments set the min and max main sizes; cross axis bounds come from the
      // parent's constraints.
      refConstrains = copy(
        constraints,
        childExtraSpace,
        childMainAxisSize
      )

      val placeable = measureChild(
        index,
        measurables[index],
        refConstrains
      )

      // measureChild returns the child's main axis size, which is added and clamped as in the
      // first pass.
      mainAxisSum += placeable
      mainAxisSum = if (hasBoundedMainAxisSize) {
        min(maxMainAxisSize,mainAxisSum)
      } else {
        mainAxisSum
      }
    }

    // The container is never smaller than the min main size, even when the children use less.
    mainAxisSum = maxOf(minMainAxisSize, mainAxisSum)
    // Children shifted to meet at the largest alignment line can reach past the tallest child, so
    // the cross axis also spans the largest line plus the largest part after a line.
    if (alignmentLines != null) {
      crossAxisMax = max(crossAxisMax, maxAlignmentLine + maxAfterAlignmentLine)
    }
    val containerSize: IntSize = createSize(mainAxisSum, crossAxisMax)

    // Position elements
    return layout(containerSize.width, containerSize.height) {
      val mainAxisPositions = IntArray(placeables.size)
      // The sizes exclude spacing, so gaps between children come from the arrangement as it fills
      // mainAxisPositions across the whole main size.
      arrangeMainAxis(
        this@measure,
        mainAxisSum,
        mainAxisSizes,
        mainAxisPositions,
        layoutDirection
      )
      // Every slot is filled, since each child is measured in exactly one of the two passes.
      placeables.forEachIndexed { index, placeable ->
        placeable!!
        val parentData = (placeable.parentData as? SimpleRowColumnParentData)
        // The space is the container's cross size, and the largest alignment line lets lined-up
        // children share one cross position.
        val crossAxis = alignCrossAxis(
          parentData = parentData,
          getCrossAxisSize(placeable),
          crossAxisMax,
          layoutDirection,
          alignmentLines?.get(index) ?: SimpleRowColumnMeasurePolicy.ALIGNMENT_LINE_UNSPECIFIED,
          maxAlignmentLine
        )

        placeable.place(
          position = createChildPosition(mainAxisPositions[index], crossAxis)
        )
      }
    }
  }

    internal companion object {
        /**
         * Marks a child with no alignment line, so alignCrossAxis falls back to an alignment.
         */
        internal const val ALIGNMENT_LINE_UNSPECIFIED = Int.MAX_VALUE
    }
}
