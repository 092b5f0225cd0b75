package com.squareup.text

import android.content.Context
import androidx.annotation.StringRes

/**
 * Joins items into one localized list ("a, b and c") with the separators held by string
 * resources: one for a two-item list, one between earlier items, one before the last item.
 */
class ListPhrase private constructor(private val phrase: com.squareup.phrase.ListPhrase) {
  fun format(items: List<CharSequence>): CharSequence = phrase.join(items)

  companion object {
    fun from(
      context: Context,
      @StringRes twoElementSeparator: Int,
      @StringRes nonFinalElementSeparator: Int,
      @StringRes finalElementSeparator: Int,
    ): ListPhrase = ListPhrase(
      com.squareup.phrase.ListPhrase.from(
        context.getText(twoElementSeparator),
        context.getText(nonFinalElementSeparator),
        context.getText(finalElementSeparator)
      )
    )
  }
}
