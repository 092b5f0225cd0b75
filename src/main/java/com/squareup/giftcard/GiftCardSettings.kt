package com.squareup.giftcard

/** What the merchant's account allows with gift cards. */
interface GiftCardSettings {
  val isThirdPartyGiftCardMerchant: Boolean

  /** Card number prefixes that identify the merchant's gift cards. */
  val giftCardBins: List<String>

  val giftCardNames: List<String>

  val canUseGiftCards: Boolean

  val canAcceptImportedThirdPartyGiftCards: Boolean

  suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement

  val canRefundToNonOriginalTenderGiftCard: Boolean

  val shouldShowGiftCardReport: Boolean

  /** In the currency's smallest unit. */
  val giftCardTransactionMinimum: Long

  val giftCardActivationMinimum: Long?

  val giftCardActivationMaximum: Long?

  val giftCardTotalPurchaseMaximum: Long?

  val doesUseGiftCards: Boolean
}
