/*
 * Builds the coroutine contexts and RxJava schedulers that a database uses for reads and writes.
 * When write-ahead logging is requested and the platform check allows it, writes go to one
 * dedicated thread and reads go to a fixed pool, so reads can run alongside a write. Otherwise
 * reads and writes share one single-thread dispatcher, and a caller's existing context and
 * scheduler are reused only when both are given. Each scheduler wraps the same dispatcher as its
 * paired context, so coroutine and Rx work for one role run on the same threads.
 */
package com.squareup.sqldelight

import android.app.Application
import com.squareup.thread.augment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.rx2.asScheduler

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatabaseDispatcherFactory(
  private val application: Application,
) : DatabaseDispatcherFactory {

  override fun create(
    databaseThreadName: String,
    writeAheadLoggingEnabled: Boolean,
    existingContext: CoroutineContext?,
    existingScheduler: Scheduler?,
  ): DatabaseDispatchers {
    // Both conditions must hold; requesting write-ahead logging where the platform check fails
    // falls back to the single-connection setup.
    return if (
      writeAheadLoggingEnabled && DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)
    ) {
      writeAheadLoggingEnabledDatabaseDispatchers(databaseThreadName)
    } else {
      singleConnectionDatabaseDispatchers(
        databaseThreadName = databaseThreadName,
        existingContext = existingContext,
        existingScheduler = existingScheduler,
      )
    }
  }

  private fun singleConnectionDatabaseDispatchers(
    databaseThreadName: String,
    existingContext: CoroutineContext?,
    existingScheduler: Scheduler?,
  ): DatabaseDispatchers {
    val coroutineDispatcher: CoroutineContext
    val scheduler: Scheduler

    // Passing only one of the two is treated like passing neither: a new thread is created and the
    // lone value is ignored.
    if (existingContext != null && existingScheduler != null) {
      // Both parameters are non-null, use them.
      coroutineDispatcher = existingContext
      scheduler = existingScheduler
    } else {
      // Otherwise, just create a new dispatcher context and rx scheduler, regardless of
      // whether either is present.
      val threadName = "$databaseThreadName-reads-writes"
      // For example, the name "app" gives one thread named "app-reads-writes".
      val dispatcher = newSingleThreadContext(threadName)
      coroutineDispatcher = dispatcher.augment(threadName)
      scheduler = dispatcher.asScheduler()
    }

    // The same context and scheduler serve both roles, so every read and write is serialized on
    // one thread.
    return RealDatabaseDispatchers(
      forWrites = coroutineDispatcher,
      forReads = coroutineDispatcher,
      forWritesScheduler = scheduler,
      forReadsScheduler = scheduler,
    )
  }

  private fun writeAheadLoggingEnabledDatabaseDispatchers(
    databaseThreadName: String
  ): DatabaseDispatchers {
    val writeThreadName = "$databaseThreadName-writes"
    val writesDispatcher = newSingleThreadContext(writeThreadName)
    val readsThreadName = "$databaseThreadName-reads"
    // The pool size comes from connectionPoolSize; for "app" the threads are named from
    // "app-reads" and the writer is "app-writes".
    val readsDispatcher =
      newFixedThreadPoolContext(DatabaseDispatcherFactory.connectionPoolSize(), readsThreadName)

    return RealDatabaseDispatchers(
      forWrites = writesDispatcher.augment(writeThreadName),
      forReads = readsDispatcher.augment(readsThreadName),
      forWritesScheduler = writesDispatcher.asScheduler(),
      forReadsScheduler = readsDispatcher.asScheduler()
    )
  }

  data class RealDatabaseDispatchers(
    override val forWrites: CoroutineContext,
    override val forReads: CoroutineContext,
    override val forWritesScheduler: Scheduler,
    override val forReadsScheduler: Scheduler,
  ) : DatabaseDispatchers
}
