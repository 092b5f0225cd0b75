/*
 * Text appearance model that stores one style resource id and loads it as a SquareTextAppearance
 * when asked. It is parcelled as that single int.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.squareup.ui.utils.fonts.SquareTextAppearance

data class StyleTextAppearanceModel(val appearanceId: Int) : TextAppearanceModel {

  override fun toAppearance(context: Context): SquareTextAppearance =
      SquareTextAppearance.loadFromStyle(
          context,
          appearanceId
      )

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // createFromParcel reads back only this int, so the writer and the reader must change
    // together.
    dest.writeInt(appearanceId)
  }

  class Creator : Parcelable.Creator<StyleTextAppearanceModel> {
    override fun createFromParcel(source: Parcel): StyleTextAppearanceModel {
      return StyleTextAppearanceModel(source.readInt())
    }

    override fun newArray(size: Int): Array<StyleTextAppearanceModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator =
      StyleTextAppearanceModel.Creator()
  }
}
