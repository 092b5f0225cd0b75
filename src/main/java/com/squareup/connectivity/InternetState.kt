package com.squareup.connectivity

/** Whether the device has a network that reaches the internet. */
enum class InternetState {
  CONNECTED,
  NOT_CONNECTED,
}
