package com.squareup.giftcard

/** Whether eGift cards can be sold in store, or why not. */
sealed class EGiftCardSellInStoreEnablement {
  data object Enabled : EGiftCardSellInStoreEnablement()

  /** The merchant has not set up eGift cards. */
  data object NotConfigured : EGiftCardSellInStoreEnablement()

  /** The setting could not be read. */
  data object Unknown : EGiftCardSellInStoreEnablement()
}
