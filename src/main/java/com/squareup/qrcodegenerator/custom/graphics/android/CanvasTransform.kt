/*
 * Builds transforms on an Android Matrix by pre-concatenation, so the latest call acts on points
 * first.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Matrix
import com.squareup.qrcodegenerator.custom.graphics.Transform

/** Wraps an Android [Matrix]; CanvasGraphics sets it on the canvas. */
class CanvasTransform(val matrix: Matrix = Matrix()) : Transform {
    override fun translate(dx: Float, dy: Float) {
        matrix.preTranslate(dx, dy)
    }

    override fun scale(sx: Float, sy: Float) {
        matrix.preScale(sx, sy)
    }

    override fun plus(other: Transform): Transform {
        val combined = Matrix()
        // setConcat(matrix, other) applies other first. A Transform that is not a CanvasTransform
        // throws ClassCastException.
        combined.setConcat(matrix, (other as CanvasTransform).matrix)
        return CanvasTransform(combined)
    }
}
