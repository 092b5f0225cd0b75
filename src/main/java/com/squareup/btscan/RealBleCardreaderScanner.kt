package com.squareup.btscan

import com.squareup.btscan.v2.ContinuousBleCardreaderScanner
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Wrapper around [ContinuousBleCardreaderScanner] that implements [BleCardreaderScanner].
 */
@SingleIn(AppScope::class)
@Inject
class RealBleCardreaderScanner(
    val continuousScanner: ContinuousBleCardreaderScanner,
    @Main val coroutineContext: CoroutineContext
) : BleCardreaderScanner {
  /**
   * Non-null only between start and stop. Atomic swaps let start and stop race without running two
   * discovery tasks.
   */
  private val scope: AtomicReference<CoroutineScope?> = AtomicReference(null)

  override fun discoverReaders(passive: Boolean): Flow<BtOperationResult<DiscoveryResult>> {
    return continuousScanner.discoverReaders(passive)
  }

  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    return continuousScanner.startSearch(timeoutMillis)
  }

  override fun start() {
    val newScope = CoroutineScope(coroutineContext)
    // The new scope is kept only if none is active. Otherwise it is dropped with no jobs launched,
    // so a repeat start does nothing.
    if (scope.compareAndSet(null, newScope)) {
      newScope.launch {
        continuousScanner.runDiscoveryTask()
      }
    }
  }

  override fun stopSearch() {
  }

  override fun stop() {
    // Clearing before cancelling lets a later start install a fresh scope. Stop without start does
    // nothing.
    scope.getAndSet(null)?.cancel()
  }
}
