/*
 * Pairs a string with a selection range and lets the pair travel in a Parcel; the range's own
 * writeToParcel and CREATOR handle its part, and the read order mirrors the write order.
 */
package com.squareup.ui.market.core.text

import android.os.Parcel
import android.os.Parcelable

data class MarketSelectableText(
  val text: String,
  val selectionRange: MarketTextSelectionRange = MarketTextSelectionRange.NONE
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    // Written after the text because createFromParcel reads the string first; swapping either side
    // would misread the two ints.
    selectionRange.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MarketSelectableText> = object : Parcelable.Creator<MarketSelectableText> {
      override fun createFromParcel(
        source: Parcel
      ): MarketSelectableText = MarketSelectableText(
          text = source.readString()!!,
          selectionRange = MarketTextSelectionRange.CREATOR.createFromParcel(source)
      )

      override fun newArray(size: Int): Array<MarketSelectableText?> = arrayOfNulls(size)
    }

    val EMPTY = MarketSelectableText("")
  }
}
