/*
 * Joins every manufacturer-specific entry of a scan record into one byte array, with each value
 * preceded by its two-byte id; a missing map gives an empty array.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanRecord
import android.util.SparseArray
import okio.Buffer

val ScanRecord.flattenManufacturerDataBytes: ByteArray
  get() {
    val manufacturerSpecificData = manufacturerSpecificData ?: SparseArray()
    return manufacturerSpecificData
        .getSortedIds()
        .constructBytes {
          manufacturerSpecificData[it]
        }
  }

/**
 * Id 0x0AEB sorts first because false orders before true, and the other ids follow in ascending
 * order, so keys 5, 0x0AEB, 3 become 0x0AEB, 3, 5.
 */
private fun SparseArray<ByteArray>.getSortedIds() = (0 until size()).map(::keyAt)
    .sortedWith(compareBy({ it != 0x0AEB }, { it }))

private fun List<Int>.constructBytes(getValue: (Int) -> ByteArray) = Buffer().run {
  forEach { id ->
    // This order is in little endian, with the LSB followed by MSB
    writeByte(id and 0xFF)
    writeByte((id shr 8) and 0xFF)
    write(getValue(id))
  }
  readByteArray()
}
