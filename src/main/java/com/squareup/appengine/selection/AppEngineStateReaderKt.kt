/*
 * Suspends until the reader's StateFlow holds an AppScopeEngineState and returns it, dropping
 * breadcrumbs that name the receiver's class before waiting and again on receipt.
 */
@file:JvmName("AppEngineStateReaderKt")

package com.squareup.appengine.selection

import com.squareup.crash.Breadcrumb
import com.squareup.util.Objects
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

suspend fun AppEngineStateReader.awaitFirstAppScopeEngineState(
  receiver: Any,
): AppEngineState.AppScopeEngineState {
  Breadcrumb.drop(
    "AppEngineState: Awaiting first AppScope Available state in " + Objects.getHumanClassName(receiver),
  )
  // Skips other state types and returns at once if the current value already matches, since a
  // StateFlow replays its value to new collectors.
  return this.appEngineState
    .mapNotNull { it as? AppEngineState.AppScopeEngineState }
    .first()
    .also { it.dropReceivedBreadcrumb(receiver) }
}

fun AppEngineState.dropReceivedBreadcrumb(receiver: Any) {
  Breadcrumb.drop("AppEngineState: Received $this in ${Objects.getHumanClassName(receiver)}")
}
