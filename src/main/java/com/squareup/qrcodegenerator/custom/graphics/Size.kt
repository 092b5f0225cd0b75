package com.squareup.qrcodegenerator.custom.graphics

/** The size of a drawing surface, in pixels. */
data class Size(val width: Int, val height: Int)
