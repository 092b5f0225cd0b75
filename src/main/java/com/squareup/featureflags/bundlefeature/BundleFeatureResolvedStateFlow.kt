/*
 * Adapts a stream of bundle feature emissions into a StateFlow of the resolved value, reporting
 * each change in resolved value or source to recordBundleFlagRead. Reads of value dedupe against
 * an atomically held last-seen pair, while collect dedupes inside its own pipeline, so the two
 * paths share no state.
 */
package com.squareup.featureflags.bundlefeature

import com.squareup.featureflags.analytics.FeatureFlagResolutionSource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Exposes [BundleFeatureEmission.resolved] as a [StateFlow], recording each newly seen
 * resolved value and source through [recordBundleFlagRead].
 *
 * [StateFlow.value] reads the current emission from [getEmission].
 */
class BundleFeatureResolvedStateFlow<T : Any>(
  private val getEmission: () -> BundleFeatureEmission<T>,
  private val flow: Flow<BundleFeatureEmission<T>>,
  private val recordBundleFlagRead: (BundleFeatureEmission<T>) -> Unit
) : StateFlow<T> {

  /**
   * Null until the first value read, so that read always records.
   */
  private val lastSeenEmissionAtomic = AtomicReference<EmissionKey<T>?>(null)

  override val replayCache: List<T>
    get() = listOf(value)

  override val value: T
    get() {
      val emission = getEmission()
      val lastSeenEmission = lastSeenEmissionAtomic.get()
      if (lastSeenEmission?.resolved != emission.resolved ||
        lastSeenEmission?.source != emission.source
      ) {
        // Tuple check using lastSeenEmission + emission
        val isRecorded = lastSeenEmissionAtomic.compareAndSet(
          lastSeenEmission,
          EmissionKey(emission.resolved, emission.source)
        )
        // A failed compareAndSet means another reader stored a different key first, and that
        // reader records instead.
        if (isRecorded) {
          recordBundleFlagRead(emission)
        }
      }
      return emission.resolved
    }

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    // Source-aware dedupe runs before recording: A then A from a new source records twice, while
    // the later dedupe emits A once.
    flow
      .conflate()
      .distinctUntilChanged { a, b -> a.resolved == b.resolved && a.source == b.source }
      .onEach { recordBundleFlagRead(it) }
      .map { it.resolved }
      .distinctUntilChanged()
      .collect(collector)
    // A StateFlow never completes, so keep suspending once the upstream is done.
    awaitCancellation()
  }

  /**
   * The pair that value reads dedupe on.
   */
  private data class EmissionKey<T : Any>(
    val resolved: T,
    val source: FeatureFlagResolutionSource
  )
}
