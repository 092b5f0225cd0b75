package com.squareup.qrcodegenerator.custom.graphics

/** A fill colour for [Graphics.drawPath] and [Graphics.drawLine]; made by [Graphics.newPaint]. */
interface GraphicsPaint {
    /** Sets the colour, alpha, red, green and blue packed in one Int. */
    fun setArgb(argb: Int)
}
