package com.squareup.playintegritywrapper

/** The device id that Play Integrity challenges are asked for. */
interface DeviceIdProvider {
  fun getID(): String
}
