/*
 * Measures a navigation header with up to three children, found by layout id, so that the middle
 * text keeps room beside the leading and trailing rows. The text reserves its max intrinsic width,
 * capped at topTextMinWidthPx, and the right row reserves its min intrinsic width. The left row is
 * measured first in what remains, then the right row gets what the left row left over. The text is
 * measured last with all remaining width. The placeables, the header width and the header height
 * are then passed to placeChildren.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.min

internal class MarketNavigationHeaderScaffoldMeasurePolicy(private val topTextMinWidthPx: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        var leftRowMeasurable: Measurable? = null
        var topTextMeasurable: Measurable? = null
        var rightRowMeasurable: Measurable? = null

        for (i in measurables.indices) {
            val measurable = measurables[i]
            // Children with any other id are ignored, and a later child with the same id replaces
            // an earlier one.
            when (measurable.layoutId) {
                "market_header_nav_bar_leading_layout_id" -> leftRowMeasurable = measurable
                "market_header_nav_bar_middle_layout_id" -> topTextMeasurable = measurable
                "market_header_nav_bar_trailing_layout_id" -> rightRowMeasurable = measurable
            }
        }

        // Reserve room for the top text (up to topTextMinWidthPx) and for the
        // minimum intrinsic width of the right row, and offer the left row only
        // what remains so that it does not hide parts of the text.
        val topTextDesiredWidth = topTextMeasurable?.safeMaxIntrinsicWidth(constraints.maxHeight) ?: 0
        // For example, with topTextMinWidthPx 100, text that wants 60 reserves 60, and text that
        // wants 300 reserves 100.
        val maxText = if (topTextMeasurable != null) min(topTextMinWidthPx, topTextDesiredWidth) else 0

        // With maxWidth 360 and 100 reserved, the two rows share 260. Unbounded width stays
        // Infinity.
        val halfWidthExcessText = if (constraints.maxWidth != Constraints.Infinity) {
            constraints.maxWidth - maxText
        } else {
            Constraints.Infinity
        }

        // The result is clamped to zero so that the left row never gets a negative width when the
        // reserved space is larger than maxWidth.
        val maxLeft =
            (halfWidthExcessText - (rightRowMeasurable?.safeMinIntrinsicWidth(constraints.maxHeight) ?: 0))
                .coerceAtLeast(0)

        var leftRowPlaceable: Placeable? = null
        if (leftRowMeasurable != null) {
            leftRowPlaceable = leftRowMeasurable.measure(
                constraints.copy(minWidth = 0, maxWidth = halfWidthExcessText.coerceIn(0, maxLeft)),
            )
        }

        var rightRowPlaceable: Placeable? = null
        if (rightRowMeasurable != null) {
            // The right row may take more than its min intrinsic width if the left row used less
            // than it was offered.
            rightRowPlaceable = rightRowMeasurable.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = (halfWidthExcessText - (leftRowPlaceable?.width ?: 0)).coerceAtLeast(0),
                ),
            )
        }

        val extraLeftWidth = (leftRowPlaceable?.width ?: 0) + (rightRowPlaceable?.width ?: 0)
        // The text can end up wider than its reservation when the rows are narrow.
        val maxText2 = if (constraints.maxWidth != Constraints.Infinity) {
            constraints.maxWidth - extraLeftWidth
        } else {
            constraints.maxWidth
        }

        var topTextPlaceable: Placeable? = null
        if (topTextMeasurable != null) {
            topTextPlaceable = topTextMeasurable.measure(
                constraints.copy(minWidth = 0, maxWidth = maxText2.coerceAtLeast(0)),
            )
        }

        // A bounded header fills maxWidth, while an unbounded one wraps its children.
        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            extraLeftWidth + (topTextPlaceable?.width ?: 0)
        }

        val height =
            constraints.constrainHeight(
                maxOf((leftRowPlaceable?.height ?: 0), (topTextPlaceable?.height ?: 0), (rightRowPlaceable?.height ?: 0)),
            )

        return layout(width, height) {
            placeChildren(
                leftRowPlaceable,
                height,
                topTextPlaceable,
                rightRowPlaceable,
                width,
            )
        }
    }
}
