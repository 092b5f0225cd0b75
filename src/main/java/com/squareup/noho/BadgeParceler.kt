/*
 * Parcels a Badge by writing its text and type ordinal into one byte block preceded by its size,
 * then rebuilds it by reading those fields back in the same order.
 */
package com.squareup.noho

import android.os.Parcel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeEnumByOrdinal
import com.squareup.workflow1.writeUtf8WithLength
import kotlinx.parcelize.Parceler
import okio.Buffer
import okio.ByteString

internal object BadgeParceler : Parceler<Badge> {
  override fun Badge.write(
    parcel: Parcel,
    flags: Int
  ) {
    val snapshot =
      Snapshot.write {
        it.writeUtf8WithLength(text)
        it.writeEnumByOrdinal(type)
      }
    val bytes = snapshot.bytes.toByteArray()
    parcel.writeInt(bytes.size)
    parcel.writeByteArray(bytes)
  }

  override fun create(parcel: Parcel): Badge {
    val length = parcel.readInt()
    val bytes = ByteArray(length)
    parcel.readByteArray(bytes)
    val byteString = ByteString.of(*bytes)
    return Buffer().write(byteString).run {
      // The type is restored by ordinal, so reordering the Type enum changes which type an
      // existing parcel decodes to.
      Badge(
        text = readUtf8WithLength(),
        type = Badge.Type.values()[readInt()]
      )
    }
  }
}
