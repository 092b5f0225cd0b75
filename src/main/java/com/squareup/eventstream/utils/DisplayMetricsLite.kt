/*
 * Holds screen size and density, and lazily derives an orientation and a rounded diagonal in
 * inches.
 */
package com.squareup.eventstream.utils

import kotlin.math.roundToInt
import kotlin.math.sqrt

data class DisplayMetricsLite(val widthPixels: Int, val heightPixels: Int, val densityDpi: Int) {
    companion object {
        /**
         * A density of 1 keeps diagonalBucket from dividing by zero, so its bucket is 0.
         */
        val EMPTY = DisplayMetricsLite(0, 0, 1)
    }

    val orientation by lazy {
        when {
            heightPixels > widthPixels -> Orientation.PORTRAIT
            heightPixels < widthPixels -> Orientation.LANDSCAPE
            else -> Orientation.SQUARE
        }
    }

    val diagonalBucket by lazy {
        // For example, 1080x1920 at 480 dpi gives about 2203 px, which is 4.59 inches and rounds
        // to 5.
        val diagonalPx = sqrt((widthPixels * widthPixels + heightPixels * heightPixels).toDouble())
        (diagonalPx / densityDpi).roundToInt()
    }
}
