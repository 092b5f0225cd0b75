/*
 * Holds the keypad entry state and the displayed card data as one value that can be serialized or
 * sent through an Android Parcel. The entry state is written first as a nested parcelable, then
 * the card data is written in place, and the Creator reads them back in that same order.
 */
package com.squareup.securetouch

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Data object wrapping the state of the secure touch keypad together with the card being displayed.
 */
@Serializable data class SecureTouchPinRequestData(
  val pinEntryState: SecureTouchPinEntryState,
  val cardDisplayData: CardDisplayData
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeParcelable(
        pinEntryState, flags
    )
    cardDisplayData.writeToParcel(
        dest, flags
    )
  }

  class Creator : Parcelable.Creator<SecureTouchPinRequestData> {
    override fun createFromParcel(parcel: Parcel): SecureTouchPinRequestData {
      // Reads must follow the write order. The card data is read raw, with no class header, so
      // swapping the steps would corrupt both fields. The !! throws if the entry state reads back
      // null.
      return SecureTouchPinRequestData(
          parcel.readParcelable<SecureTouchPinEntryState>(SecureTouchPinRequestData::class.java.classLoader)!!,
          parcelableCreator<CardDisplayData>().createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<SecureTouchPinRequestData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SecureTouchPinRequestData> = Creator()
  }
}
