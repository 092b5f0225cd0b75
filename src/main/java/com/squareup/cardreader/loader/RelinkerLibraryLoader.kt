package com.squareup.cardreader.loader

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.squareup.cardreader.loader.LibraryLoader.LibraryLoaderListener
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.util.Abis
import dev.zacsweers.metro.Inject
import java.util.concurrent.CopyOnWriteArraySet
import shadow.com.getkeepsafe.relinker.ReLinker
import shadow.com.getkeepsafe.relinker.ReLinker.LoadListener

@Inject
class RelinkerLibraryLoader(
  private val application: Application,
  private val libraryLogger: NativeLibraryLogger,
  private val metronLogger: MetronLogger,
) : LibraryLoader {
  /**
   * Written on the thread ReLinker reports on, and read from any thread through isLoaded and
   * hasLoadError.
   */
  @Volatile
  private var loaded = false

  @Volatile
  private var loadError = false

  /**
   * Copy-on-write: the main thread iterates a snapshot, so listeners may add or remove themselves
   * during a callback. Adding the same listener twice has no effect.
   */
  private val listeners: MutableSet<LibraryLoaderListener> = CopyOnWriteArraySet()

  override fun load() {
    // Every call starts a fresh load, and whichever result arrives last sets both flags.
    ReLinker.loadLibrary(application, "register", object : LoadListener {
      override fun success() {
        onSuccess()
      }

      override fun failure(t: Throwable) {
        libraryLogger.logNativeLibraryLoadEvent(
          "Error loading library: libregister.so" +
            "\n" +
            Log.getStackTraceString(t)
        )

        metronLogger.error(
          t,
          Team.CONNECTED_DEVICES,
          "Error loading library: libregister.so"
        )

        onFailure()
      }
    })
  }

  /**
   * Emulate [LoadListener]'s #success method, and send the same result to all our
   * [LibraryLoaderListener]s. Callbacks are always delivered on the main thread.
   *
   *
   * Note that we can call [.isLoaded] and [.hasLoadError]
   * from our callbacks.
   */
  private fun onSuccess() {
    // Flags are set before posting, so listeners already see the new state when they are notified.
    loaded = true
    loadError = false

    postToMain {
      libraryLogger.logNativeLibraryLoadEvent("Native code loaded, telling listeners")
      for (listener in listeners) {
        listener.onLibrariesLoaded()
      }
    }
  }

  /**
   * Emulate [LoadListener]'s #failure method, and send the same result to all our
   * [LibraryLoaderListener]s. Callbacks are always delivered on the main thread.
   *
   *
   * Note that we can call [.isLoaded] and [.hasLoadError]
   * from our callbacks.
   */
  private fun onFailure() {
    loaded = false
    loadError = true

    postToMain {
      val cpuAbi = Abis.cpuAbi()
      libraryLogger.logNativeLibraryLoadEvent("Native code failed to loaded for abi: $cpuAbi")
      for (listener in listeners) {
        listener.onLibrariesFailedToLoad(cpuAbi)
      }
    }
  }

  override fun isLoaded(): Boolean {
    return loaded
  }

  override fun hasLoadError(): Boolean {
    return loadError
  }

  override fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener) {
    listeners.add(libraryLoaderListener)
  }

  override fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener) {
    listeners.remove(libraryLoaderListener)
  }

  companion object {
    /**
     * Only listeners registered when the posted block runs are told. Later ones must read isLoaded
     * or hasLoadError.
     */
    private fun postToMain(runnable: Runnable) {
      val handler = Handler(Looper.getMainLooper())
      handler.post(runnable)
    }
  }
}
