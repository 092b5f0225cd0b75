package com.squareup.sqldelight

import android.app.ActivityManager
import android.app.Application
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext

/** Where a database's reads and writes run, as coroutine contexts and as Rx schedulers. */
interface DatabaseDispatchers {
  val forWrites: CoroutineContext
  val forReads: CoroutineContext
  val forWritesScheduler: Scheduler
  val forReadsScheduler: Scheduler
}

/** Makes the [DatabaseDispatchers] of one database. */
interface DatabaseDispatcherFactory {
  /**
   * With write-ahead logging, writes get one thread and reads a pool of [connectionPoolSize];
   * without it, one thread (or the given [existingContext] and [existingScheduler]) does both.
   */
  fun create(
    databaseThreadName: String,
    writeAheadLoggingEnabled: Boolean = true,
    existingContext: CoroutineContext? = null,
    existingScheduler: Scheduler? = null,
  ): DatabaseDispatchers

  companion object {
    /** Write-ahead logging costs memory: low-RAM devices keep SQLite's default journal. */
    @JvmStatic fun canEnableWriteAheadLogging(application: Application): Boolean {
      val activityManager = application.getSystemService(ActivityManager::class.java) ?: return false
      return !activityManager.isLowRamDevice
    }

    /** Concurrent read connections: one per core, from 2 up to SQLite's usual pool of 4. */
    @JvmStatic fun connectionPoolSize(): Int = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)
  }
}
