package com.squareup.cardreader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface HostId : Parcelable {

  /** Connection is allowed to the reader with the given host id. */
  @Parcelize
  data class AllowConnection(val hostId: Byte) : HostId

  /** Pairing is allowed. */
  sealed interface AllowPairing : HostId {

    /** Pairing that excludes the given host id. */
    @Parcelize
    data class TransferPairing(val excludedHostId: Byte) : AllowPairing

    /** Pairing without an excluded host id. */
    @Parcelize
    data class GeneralPairing(val hadHostId: Boolean) : AllowPairing
  }

  /** No usable host id was given. */
  @Parcelize
  object Legacy : HostId

  companion object {

    /**
     * Maps the MRU byte to a [HostId].
     *
     * The values 0 and 1 are treated as legacy values: they map to [Legacy] when connecting and to
     * [AllowPairing.GeneralPairing] when pairing.
     *
     * @param lookingToPair Were we looking to pair, or already just connecting
     * @param mruByte The MRU byte
     */
    fun from(
      lookingToPair: Boolean,
      mruByte: Byte
    ): HostId {
      // 0 and 1 are checked first, so they never become an excluded host id or a connection
      // target.
      if (mruByte == 0.toByte() || mruByte == 1.toByte()) {
        return if (lookingToPair) {
          // false because a legacy byte carries no host id.
          AllowPairing.GeneralPairing(false)
        } else {
          Legacy
        }
      }

      // Every other byte value, negative ones included since Byte is signed, is kept as the host
      // id.
      return if (lookingToPair) {
        // This indicates that this transferred from some other MRU byte.
        AllowPairing.TransferPairing(excludedHostId = mruByte)
      } else {
        AllowConnection(mruByte)
      }
    }
  }
}
