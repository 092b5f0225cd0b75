package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance

/** A Noho text, drawn in the text appearance of its [Type]. */
class NohoLabel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

  /** The kinds of Noho labels and their text appearances. */
  enum class Type(@StyleRes val textAppearance: Int) {
    LABEL_2(R.style.TextAppearance_Noho_Label)
  }

  /** Draws this label in the text appearance of [type]. */
  fun apply(type: Type) {
    SquareTextAppearance.loadFromStyle(context, type.textAppearance).invoke(this)
  }
}
