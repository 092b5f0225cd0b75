/*
 * Abstracts a drawing surface: paths, transforms and paints are created through the surface's own
 * factory methods and then passed back to its draw and clip calls. The with* methods take a block
 * that runs with the surface as its receiver, so nested drawing code keeps calling the same API.
 */
package com.squareup.qrcodegenerator.custom.graphics

interface Graphics {
    val size: Size
    fun drawPath(
        path: ShapePath,
        paint: GraphicsPaint,
    )

    fun drawLine(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        paint: GraphicsPaint,
    )

    fun withClipIn(
        path: ShapePath,
        block: Graphics.() -> Unit,
    )

    fun clipIn(path: ShapePath)

    fun withClipOut(
        path: ShapePath,
        block: Graphics.() -> Unit,
    )

    fun clipOut(path: ShapePath)

    fun withTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    )

    fun withPreConcatTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    )

    fun withPostConcatTransform(
        transform: Transform,
        block: Graphics.() -> Unit,
    )

    fun newPath(): ShapePath
    fun newTransform(): Transform
    fun newPaint(): GraphicsPaint

    /**
     * DSL-style builder methods.
     */

    fun newPath(configure: ShapePath.() -> Unit): ShapePath {
        // Creates a path from the implementation's factory, applies the configure block to it and
        // returns that same configured object.
        return newPath().also(configure)
    }

    fun newTransform(configure: Transform.() -> Unit): Transform {
        return newTransform().also(configure)
    }

    fun newPaint(argb: Int): GraphicsPaint {
        return newPaint().also { it.setArgb(argb) }
    }
}
