/*
 * PinFirstTry is a stateless PIN entry state singleton that can be parcelled. It writes one int
 * and reads it back, and its creator always returns the same object.
 */
package com.squareup.securetouch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data object PinFirstTry : SecureTouchPinEntryState(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // This marker int must stay paired with the single readInt in createFromParcel, or the parcel
    // position drifts.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<PinFirstTry> = Creator()

  class Creator : Parcelable.Creator<PinFirstTry> {
    override fun createFromParcel(parcel: Parcel): PinFirstTry {
      parcel.readInt()
      // Returns the singleton rather than a new instance, so identity checks still hold after
      // unparcelling.
      return PinFirstTry
    }

    override fun newArray(size: Int) = arrayOfNulls<PinFirstTry>(size)
  }
}
