package com.squareup.locale

import com.squareup.text.Formatter
import java.util.Locale

/** Names a locale (language and country) in the language of [locale]. */
open class LocaleFormatter(private val locale: Locale) : Formatter<Locale> {
  override fun format(obj: Locale?): CharSequence = obj?.getDisplayName(locale) ?: ""
}
