package com.squareup.persistent

import com.google.gson.Gson
import java.io.File

/** An [AtomicSyncedValue] stored as JSON in [file], replaced atomically through [SyncedString]. */
class RealAtomicSyncedValue<T : Any>(
  file: File,
  private val gson: Gson,
  private val type: Class<T>,
) : AtomicSyncedValue<T> {
  private val syncedString = SyncedString(file)

  override fun get(): T? = syncedString.get().takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, type) }

  override fun set(value: T?) {
    syncedString.set(value?.let { gson.toJson(it) })
  }
}
