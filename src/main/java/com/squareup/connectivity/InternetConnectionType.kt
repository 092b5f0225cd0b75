package com.squareup.connectivity

/** The transport of the validated internet connection, or [OFFLINE] without one. */
enum class InternetConnectionType {
  WIFI,
  ETHERNET,
  CELLULAR,
  OTHER,
  OFFLINE,
}
