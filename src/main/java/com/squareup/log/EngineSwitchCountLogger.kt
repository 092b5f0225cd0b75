/*
 * Counts engine switches for the process and adds that count to crash metadata on super POS
 * binaries. Entering a Mortar scope starts collecting the selected-engine flow, and each emission
 * bumps a counter kept in the companion object, so every instance shares one value.
 */
package com.squareup.log

import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.IsSuperPosBinary
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Optional
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull
import mortar.MortarScope
import mortar.Scoped

@Inject
@SingleIn(AppScope::class)
class EngineSwitchCountLogger(
  private val appEngineSelection: AppEngineSelection,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>
) : Client, Scoped {

  /**
   * Writes the shared companion counter, so building any instance through this constructor resets
   * the count that all instances see.
   */
  constructor(
    appEngineSelection: AppEngineSelection,
    isSuperPosBinary: Optional<Boolean>,
    initialCount: Int = 0
  ) : this(appEngineSelection, isSuperPosBinary) {
    engineSwitchCount = initialCount
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: ErrorType,
    metadata: CrashMetadata
  ) {
    // An empty Optional or false leaves the entry out.
    if (isSuperPosBinary.getOrNull() == true) {
      metadata.set(Tab.APP, "engineSwitchCount", engineSwitchCount.toString())
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The first emission is the engine already selected, so dropping it counts only real
      // switches; emissions A, B, A give a count of 2.
      appEngineSelection.selectedEngine
        .drop(1) // Drop the initial state of the engine
        .collect {
          engineSwitchCount++
        }
    }
  }


  override fun onExitScope() = Unit

  private companion object {
    /**
     * Total number of times engine was switched since the current process launch.
     */
    @Volatile private var engineSwitchCount: Int = 0
  }
}
