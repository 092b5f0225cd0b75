/*
 * Renders a text model as a plain string whose first case-insensitive match of a second text
 * model's output gets a bold font span. When there is no match, the plain string comes back with
 * no styling. Both inputs are turned into strings with toString before matching.
 */
package com.squareup.text

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import com.squareup.marketfont.MarketFont
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import kotlinx.parcelize.Parcelize

/**
 * A TextModel that bolds a substring of the passed in text when rendered.
 */
@Parcelize
data class BoldSubstringTextModel(
  val text: TextModel<CharSequence>,
  val textToBold: TextModel<CharSequence>
) : TextModel<CharSequence>, Parcelable {

  constructor(text: String, textToBold: String) : this(FixedText(text), FixedText(textToBold))

  override fun evaluate(context: Context): CharSequence {
    val text = text.evaluate(context).toString()
    val textToBold = textToBold.evaluate(context).toString()
    if (!text.contains(textToBold, ignoreCase = true)) return text

    // Only the first match is bolded. For example, "Pay PAY" with "pay" bolds indices 0 to 3 and
    // leaves the second "PAY" plain.
    val indexOfTextToBold = text.indexOf(textToBold, ignoreCase = true)
    return SpannableString(text).apply {
      span(
          indexOfTextToBold, indexOfTextToBold + textToBold.length,
          FontSpan(context, MarketFont.Weight.resourceIdFor(MarketFont.Weight.BOLD, 0))
      )
    }
  }
}
