/*
 * Answers whether a buyer feature is on by mapping each AvailableBuyerFeature entry to a boolean
 * StateFlow and reading its current value. Nine entries are read from server Features under
 * same-named Features.Feature keys. The other four come from FeatureFlagsClient, keyed by flag
 * objects such as CardreadersEnableRestartForInsert and EcrEnableNativeAudio. Nothing is cached or
 * subscribed, so each call looks the flow up again.
 */
package com.squareup.features.buyer.impl

import com.squareup.checkoutflow.featureflags.VisaOnlyBrandingFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.AvailableBuyerFeature.CAN_PLAY_MASTERCARD_EMV_TONES
import com.squareup.features.buyer.AvailableBuyerFeature.CARDREADERS_ENABLE_RESTART_FOR_INSERT
import com.squareup.features.buyer.AvailableBuyerFeature.ECR_ENABLE_ECR_NATIVE_AUDIO
import com.squareup.features.buyer.AvailableBuyerFeature.ECR_ENABLE_INTERAC
import com.squareup.features.buyer.AvailableBuyerFeature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK
import com.squareup.features.buyer.AvailableBuyerFeature.ENABLE_TMN_THREADING
import com.squareup.features.buyer.AvailableBuyerFeature.PIN_PAD_T9_STYLE
import com.squareup.features.buyer.AvailableBuyerFeature.SHOW_CCPA_NOTICE
import com.squareup.features.buyer.AvailableBuyerFeature.SPE_FWUP_CRQ
import com.squareup.features.buyer.AvailableBuyerFeature.SPE_FWUP_WITHOUT_MATCHING_TMS
import com.squareup.features.buyer.AvailableBuyerFeature.TMN_RECORD_TIMINGS
import com.squareup.features.buyer.AvailableBuyerFeature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN
import com.squareup.features.buyer.AvailableBuyerFeature.VISA_ONLY_BRANDING
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.features.buyer.impl.features.CardreadersEnableRestartForInsert
import com.squareup.features.buyer.impl.features.EcrEnableNativeAudio
import com.squareup.pinpad.dialog.PinPadT9StyleFeatureFlag
import com.squareup.settings.server.Features

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

import kotlinx.coroutines.flow.StateFlow

/**
 * The binding annotation makes this class the SharedBuyerFeatures implementation in the app-scoped
 * graph, and that graph supplies both constructor arguments.
 */
@ContributesBinding(AppScope::class)
class PosSharedBuyerFeatures(
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient
) : SharedBuyerFeatures {

  /**
   * Callers get a single Boolean snapshot; to react to later changes they must call again.
   */
  override fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean {
    // The when is an expression with no else branch, so adding an entry to AvailableBuyerFeature
    // will not compile until a branch is added here.
    val value: StateFlow<Boolean> = when (availableBuyerFeature) {
      // Each server-feature branch passes the Features.Feature constant whose name matches the
      // enum entry.
      SPE_FWUP_WITHOUT_MATCHING_TMS -> features.latest(Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS)
      SPE_FWUP_CRQ -> features.latest(Features.Feature.SPE_FWUP_CRQ)
      TMN_RECORD_TIMINGS -> features.latest(Features.Feature.TMN_RECORD_TIMINGS)
      ENABLE_TMN_THREADING -> features.latest(Features.Feature.ENABLE_TMN_THREADING)
      SHOW_CCPA_NOTICE -> features.latest(Features.Feature.SHOW_CCPA_NOTICE)
      USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN -> features.latest(Features.Feature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN)
      CAN_PLAY_MASTERCARD_EMV_TONES -> features.latest(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES)
      ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK -> features.latest(Features.Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK)
      ECR_ENABLE_INTERAC -> features.latest(Features.Feature.ECR_ENABLE_INTERAC)

      // From here on, the value comes from a BooleanFeatureFlag object resolved by
      // FeatureFlagsClient rather than from Features.
      CARDREADERS_ENABLE_RESTART_FOR_INSERT -> featureFlagsClient.latest(CardreadersEnableRestartForInsert)

      // VisaOnlyBrandingFlag is declared in the checkout-flow feature flags package.
      VISA_ONLY_BRANDING -> featureFlagsClient.latest(VisaOnlyBrandingFlag)

      ECR_ENABLE_ECR_NATIVE_AUDIO -> featureFlagsClient.latest(EcrEnableNativeAudio)

      // PinPadT9StyleFeatureFlag is declared in the pin pad dialog package.
      PIN_PAD_T9_STYLE -> featureFlagsClient.latest(PinPadT9StyleFeatureFlag)
    }
    // Reads the StateFlow's value at this instant; later emissions are not seen by this call.
    return value.value
  }
}
