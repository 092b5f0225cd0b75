package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** A point on the screen, in pixels. */
@Serializable
data class SecureTouchPoint(val x: Int, val y: Int)
