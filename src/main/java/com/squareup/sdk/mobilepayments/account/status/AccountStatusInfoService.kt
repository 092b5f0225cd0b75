package com.squareup.sdk.mobilepayments.account.status

import com.squareup.receiving.ReceivedResponse

import io.reactivex.Single

/**
 * A service that fetches account status.
 */
interface AccountStatusInfoService {

  /**
   * Gets the current account status info for the given location.
   */
  @Suppress("ObservableSubscribe")
  fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>>
}
