/*
 * Selects how a rectangle's corners are shaped: one rounding shared by all four corners, a
 * separate rounding per corner, or sharp corners.
 */
package com.squareup.qrcodegenerator.custom.graphics

sealed class RectRounding {
    data class AllCornersRounded(val cornerRounding: CornerRounding) : RectRounding()
    data class CornersRounded(
        val topLeft: CornerRounding,
        val topRight: CornerRounding,
        val bottomRight: CornerRounding,
        val bottomLeft: CornerRounding
    ) : RectRounding()

    object None : RectRounding()
}
