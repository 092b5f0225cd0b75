package com.squareup.location

import com.squareup.CountryCode

/** Guesses the country that the device is in. */
interface CountryGuesser {
  suspend fun countryGuess(): Result

  sealed class Result {
    /** The country was found and payments can be taken there. */
    data class SupportedCountry(val countryCode: CountryCode) : Result()

    /** The country was found, but payments can't be taken there. */
    data class UnsupportedCountry(val countryCode: CountryCode) : Result()

    /** No country could be found. */
    object NoSupportedCountryDetected : Result()
  }
}

/** Guesses the country from the SIM or network, then from the location. */
interface CountryCodeGuesser : CountryGuesser {
  /** The guess and the country code it came from, if any. */
  suspend fun countryCodeGuess(): Pair<CountryGuesser.Result, CountryCode?>

  /** The country that the SIM or the mobile network names, if any. */
  fun tryTelephony(): CountryCode?
}

/** The guess that a country code (or none) makes. */
fun CountryCode?.toResult(): CountryGuesser.Result = when {
  this == null -> CountryGuesser.Result.NoSupportedCountryDetected
  hasPayments -> CountryGuesser.Result.SupportedCountry(this)
  else -> CountryGuesser.Result.UnsupportedCountry(this)
}
