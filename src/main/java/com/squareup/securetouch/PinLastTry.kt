/*
 * PinLastTry is a singleton PIN entry state that holds no data. It round-trips through a Parcel as
 * one int, and unparcelling returns the same object.
 */
package com.squareup.securetouch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data object PinLastTry : SecureTouchPinEntryState(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Must match the one readInt in Creator, or later fields in the same parcel are read from the
    // wrong offset.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<PinLastTry> = Creator()

  class Creator : Parcelable.Creator<PinLastTry> {
    override fun createFromParcel(parcel: Parcel): PinLastTry {
      parcel.readInt()
      // The int read is discarded; the shared object is handed back.
      return PinLastTry
    }

    override fun newArray(size: Int) = arrayOfNulls<PinLastTry>(size)
  }
}
