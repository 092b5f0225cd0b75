package com.squareup.buyer.language

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * @param locale the Locale to be used.
 * @param displayText the text used to display the supported locale in buyer's preferred language,
 * not necessarily in the supported locale's language.
 * e.g. Deutsch for German(de), Nederlands for Dutch(nl)
 */

@Parcelize
data class LocaleAndDisplayText(
  val locale: Locale,
  val displayText: String
) : Parcelable
