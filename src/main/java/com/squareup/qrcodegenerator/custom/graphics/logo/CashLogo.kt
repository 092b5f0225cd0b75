/*
 * Draws one filled shape into a unit square: a rounded outline defined on a 50x50 grid, with a
 * second outline passed to minus, is scaled down by a transform and painted with a single paint.
 * The caller-supplied color is used when present, and a fixed ARGB constant is used otherwise.
 * Logo is implemented through an extension render on Graphics, so paints, transforms and paths all
 * come from the receiver rather than being built directly.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.Logo
import com.squareup.qrcodegenerator.custom.graphics.Graphics

/**
 * color is an optional packed ARGB Int; null selects the built-in fallback, so CashLogo() needs no
 * arguments.
 */
class CashLogo(private val color: Int? = null) : Logo {
    override fun Graphics.render() {
        // The elvis operator falls back only when color is null. toInt() is needed because the hex
        // literal exceeds Int.MAX_VALUE and is therefore typed as Long; the conversion keeps its
        // low 32 bits as the ARGB value.
        val paint = newPaint(color ?: 0xFF00C853.toInt())
        // Inside this block, both axes are scaled by SCALING_FACTOR, so the 50-unit drawing maps
        // onto 1 unit. For example, the corner point (50, 50) lands at (1.0, 1.0). The scale is
        // added to the receiver's existing transform, so the caller's placement still applies.
        withPostConcatTransform(newTransform { scale(SCALING_FACTOR, SCALING_FACTOR) }) {
            drawPath(
                newPath {
                    // Outer outline: straight edges run from 17.432 to 32.567 on every side. Each
                    // corner is a pair of cubic curves spanning about 17.4 units, which rounds
                    // each corner over roughly 0.35 of the final unit square.
                    moveTo(17.432f, 0.0f)
                    lineTo(32.567f, 0.0f)
                    cubicCurve(37.588f, 0.0f, 40.096f, 0.0f, 42.798f, 0.854f)
                    cubicCurve(45.748f, 1.928f, 48.071f, 4.251f, 49.146f, 7.201f)
                    cubicCurve(50.0f, 9.903f, 50.0f, 12.412f, 50.0f, 17.432f)
                    lineTo(50.0f, 32.568f)
                    cubicCurve(50.0f, 37.587f, 50.0f, 40.096f, 49.146f, 42.798f)
                    cubicCurve(48.072f, 45.747f, 45.749f, 48.071f, 42.798f, 49.145f)
                    cubicCurve(40.097f, 50.0f, 37.588f, 50.0f, 32.567f, 50.0f)
                    lineTo(17.432f, 50.0f)
                    cubicCurve(12.411999f, 50.0f, 9.903f, 50.0f, 7.2009993f, 49.146f)
                    cubicCurve(4.2509995f, 48.072998f, 1.9279995f, 45.749f, 0.85399914f, 42.799f)
                    cubicCurve(0.0f, 40.097f, 0.0f, 37.587f, 0.0f, 32.568f)
                    lineTo(0.0f, 17.432f)
                    cubicCurve(0.0f, 12.411999f, 0.0f, 9.903f, 0.854f, 7.2009993f)
                    cubicCurve(1.928f, 4.2509995f, 4.251f, 1.9279995f, 7.201f, 0.85399914f)
                    cubicCurve(9.903f, 0.0f, 12.413f, 0.0f, 17.432f, 0.0f)
                    lineTo(17.432f, 0.0f)
                }.minus(
                    newPath {
                        // Inner outline, spanning roughly x 14..35 and y 10..40 near the centre of
                        // the 50-unit box. It is closed explicitly before being handed to minus,
                        // and the result of that call is the path actually drawn.
                        moveTo(25.67f, 17.18f)
                        cubicCurve(28.01f, 17.18f, 30.25f, 18.12f, 31.72f, 19.42f)
                        cubicCurve(32.09f, 19.75f, 32.64f, 19.74f, 32.99f, 19.39f)
                        lineTo(34.73f, 17.63f)
                        cubicCurve(34.91f, 17.46f, 35.01f, 17.21f, 35.0f, 16.96f)
                        cubicCurve(34.99f, 16.71f, 34.88f, 16.47f, 34.69f, 16.31f)
                        cubicCurve(33.32f, 15.14f, 31.73f, 14.25f, 30.02f, 13.69f)
                        lineTo(30.57f, 11.1f)
                        cubicCurve(30.62f, 10.83f, 30.55f, 10.55f, 30.38f, 10.33f)
                        cubicCurve(30.2f, 10.12f, 29.94f, 10.0f, 29.67f, 10.0f)
                        lineTo(26.3f, 10.0f)
                        cubicCurve(25.87f, 10.0f, 25.5f, 10.3f, 25.41f, 10.72f)
                        lineTo(24.92f, 13.03f)
                        cubicCurve(20.44f, 13.25f, 16.64f, 15.48f, 16.64f, 20.05f)
                        cubicCurve(16.64f, 24.0f, 19.78f, 25.7f, 23.1f, 26.87f)
                        cubicCurve(26.24f, 28.04f, 27.9f, 28.48f, 27.9f, 30.13f)
                        cubicCurve(27.9f, 31.83f, 26.24f, 32.83f, 23.8f, 32.83f)
                        cubicCurve(21.57f, 32.83f, 19.23f, 32.09f, 17.43f, 30.32f)
                        cubicCurve(17.07f, 29.96f, 16.5f, 29.96f, 16.15f, 30.31f)
                        lineTo(14.27f, 32.15f)
                        cubicCurve(14.1f, 32.33f, 14.0f, 32.56f, 14.0f, 32.81f)
                        cubicCurve(14.0f, 33.06f, 14.1f, 33.29f, 14.28f, 33.46f)
                        cubicCurve(15.74f, 34.87f, 17.59f, 35.9f, 19.7f, 36.47f)
                        lineTo(19.18f, 38.87f)
                        cubicCurve(19.13f, 39.14f, 19.2f, 39.43f, 19.37f, 39.64f)
                        cubicCurve(19.54f, 39.85f, 19.8f, 39.98f, 20.07f, 39.97f)
                        lineTo(23.45f, 40.0f)
                        cubicCurve(23.88f, 40.01f, 24.25f, 39.7f, 24.35f, 39.28f)
                        lineTo(24.83f, 36.97f)
                        cubicCurve(30.19f, 36.64f, 33.48f, 33.73f, 33.48f, 29.48f)
                        cubicCurve(33.48f, 25.57f, 30.21f, 23.92f, 26.24f, 22.57f)
                        cubicCurve(23.97f, 21.74f, 22.01f, 21.18f, 22.01f, 19.48f)
                        cubicCurve(22.01f, 17.83f, 23.84f, 17.18f, 25.67f, 17.18f)
                        lineTo(25.67f, 17.18f)
                        closePath()
                    },
                ),
                paint,
            )
        }
    }

    /**
     * SCALING_FACTOR must stay equal to 1 divided by the drawing's side (1 / 50 = 0.02). If the
     * path coordinates are resized without updating it, the rendered size of the logo changes.
     */
    private companion object {
        // the svg is 50x50
        const val SCALING_FACTOR = 0.02f
    }
}
