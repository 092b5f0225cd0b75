/*
 * Wraps the factory named "real" so each key alias gets one service instance, created on first
 * request and reused afterward from a single app-scoped cache.
 */
package com.squareup.attestedkeys

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Named
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.ConcurrentHashMap

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class CachedAttestedKeyServiceFactory(
  @Named("real")
  private val delegateFactory: AttestedKeyService.Factory,
) : AttestedKeyService.Factory {

  private val cache = ConcurrentHashMap<String, CacheItem>()

  override fun create(keyAlias: String): AttestedKeyService {
    // ConcurrentHashMap.computeIfAbsent calls the delegate at most once per alias, even with
    // concurrent callers.
    val cacheItem = cache.computeIfAbsent(keyAlias) {
      CacheItem(delegateFactory.create(keyAlias))
    }
    return cacheItem.service
  }

  private data class CacheItem(val service: AttestedKeyService)
}
