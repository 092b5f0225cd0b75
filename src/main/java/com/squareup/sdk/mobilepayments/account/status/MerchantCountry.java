package com.squareup.sdk.mobilepayments.account.status;

import java.util.Objects;

/**
 * The country of the signed-in merchant (ISO 3166 alpha-2 code). Java, so that Kotlin callers
 * read it both as {@code country} and as {@code getCountry()}.
 */
public final class MerchantCountry {
  private final String country;

  public MerchantCountry(String country) {
    this.country = country;
  }

  public String getCountry() {
    return country;
  }

  @Override public boolean equals(Object other) {
    return other instanceof MerchantCountry && Objects.equals(country, ((MerchantCountry) other).country);
  }

  @Override public int hashCode() {
    return Objects.hashCode(country);
  }

  @Override public String toString() {
    return "MerchantCountry(country=" + country + ")";
  }
}
