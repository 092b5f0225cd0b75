package com.squareup.securetouch

/** A touch event that only development builds report, for example a touch the keypad did not expect. */
data class DevOnlyEvent(val description: String)
