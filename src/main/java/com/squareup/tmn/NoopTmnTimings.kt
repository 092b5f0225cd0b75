/*
 * Provides an app-scoped TmnTimings binding in which every method returns Unit at once, so timing
 * calls made through the interface record nothing.
 */
package com.squareup.tmn

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class NoopTmnTimings @Inject constructor(): TmnTimings {
  override fun start() = Unit
  override fun tapped() = Unit
  override fun event(what: What) = Unit
  override fun params(connectionIntervalMillis: Int, mtu: Int) = Unit
  override fun complete(transactionId: String) = Unit
}
