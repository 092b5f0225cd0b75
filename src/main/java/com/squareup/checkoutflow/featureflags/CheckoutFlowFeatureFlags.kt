/*
 * Exposes checkout-flow settings as StateFlows, so callers can read the current value at once or
 * collect later changes. Most are booleans, but one is an Int number of minutes and one is an
 * experiment description. A single method records a secure-checkout risk experiment activation.
 */
package com.squareup.checkoutflow.featureflags

import com.squareup.growth.experiments.ExperimentDescription
import com.squareup.growth.experiments.TreatmentVariation
import kotlinx.coroutines.flow.StateFlow

interface CheckoutFlowFeatureFlags {
  /**
   * A StateFlow always holds a value, so reading .value never suspends, and collectors skip
   * consecutive equal values, so a flag that stays the same does not re-trigger downstream work.
   */
  val useMarketSignatureScreen: StateFlow<Boolean>
  val applyNewCardPaymentsDisabledBuyerFacingScreen: StateFlow<Boolean>
  val canTipOnBitcoinPayments: StateFlow<Boolean>
  val canSendOrderWithBillsCart: StateFlow<Boolean>
  val shouldCrashOnBillsCheckoutForLargeBills: StateFlow<Boolean>
  val useMarketPaymentSelectionScreen: StateFlow<Boolean>
  val showMarketPinEntryScreen: StateFlow<Boolean>
  val showMarketUiForBuyerSideM1: StateFlow<Boolean>
  val useMarketExternalPaymentScreen: StateFlow<Boolean>
  val useX2PayContactlessMarketPrompt: StateFlow<Boolean>

  /**
   * Gates the K1 checkout flow.
   */
  val enableK1CheckoutFlow: StateFlow<Boolean>

  /**
   * Gates voice support in the K1 checkout flow.
   */
  val k1CheckoutFlowVoiceSupport: StateFlow<Boolean>
  val tapToPayTabletSupport: StateFlow<Boolean>
  val useComposePipSellerScreens: StateFlow<Boolean>
  val canShowLocalCashTenderRow: StateFlow<Boolean>
  val useTipComposeScreen: StateFlow<Boolean>
  val preDiscountTipping: StateFlow<Boolean>
  val canPreAuthTipOnStoredValuePayments: StateFlow<Boolean>
  val canTipOnStoredValuePayments: StateFlow<Boolean>
  val hidePreAuthTippingBetaPill: StateFlow<Boolean>
  val preAuthTippingSkipPaymentSelection: StateFlow<Boolean>
  val tipScreenAllPaymentTypesButton: StateFlow<Boolean>
  val allowTipOptionsAfterAutoGratuity: StateFlow<Boolean>
  val enableStoredValueIntegration: StateFlow<Boolean>
  val showBuyerPayWithBitcoinToggle: StateFlow<Boolean>
  val showBuyerSettingsButton: StateFlow<Boolean>
  val hideTipFromCashier: StateFlow<Boolean>
  val defaultOnReturnToTenderSelection: StateFlow<Boolean>
  val hideGiftCardOnFileFromGcRow: StateFlow<Boolean>
  val takeOrdersCashOfflineAfterError: StateFlow<Boolean>
  val forceTipSignatureScreenSeparation: StateFlow<Boolean>
  val tipOnFullAmountForLocalCash: StateFlow<Boolean>
  val cancelContactlessPaymentBeforeCashAppLocalCheckIn: StateFlow<Boolean>
  val cancelTapToPayPaymentBeforeCashAppLocalCheckIn: StateFlow<Boolean>
  val cashAppLocalSecondPaymentPromptRouting: StateFlow<Boolean>
  val buyerLanguageSelectionScreenMarketMigration: StateFlow<Boolean>
  val completedOrderClearsCartOnCheckoutCancellation: StateFlow<Boolean>
  /**
   * Takes the same ExperimentDescription type that evaluateRiskForSecureCheckout emits. The
   * implementation decides whether logging is needed, so callers can invoke it without checking
   * first.
   */
  fun logEvaluateRiskForSecureCheckoutActivationIfNeeded(
    experimentDescription: ExperimentDescription<TreatmentVariation>
  )
  /**
   * Emits the whole experiment description rather than a boolean, so callers can branch on the
   * assigned treatment variation.
   */
  val evaluateRiskForSecureCheckout: StateFlow<ExperimentDescription<TreatmentVariation>>
  val errorUsabilityImprovements: StateFlow<Boolean>
  /**
   * The only Int-valued setting here, measured in minutes according to its name.
   */
  val temporaryOfflineAfterErrorTimeIntervalInMinutes: StateFlow<Int>
  val shouldHideLoyaltyTimeout: StateFlow<Boolean>
  val useSplitTenderPartialPayments: StateFlow<Boolean>
  val offlinePaymentsDefaultOnAcknowledgementModal: StateFlow<Boolean>
  val offlinePaymentsDefaultOnPaymentModalBypass: StateFlow<Boolean>
  val enableReopenAndKeepFeatureKillswitch: StateFlow<Boolean>
  val lightningExplicitCompletion: StateFlow<Boolean>
  val useMarketSplitTenderScreen: StateFlow<Boolean>
  val quickSaleOrderNameBackfill: StateFlow<Boolean>
  val stableRefundIdentifiers: StateFlow<Boolean>
  val isBillToOrderClientConversionEnabled: StateFlow<Boolean>
  val enterOfflineModeImprovements: StateFlow<Boolean>
  val tapiDelayActionFix: StateFlow<Boolean>

  /**
   * Gates the comms-platform-based SPOS modal handling in checkout.
   */
  val checkoutSposCommsPlatformModal: StateFlow<Boolean>

  /**
   * Gates the `do_not_run_unexpected_navigation` worker.
   */
  val doNotRunUnexpectedNavigationWorker: StateFlow<Boolean>
}
