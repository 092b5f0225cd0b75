package com.squareup.secure.realtime.rules

import com.squareup.util.MultiWindowModeMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Fails while the app shares the screen with another app (multi-window mode). */
class MultiWindowModeRule(
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  override val ruleName: String = MultiWindowModeRule::class.java.simpleName,
  override val errorMessageResId: Int,
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> =
    MultiWindowModeFlow(multiWindowModeMonitor.multiWindowModeState, this).distinctUntilChanged()
}
