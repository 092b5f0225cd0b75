/*
 * Carries Bluetooth diagnostic codes and a nullable session trace id between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: three ints, then the boolean as an int, then the string.
 */
package com.squareup.cardreader

import android.os.Parcel
import android.os.Parcelable

data class BluetoothSideChannelInfo(
    val lastBondingFailureCode: Int,
    val lastDisconnectReasonCode: Int,
    val bleDiagnosticStatusCode: Int,
    @Deprecated(message = "This is no longer supported by reader FW and the value here may be random")
    val coreDumpPresent: Boolean,
    val connectionSessionTraceId: String?,
) : Parcelable {
  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(lastBondingFailureCode)
    dest.writeInt(lastDisconnectReasonCode)
    dest.writeInt(bleDiagnosticStatusCode)
    // Encodes the boolean as 1 or 0, since it is written with writeInt.
    dest.writeInt(if (coreDumpPresent) 1 else 0)
    dest.writeString(connectionSessionTraceId)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BluetoothSideChannelInfo> = object : Parcelable.Creator<BluetoothSideChannelInfo> {
      override fun createFromParcel(parcel: Parcel): BluetoothSideChannelInfo {
        return BluetoothSideChannelInfo(
            lastBondingFailureCode = parcel.readInt(),
            lastDisconnectReasonCode = parcel.readInt(),
            bleDiagnosticStatusCode = parcel.readInt(),
            coreDumpPresent = parcel.readInt() != 0,
            connectionSessionTraceId = parcel.readString(),
        )
      }

      // Returns a null-filled array of the requested size for the Parcelable framework to fill.
      override fun newArray(size: Int): Array<BluetoothSideChannelInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
