package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/** Runs the [CardreaderWorkflow] of one reader. */
interface CardreaderWorkflowRunner {
  /** What the workflow tells its parent, such as a BLE reader to forget. */
  val outputEvents: Flow<CardreaderWorkflowOutput>

  /** Starts the workflow; emits the reader's state on every change. */
  suspend fun renderings(): Flow<Cardreader>
}
