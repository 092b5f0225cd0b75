/*
 * Supplies dependency-injection bindings for authorization and account status, mostly read from
 * MobilePaymentsSdkAuthenticationHolder.lastAccountStatusInfo(). The unscoped providers read the
 * holder each time they are resolved, so they give null or empty values until account status is
 * loaded. The preferences and merchant-country bindings are single per AppScope, so they keep
 * whatever they resolve to on first request, falling back to UNSET_ACCOUNT_STATUS when no status
 * exists yet. The country-code provider builds on the merchant-country binding, and the card
 * reader store-and-forward settings come from OfflineFeatures.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.CountryCode
import com.squareup.api.SessionToken
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator
import com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MerchantCountryCodeProvider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.flow.flow

/** Providers for authorization and account status info. */
@BindingContainer
object MobilePaymentsSdkAuthorizationProviders {

  /**
   * Prefers the token stored in the authentication holder and only falls back to the
   * authenticator's temporary token when the holder returns null.
   */
  @OAuthTokenPII
  @Provides
  fun oAuthToken(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder,
  ): String {
    return authenticationHolder.getOAuthTokenPII() ?: authenticator.temporaryOAuthTokenPII
  }

  /**
   * Walks account status, then its store-and-forward key, then bletchley_key_id, giving an empty
   * string if any step is null.
   */
  @ManualEntryEncryptionKey
  @Provides
  fun provideManualEntryEncryptionKey(authHolder: MobilePaymentsSdkAuthenticationHolder): String {
    return authHolder
      .lastAccountStatusInfo()
      ?.storeAndForwardKey
      ?.bletchley_key_id
      .orEmpty()
  }

  /**
   * Single in AppScope, so the value is computed once; account status loaded after the first
   * request does not reach this binding.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun providePreferences(authHolder: MobilePaymentsSdkAuthenticationHolder): AccountPreferences {
    return authHolder.lastAccountStatusInfo()?.accountPreferences
      ?: UNSET_ACCOUNT_STATUS.accountPreferences!!
  }

  /**
   * Like the preferences binding, this is cached for the app scope, so an early request can pin
   * the UNSET_ACCOUNT_STATUS country.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideMerchantCountry(authHolder: MobilePaymentsSdkAuthenticationHolder): MerchantCountry {
    return authHolder.lastAccountStatusInfo()?.merchantCountry
      ?: UNSET_ACCOUNT_STATUS.merchantCountry!!
  }

  /**
   * Resolves the same token as oAuthToken under the session-token qualifier, typed as nullable.
   */
  @SessionToken
  @Provides
  fun sessionToken(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder,
  ): String? {
    return oAuthToken(authenticator, authenticationHolder)
  }

  /** The authorized merchant's token, or null while no account status is loaded. */
  @MaybeMerchantToken
  @Provides
  fun provideMaybeMerchantToken(authHolder: MobilePaymentsSdkAuthenticationHolder): String? =
    authHolder.lastAccountStatusInfo()?.merchantLocationInfo?.merchantToken

  /** The authorized location's token, or null while no account status is loaded. */
  @MaybeUnitToken
  @Provides
  fun provideMaybeUnitToken(authHolder: MobilePaymentsSdkAuthenticationHolder): String? =
    authHolder.lastAccountStatusInfo()?.merchantLocationInfo?.locationToken

  /**
   * The lambda parses on every call, but merchantCountry is the app-scoped value; a country string
   * that does not parse yields US.
   */
  @Provides
  fun provideMerchantCountryCodeProvider(
    merchantCountry: MerchantCountry,
  ): MerchantCountryCodeProvider {
    return MerchantCountryCodeProvider {
      CountryCode.parseCountryCode(merchantCountry.country) ?: CountryCode.US
    }
  }

  /**
   * Null until account status has been loaded or when the status carries no credential.
   */
  @StoreAndForwardUserCredentialProvider
  @Provides
  fun provideStoreAndForwardUserCredential(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): QueuebertStoreAndForwardUserCredential? {
    return authHolder.lastAccountStatusInfo()?.storeAndForwardUserCredential
  }

  /**
   * Null when there is no account status, no location info or no merchant key.
   */
  @MerchantKeyProvider
  @Provides
  fun provideMerchantKey(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): MerchantLocationInfo.MerchantKey? {
    return authHolder.lastAccountStatusInfo()?.merchantLocationInfo?.merchantKey
  }

  /**
   * currentSettings reads offlineFeatures.enabled on each access rather than once at creation.
   */
  @Provides
  fun provideCardreaderStoreAndForwardSettings(
    offlineFeatures: OfflineFeatures,
  ): CardreadersStoreAndForwardSettingsProvider {
    return object : CardreadersStoreAndForwardSettingsProvider {
      override val currentSettings: CardreadersStoreAndForwardSettingsProvider.StoreAndForwardSettings
        get() {
          return CardreadersStoreAndForwardSettingsProvider.StoreAndForwardSettings(
            isEnabled = offlineFeatures.enabled,
          )
        }

      /**
       * Each collector gets a single snapshot and the flow then completes, so later changes to
       * offline features are not pushed.
       */
      override val settings = flow {
        emit(currentSettings)
      }
    }
  }
}
