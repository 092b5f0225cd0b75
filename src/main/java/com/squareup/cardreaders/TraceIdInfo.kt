/*
 * Holds three optional trace identifiers so they can be passed through an Android Parcel.
 */
package com.squareup.cardreaders

import android.os.Parcel
import android.os.Parcelable

data class TraceIdInfo(
  val connectionCounter: String? = null,
  val connectionSession: String? = null,
  val checkout: String? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The read order in createFromParcel must match this write order exactly, or values come back
    // in the wrong fields. Null strings round-trip as null.
    dest.writeString(connectionCounter)
    dest.writeString(connectionSession)
    dest.writeString(checkout)
  }

  companion object CREATOR : Parcelable.Creator<TraceIdInfo> {
    override fun createFromParcel(parcel: Parcel): TraceIdInfo {
      return TraceIdInfo(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<TraceIdInfo?> {
      return arrayOfNulls(size)
    }
  }
}
