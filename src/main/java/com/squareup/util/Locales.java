package com.squareup.util;

import java.util.Locale;

public final class Locales {
  /** en-AU. */
  public static final Locale AUSTRALIA = new Locale("en", "AU");

  /** es-MX. */
  public static final Locale MEXICO = new Locale("es", "MX");

  /** es-ES. */
  public static final Locale SPAIN = new Locale("es", "ES");

  /** es. */
  public static final Locale SPANISH = new Locale("es");

  /** es-US. */
  public static final Locale US_SPANISH = new Locale("es", "US");

  /** en-US. */
  public static final Locale US_ENGLISH = new Locale("en", "US");

  /** ca-ES. */
  public static final Locale ES_CATALAN = new Locale("ca", "ES");

  /** en-IE. */
  public static final Locale EN_IRELAND = new Locale("en", "IE");

  /**
   * Returns the value of the Accept-Language HTTP header for the given locale, of the form
   * {@code en-US}. Defaults blank language and country to {@code en} and {@code US}.
   */
  public static String getAcceptLanguage(Locale locale) {
    // Each part defaults on its own, so new Locale("es") gives "es-US" and new Locale("", "MX")
    // gives "en-MX".
    String language = Strings.isBlank(locale.getLanguage()) ? "en" : locale.getLanguage();
    String country = Strings.isBlank(locale.getCountry()) ? "US" : locale.getCountry();
    return language + '-' + country;
  }

  private Locales() {
  }
}
