package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Graphics

/** A logo drawn in the middle of a QR code, into a 1x1 unit box that the caller transforms. */
interface Logo {
    fun Graphics.render()
}
