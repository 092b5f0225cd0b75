@file:JvmName("BuyerLocaleExtensionsKt")

package com.squareup.buyer.language

import android.icu.util.ULocale
import java.util.Locale

/**
 * True when the language is Japanese.
 * We use this to tell if the buyer displays should use smaller fonts,
 *  because CJK languages are more condensed than latin-based ones.
 *
 * Also used to tell if some Japanese-specific layouts are applicable or not.
 */
fun BuyerLocaleOverride.isJapaneseLocale(): Boolean {
  // Matches only ja_JP and plain ja; other Japanese regions or variants return false.
  return buyerLocale == Locale.JAPAN || buyerLocale == Locale.JAPANESE
}

/**
 * Determine if buyer locale is latin based
 */
fun BuyerLocaleOverride.isLatinLocale(): Boolean {
  // Likely subtags fill in the script, e.g. en becomes en_Latn_US.
  val maximizedLocale = ULocale.addLikelySubtags(ULocale.forLocale(buyerLocale)).script
  return maximizedLocale == "Latn"
}
