package com.squareup.sdk.mobilepayments.account.status

import com.squareup.api.RetrofitApiOAuth
import com.squareup.receiving.ReceivedResponse

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Single

import retrofit2.Retrofit

@SingleIn(AppScope::class)
class RealAccountStatusInfoService(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) :
  AccountStatusInfoService {

  /**
   * Builds the service from the OAuth Retrofit instance; the primary constructor takes a
   * ready-made service.
   */
  @Inject constructor(
    @RetrofitApiOAuth serviceCreator: Retrofit
  ) : this(serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java))

  override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> =
    reducedAccountStatusService.getAccountStatus(
      locationId
    )
      .receivedResponse()
      .map { response -> mapResponse(response) }

  private fun mapResponse(
    response: ReceivedResponse<MobilePaymentsSdkAccountStatusResponse>
  ): ReceivedResponse<AccountStatusInfo> =
    when {
      // An accepted response whose body has success false falls through to else and yields
      // UNSET_ACCOUNT_STATUS instead of converted info.
      response is ReceivedResponse.Okay.Accepted && response.response.success -> {
        val info = convertToAccountStatusInfo(response.response)

        // Only accounts enabled for Reader SDK 2 are accepted.
        if (response.response?.features?.readersdk?.use_readersdk2.orFalse()) {
          ReceivedResponse.Okay.Accepted(info)
        } else {
          ReceivedResponse.Okay.Rejected(info)
        }
      }

      response is ReceivedResponse.Error.ClientError -> {
        // The error body is dropped; only the status code carries over to the new type.
        ReceivedResponse.Error.ClientError<AccountStatusInfo>(null, response.statusCode)
      }
      response is ReceivedResponse.Error.NetworkError -> ReceivedResponse.Error.NetworkError
      response is ReceivedResponse.Error.ServerError -> {
        ReceivedResponse.Error.ServerError<AccountStatusInfo>(statusCode = response.statusCode)
      }
      response is ReceivedResponse.Error.SessionExpired -> ReceivedResponse.Error.SessionExpired<AccountStatusInfo>(null)

      else -> {
        // Reached by any other response, including one the server already rejected.
        ReceivedResponse.Okay.Rejected(UNSET_ACCOUNT_STATUS)
      }
    }
}
