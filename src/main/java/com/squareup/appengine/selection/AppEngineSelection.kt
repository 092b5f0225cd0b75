/*
 * Declares app engine selection: a pending engine and a selected engine, each observable as a
 * StateFlow, with setters and a reset, plus lookups for the instance registered as an app-context
 * system service.
 */
package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/** Public API for managing app engine selection. */
interface AppEngineSelection {
  val pendingEngine: StateFlow<AppEngine?>
  val selectedEngine: StateFlow<AppEngine?>
  fun setPendingEngine(engine: AppEngine?)
  fun selectEngine(engine: AppEngine?)
  fun resetEngine()

  companion object {
    const val ENGINE_KEY = "engine"
    const val SERVICE_NAME = "app-engine-selection-service"
    const val PENDING_APP_ENGINE_PREFERENCE_KEY = "pending-app-engine-preference"
    const val SELECTED_APP_ENGINE_PREFERENCE_KEY = "selected-app-engine-preference"

    // The cast has no null check, so this throws when no AppEngineSelection is registered under
    // SERVICE_NAME, unlike fromSystemServiceIfAvailable.
    fun fromSystemService(): AppEngineSelection {
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as AppEngineSelection
    }

    // Returns null when no AppEngineSelection is registered under SERVICE_NAME
    fun fromSystemServiceIfAvailable(): AppEngineSelection? {
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as? AppEngineSelection
    }
  }
}
