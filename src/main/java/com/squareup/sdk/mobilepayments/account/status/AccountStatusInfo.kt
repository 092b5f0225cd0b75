package com.squareup.sdk.mobilepayments.account.status

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features

/**
 * Class containing the necessary information to accept payments for a particular account.
 */
data class AccountStatusInfo(
  val serverTime: String?,
  val storeAndForwardKey: QueueBertStoreAndForwardKey?,
  val storeAndForwardUserCredential: QueuebertStoreAndForwardUserCredential?,
  val features: Map<Features.Feature, Boolean>?,
  val readerFwFeatures: Map<String, Boolean>?,
  val libcardreaderFeatures: Map<String, Boolean>?,
  val giftCards: GiftCardsStatusInfo,
  val transactionLimits: TransactionLimits,
  val merchantLocationInfo: MerchantLocationInfo,
  val accountPreferences: AccountPreferences?,
  val merchantCountry: MerchantCountry?,
  val maybePersonToken: String?
)

/**
 * The account status before any was loaded (and after sign-out): nothing enabled, no keys, and
 * unset location, preferences and country.
 */
val UNSET_ACCOUNT_STATUS: AccountStatusInfo = AccountStatusInfo(
  serverTime = null,
  storeAndForwardKey = null,
  storeAndForwardUserCredential = null,
  features = null,
  readerFwFeatures = null,
  libcardreaderFeatures = null,
  giftCards = GiftCardsStatusInfo(emptyList(), emptyList()),
  transactionLimits = TransactionLimits(cardProcessing = false, currencyCode = ""),
  merchantLocationInfo = MerchantLocationInfo(0, "", "", "", "", null),
  accountPreferences = AccountPreferences(ebtEnabledForUnit = false),
  merchantCountry = MerchantCountry(""),
  maybePersonToken = null,
)
