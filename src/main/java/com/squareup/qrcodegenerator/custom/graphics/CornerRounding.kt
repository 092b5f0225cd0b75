package com.squareup.qrcodegenerator.custom.graphics

/** The radii of one rounded corner; one value rounds it as a circle arc. */
data class CornerRounding(val radiusX: Float, val radiusY: Float = radiusX)
