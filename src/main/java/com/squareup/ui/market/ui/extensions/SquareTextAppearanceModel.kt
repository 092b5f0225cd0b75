/*
 * Carries a Market text style and its state colors as a TextAppearanceModel, builds a
 * SquareTextAppearance from them on demand, and makes the pair Parcelable. writeToParcel and
 * createFromParcel must stay in step: both fields are written as generic values, style first and
 * colors second, and are read back in that same order.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.mosaic.core.TextAppearanceModel
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * Text appearance model for square UI.
 */
class SquareTextAppearanceModel(
  val textStyle: MarketTextStyle,
  val colors: MarketStateColors
) : TextAppearanceModel {

  override fun toAppearance(context: Context): SquareTextAppearance {
    return textStyle.toSquareTextAppearance(context, colors)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(textStyle)
    dest.writeValue(colors)
  }

  class Creator : Parcelable.Creator<SquareTextAppearanceModel> {
    override fun createFromParcel(parcel: Parcel): SquareTextAppearanceModel {
      // Both reads use this class's class loader, and a parcel written in another order fails
      // these casts with ClassCastException.
      return SquareTextAppearanceModel(
        textStyle = parcel.readValue(SquareTextAppearanceModel::class.java.classLoader) as MarketTextStyle,
        colors = parcel.readValue(SquareTextAppearanceModel::class.java.classLoader) as MarketStateColors
      )
    }

    override fun newArray(size: Int): Array<SquareTextAppearanceModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SquareTextAppearanceModel> = Creator()
  }

}
