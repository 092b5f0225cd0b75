/*
 * Supplies the app's LibraryLoader by building a RelinkerLibraryLoader from the injected
 * application, native library logger and Metron logger.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Contributed to AppScope, so the graph picks up this provider.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RelinkerLibraryLoaderProviders {
  /**
   * SingleIn gives one loader per AppScope, so its loaded and error flags and its listener set are
   * shared by every consumer.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun bindRelinkerLoader(
    application: Application,
    libraryLogger: NativeLibraryLogger,
    metronLogger: MetronLogger,
  ): LibraryLoader {
    return RelinkerLibraryLoader(
      application,
      libraryLogger,
      metronLogger,
    )
  }
}
