/*
 * Backs the path-building interface with an android.graphics.Path that callers can reach directly
 * through the path property. Contour calls append to that one mutable Path, while + and - run
 * Path.op into a fresh Path and wrap it, leaving both operands untouched. The shared Direction
 * enum is mapped to Path.Direction for each contour that takes a winding.
 */
package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Path
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

class CanvasShapePath(val path: Path = Path()) : ShapePath {
    override fun moveTo(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    /**
     * Draws from the last point using (x1, y1) and (x2, y2) as control points and ending at (x3,
     * y3); with no prior moveTo, Android starts the contour at (0, 0).
     */
    override fun cubicCurve(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.cubicTo(x1, y1, x2, y2, x3, y3)
    }

    override fun circle(centerX: Float, centerY: Float, radius: Float, direction: Direction) {
        path.addCircle(centerX, centerY, radius, direction.pathDirection)
    }

    override fun rect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rounding: RectRounding,
        direction: Direction
    ) {
        when (rounding) {
            is RectRounding.None -> {
                path.addRect(left, top, right, bottom, direction.pathDirection)
            }
            is RectRounding.AllCornersRounded -> {
                val rx = rounding.cornerRounding.radiusX
                val ry = rounding.cornerRounding.radiusY
                path.addRoundRect(left, top, right, bottom, rx, ry, direction.pathDirection)
            }
            is RectRounding.CornersRounded -> {
                // Android expects eight radii in corner order top-left, top-right, bottom-right,
                // bottom-left, each as an x then y pair; e.g. only topLeft at (4, 2) with the rest
                // zero gives [4, 2, 0, 0, 0, 0, 0, 0].
                val rxs = floatArrayOf(
                    rounding.topLeft.radiusX,
                    rounding.topLeft.radiusY,
                    rounding.topRight.radiusX,
                    rounding.topRight.radiusY,
                    rounding.bottomRight.radiusX,
                    rounding.bottomRight.radiusY,
                    rounding.bottomLeft.radiusX,
                    rounding.bottomLeft.radiusY,
                )
                path.addRoundRect(left, top, right, bottom, rxs, direction.pathDirection)
            }
        }
    }

    override fun closePath() {
        path.close()
    }

    override fun plus(otherPath: ShapePath): ShapePath {
        val newPath = Path()
        newPath.op(this.path, (otherPath as CanvasShapePath).path, Path.Op.UNION)
        return CanvasShapePath(newPath)
    }

    override fun minus(otherPath: ShapePath): ShapePath {
        val newPath = Path()
        // Example: a 10 by 10 square minus a radius-3 circle at its center leaves the square with
        // a round hole.
        newPath.op(this.path, (otherPath as CanvasShapePath).path, Path.Op.DIFFERENCE)
        return CanvasShapePath(newPath)
    }

    private val Direction.pathDirection: Path.Direction
        get() = when (this) {
            Direction.CLOCKWISE -> Path.Direction.CW
            Direction.COUNTERCLOCKWISE -> Path.Direction.CCW
        }
}
