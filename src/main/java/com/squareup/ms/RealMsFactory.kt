/*
 * Starts Minesweeper once native libraries are available. initialize either proceeds at once or
 * registers as a library-loader listener; onLibrariesLoaded then runs doInitialize on the
 * executor, which configures ms and, if MsEnablement allows, marks initialization in progress and
 * starts ms. The volatile minesweeper field is read by getMinesweeper and written from the
 * executor and the completion callback. Failures are reported on the main thread.
 */
package com.squareup.ms

import android.app.Application
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.metron.events.minesweeper.MsEvent
import com.squareup.metron.events.minesweeper.MsEventType
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError
import com.squareup.thread.executor.MainThread
import java.util.concurrent.ExecutorService

/**
 * Delayed initializer of [Ms] & [Minesweeper]. Will postpone initialization until all required
 * native libraries are loaded.
 *
 * It is worth noting that we remove it as a library load listener as soon as we learn about load
 * success or failure.
 */
class RealMsFactory(
  private val application: Application,
  private val dataListener: Minesweeper.DataListener,
  private val executorService: ExecutorService,
  private val libraryLoader: LibraryLoader,
  private val mainThread: MainThread,
  private val metronLogger: MetronLogger,
  private val minesweeperLogger: Minesweeper.MinesweeperLogger,
  private val ms: Ms,
  @Volatile private var minesweeper: Minesweeper,
  private val msEnablement: MsEnablement
) : LibraryLoader.LibraryLoaderListener, MsFactory {
  override fun getMinesweeper(): Minesweeper {
    return minesweeper
  }

  override fun initialize() {
    if (libraryLoader.isLoaded) {
      minesweeperLogger.logMinesweeperEvent(
        "Native lib loaded, starting up Minesweeper."
      )
      onLibrariesLoaded()
    } else {
      minesweeperLogger.logMinesweeperEvent(
        "Native lib not yet loaded, adding MsFactory as a LibraryLoaderListener."
      )
      libraryLoader.addLibraryLoadedListener(this)
    }
  }

  override fun onLibrariesLoaded() {
    libraryLoader.removeLibraryLoadedListener(this)
    // The native setup runs on executorService, not on the thread that delivered the load
    // callback.
    executorService.execute { this.doInitialize() }
  }

  override fun onLibrariesFailedToLoad(reportedAbi: String) {
    libraryLoader.removeLibraryLoadedListener(this)
  }

  private fun doInitialize() {
    try {
      ms.configure(dataListener)
      if (msEnablement.isEnabled()) {
        // The marker is committed before ms.initialize; if the process dies before the callback
        // clears it, MsEnablement.isEnabled returns false on the next launch, so initialization is
        // not attempted again.
        msEnablement.startingInitialization()
        logMetronEvent(MsEventType.MS_INIT_STARTED)
        ms.initialize(
          application,
          dataListener
        ) {
          // Swapped only on completion, so getMinesweeper keeps returning the previous
          // implementation until ms finishes.
          minesweeper = ms
          msEnablement.resetInitialization()
          logMetronEvent(MsEventType.MS_INIT_COMPLETED)
        }
      } else {
        logMetronEvent(MsEventType.MS_INIT_DISABLED)

        // When disabled, the no-op minesweeper stays active, and any leftover in-progress marker is
        // cleared.
        minesweeper = NoopMinesweeper
        msEnablement.resetInitialization()
      }
    } catch (e: Exception) {
      // Any exception, including one thrown after the in-progress marker was set, is reported as
      // TOTAL_FAILURE, and the marker is not cleared here.
      postError(AndroidMinesweeperError.ErrorType.TOTAL_FAILURE, e)
    }
  }

  private fun postError(
    errorType: AndroidMinesweeperError.ErrorType,
    cause: Throwable
  ) {
    mainThread.execute {
      minesweeperLogger.onMinesweeperFailureToInitialize(errorType, cause)
    }
  }

  override fun clearListeners() {
    ms.clearListeners()
  }

  private fun logMetronEvent(eventType: MsEventType) {
    // If sysconf throws ErrnoException, the event carries that errno and a null page size.
    val (pageSize, errno) = try {
      Pair<Long?, Int?>(Os.sysconf(OsConstants._SC_PAGESIZE), null)
    } catch (e: ErrnoException) {
      Pair<Long?, Int?>(null, e.errno)
    }
    metronLogger.log(
      MsEvent(
        eventType,
        pageSize,
        errno
      )
    )
  }
}
