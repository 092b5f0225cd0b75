package com.squareup.sdk.mobilepayments.account.status

import com.squareup.server.StandardResponse

/** The account-status call; a reply is successful only when its body says so. */
class MobilePaymentsSdkAccountStatusStandardResponse(
  factory: StandardResponse.Factory<MobilePaymentsSdkAccountStatusResponse>
) : StandardResponse<MobilePaymentsSdkAccountStatusResponse>(factory) {
  override fun isSuccessful(response: MobilePaymentsSdkAccountStatusResponse): Boolean = response.success
}
