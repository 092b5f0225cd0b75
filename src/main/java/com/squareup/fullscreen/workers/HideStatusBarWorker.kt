package com.squareup.fullscreen.workers

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A worker that keeps the status bar hidden while it runs; this base one emits nothing. */
abstract class HideStatusBarWorker : Worker<Unit> {
  override fun run(): Flow<Unit> = emptyFlow()
}
