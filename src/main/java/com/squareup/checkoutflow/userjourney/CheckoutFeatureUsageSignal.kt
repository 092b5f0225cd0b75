package com.squareup.checkoutflow.userjourney

import com.squareup.metron.events.CardSensoryType

/**
 * Checkout feature usage signals reported by the user journey client.
 */
sealed class CheckoutFeatureUsageSignal {

  /**
   * A screen with sensory branding was shown.
   */
  data class SensoryBrandingScreenShown(val type: CardSensoryType?) : CheckoutFeatureUsageSignal()

  /**
   * Auto-card surcharge was applied to the checkout.
   */
  data object AutoCardSurchargeApplied : CheckoutFeatureUsageSignal()

  /**
   * Auto-card surcharge was attempted.
   */
  data object AutoCardSurchargeAttempted : CheckoutFeatureUsageSignal()

  /**
   * The bill reprompted the user for payment.
   */
  data object BillsRepromptForPayment : CheckoutFeatureUsageSignal()

  /** The receipt screen was shown. */
  data object ReceiptScreenShown : CheckoutFeatureUsageSignal()

  /**
   * User has selected an option on the receipt screen.
   */
  data class ReceiptOptionSelected(
    val selectedOption: ReceiptOption
  ) : CheckoutFeatureUsageSignal() {
    /**
     * Receipt channels this signal can carry. The selectedOption property is non-nullable, so
     * every ReceiptOptionSelected names exactly one of these channels. There is no value for
     * skipping or declining a receipt. Adding a constant forces every exhaustive when over this
     * enum to handle it.
     */
    enum class ReceiptOption {
      PAPER,
      SMS,
      EMAIL
    }
  }

  /** Checkout rounded a cash payment. */
  data object CashRoundingAdjusted : CheckoutFeatureUsageSignal()

  /** A tip was added. */
  data object TipAdded : CheckoutFeatureUsageSignal()

  /** A split tender checkout was initiated. */
  data object InitiatedSplitTenderCheckout : CheckoutFeatureUsageSignal()

  /**
   * A split tender checkout was initiated in response to a partial auth.
   */
  data object InitiatedSplitTenderFromPartialAuth : CheckoutFeatureUsageSignal()

  /**
   * Pre-auth tipping screen was shown, with whether tip is calculated before discount.
   */
  data class PreAuthTippingScreenShown(
    val tipBeforeDiscount: Boolean
  ) : CheckoutFeatureUsageSignal()

  /**
   * Post-auth tipping screen was shown, with whether tip is calculated before discount.
   */
  data class PostAuthTippingScreenShown(
    val tipBeforeDiscount: Boolean
  ) : CheckoutFeatureUsageSignal()

  /**
   * Buyer info was collected.
   */
  data object CollectBuyerInfo : CheckoutFeatureUsageSignal()

  /** The Bitcoin toggle was shown. */
  data object BitcoinToggleShown : CheckoutFeatureUsageSignal()

  /** User toggled to fiat. */
  data object BitcoinToggleToFiat : CheckoutFeatureUsageSignal()

  /** User toggled to bitcoin. */
  data object BitcoinToggleToBitcoin : CheckoutFeatureUsageSignal()

  /**
   * Whether a checkout is eligible for fast checkout, with an optional reason.
   */
  data class FastCheckoutEligibility(
    val isEligible: Boolean,
    val reason: String?
  ) : CheckoutFeatureUsageSignal()

  /**
   * The X2 Pay contactless market prompt was shown.
   */
  data object X2PayContactlessMarketPromptShown : CheckoutFeatureUsageSignal()

  /**
   * A high risk check was requested for a manual entry.
   */
  data object ManualEntryHighRiskCheckRequested : CheckoutFeatureUsageSignal()

  /**
   * Occurs when we enter or exit Offline Mode.
   */
  data class OfflineModeStateChange(
    val reason: com.squareup.metron.events.OfflineModeStateChange.Reason,
    val enteringOfflineMode: Boolean,
  ) : CheckoutFeatureUsageSignal()

  /**
   * We attempted to store an order in offline mode.
   */
  data object OfflineOrderStoringAttempted : CheckoutFeatureUsageSignal()

  /**
   * Orders to bills offline mode was entered.
   */
  data object OrdersToBillsOfflineModeEntered : CheckoutFeatureUsageSignal()

  /**
   * A reopen triggered an amend capture.
   */
  data object ReopenAmendCapture : CheckoutFeatureUsageSignal()

  /**
   * User chose to create a payment link from the Secure Checkout manual entry bottom sheet.
   */
  data object SecureCheckoutCreatePaymentLinkSelected : CheckoutFeatureUsageSignal()

  /**
   * User continued with Manual Entry through the Secure Checkout manual entry bottom sheet.
   */
  data object SecureCheckoutContinueWithManualEntrySelected : CheckoutFeatureUsageSignal()

  /**
   * User has reached Secure Checkout manual entry bottom sheet.
   */
  data object SecureCheckoutManualEntryBottomSheetShown : CheckoutFeatureUsageSignal()

  /**
   * Fiscalization conditions of a checkout.
   */
  data class FiscalizationConditions(
    val compliantReceiptGenerated: Boolean,
    val compliantReceiptExpected: Boolean,
    val isOptedIn: Boolean,
    val offlineFiscalDataGenerated: Boolean,
  ) : CheckoutFeatureUsageSignal()

  /**
   * A receipt was printed automatically.
   */
  data object ReceiptAutomaticallyPrinted : CheckoutFeatureUsageSignal()

  /**
   * User clicked split tender.
   */
  data object ClickedSplitTender : CheckoutFeatureUsageSignal()
}
