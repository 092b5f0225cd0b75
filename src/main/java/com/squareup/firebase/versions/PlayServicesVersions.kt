package com.squareup.firebase.versions

/** The versions of Google Play services: the client library's and the device's. */
interface PlayServicesVersions {
  fun getClientVersion(): String

  fun getInstalledVersion(): String
}
