/*
 * Fails while any presentation-category display is attached and succeeds when none is. evaluate
 * checks once, then re-checks on every display added, removed or changed callback delivered on the
 * main thread. Closing the flow unregisters the listener, and distinctUntilChanged suppresses
 * identical consecutive results.
 */
package com.squareup.secure.realtime.rules

import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ExternalMonitorRule(
  private val displayManager: DisplayManager,
  override val ruleName: String = ExternalMonitorRule::class.java.simpleName,
  override val errorMessageResId: Int,
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> {
    return callbackFlow {
      val sendResult = {
        val displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)

        if (displays.isEmpty()) {
          trySend(RealtimeSecurityCheckResult.Success)
        } else {
          trySend(RealtimeSecurityCheckResult.Failure(failedRule = this@ExternalMonitorRule))
        }
      }

      val listener =
        object : DisplayManager.DisplayListener {
          override fun onDisplayAdded(displayId: Int) {
            sendResult()
          }

          override fun onDisplayRemoved(displayId: Int) {
            sendResult()
          }

          override fun onDisplayChanged(displayId: Int) {
            sendResult()
          }
        }

      // Checked before registering, so the current state is emitted at once.
      sendResult()
      displayManager.registerDisplayListener(listener, Handler(Looper.getMainLooper()))

      awaitClose {
        displayManager.unregisterDisplayListener(listener)
      }
    }.distinctUntilChanged()
  }
}
