/*
 * Reports, as a stream of Success or Failure results, whether the device draws touches or pointer
 * location on screen. evaluate opens a callbackFlow that checks both settings once, then lets one
 * ContentObserver re-check them on any change to either setting's URI, with callbacks on the main
 * thread. Closing the flow unregisters the observer, and distinctUntilChanged drops repeats so
 * collectors only see transitions.
 */
package com.squareup.secure.realtime.rules

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class DeveloperTouchSettingRule(
  private val contentResolver: ContentResolver,
  private val systemWrapper: SystemWrapper = SystemWrapper(),
  override val ruleName: String = DeveloperTouchSettingRule::class.java.simpleName,
  override val errorMessageResId: Int,
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> {
    return callbackFlow {
      val sendResult = {
        if (isShowTouchesOrPointerLocationEnabled(contentResolver)) {
          trySend(RealtimeSecurityCheckResult.Failure(failedRule = this@DeveloperTouchSettingRule))
        } else {
          trySend(RealtimeSecurityCheckResult.Success)
        }
      }

      val observer =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
          override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            sendResult()
          }
        }

      // Sends the current state first, so a collector gets a result without waiting for a setting
      // to change.
      sendResult()

      // Register to show_touches.
      contentResolver.registerContentObserver(
        systemWrapper.getUriFor(SHOW_TOUCHES),
        true,
        observer,
      )

      // Register to pointer_location.
      contentResolver.registerContentObserver(
        systemWrapper.getUriFor(POINTER_LOCATION),
        true,
        observer,
      )

      // Suspends until collection ends, then unregisters the observer shared by both
      // registrations.
      awaitClose { contentResolver.unregisterContentObserver(observer) }
    }
      .distinctUntilChanged()
  }

  private fun isShowTouchesOrPointerLocationEnabled(contentResolver: ContentResolver): Boolean {
    // Missing settings default to 0 and only an exact 1 counts, so show_touches 0 with
    // pointer_location 1 gives true.
    return systemWrapper.getInt(contentResolver, SHOW_TOUCHES, 0) == 1 ||
      systemWrapper.getInt(contentResolver, POINTER_LOCATION, 0) == 1
  }

  companion object {
    const val SHOW_TOUCHES = "show_touches"
    const val POINTER_LOCATION = "pointer_location"
  }
}
