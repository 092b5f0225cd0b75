package com.squareup.squarewave.library

import com.squareup.cardreader.CardReaderScope
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.ExperimentalMetroApi
import dev.zacsweers.metro.MergeContributionsInIr
import dev.zacsweers.metro.Includes
import dev.zacsweers.metro.Provides

/**
 * The audio (squarewave) library of one reader connection: its recorder, decoders and carrier
 * detect forwarding, built anew for each connection on what the app provides.
 */
// merged in IR: Metro 1.4.2's FIR merging takes in nested binding containers of other scopes
@OptIn(ExperimentalMetroApi::class)
@MergeContributionsInIr
@DependencyGraph(CardReaderScope::class, bindingContainers = [SquarewaveLibraryProviders::class])
interface SquarewaveLibraryGraph {
  fun squarewave(): SquarewaveLibrary

  @DependencyGraph.Factory
  fun interface Factory {
    fun create(
      @Includes dependencies: SquarewaveLibraryDependencies,
      @Provides messenger: SingleCardreaderMessenger,
      @Provides cardreaderConnectionId: CardreaderConnectionId,
      @Provides readerTypeProvider: ReaderTypeProvider,
    ): SquarewaveLibraryGraph
  }
}
