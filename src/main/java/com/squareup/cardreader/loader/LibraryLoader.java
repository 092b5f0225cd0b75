package com.squareup.cardreader.loader;

/**
 * Loads the app's native library and tells listeners, on the main thread, whether it loaded.
 */
public interface LibraryLoader {
  /** Starts loading; the outcome goes to the listeners. */
  void load();

  boolean isLoaded();

  boolean hasLoadError();

  void addLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener);

  void removeLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener);

  /** Told the outcome of a load. */
  interface LibraryLoaderListener {
    void onLibrariesLoaded();

    /** @param reportedAbi the CPU ABI that the library was looked up for */
    void onLibrariesFailedToLoad(String reportedAbi);
  }

  /** Records what happens while native libraries load. */
  interface NativeLibraryLogger {
    void logNativeLibraryLoadEvent(String message);
  }
}
