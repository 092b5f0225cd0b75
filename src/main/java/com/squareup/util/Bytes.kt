package com.squareup.util

/** The bits set in both this byte (as an unsigned value) and [other]. */
infix fun Byte.and(other: Int): Int = toInt() and 0xFF and other
