package com.squareup.qrcodegenerator.custom.graphics

/** The winding direction of a closed shape; opposite windings cut holes under nonzero fill. */
enum class Direction {
    CLOCKWISE,
    COUNTERCLOCKWISE,
}
