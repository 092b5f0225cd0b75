package com.squareup.country

import com.squareup.CountryCode

/**
 * A provider for the list of countries supported for various operations.
 *
 * When creating or updating the account, we want to display the merchant's country at the top
 * of the list if it is part of the supported countries.
 */
interface SupportedCountriesProvider {
  /**
   * The list of all supported [CountryCode]
   */
  val supportedCountries: Array<CountryCode>

  /**
   * The list of supported countries for account creation, sorted so that
   * the given [merchantCountryCode] appears first, if supported.
   *
   * @param merchantCountryCode The country selected by the merchant, which should be placed at
   * the top of the list if supported.
   * @return The sorted list of supported countries.
   */
  fun getSupportedCountriesForAccountCreationWithMerchantCountryFirst(merchantCountryCode: CountryCode): Array<CountryCode>

  /**
   * The list of supported countries for account updates, sorted so that
   * the given [merchantCountryCode] appears first, if supported.
   *
   * @param merchantCountryCode The country selected by the merchant, which should be placed at
   * the top of the list if supported.
   * @return The sorted list of supported countries.
   */
  fun getSupportedCountriesForAccountUpdatesWithMerchantCountryFirst(merchantCountryCode: CountryCode): Array<CountryCode> {
    // Defaults to the account-creation list, so implementations that don't override this give
    // account updates the same countries and the same merchant-first ordering as account creation.
    return getSupportedCountriesForAccountCreationWithMerchantCountryFirst(merchantCountryCode)
  }
}
