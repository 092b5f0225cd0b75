package com.squareup.text

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StrikethroughSpan

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * A [TextModel] that adds a strikethrough span to the text provided by [text].
 *
 * [text] is evaluated from the original [TextModel] and a new Span instance is created for that
 * value.
 */
data class StrikethroughTextModel(val text: TextModel<CharSequence>) : TextModel<CharSequence> {
  constructor(text: CharSequence) : this(FixedText(text))
  constructor(text: String) : this(FixedText(text))

  override fun evaluate(context: Context): CharSequence {
    val evaluatedText = text.evaluate(context)
    return SpannableString(evaluatedText).also {
      // The span covers the whole evaluated text; a new span per call keeps results from sharing
      // one span.
      it.setSpan(StrikethroughSpan(), 0, evaluatedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StrikethroughTextModel> {
      // Reads back the single parcelable that writeToParcel writes; a null entry throws on the !!.
      override fun createFromParcel(parcel: Parcel) =
        StrikethroughTextModel(
          parcel.readParcelable<TextModel<CharSequence>>(
            StrikethroughTextModel::class.java.classLoader
          )!!
        )

      override fun newArray(size: Int) = arrayOfNulls<StrikethroughTextModel?>(size)
    }
  }

  override fun describeContents(): Int = 0
  /**
   * Only the wrapped model is written, so it must itself be Parcelable to survive.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(text, flags)
  }
}
