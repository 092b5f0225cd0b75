/*
 * Lays out tabs in one horizontal row: tabs are measured at natural width, the horizontal
 * arrangement assigns each tab's start, and each tab's span is written into the shared state
 * before placement. Intrinsic widths sum the children plus gaps, and intrinsic heights take the
 * largest child.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max

/**
 * Measure policy for a horizontal row of tabs that:
 *
 *  - Always lines up tabs horizontally
 *  - Does not support weighted tab sizes
 *  - Records each tab's final bounds in [state].
 */
internal class TabRowMeasurePolicy(
    private val state: UnstyledTabRowState,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalAlignment: Alignment.Vertical
) : MeasurePolicy {

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = with(horizontalArrangement) {
        var minWidth = 0
        // With n tabs there are n - 1 gaps, and an empty list gives a negative count, hence the
        // clamp below; e.g. 3 tabs with 8px spacing give 16px.
        val totalGap = (measurables.size - 1) * spacing.roundToPx()
        for (index in measurables.indices) {
            minWidth += measurables[index].minIntrinsicWidth(height)
        }
        minWidth + totalGap.coerceAtLeast(0)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = with(horizontalArrangement) {
        val totalGap = (measurables.size - 1) * spacing.roundToPx()
        var maxWidth = 0
        for (index in measurables.indices) {
            maxWidth += measurables[index].maxIntrinsicWidth(height)
        }
        maxWidth + totalGap.coerceAtLeast(0)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // Tabs sit side by side, so the row's height is the tallest child's, and an empty list
        // gives 0.
        var minHeight = 0
        for (index in measurables.indices) {
            minHeight = max(minHeight, measurables[index].minIntrinsicHeight(width))
        }
        return minHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        var maxHeight = 0
        for (index in measurables.indices) {
            maxHeight = max(maxHeight, measurables[index].maxIntrinsicHeight(width))
        }
        return maxHeight
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no tabs, the row takes the smallest allowed size and leaves the state's bounds
        // untouched.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Dropping minWidth lets each tab keep its natural width instead of being stretched to the
        // row's minimum, while max limits still apply to each tab.
        val tabMeasureConstraints = constraints.copy(minWidth = 0)
        val arrangementSpacingPx = horizontalArrangement.spacing.roundToPx()
        val placeables = ArrayList<Placeable>(measurables.size)

        val tabSizes = IntArray(measurables.size)
        // Starts from the total gap width, and the loop adds each tab's width; e.g. tabs of 100
        // and 60px with 10px spacing give 170.
        var rowTotalWidth = ((measurables.size - 1) * arrangementSpacingPx).coerceAtLeast(0)
        var rowMaxHeight = 0

        for (index in measurables.indices) {
            val tabPlaceable = measurables[index].measure(tabMeasureConstraints)
            tabSizes[index] = tabPlaceable.width
            rowTotalWidth += tabPlaceable.width
            rowMaxHeight = max(rowMaxHeight, tabPlaceable.height)
            placeables += tabPlaceable
        }

        // Widening to the minimum constraint gives the arrangement extra room to spread out or
        // leave empty.
        rowTotalWidth = rowTotalWidth.coerceAtLeast(constraints.minWidth)

        val tabPositions = IntArray(measurables.size).also {
            with(horizontalArrangement) { arrange(rowTotalWidth, tabSizes, layoutDirection, it) }
        }
        // The row ends where the end-most tab ends: the last tab in LTR, the first tab in RTL.
        val tabRowWidth = if (layoutDirection == LayoutDirection.Ltr) {
            // The end of the end-most tab, kept within the constraints; e.g. a last tab at 110
            // with width 60 ends at 170, raised to minWidth if that is larger.
            val tabRowExtraSpace = constraints.constrainWidth(tabPositions.last() + placeables.last().width)
            tabRowExtraSpace
        } else {
            val tabRowExtraSpace = constraints.constrainWidth(tabPositions.first() + placeables.first().width)
            tabRowExtraSpace
        }

        // Each tab's horizontal span in row coordinates; e.g. a tab at 110 with width 60 records
        // 110..170.
        state.updateTabBounds(FloatPairArray(measurables.size) { index ->
            val tabStart = tabPositions[index].toFloat()
            tabStart.rangeTo(tabStart + tabSizes[index])
        })

        // Shorter tabs are offset by the vertical alignment; e.g. a 20px tab centered in a 40px
        // row sits at y = 10.
        return layout(tabRowWidth, rowMaxHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeable.place(
                    tabPositions[index],
                    verticalAlignment.align(placeable.height, rowMaxHeight)
                )
            }
        }
    }
}
