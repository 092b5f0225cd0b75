/*
 * Stores the journey metadata map as JSON in one file, running each disk access on the injected
 * disk executor. Loads run on a dispatcher built from that executor and read the disk at most once
 * per instance. Writes are queued on the executor and never awaited. Both paths log every failure.
 * JSON and I/O errors are dropped, so an unreadable file yields null and a failed write is lost,
 * while any other throwable propagates.
 */
package com.squareup.userjourney.metadata

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.squareup.gson.SimpleGson
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealUserJourneyMetadataPersistence(
  @UserJourneyStatePersistenceExecutor
  private val serialDiskExecutor: Executor,
  @UserJourneyMetadataFile
  private val metadataFile: File,
  @SimpleGson
  private val gson: Gson,
  private val metronLogger: MetronLogger,
) : UserJourneyPersistence {

  /**
   * Wraps the same executor that persistMetadata uses, so loads and writes share one queue.
   */
  private val serialDiskContext =
    serialDiskExecutor.asCoroutineDispatcher()
  private val metadataLoaded =
    AtomicBoolean(false)

  /**
   * The flag is set before the disk is touched, so every later call returns null even if the first
   * one found no file or failed to parse.
   */
  override suspend fun loadMetadata(): MetadataHolder? =
    if (metadataLoaded.getAndSet(true)) {
      // If it was previously loaded return null.
      null
    } else withContext(serialDiskContext) {
      // A missing file means nothing was persisted yet, and it is not treated as an error.
      if (!metadataFile.exists()) {
        return@withContext null
      }
      runCatching {
        FileReader(metadataFile).use { reader ->
          gson.fromJson(reader, MetadataHolder::class.java)
        }
      }.getOrElse {
        rethrowIfUnexpectedAndLog(it)
        null
      }
    }

  /**
   * Returns immediately; `data` is serialized later on the executor, so callers hand over a
   * snapshot.
   */
  override fun persistMetadata(data: MetadataHolder) {
    serialDiskExecutor.execute {
      runCatching {
        FileWriter(metadataFile).use { writer ->
          gson.toJson(data, writer)
        }
      }.onFailure(::rethrowIfUnexpectedAndLog)
    }
  }

  private fun rethrowIfUnexpectedAndLog(e: Throwable) {
    metronLogger.error(e, Team.FOUNDATION)
    when (e) {
      // Swallow expected exceptions.
      is JsonIOException,
      is JsonParseException,
      is FileNotFoundException,
      is IOException,
      -> return

      // Re-throw unknown exceptions.
      else -> throw e
    }
  }
}
