package com.squareup.secure.realtime.rules

import android.app.Application
import android.content.Context.WINDOW_SERVICE
import android.os.Build.VERSION_CODES
import android.view.WindowManager
import java.util.function.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * Rule that detects whether the device is currently screen recording and emits a new result
 * whenever that state changes. Note that this requires the permission
 * **android.permission.DETECT_SCREEN_RECORDING**.
 */
internal class ScreenRecordingRule(
  private val application: Application,
  private val buildVersionWrapper: BuildVersionWrapper = BuildVersionWrapper(),
  override val ruleName: String = ScreenRecordingRule::class.java.simpleName,
  override val errorMessageResId: Int,
) : RealtimeSecurityCheckRule {
  private val windowManager = application.getSystemService(WINDOW_SERVICE) as WindowManager

  /**
   * This will always return success if API < 35 or the user is not capturing the screen.
   */
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> {
    // addScreenRecordingCallback and SCREEN_RECORDING_STATE_VISIBLE exist only from API 35, so
    // older devices must return before reaching them.
    if (buildVersionWrapper.getSdkInt() < VERSION_CODES.VANILLA_ICE_CREAM) {
      return flowOf(RealtimeSecurityCheckResult.Success)
    }
    // Equal results in a row, such as the initial state followed by the same callback value, are
    // dropped by distinctUntilChanged.
    return callbackFlow {
        val callback =
          Consumer<Int> {
            // Any state other than visible counts as success.
            if (it == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
              // trySend never suspends, so the callback on the main executor cannot block; a
              // result the channel refuses is dropped.
              trySend(RealtimeSecurityCheckResult.Failure(this@ScreenRecordingRule))
            } else {
              trySend(RealtimeSecurityCheckResult.Success)
            }
          }

        // Registering returns the current state, which is emitted right away.
        windowManager.addScreenRecordingCallback(application.mainExecutor, callback).apply {
          callback.accept(this)
        }
        // Unregistering when collection stops keeps the window manager from holding the callback.
        awaitClose { windowManager.removeScreenRecordingCallback(callback) }
      }
      .distinctUntilChanged()
  }
}
