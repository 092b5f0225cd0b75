/*
 * Wraps a painter so it reports a fixed dp size, converted to pixels with the current density, as
 * its intrinsic size, and always draws the wrapped painter at that pixel size.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

@Composable internal fun Painter.withIntrinsicSize(size: DpSize): Painter {
    val pxSize = with(LocalDensity.current) { size.toSize() }
    return object : Painter() {
        override val intrinsicSize = pxSize

        override fun DrawScope.onDraw() {
            with(this@withIntrinsicSize) {
                draw(size = pxSize)
            }
        }
    }
}
