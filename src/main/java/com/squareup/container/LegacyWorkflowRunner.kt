package com.squareup.container

import io.reactivex.Observable
import mortar.MortarScope

/**
 * Runs a workflow inside the legacy container: registers itself in a Mortar scope under
 * [serviceName], and turns the workflow's renderings into history entries
 * ([onUpdateScreens]) and its outputs into [onResult].
 */
interface LegacyWorkflowRunner<out O : Any> {
  val serviceName: String

  /** Name for logs of the screens this runner shows; null to use [serviceName]. */
  val screenLogName: String?
    get() = null

  fun onUpdateScreens(): Observable<List<WorkflowTreeKey>>

  fun onResult(): Observable<out O>

  fun registerServices(scopeBuilder: MortarScope.Builder)
}
