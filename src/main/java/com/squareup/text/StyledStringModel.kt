/*
 * Describes text styled with a font weight, a typeface style and a color, all resolved against a
 * Context when evaluated, and carries these four fields through a Parcel. Each evaluate call
 * resolves the inner text and color models again and builds a new spannable.
 */
package com.squareup.text

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.squareup.marketfont.MarketFont
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan

data class StyledStringModel(
  val text: TextModel<String>,
  val textColor: ColorModel = FixedColorModel(MarketColor.BLACK.hex),
  val weight: MarketFont.Weight = MarketFont.Weight.DEFAULT,
  val typefaceStyle: Int = Typeface.NORMAL
) : TextModel<Spannable> {
  override fun evaluate(context: Context): Spannable {
    val evaluatedText = text.evaluate(context)
    // The font resource is chosen from the weight and typeface style together; the color model is
    // resolved with the same context.
    return SpannableString(evaluatedText)
      .span(FontSpan(context, MarketFont.Weight.resourceIdFor(weight, typefaceStyle)))
      .span(ForegroundColorSpan(textColor.toColor(context)))
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StyledStringModel> {
      // Reads text, color, weight name and style int in the order writeToParcel writes them;
      // changing the order on either side breaks restoring.
      override fun createFromParcel(parcel: Parcel) = StyledStringModel(
        parcel.readParcelable(StyledStringModel::class.java.classLoader)!!,
        parcel.readParcelable(StyledStringModel::class.java.classLoader)!!,
        MarketFont.Weight.valueOf(parcel.readString()!!),
        parcel.readInt()
      )

      override fun newArray(size: Int) = arrayOfNulls<StyledStringModel>(size)
    }
  }

  override fun describeContents(): Int = 0
  /**
   * The weight travels by enum name, so renaming a Weight constant makes valueOf throw when an
   * older parcel is read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(text, flags)
    dest.writeParcelable(textColor, flags)
    dest.writeString(weight.name)
    dest.writeInt(typefaceStyle)
  }
}
