/*
 * Makes the minesweeper executor service and Ms obtainable from the BootstrapScope graph.
 */
package com.squareup.ms

import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(BootstrapScope::class)
interface MinesweeperBootstrapScopeDependencies {
  fun minesweeperExecutorService(): MinesweeperExecutorService
  fun provideMs(): Ms
}
