package com.squareup.qrcodegenerator.custom.graphics

/**
 * An affine transform; made by [Graphics.newTransform]. Calls apply like canvas calls: after
 * translate then scale, a point is scaled first, then translated.
 */
interface Transform {
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float)

    /** A new transform that applies [other] first, then this one; neither operand changes. */
    operator fun plus(other: Transform): Transform
}
