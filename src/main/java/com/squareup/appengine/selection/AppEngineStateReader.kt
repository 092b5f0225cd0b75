package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

interface AppEngineStateReader {

  val appEngineState: StateFlow<AppEngineState>

  companion object {
    const val NAME = "AppEngineStateReader"

    fun fromSystemService(): AppEngineStateReader {
      return AppContextWrapper.appContext().getSystemService(NAME) as AppEngineStateReader
    }

    /**
     * @return `true` if the provided [stateClass] matches the latest app engine state.
     * If multiple state types are provided, it checks if the latest state matches any of them.
     */
    fun isEngineStateAnyOf(vararg stateClass: KClass<out AppEngineState>): Boolean {
      // Any exception, including a missing or mistyped service, is caught below.
      return try {
        val latestState = fromSystemService().appEngineState.value
        // Compares exact runtime classes, so a parent state type never matches its subtypes. An
        // empty argument list gives false.
        stateClass.any { it == latestState::class }
      } catch (e: Exception) {
        // When the state can't be read, it is treated as Initializing.
        stateClass.contains(AppEngineState.Initializing::class)
      }
    }
  }
}
