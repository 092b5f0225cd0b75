/*
 * Exposes the proxy parsed by NetworkProxyPreference to the app graph.
 */
package com.squareup.settings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

import java.net.Proxy

@BindingContainer
@ContributesTo(AppScope::class)
internal object NetworkProxyPreferenceProviders {
  /**
   * Unscoped, so each injection reads the stored setting again instead of reusing an earlier
   * proxy.
   */
  @Provides fun provideProxy(setting: NetworkProxyPreference): Proxy {
    return setting.proxy
  }
}
