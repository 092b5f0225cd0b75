/*
 * Exposes a Unit flow that emits each time the login status provider reports LoggedIn, except the
 * first such time.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.cardreaders.FeatureFlagNotifier
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class MobilePaymentsSdkFeatureFlagNotifier(
  authHolder: MobilePaymentsSdkLoggedInStatusProvider
) : FeatureFlagNotifier {

  /**
   * drop comes after filter, so it skips the first LoggedIn rather than the first status:
   * LoggedOut, LoggedIn, LoggedOut, LoggedIn yields one event.
   */
  override val featureFlagUpdates: Flow<Unit> = authHolder.loggedInStatus()
      .filter { loggedInStatus ->
        loggedInStatus is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
      }
      .map {
        // map to Unit as only the event itself matters
      }
      .drop(1) // skip the first emitted event
}
