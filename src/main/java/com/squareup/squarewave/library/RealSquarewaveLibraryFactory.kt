/*
 * Builds a SquarewaveLibrary for one reader connection by creating a SquarewaveLibraryGraph from
 * the shared parent dependencies plus the given messenger, connection id and reader type provider.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.createGraphFactory

@Inject
class RealSquarewaveLibraryFactory(
  private val parentComponent: SquarewaveLibraryDependencies
) : SquarewaveLibraryFactory {
  override fun createSquarewave(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider
  ): SquarewaveLibrary {
    // Each call creates a new graph, so separate connections get separate graph instances built on
    // the same parentComponent.
    val component = createGraphFactory<SquarewaveLibraryGraph.Factory>().create(
        parentComponent,
        messenger,
        cardreaderConnectionId,
        readerTypeProvider
    )
    // The library comes out of that per-call graph.
    return component.squarewave()
  }
}
