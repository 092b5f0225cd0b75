/*
 * Bridges Activity permission callbacks into a hot Flow. The Activity calls
 * onRequestPermissionsResult, which emits without suspending. Collectors of results() see an event
 * only if they are already collecting when it is emitted.
 */
package com.squareup.ui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Handles onRequestPermissionsResult() events to coordinate Activity -> Workflow communication.
 */
@SingleIn(AppScope::class)
@Inject
class ActivityPermissionsHandler {

  data class PermissionResult(
    val requestCode: Int,
    val permissions: List<String>,
    val grantResults: List<Int>
  )

  /**
   * tryEmit never fails with one buffer slot and DROP_OLDEST, but a slow collector keeps only the
   * newest of back-to-back results.
   */
  private val results =
    MutableSharedFlow<PermissionResult>(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)

  fun results(): Flow<PermissionResult> = results

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // toList copies the arrays, so later writes to them don't reach the emitted result.
    results.tryEmit(PermissionResult(requestCode, permissions.toList(), grantResults.toList()))
  }
}
