/*
 * Turns a device-level text setting into an HTTP proxy; an empty value means a direct connection,
 * and the value is reparsed on every read of proxy.
 */
package com.squareup.settings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.net.InetSocketAddress
import java.net.Proxy

import logcat.LogPriority.DEBUG
import logcat.logcat

@Inject
@SingleIn(AppScope::class)
internal class NetworkProxyPreference(
  preferences: DeviceSettingsPreferences
) {
  private val setting = preferences.getString("network-proxy")

  val proxy: Proxy
    get() {
      if (setting.get().isNotEmpty()) {
        return try {
          // Stored as "host" or "host:port"; the port defaults to 80.
          val parts = get().split(":", limit = 2)
          val host = parts.first()
          // For example "proxyhost:8888" gives port 8888, while "proxyhost" alone gives 80.
          val port = if (parts.size > 1) parts[1].toInt() else 80
          Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
        } catch (e: IllegalArgumentException) {
          logcat(DEBUG) { "Invalid proxy: ${get()}" }
          remove()
          Proxy.NO_PROXY
        }
      }

      return Proxy.NO_PROXY
    }

  fun get(): String = setting.get()

  fun set(value: String) = setting.set(value)

  fun remove() = setting.delete()
}
