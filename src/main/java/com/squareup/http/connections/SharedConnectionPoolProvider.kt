/*
 * Supplies a single app-scoped OkHttp ConnectionPool when the shared-pool flag is on, and null
 * when it is off.
 */
package com.squareup.http.connections

import com.squareup.http.ConnectionFeatureFlagProvider
import com.squareup.http.ConnectionPoolProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import okhttp3.ConnectionPool

@Inject
@SingleIn(AppScope::class)
class SharedConnectionPoolProvider(
  flagsProvider: ConnectionFeatureFlagProvider
) : ConnectionPoolProvider {
  /**
   * The flag is read once, on first access, so later flag changes have no effect on this instance.
   */
  override val connectionPoolEnabled: Boolean by lazy {
    flagsProvider.shareConnectionPoolEnabled.value
  }

  /**
   * Every read returns the same pool object, or always null.
   */
  override val connectionPool: ConnectionPool? by lazy {
    if (connectionPoolEnabled) {
      ConnectionPool()
    } else {
      null
    }
  }
}
