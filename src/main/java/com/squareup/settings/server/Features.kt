package com.squareup.settings.server

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The server-controlled features of the merchant's account, each on or off. */
abstract class Features {
  /** Whether [feature] is on, updated as the account's settings change. */
  abstract fun latest(feature: Feature): StateFlow<Boolean>

  /** Whether [feature] is on now. */
  fun isEnabled(feature: Feature): Boolean = latest(feature).value

  /** Emits each time the features may have changed. */
  abstract fun onUpdated(): Flow<FeatureUpdate>

  /** The kinds of device a feature applies to. */
  enum class DeviceType {
    ALL,
    TABLET_ONLY,
    PHONE_ONLY;

    fun applies(isTablet: Boolean): Boolean = when (this) {
      ALL -> true
      TABLET_ONLY -> isTablet
      PHONE_ONLY -> !isTablet
    }
  }

  /** The features, named as the server's flags name them. */
  enum class Feature(private val deviceType: DeviceType = DeviceType.ALL) {
    ACCEPT_THIRD_PARTY_GIFT_CARDS,
    CAN_DISCOVER_AND_CONNECT_TO_USB_R12,
    CAN_PLAY_MASTERCARD_EMV_TONES,
    CHECK_EVENTSTREAM_QUEUE_INTEGRITY,
    DISABLE_ES1_LOGGING,
    DISABLE_MAGSTRIPE_PROCESSING,
    ECR_ENABLE_INTERAC,
    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING,
    EMV_STORE_AND_FORWARD,
    ENABLE_ECR,
    ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,
    ENABLE_TMN_THREADING,
    LOG_CDX_PRINTER_EVENTS_TO_DATADOG,
    LOG_PRINTER_JOB_EVENTS_TO_DATADOG,
    READER_ORDER_HISTORY,
    READER_SDK2_LOAD_LD_FLAGS,
    SEND_DISCONNECT_NOTIFICATION_TO_LCR,
    SHOW_CCPA_NOTICE,
    SPE_FWUP_CRQ,
    SPE_FWUP_WITHOUT_MATCHING_TMS,
    SUPPORTS_STORE_AND_FORWARD_PAYMENTS,
    TMN_RECORD_TIMINGS,
    USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,
    USE_GIFT_CARDS_V2,
    ;

    fun deviceType(): DeviceType = deviceType
  }

  /** What changed. */
  sealed interface FeatureUpdate {
    /** Any feature may have changed. */
    data object UpdateAll : FeatureUpdate
  }
}
