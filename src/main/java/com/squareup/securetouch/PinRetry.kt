/*
 * PinRetry is a parcelable singleton PIN entry state with no fields. Writing stores one int, and
 * reading consumes that int and yields the existing object.
 */
package com.squareup.securetouch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data object PinRetry : SecureTouchPinEntryState(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Pairs with the readInt in Creator; removing either side misaligns whatever is read next from
    // the parcel.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<PinRetry> = Creator()

  class Creator : Parcelable.Creator<PinRetry> {
    override fun createFromParcel(parcel: Parcel): PinRetry {
      parcel.readInt()
      // Returning the object itself keeps equality and identity intact across process restore.
      return PinRetry
    }

    override fun newArray(size: Int): Array<PinRetry?> = arrayOfNulls(size)
  }
}
