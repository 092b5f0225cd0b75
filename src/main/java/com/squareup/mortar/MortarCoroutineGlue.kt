package com.squareup.mortar

import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.Inject
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import mortar.MortarScope
import mortar.Scoped

/**
 * Provide a default CoroutineContext to the Application Mortar Scope, it attaches to the Main
 * Thread always, and we will use it as the root context for all other MortarScopes.
 * To simplify the cancellation of coroutines, we define a SupervisorJob per MortarScope
 * in which we bind the coroutines of that scope.
 * This will allow us to cancel all the coroutines of a scope by just cancelling the
 * supervisor job, which happens when the MortarScope exits.
 * In concrete, any call to [asCoroutineScope] would be returning a CoroutineScope with the above
 * configuration.
 **/
@Inject
class MortarCoroutineGlue(
  @Main private val mainContext: CoroutineContext,
  @Main private val mainThreadEnforcer: ThreadEnforcer
) {
  companion object {
    const val CONTEXT_SERVICE_NAME = "com.squareup.mortar.MortarCoroutineGlue-Dispatcher"
    const val SUPERVISOR_JOB_SERVICE_NAME = "com.squareup.mortar.MortarCoroutineGlue-SupervisorJob"
  }

  /**
   * Registers one job service per builder. Child scopes that find it by lookup share the same job
   * map.
   */
  fun addService(builder: MortarScope.Builder) {
    builder
      .withService(SUPERVISOR_JOB_SERVICE_NAME, CoroutineSupervisorJobService(mainThreadEnforcer))
      .withService(CONTEXT_SERVICE_NAME, mainContext)
  }

  /**
   * The basic class that controls how the Coroutines should be bound to the MortarScope life scape,
   * when disposing a MortarScope all the Coroutines bound to it get cancelled.
   * This is the class that manages the SupervisorJob per mortar scope path.
   **/
  class CoroutineSupervisorJobService(
    private val mainThreadEnforcer: ThreadEnforcer
  ) {
    /**
     * Keyed by scope path, so a scope has at most one root job while it is alive.
     */
    private val scopeSupervisorJobs = mutableMapOf<String, Job>()

    /**
     * Given any MortarScope we get the SupervisorJob registered for its path, if missing we
     * create one that is cancelled when the MortarScope exits.
     */
    fun rootJobForScope(mortarScope: MortarScope): Job {
      // The map is a plain, unsynchronized map, so every lookup must happen on the main thread.
      mainThreadEnforcer.confine()
      return scopeSupervisorJobs.getOrPut(mortarScope.path) {
        // A SupervisorJob lets one failing child coroutine fail without cancelling its siblings in
        // the same scope.
        val scopeParentJob = SupervisorJob()
        mortarScope.register(object : Scoped {
          override fun onEnterScope(scope: MortarScope) = Unit

          override fun onExitScope() {
            scopeParentJob.cancel(CancellationException("onExitScope: ${mortarScope.name}"))
            // Dropping the entry means a later scope with the same path gets a fresh job instead
            // of this cancelled one.
            scopeSupervisorJobs.remove(mortarScope.path)
          }
        })
        scopeParentJob
      }
    }
  }
}
