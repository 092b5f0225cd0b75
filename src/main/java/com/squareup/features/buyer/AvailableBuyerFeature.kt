package com.squareup.features.buyer

/**
 * Buyer features whose enabled state is looked up through [SharedBuyerFeatures].
 */
public enum class AvailableBuyerFeature {
  /**
   * Every constant needs a branch in PosSharedBuyerFeatures.isEnabled, or that exhaustive when
   * stops compiling.
   */
  SPE_FWUP_WITHOUT_MATCHING_TMS,
  SPE_FWUP_CRQ,
  TMN_RECORD_TIMINGS,
  ENABLE_TMN_THREADING,
  SHOW_CCPA_NOTICE,
  USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,
  ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,
  CAN_PLAY_MASTERCARD_EMV_TONES,
  CARDREADERS_ENABLE_RESTART_FOR_INSERT,
  VISA_ONLY_BRANDING,
  ECR_ENABLE_INTERAC,
  ECR_ENABLE_ECR_NATIVE_AUDIO,
  PIN_PAD_T9_STYLE,
}
