package com.squareup.user;

import com.squareup.CountryCode;

/**
 * The country of the logged-in merchant. A Java functional interface, so that Kotlin callers
 * create it from a lambda and read it both as {@code countryCode} and {@code getCountryCode()}.
 */
@FunctionalInterface
public interface MerchantCountryCodeProvider {
  CountryCode getCountryCode();
}
