package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * What goes into the saved instance state in place of the real state: only [uuid] is parceled,
 * the state itself is written to the [store] when the holder is parceled. While the process lives
 * the holder keeps [savedState] in memory, so a restore needs no read.
 */
class PersistentBundleHolder(
  val uuid: String,
  val savedState: Bundle?,
  private val store: PersistentBundleStore?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val state = savedState
    if (state != null && store != null && !store.contains(uuid)) {
      val bytes = PersistentBundleUtil.serializeBundle(state)
      store.add(uuid, bytes)
      store.logBundleSize(bytes.size.toLong(), savedToDisk = true)
    }
    dest.writeString(uuid)
  }

  companion object CREATOR : Parcelable.Creator<PersistentBundleHolder> {
    /** A holder read back from a parcel has no state in memory: it is read from the store. */
    override fun createFromParcel(source: Parcel): PersistentBundleHolder =
      PersistentBundleHolder(source.readString()!!, null, null)

    override fun newArray(size: Int): Array<PersistentBundleHolder?> = arrayOfNulls(size)
  }
}
