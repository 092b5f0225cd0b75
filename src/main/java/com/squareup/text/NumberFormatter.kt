package com.squareup.text

import dev.zacsweers.metro.Inject
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats numbers to a string.
 */
@Inject class NumberFormatter(
  private val localeProvider: () -> Locale,
  private val maxFractionalDigits: Int? = null,
) : Formatter<Number> {
  // Each thread keeps its own cached NumberFormat for the last locale used.
  private val numberFormatCacheThreadLocal = ThreadLocal<NumberFormatCache>()

  override fun format(number: Number?): CharSequence {
    if (number == null) return ""

    val locale = localeProvider.invoke()
    // NumberFormat is not thread-safe, so each thread uses its own instance.
    val currentThreadCache = numberFormatCacheThreadLocal.get()

    // The locale is read on every call, so a change rebuilds the format on the next call.
    if (currentThreadCache == null || locale != currentThreadCache.locale) {
      // Recreate NumberFormat when there is no cache or the locale changed.
      val newNumberFormat = NumberFormat.getNumberInstance(locale)
      // Null keeps the locale's default maximum, three for a number instance.
      maxFractionalDigits?.let { newNumberFormat.maximumFractionDigits = it }
      numberFormatCacheThreadLocal.set(NumberFormatCache(locale, newNumberFormat))
    }

    // Non-null because the cache either already matched or was set just above.
    return numberFormatCacheThreadLocal.get()!!.numberFormat.format(number)
  }

  private class NumberFormatCache(val locale: Locale, val numberFormat: NumberFormat)
}
