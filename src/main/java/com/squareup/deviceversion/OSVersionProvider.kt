package com.squareup.deviceversion

/** The release name of the device's operating system. */
interface OSVersionProvider {
  val version: String
}
