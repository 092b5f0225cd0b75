/*
 * Guesses the device's country, first from telephony data (SIM country, then network country) and,
 * only when that yields NoSupportedCountryDetected, from the last known location turned into an
 * address. Each guess is a pair of a Result, made by toResult on the parsed CountryCode, and that
 * code. The class keeps no mutable state between calls.
 */
package com.squareup.location

import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.location.CountryGuesser.Result
import com.squareup.location.CountryGuesser.Result.NoSupportedCountryDetected
import com.squareup.util.Clock
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

@Inject
public class AndroidGeoCountryCodeGuesser(
  private val addressProvider: AddressProvider,
  private val clock: Clock,
  private val locationProvider: LocationProvider,
  private val tm: TelephonyManager,
) : CountryCodeGuesser {

  override suspend fun countryCodeGuess(): Pair<Result, CountryCode?> {
    val telephonyGuess: Pair<Result, CountryCode?> = guessFromTelephony()
    // If our telephone country code guess is supported, return it; otherwise fall back to
    // the device location.
    return if (telephonyGuess.first != Result.NoSupportedCountryDetected) {
      telephonyGuess
    } else {
      guessFromLocation()
    }
  }

  override suspend fun countryGuess(): Result {
    // Still runs the whole fallback chain, including the location lookup; only the code is
    // dropped.
    return countryCodeGuess().first
  }

  override fun tryTelephony(): CountryCode? {
    return when {
      tm == null -> null
      else -> trySim() ?: tryNetwork()
    }
  }

  private fun tryNetwork(): CountryCode? {
    val cc = tm.networkCountryIso
    
    logcat(LogPriority.DEBUG) { "Got country $cc from network" }
    
    return CountryCode.parseCountryCode(cc)
  }

  private fun trySim(): CountryCode? {
    val cc = tm.simCountryIso
    
    logcat(LogPriority.DEBUG) { "Got country $cc from sim" }
    
    return CountryCode.parseCountryCode(cc)
  }

  private fun getResultFromString(countryCodeString: String): Pair<Result, CountryCode?> {
    val countryCode = CountryCode.parseCountryCode(countryCodeString)
    // The Result and the code come from one parse, so they always describe the same value.
    return countryCode.toResult() to countryCode
  }

  private fun guessFromTelephony(): Pair<Result, CountryCode?> {
    val countryCode = tryTelephony()
    return countryCode.toResult() to countryCode
  }

  private suspend fun guessFromLocation(): Pair<Result, CountryCode?> {
    val location = locationProvider.location

    // Ignore locations older than 100 days.
    if (location == null || !clock.withinPast(location, 8_640_000_000L)) {
      return NoSupportedCountryDetected to null
    }

    val result = addressProvider.getAddress(location)
    
    logcat(LogPriority.DEBUG) { "Got address $result from provider" }

    // Any provider result other than Resolved gives NoSupportedCountryDetected with a null code.
    if (result is AddressProvider.Result.Resolved) {
      val countryCode = result.address.countryCode
      return getResultFromString(countryCode)
    }
    return NoSupportedCountryDetected to null
  }
}
