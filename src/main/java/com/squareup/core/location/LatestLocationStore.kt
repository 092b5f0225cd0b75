/*
 * Keeps the most recent Location in memory and persists it as JSON through a Persistent<String>,
 * reading the stored copy lazily on the first get. After that load, get prefers a location set
 * during this run over the one read from disk. set accepts only a fix with a later time and writes
 * it on the file-thread executor, so disk can lag memory; clear empties both fields and erases the
 * stored value the same way. All three public methods are synchronized on the instance, so the
 * fields and load flag change only under that lock.
 */
package com.squareup.core.location

import android.location.Location

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.squareup.gson.SimpleGson
import com.squareup.persistent.Persistent
import com.squareup.persistent.PersistentFactory
import com.squareup.thread.FileThread
import com.squareup.util.Data

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.io.File
import java.util.concurrent.Executor

import logcat.logcat

/**
 * Caches the latest location and persists it to disk.
 */
@SingleIn(AppScope::class)
class LatestLocationStore(
  private val gson: Gson,
  private val delegate: Persistent<String>,
  private val fileThreadExecutor: Executor
) {

  /**
   * Stores the JSON in a file named "last-best-location" inside the data directory.
   */
  @Inject constructor(
    @SimpleGson gson: Gson,
    @Data dataDirectory: File,
    persistentFactory: PersistentFactory,
    @FileThread fileThreadExecutor: Executor
  ) : this(
      gson,
      persistentFactory.getStringFile(File(dataDirectory, "last-best-location")),
      fileThreadExecutor
  )

  private var latestLocation: Location? = null
  private var initialCachedLocation: Location? = null
  /**
   * clear also sets this, so a later get does not reload a disk value whose asynchronous erase may
   * still be pending.
   */
  private var isInitialCachedLocationLoaded: Boolean = false

  /**
   * Mirrors Android's [Location], which is not serializable per se, so it can be stored as JSON.
   */
  private data class LocationStruct(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val provider: String?,
    val time: Long
  )

  @Synchronized fun get(): Location? {
    if (!isInitialCachedLocationLoaded) {
      // Blocking disk read on the caller's thread, done at most once per instance.
      initialCachedLocation = locationFromString(delegate.synchronous)
      isInitialCachedLocationLoaded = true
    }

    return if (latestLocation == null) initialCachedLocation else latestLocation
  }

  @Synchronized fun set(value: Location?) {
    // Null and absent values count as time 0, so set(null) never passes; with a current time of
    // 1000, a fix at 1000 or 900 is ignored. get may trigger the disk load here.
    if ((value?.time ?: 0) > (get()?.time ?: 0)) {
      latestLocation = value
      fileThreadExecutor.execute {
        delegate.synchronous = locationToString(value)
      }
    }
  }

  /** Removes the stored value  */
  @Synchronized fun clear() {
    latestLocation = null
    initialCachedLocation = null
    isInitialCachedLocationLoaded = true
    fileThreadExecutor.execute {
      delegate.synchronous = null
    }
  }

  private fun locationToString(value: Location?): String? {
    return value?.let {
      gson.toJson(toLocationStruct(it))
    }
  }

  private fun locationFromString(locationString: String?): Location? {
    if (locationString == null) {
      return null
    }
    try {
      val locationStruct = gson.fromJson(locationString, LocationStruct::class.java)
      return toLocation(locationStruct)
    } catch (e: JsonSyntaxException) {
      logcat { "Ignoring incompatible JSON: $locationString" }
      return null
    }
  }

  private fun toLocation(locationStruct: LocationStruct): Location {
    // Only these five fields round-trip; other fields, such as elapsedRealtimeNanos, are not
    // stored.
    val location = Location(locationStruct.provider)
    location.accuracy = locationStruct.accuracy
    location.latitude = locationStruct.latitude
    location.longitude = locationStruct.longitude
    location.time = locationStruct.time
    return location
  }

  private fun toLocationStruct(location: Location): LocationStruct {
    return LocationStruct(
        location.latitude,
        location.longitude,
        location.accuracy,
        location.provider,
        location.time
    )
  }
}
