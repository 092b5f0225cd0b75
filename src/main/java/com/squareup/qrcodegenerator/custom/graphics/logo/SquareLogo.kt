/*
 * Builds and fills a square logo on a 40x40 grid. A rounded square tile has an inner rounded
 * square passed to minus, and then a small centred square passed to plus, in that order. The
 * combined path is drawn with one paint of the required color inside a scaled transform that fits
 * the 40 units into one.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.Logo
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

/**
 * As a data class, two SquareLogo instances with the same color are equal and share a hash code.
 * Unlike CashLogo, there is no default color, so one must always be given.
 */
data class SquareLogo(private val color: Int) : Logo {
    override fun Graphics.render() {
        val paint = newPaint(color)
        withPostConcatTransform(newTransform { scale(SCALING_FACTOR, SCALING_FACTOR) }) {
            // this is the Graphics receiver; it is passed explicitly so the helper can create
            // paths outside the extension scope.
            drawPath(squareLogoPath(this), paint)
        }
    }

    /**
     * The order of the chain matters. The centre square (15..25) lies inside the 8..32 region
     * given to minus, so it is added last, after that region has been taken away. Scaled by 0.025,
     * the tile's corners round over 8 units (0.2), the inner square spans 0.2..0.8, and the centre
     * square spans 0.375..0.625.
     */
    private fun squareLogoPath(graphics: Graphics): ShapePath =
        graphics.newPath {
            moveTo(0.0f, 8.0f)
            cubicCurve(0.0f, 6.76133f, 0.0f, 6.14199f, 0.0820777f, 5.62377f)
            cubicCurve(0.533888f, 2.77115f, 2.77115f, 0.533888f, 5.62377f, 0.0820777f)
            cubicCurve(6.14199f, 0.0f, 6.76133f, 0.0f, 8.0f, 0.0f)
            lineTo(32.0f, 0.0f)
            cubicCurve(33.2387f, 0.0f, 33.858f, 0.0f, 34.3762f, 0.0820777f)
            cubicCurve(37.2288f, 0.533888f, 39.4661f, 2.77115f, 39.9179f, 5.62377f)
            cubicCurve(40.0f, 6.14199f, 40.0f, 6.76133f, 40.0f, 8.0f)
            lineTo(40.0f, 32.0f)
            cubicCurve(40.0f, 33.2387f, 40.0f, 33.858f, 39.9179f, 34.3762f)
            cubicCurve(39.4661f, 37.2288f, 37.2288f, 39.4661f, 34.3762f, 39.9179f)
            cubicCurve(33.858f, 40.0f, 33.2387f, 40.0f, 32.0f, 40.0f)
            lineTo(8.0f, 40.0f)
            cubicCurve(6.76133f, 40.0f, 6.14199f, 40.0f, 5.62377f, 39.9179f)
            cubicCurve(2.77115f, 39.4661f, 0.533888f, 37.2288f, 0.0820777f, 34.3762f)
            cubicCurve(0.0f, 33.858f, 0.0f, 33.2387f, 0.0f, 32.0f)
            lineTo(0.0f, 8.0f)
            closePath()
        }.minus(
            graphics.newPath {
                // The inner square's corners round over about 1.89 units, from 8 to 9.89474 along
                // each edge.
                moveTo(8.0f, 9.89474f)
                cubicCurve(8.0f, 8.8483f, 8.8483f, 8.0f, 9.89474f, 8.0f)
                lineTo(30.1053f, 8.0f)
                cubicCurve(31.1517f, 8.0f, 32.0f, 8.8483f, 32.0f, 9.89474f)
                lineTo(32.0f, 30.1053f)
                cubicCurve(32.0f, 31.1517f, 31.1517f, 32.0f, 30.1053f, 32.0f)
                lineTo(9.89474f, 32.0f)
                cubicCurve(8.8483f, 32.0f, 8.0f, 31.1517f, 8.0f, 30.1053f)
                lineTo(8.0f, 9.89474f)
                closePath()
            },
        ).plus(
            graphics.newPath {
                // Centre square: 10 units wide and centred at (20, 20), the middle of the tile, so
                // after scaling it sits around (0.5, 0.5).
                moveTo(15.0519f, 15.7329f)
                cubicCurve(15.0f, 15.8926f, 15.0f, 16.09f, 15.0f, 16.4848f)
                lineTo(15.0f, 23.5152f)
                cubicCurve(15.0f, 23.91f, 15.0f, 24.1074f, 15.0519f, 24.2671f)
                cubicCurve(15.1568f, 24.59f, 15.41f, 24.8432f, 15.7329f, 24.9481f)
                cubicCurve(15.8926f, 25.0f, 16.09f, 25.0f, 16.4848f, 25.0f)
                lineTo(23.5152f, 25.0f)
                cubicCurve(23.91f, 25.0f, 24.1074f, 25.0f, 24.2671f, 24.9481f)
                cubicCurve(24.59f, 24.8432f, 24.8432f, 24.59f, 24.9481f, 24.2671f)
                cubicCurve(25.0f, 24.1074f, 25.0f, 23.91f, 25.0f, 23.5152f)
                lineTo(25.0f, 16.4848f)
                cubicCurve(25.0f, 16.09f, 25.0f, 15.8926f, 24.9481f, 15.7329f)
                cubicCurve(24.8432f, 15.41f, 24.59f, 15.1568f, 24.2671f, 15.0519f)
                cubicCurve(24.1074f, 15.0f, 23.91f, 15.0f, 23.5152f, 15.0f)
                lineTo(16.4848f, 15.0f)
                cubicCurve(16.09f, 15.0f, 15.8926f, 15.0f, 15.7329f, 15.0519f)
                cubicCurve(15.41f, 15.1568f, 15.1568f, 15.41f, 15.0519f, 15.7329f)
                lineTo(15.0519f, 15.7329f)
                closePath()
            },
        )

    /**
     * 0.025 is 1 / 40, so the tile's far corner (40, 40) maps to (1.0, 1.0). This value must
     * change together with the path extent.
     */
    private companion object {
        // the svg is 40x40
        const val SCALING_FACTOR = 0.025f
    }
}
