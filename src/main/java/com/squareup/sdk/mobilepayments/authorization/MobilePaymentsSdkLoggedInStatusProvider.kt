/*
 * Models login status as a sealed pair: LoggedIn carries the account status and OAuth token,
 * LoggedOut carries nothing. Callers can read the latest value directly, collect it as a
 * StateFlow, or request a refresh of account status.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import kotlinx.coroutines.flow.StateFlow

interface MobilePaymentsSdkLoggedInStatusProvider {
  sealed class LoggedInStatus {
    abstract val isLoggedIn: Boolean

    data class LoggedIn(val accountStatusInfo: AccountStatusInfo, val oauthToken: String) :
      LoggedInStatus() {
      override val isLoggedIn: Boolean
        get() = true
    }

    data object LoggedOut : LoggedInStatus() {
      override val isLoggedIn: Boolean
        get() = false
    }
  }

  fun lastLoggedInStatus(): LoggedInStatus

  fun forceRefreshAccountStatusInfo()

  fun loggedInStatus(): StateFlow<LoggedInStatus>
}
