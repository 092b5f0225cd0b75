/*
 * Supplies SQLite log store limits (event size, log counts, trim count, flush size) from feature
 * flags, caching each in an int. A getter reads the flag's current value while its cache still
 * holds the sentinel. onEnterScope launches one collector per flag on the computation context, and
 * each collector overwrites the matching cache whenever its flag emits. The getters work before
 * the scope is entered, and after entry the caches follow flag updates.
 */
package com.squareup.common.persistence

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.mortar.MortarScopes
import com.squareup.thread.Computation
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class RealSqliteLogStoreConfig @Inject constructor(
  private val featureFlagsProvider: LogdriverFeatureFlagsProvider,
  @Computation private val computationContext: CoroutineContext,
) : SqliteLogStoreConfig, Scoped {

  companion object {
    /**
     * Sentinel meaning the cache has not been filled; a getter reads the flag again on every call
     * while its cache holds this value.
     */
    private const val NOT_SET = -1
  }

  // Each value is cached in a @Volatile primitive int, with NOT_SET (-1) marking
  // a value that has not been read from the feature flags yet. On first access the
  // current flag value is read and stored; later updates arrive through the
  // collectors launched in onEnterScope.
  @Volatile
  private var cachedMaxEventSizeBytes: Int = NOT_SET

  override val maxEventSizeBytes: Int
    get() {
      // The volatile field is read once into a local, so the check and the return use the same
      // value even if a collector writes in between; the other four getters follow the same
      // pattern.
      var value = cachedMaxEventSizeBytes
      if (value == NOT_SET) {
        value = featureFlagsProvider.maxEventSize.value
        cachedMaxEventSizeBytes = value
      }
      return value
    }

  @Volatile
  private var cachedMaxLogCount: Int = NOT_SET

  override val maxLogCount: Int
    get() {
      var value = cachedMaxLogCount
      if (value == NOT_SET) {
        value = featureFlagsProvider.maxLogCount.value
        cachedMaxLogCount = value
      }
      return value
    }

  @Volatile
  private var cachedMaxLogCountWhenDbUnavailable: Int = NOT_SET

  override val maxLogCountWhenDbUnavailable: Int
    get() {
      var value = cachedMaxLogCountWhenDbUnavailable
      if (value == NOT_SET) {
        value = featureFlagsProvider.maxLogCountWhenDbUnavailable.value
        cachedMaxLogCountWhenDbUnavailable = value
      }
      return value
    }

  @Volatile
  private var cachedBufferTrimCountWhenDbUnavailable: Int = NOT_SET

  override val bufferTrimCountWhenDbUnavailable: Int
    get() {
      var value = cachedBufferTrimCountWhenDbUnavailable
      if (value == NOT_SET) {
        value = featureFlagsProvider.bufferTrimCountWhenDbUnavailable.value
        cachedBufferTrimCountWhenDbUnavailable = value
      }
      return value
    }

  @Volatile
  private var cachedBufferFlushSize: Int = NOT_SET

  override val bufferFlushSize: Int
    get() {
      var value = cachedBufferFlushSize
      if (value == NOT_SET) {
        value = featureFlagsProvider.bufferFlushSize.value
        cachedBufferFlushSize = value
      }
      return value
    }

  override fun onEnterScope(scope: MortarScope) {
    // All five collectors share this coroutine scope, built from the Mortar scope with the
    // computation context.
    val coroutineScope = MortarScopes.asCoroutineScope(scope, computationContext)

    // Each flag gets its own coroutine because collect suspends until its flow completes, so a
    // single launch could not collect two flows one after another.
    coroutineScope.launch {
      featureFlagsProvider.maxEventSize.collect { cachedMaxEventSizeBytes = it }
    }

    coroutineScope.launch {
      featureFlagsProvider.maxLogCount.collect { cachedMaxLogCount = it }
    }

    coroutineScope.launch {
      featureFlagsProvider.maxLogCountWhenDbUnavailable.collect { cachedMaxLogCountWhenDbUnavailable = it }
    }

    coroutineScope.launch {
      featureFlagsProvider.bufferTrimCountWhenDbUnavailable.collect { cachedBufferTrimCountWhenDbUnavailable = it }
    }
    coroutineScope.launch {
      featureFlagsProvider.bufferFlushSize.collect { cachedBufferFlushSize = it }
    }
  }

  override fun onExitScope() {
    //  No specific action is required while exiting the RealSqliteLogStoreConfig scope.
  }
}
