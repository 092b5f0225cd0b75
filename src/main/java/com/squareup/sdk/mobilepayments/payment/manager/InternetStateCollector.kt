package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.cardreaders.Cardreaders
import com.squareup.connectivity.InternetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Listens for changes in the device's internet connectivity. When the app is authenticated and internet becomes available, calls [Cardreaders.retrySecureSession].
 * Any [IllegalStateException] or [NullPointerException] thrown on the way is logged at debug level and swallowed.
 */
internal class InternetStateCollector(
  private val manager: RealPaymentManager,
  private val scope: CoroutineScope,
) : FlowCollector<InternetState> {

  override suspend fun emit(value: InternetState) {
    try {
      // Retries only on CONNECTED while logged in; every other state is ignored.
      if (value == InternetState.CONNECTED && manager.authHolder.lastLoggedInStatus().isLoggedIn) {
        manager.cardreaders.retrySecureSession(null)
      }
    } catch (ise: IllegalStateException) {
      scope.logcat(LogPriority.DEBUG) { ise.asLog() }
    } catch (npe: NullPointerException) {
      scope.logcat(LogPriority.DEBUG) { npe.asLog() }
    }
  }
}
