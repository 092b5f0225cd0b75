package com.squareup.cardreaders

import com.squareup.textdata.TextData

/** The display name of the device's own (built-in) reader hardware. */
interface SquidHardwareProductName {
  val hardwareDisplayName: TextData<CharSequence>
}
