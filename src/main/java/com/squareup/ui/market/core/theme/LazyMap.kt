package com.squareup.ui.market.core.theme

import java.util.concurrent.ConcurrentHashMap

/**
 * A map whose values are built by [factory] on first lookup of their key and kept afterwards, so
 * every style of a stylesheet is mapped from the tokens once.
 */
class LazyMap<K : Any, V : Any>(
  private val factory: (K) -> V
) {
  private val values = ConcurrentHashMap<K, V>()

  operator fun get(key: K): V = values.getOrPut(key) { factory(key) }
}
