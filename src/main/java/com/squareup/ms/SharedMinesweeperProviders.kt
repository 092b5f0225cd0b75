/*
 * Binds Minesweeper dependencies for the app scope: the helper also serves as the data listener,
 * one shared ticket is built from the global files directory, a Minesweeper provider function and
 * a logger, and a no-op Minesweeper is bound under the Noop qualifier.
 */
package com.squareup.ms

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
internal object SharedMinesweeperProviders {
  @Provides fun provideDataListener(minesweeperHelper: MinesweeperHelper): Minesweeper.DataListener =
    minesweeperHelper

  /**
   * SingleIn makes every request for a ticket within AppScope receive the same instance.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideMinesweeperTicket(
    globalFileProvider: GlobalFileProvider,
    minesweeperProvider: () -> Minesweeper,
    metronLogger: MetronLogger,
  ): MinesweeperTicket =
    RealMinesweeperTicket(
      globalFileProvider.globalFilesDir,
      minesweeperProvider,
      metronLogger
    )

  @Provides @Noop fun provideNoopMinesweeper(): Minesweeper = NoopMinesweeper
}
