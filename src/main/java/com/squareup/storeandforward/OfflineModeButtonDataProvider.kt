package com.squareup.storeandforward

/**
 * Provides the data required to display the offline mode button.
 */
interface OfflineModeButtonDataProvider {

  /**
   * @return The state of the offline button representing all data needed to display the offline
   * mode button.
   */
  fun provideOfflineModeButtonState(
    hasGiftCardItem: Boolean,
    hasHouseAccountTenderInFlight: Boolean,
    isOfflineTransactionLimitExceeded: Boolean,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean
  ): OfflineModeButtonState

  /**
   * @return The state of the offline button representing all data needed to display the offline
   * mode button but under Orders rules.
   */
  fun provideOrdersOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
    isPureOrders: Boolean
  ): OfflineModeButtonState

  /**
   * @return true if the current charge data makes the transaction eligible to be sent to the
   * offline queue.
   */
  fun eligibleToEnterOfflineMode(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
    isPureOrders: Boolean
  ): Boolean
}
