/*
 * Fetches account status for a location and reduces it to an AccountStatusInfo wrapped in a
 * ReceivedResponse. getAccountStatusInfo calls the Retrofit service, turns the call into a Single
 * of ReceivedResponse and passes each outcome through mapResponse. A successful reply is converted
 * field by field by convertToAccountStatusInfo, then accepted or rejected by its Reader SDK 2
 * flag. Error outcomes keep their kind and status code but drop the body. The orFalse and orTrue
 * helpers give nullable flags a default.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.squareup.api.RetrofitApiOAuth
import com.squareup.receiving.ReceivedResponse
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Single
import retrofit2.Retrofit

/**
 * One instance is shared across the app scope.
 */
@SingleIn(AppScope::class)
class RealAccountStatusInfoService(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) :
  AccountStatusInfoService {

  /**
   * Builds the service from the OAuth Retrofit instance, while the primary constructor takes any
   * service implementation directly.
   */
  @Inject constructor(
    @RetrofitApiOAuth serviceCreator: Retrofit
  ) : this(serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java))

  /**
   * Each subscription to the returned Single yields one mapped ReceivedResponse.
   */
  override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> =
    reducedAccountStatusService.getAccountStatus(
      locationId
    )
      .receivedResponse()
      .map { response -> mapResponse(response) }

  /**
   * Keeps the outcome kind but rebuilds the generic type, because error bodies of the raw response
   * type cannot be reused as AccountStatusInfo.
   */
  private fun mapResponse(
    response: ReceivedResponse<MobilePaymentsSdkAccountStatusResponse>
  ): ReceivedResponse<AccountStatusInfo> =
    when {
      // Both the Accepted kind and the body's success flag are needed; if success is false the
      // response falls through to the last branch.
      response is ReceivedResponse.Okay.Accepted && response.response.success -> {
        // Conversion runs before the flag check, so a rejected account still carries its info. If
        // user, user.mcc, limits or limits.currency_code is null, the !! throws, and the map turns
        // that into an error of the Single.
        val info = response.response.convertToAccountStatusInfo()

        // Only accounts enabled for Reader SDK 2 are accepted.
        if (response.response?.features?.readersdk?.use_readersdk2.orFalse()) {
          // For example, success true and use_readersdk2 true gives Accepted(info), while
          // use_readersdk2 false or missing gives Rejected(info).
          ReceivedResponse.Okay.Accepted(info)
        } else {
          ReceivedResponse.Okay.Rejected(info)
        }
      }

      // The body is dropped as null, and the HTTP status code is kept.
      response is ReceivedResponse.Error.ClientError -> {
        ReceivedResponse.Error.ClientError<AccountStatusInfo>(null, response.statusCode)
      }
      response is ReceivedResponse.Error.NetworkError -> ReceivedResponse.Error.NetworkError
      // Only the status code carries over.
      response is ReceivedResponse.Error.ServerError -> {
        ReceivedResponse.Error.ServerError<AccountStatusInfo>(statusCode = response.statusCode)
      }
      // No body is carried for an expired session.
      response is ReceivedResponse.Error.SessionExpired -> ReceivedResponse.Error.SessionExpired<AccountStatusInfo>(null)

      else -> {
        // Any other response lands here with the UNSET_ACCOUNT_STATUS placeholder, for example an
        // Accepted one whose success is false.
        ReceivedResponse.Okay.Rejected(UNSET_ACCOUNT_STATUS)
      }
    }
}

/**
 * A missing store-and-forward section still yields key and credential objects whose fields are all
 * null. Absent feature flags map to false, and absent gift card lists map to empty lists.
 */
internal fun MobilePaymentsSdkAccountStatusResponse.convertToAccountStatusInfo(): AccountStatusInfo {
    return AccountStatusInfo(
        serverTime = server_time,
        storeAndForwardKey = QueueBertStoreAndForwardKey(
            store_and_forward_key?.bletchley_key_id,
            store_and_forward_key?.expiration,
            store_and_forward_key?.raw_certificate
        ),
        storeAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(
            store_and_forward_user_credential?.version,
            store_and_forward_user_credential?.signed_logged_in_user
        ),
        features = mapOf(
            Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to features?.eligible_for_square_card_processing.orFalse(),
            Features.Feature.USE_GIFT_CARDS_V2 to features?.use_gift_cards_v2.orFalse(),
            Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS to features?.accept_third_party_gift_cards.orFalse(),
            Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES to features?.paymentflow?.can_play_mastercard_emv_tones.orFalse(),
            Features.Feature.READER_ORDER_HISTORY to features?.cardreaders?.show_order_reader_status_in_app.orFalse(),
            Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12 to features?.cardreaders?.can_discover_and_connect_to_usb_r12.orFalse(),
            Features.Feature.DISABLE_MAGSTRIPE_PROCESSING to features?.cardreaders?.disable_magstripe_processing.orFalse(),
            Features.Feature.ENABLE_ECR to features?.cardreaders?.can_use_ecr.orFalse(),
            Features.Feature.ECR_ENABLE_INTERAC to features?.cardreaders?.ecr_enable_interac.orFalse(),
            Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR to features?.cardreaders?.send_disconnect_notification_to_lcr.orFalse(),
            Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY to features?.pos?.check_eventstream_queue_integrity.orFalse(),
            Features.Feature.READER_SDK2_LOAD_LD_FLAGS to features?.ldfeatures?.reader_sdk_load_flags.orFalse(),
            Features.Feature.EMV_STORE_AND_FORWARD to features?.paymentflow?.emv_store_and_forward.orFalse()
        ),
        readerFwFeatures = features?.readerfw,
        libcardreaderFeatures = features?.libcardreader,
        giftCards = GiftCardsStatusInfo(
          bins = gift_cards?.bins ?: emptyList(),
          cardNames = gift_cards?.track1_data ?: emptyList()
        ),
        merchantLocationInfo = MerchantLocationInfo(
            mcc = user?.mcc!!,
            merchantToken = user.merchant_token,
            locationToken = user.token,
            locationName = user.subunit_name,
            merchantName = user.name,
            merchantKey = user.merchant_key.let {
                // Copies the key id, timestamp and key into the merchant key one to one.
                MerchantLocationInfo.MerchantKey(it.master_key_id, it.timestamp, it.key)
            }
        ),
        transactionLimits = TransactionLimits(
            cardProcessing = user.eligible_for_square_card_processing,
            currencyCode = limits?.currency_code!!
        ),
        accountPreferences = AccountPreferences(
            preferences.ebt_enabled_for_unit
        ),
        merchantCountry = MerchantCountry(user.locale.country_code),
        maybePersonToken = user.person_token
    )
}

/**
 * Treats null as false, so a missing flag means off.
 */
fun Boolean?.orFalse(): Boolean {
  return this ?: false
}

/**
 * Treats null as true, the opposite default to orFalse.
 */
fun Boolean?.orTrue(): Boolean {
  return this ?: true
}
