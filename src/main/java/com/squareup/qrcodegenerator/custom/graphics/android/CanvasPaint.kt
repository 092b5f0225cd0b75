/*
 * Adapts GraphicsPaint to an Android Paint, anti-aliased by default so shape edges are smoothed.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Paint
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/** Wraps an anti-aliased Android fill [Paint]. */
class CanvasPaint(val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) : GraphicsPaint {
    override fun setArgb(argb: Int) {
        paint.color = argb
    }
}
