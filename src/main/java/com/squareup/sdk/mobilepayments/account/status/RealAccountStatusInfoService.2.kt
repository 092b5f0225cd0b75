package com.squareup.sdk.mobilepayments.account.status

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features

/**
 * Every feature flag that is absent, including when its whole group is missing, maps to false, so
 * the map always has the same thirteen keys. The store-and-forward key and credential are always
 * built, with null fields when the response has none. Missing gift card lists become empty lists.
 */
internal fun MobilePaymentsSdkAccountStatusResponse.convertToAccountStatusInfo(): AccountStatusInfo {
    // A null user, or a null limits currency code, throws NullPointerException through !!. The mcc
    // check comes first, so the later plain user accesses depend on it.
    return AccountStatusInfo(
        server_time = server_time,
        queuebertStoreAndForwardKey = QueueBertStoreAndForwardKey(
            store_and_forward_key?.bletchley_key_id,
            store_and_forward_key?.expiration,
            store_and_forward_key?.raw_certificate
        ),
        queuebertStoreAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(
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
        readerFeatures = features?.readerfw,
        libCardReaderFeatures = features?.libcardreader,
        giftCardBins = GiftCardsStatusInfo(
          giftCardBins = gift_cards?.bins ?: emptyList(),
          giftCardTrack1Data = gift_cards?.track1_data ?: emptyList()
        ),
        locationInfo = MerchantLocationInfo(
            mcc = user?.mcc!!,
            merchantToken = user.merchant_token,
            locationToken = user.token,
            legalName = user.subunit_name,
            name = user.name,
            queuebertMasterKey = user.merchant_key.let {
                // Fields are passed by position: key id, then timestamp, then key.
                MerchantLocationInfo.MerchantKey(it.master_key_id, it.timestamp, it.key)
            }
        ),
        transactionLimits = TransactionLimits(
            eligibleForCardProcessing = user.eligible_for_square_card_processing,
            currencyCode = limits?.currency_code!!
        ),
        accountPreferences = AccountPreferences(
            preferences.ebt_enabled_for_unit
        ),
        country = MerchantCountry(user.locale.country_code),
        personToken = user.person_token
    )
}

/**
 * Treats an unknown flag as off.
 */
fun Boolean?.orFalse(): Boolean {
  return this ?: false
}

/**
 * The opposite default, for flags that should stay on when unknown.
 */
fun Boolean?.orTrue(): Boolean {
  return this ?: true
}
