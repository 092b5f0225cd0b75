package com.squareup.comms.net

/** The peer at the other end of a connection. */
data class Device(
  val host: String,
  val port: Int,
)
