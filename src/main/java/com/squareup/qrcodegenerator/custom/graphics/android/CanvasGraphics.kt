/*
 * Implements the drawing surface on an Android Canvas by unwrapping the Canvas-backed path, paint
 * and transform objects and forwarding calls to the canvas. Scoped clips and transforms go through
 * one save/restore helper, so whatever the setup step and the block change on the canvas is rolled
 * back afterwards. A tracked current transform lets the concatenating variants build on whatever
 * transform an enclosing withTransform installed.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Canvas
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.ShapePath
import com.squareup.qrcodegenerator.custom.graphics.Size
import com.squareup.qrcodegenerator.custom.graphics.Transform

class CanvasGraphics(private val canvas: Canvas) : Graphics {
    override val size: Size
        get() = Size(canvas.width, canvas.height)

    /**
     * Casts back to the Canvas-backed types, so passing a path, paint or transform from a
     * different implementation throws ClassCastException.
     */
    private val Transform.unwrap get() = this as CanvasTransform
    private val GraphicsPaint.unwrap get() = this as CanvasPaint
    private val ShapePath.unwrap get() = this as CanvasShapePath

    override fun newPath(): ShapePath {
        return CanvasShapePath()
    }

    override fun newTransform(): Transform = CanvasTransform()

    override fun newPaint(): GraphicsPaint {
        return CanvasPaint()
    }

    override fun drawPath(
        path: ShapePath,
        paint: GraphicsPaint,
    ) {
        canvas.drawPath(path.unwrap.path, paint.unwrap.paint)
    }

    override fun drawLine(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        paint: GraphicsPaint,
    ) {
        canvas.drawLine(x1, y1, x2, y2, paint.unwrap.paint)
    }

    /**
     * Intersects the current clip with the path; outside an enclosing save/restore it stays in
     * effect for all later drawing.
     */
    override fun clipIn(path: ShapePath) {
        canvas.clipPath(path.unwrap.path)
    }

    override fun clipOut(path: ShapePath) {
        canvas.clipOutPath(path.unwrap.path)
    }

    override fun withClipIn(
        path: ShapePath,
        block: Graphics.() -> Unit,
    ) {
        withTransformation(transformation = { clipIn(path) }, block)
    }

    override fun withClipOut(
        path: ShapePath,
        block: Graphics.() -> Unit,
    ) {
        withTransformation(transformation = { clipOut(path) }, block)
    }

    private fun withTransformation(
        transformation: Canvas.() -> Unit,
        block: Graphics.() -> Unit,
    ) {
        // save returns the depth before this save, so restoreToCount also discards saves the block
        // left unbalanced, and the finally restores the canvas even if the block throws.
        val count = canvas.save()
        try {
            canvas.transformation()
            block.invoke(this)
        } finally {
            // Undo the transformation once the block has run.
            canvas.restoreToCount(count)
        }
    }

    /**
     * The transform currently applied to the canvas, used for concatenation.
     */
    private var currentTransform = newTransform()

    override fun withTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    ) {
        // setMatrix replaces the canvas matrix instead of combining with it, so the given
        // transform is applied as-is; the previously tracked transform is put back once the block
        // returns.
        val previousTransform = currentTransform
        withTransformation(transformation = {
            currentTransform = transform

            setMatrix(transform.unwrap.matrix)
        }) {
            block.invoke(this)
        }
        currentTransform = previousTransform
    }

    override fun withPreConcatTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    ) {
        // The combined transform is installed whole by withTransform, so this nests on the
        // transform tracked from an enclosing withTransform.
        withTransform(transform + currentTransform, block)
    }

    override fun withPostConcatTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    ) {
        withTransform(currentTransform + transform, block)
    }
}
