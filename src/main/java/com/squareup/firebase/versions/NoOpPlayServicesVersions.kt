/*
 * Binds PlayServicesVersions in AppScope with fixed answers: both the client and the installed
 * version are always the literal string N/A.
 */
package com.squareup.firebase.versions

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class NoOpPlayServicesVersions @Inject constructor() : PlayServicesVersions {

  override fun getClientVersion(): String {
    return "N/A"
  }

  override fun getInstalledVersion(): String {
    return "N/A"
  }
}
