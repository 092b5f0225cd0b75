/*
 * Signals to collectors that the configuration may have changed, using a hot flow with one
 * instance per AppScope.
 */
package com.squareup.android.activity

import com.squareup.util.AndroidConfigurationChangeMonitor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealAndroidConfigurationChangeMonitor @Inject constructor() : AndroidConfigurationChangeMonitor {

  /**
   * With a buffer of one and DROP_OLDEST, tryEmit never fails or suspends. Repeated fires before
   * collectors catch up collapse into one pending signal, and with no collectors the signal is
   * dropped.
   */
  private val _onConfigurationMaybeChanged = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  /**
   * Exposed only as a read-only Flow, so signals enter only through
   * fireOnConfigurationMaybeChanged.
   */
  override val onConfigurationMaybeChanged: Flow<Unit>
    get() = _onConfigurationMaybeChanged

  override fun fireOnConfigurationMaybeChanged() {
    _onConfigurationMaybeChanged.tryEmit(Unit)
  }

}
