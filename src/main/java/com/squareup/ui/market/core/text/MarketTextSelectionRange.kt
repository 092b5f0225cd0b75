/*
 * Holds a selection as start and end offsets, where -1 marks no selection; init rejects a start
 * below -1 or an end before start, and start is parceled before end, matching CREATOR's read
 * order.
 */
package com.squareup.ui.market.core.text

import android.os.Parcel
import android.os.Parcelable

/**
 * Specifies text selection range.
 */
data class MarketTextSelectionRange(
  val start: Int,
  val end: Int
) : Parcelable {
  init {
    require(start >= -1) { "The selection start should be >= -1." }
    require(end >= start) { "The end should be equal or grater than start." }
  }

  /**
   * (-1, 3) passes init yet is not valid, since start must also be at least 0.
   */
  val isValid: Boolean get() = start >= 0 && end >= 0

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(start)
    dest.writeInt(end)
  }

  companion object {
    val NONE = MarketTextSelectionRange(-1, -1)

    @JvmField val CREATOR: Parcelable.Creator<MarketTextSelectionRange> = object : Parcelable.Creator<MarketTextSelectionRange> {
      override fun createFromParcel(source: Parcel): MarketTextSelectionRange {
        return MarketTextSelectionRange(source.readInt(), source.readInt())
      }

      override fun newArray(size: Int): Array<MarketTextSelectionRange?> = arrayOfNulls(size)
    }
  }
}
