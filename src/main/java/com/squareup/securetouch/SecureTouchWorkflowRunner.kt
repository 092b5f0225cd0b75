/*
 * Declares a workflow runner that starts secure touch from props. The companion looks one up in a
 * Mortar scope by the interface's class name. If the scope has no such service, the lookup returns
 * an inert runner, so callers never get null.
 */
package com.squareup.securetouch

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import io.reactivex.Observable
import mortar.MortarScope

interface SecureTouchWorkflowRunner : LegacyWorkflowRunner<SecureTouchResult> {
  fun startWorkflow(props: SecureTouchProps)

  /**
   * Inert fallback. Its streams never emit or complete, so subscribers see no screens or results,
   * and starting or registering does nothing.
   */
  object NoSecureTouchWorkflowRunner : SecureTouchWorkflowRunner {
    override val serviceName: String = ""

    override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = Observable.never()

    override fun onResult(): Observable<out SecureTouchResult> = Observable.never()

    override fun startWorkflow(props: SecureTouchProps) {}

    override fun registerServices(scopeBuilder: MortarScope.Builder) {}
  }

  companion object {
    val NAME: String = SecureTouchWorkflowRunner::class.java.name

    /**
     * Finds the runner only under NAME, so it must be registered under that exact key.
     */
    fun get(scope: MortarScope): SecureTouchWorkflowRunner {
      return if (scope.hasService(NAME)) {
        getWorkflowRunner<SecureTouchWorkflowRunner>(
            scope, NAME
        )
      } else NoSecureTouchWorkflowRunner
    }
  }
}
