/*
 * Answers gift card settings from the latest account status held by the authentication holder.
 * Each getter re-reads that status on every access instead of caching it, so values follow the
 * holder across login, logout and refresh. When there is no status, or a section or flag is
 * absent, lists fall back to empty and flags to false. The remaining flags are fixed rather than
 * derived from account status.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.giftcard.EGiftCardSellInStoreEnablement
import com.squareup.giftcard.GiftCardSettings
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class MobilePaymentsSdkGiftCardSettingsProvider
@Inject
constructor(private val authHolder: MobilePaymentsSdkAuthenticationHolder) : GiftCardSettings {
  private fun getAccountStatusInfo() = authHolder.lastAccountStatusInfo()

  override val isThirdPartyGiftCardMerchant: Boolean = false

  override val giftCardBins: List<String>
    get() = getAccountStatusInfo()?.giftCards?.bins ?: emptyList()

  override val giftCardNames: List<String>
    get() = getAccountStatusInfo()?.giftCards?.cardNames ?: emptyList()

  // A null status, a missing features section and a feature absent from the lookup all resolve to
  // false through the safe calls and the elvis default.
  override val canUseGiftCards: Boolean
    get() = getAccountStatusInfo()?.features?.get(Features.Feature.USE_GIFT_CARDS_V2) ?: false

  override val canAcceptImportedThirdPartyGiftCards: Boolean
    get() = getAccountStatusInfo()?.features?.get(Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS) ?: false

  override suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement {
    TODO("Not used in R2 yet!")
  }

  override val canRefundToNonOriginalTenderGiftCard: Boolean = false

  override val shouldShowGiftCardReport: Boolean = false

  override val giftCardTransactionMinimum: Long
    get() = TODO("Not used in R2 yet!")

  override val giftCardActivationMinimum: Long?
    get() = TODO("Not used in R2 yet!")

  override val giftCardActivationMaximum: Long?
    get() = TODO("Not used in R2 yet!")

  override val giftCardTotalPurchaseMaximum: Long?
    get() = TODO("Not used in R2 yet!")

  override val doesUseGiftCards: Boolean
    get() = TODO("Not used in R2 yet!")
}
