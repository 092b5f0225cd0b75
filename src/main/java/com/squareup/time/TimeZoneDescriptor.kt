package com.squareup.time

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZoneId

/**
 * Immutable object that does not do any formatting, so that it can be
 * saved to a Parcel.
 */
data class TimeZoneDescriptor(
  val timeZone: ZoneId,
  val nameId: Int,
) : Parcelable {

  /**
   * Zero because no file descriptors are written to the parcel.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The write order must match createFromParcel: zone first, then nameId, or the read misaligns.
    dest.writeSerializable(timeZone)
    dest.writeInt(nameId)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TimeZoneDescriptor> = object : Parcelable.Creator<TimeZoneDescriptor> {
      override fun createFromParcel(parcel: Parcel) = TimeZoneDescriptor(
        parcel.readSerializable() as ZoneId,
        parcel.readInt()
      )

      override fun newArray(size: Int) = arrayOfNulls<TimeZoneDescriptor>(size)
    }
  }
}
