/*
 * Bridges Activity onActivityResult callbacks into a hot Flow. Each callback is emitted without
 * suspending, and collectors of results() receive it only if they are already subscribed at that
 * moment.
 */
package com.squareup.ui

import android.content.Intent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Handles onActivityResult() events to coordinate Activity -> Workflow communication.
 */
@SingleIn(AppScope::class)
@Inject
class ActivityResultHandler {

  data class IntentResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
  )

  /**
   * With one buffer slot and DROP_OLDEST, tryEmit never fails, but a slow collector sees only the
   * newest of back-to-back results.
   */
  private val results =
    MutableSharedFlow<IntentResult>(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)

  fun results(): Flow<IntentResult> = results

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    results.tryEmit(IntentResult(requestCode, resultCode, data))
  }
}
