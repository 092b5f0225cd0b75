package com.squareup.cardreader.loader

/** Loads the native card reader library and tells listeners when it is (or can't be) loaded. */
interface LibraryLoader {
  fun load()

  fun isLoaded(): Boolean

  fun hasLoadError(): Boolean

  fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener)

  fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener)

  /** Hears the outcome of loading, on the main thread. */
  interface LibraryLoaderListener {
    fun onLibrariesLoaded()

    /** Loading failed on a device whose CPU runs [cpuAbi]. */
    fun onLibrariesFailedToLoad(cpuAbi: String)
  }

  /** Logs the steps of loading the library. */
  fun interface NativeLibraryLogger {
    fun logNativeLibraryLoadEvent(message: String)
  }
}
