package com.squareup.ms

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The single thread that all Minesweeper work runs on, so that calls into the engine never overlap. */
class MinesweeperExecutorService(delegate: ExecutorService) : ExecutorService by delegate

object MinesweeperExecutorServiceFactory {
  fun create(): MinesweeperExecutorService =
    MinesweeperExecutorService(
      Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "Minesweeper").apply { isDaemon = true } }
    )
}
