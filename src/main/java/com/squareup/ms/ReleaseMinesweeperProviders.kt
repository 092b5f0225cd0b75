/*
 * Supplies app-scoped dependency bindings through Metro: one shared MsFactory built from injected
 * collaborators, a Minesweeper read from that factory, and a MinesweeperService created by the
 * authenticated service creator. The Minesweeper binding takes the MsFactory binding as its input,
 * so every Minesweeper request goes through the single app-scoped factory.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer
object ReleaseMinesweeperProviders {

  /**
   * Scoped to AppScope, so the factory and the RealMinesweeperLogger built inside it are created
   * once per app graph.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun getMsFactory(
    application: Application,
    executorService: MinesweeperExecutorService,
    dataListener: Minesweeper.DataListener,
    mainThread: MainThread,
    metronLogger: MetronLogger,
    libraryLoader: LibraryLoader,
    ms: Ms,
    @Noop noopMinesweeper: Minesweeper,
    msEnablement: MsEnablement
  ): MsFactory {
    val minesweeperLogger = RealMinesweeperLogger(
      metronLogger,
    )

    return RealMsFactory(
      application,
      dataListener,
      executorService,
      libraryLoader,
      mainThread,
      metronLogger,
      minesweeperLogger,
      ms,
      noopMinesweeper,
      msEnablement
    )
  }

  /**
   * Unscoped, so each injection reads msFactory.minesweeper again rather than caching the first
   * result.
   */
  @Provides
  fun getMinesweeper(msFactory: MsFactory): Minesweeper = msFactory.minesweeper

  @SingleIn(AppScope::class)
  @Provides
  fun provideMinesweeperService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): MinesweeperService {
    return serviceCreator.create(MinesweeperService::class.java)
  }
}
