package com.squareup.persistentbundle

import android.os.Bundle

/** Keeps saved instance state outside the parcel, under a uuid, until it is restored. */
interface PersistentBundleStore {
  /** Stores the bundle [serializedBundle] (in the background) under [uuid]. */
  fun add(uuid: String, serializedBundle: ByteArray)

  /** The bundle stored under [uuid], removed from the store; an empty bundle if it was lost. */
  fun getAndRemove(uuid: String): Bundle?

  fun contains(uuid: String): Boolean

  fun remove(uuid: String)

  fun logBundleSize(bundleSizeInBytes: Long, savedToDisk: Boolean)
}
