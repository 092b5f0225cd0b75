/*
 * Binds SecureTouchWorkflowRunner in the activity scope to a runner that registers no services and
 * ignores start requests. Its screen and result streams never emit.
 */
package com.squareup.securetouch

import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import mortar.MortarScope

@ContributesBinding(ActivityScope::class)
internal class NoopSecureTouchWorkflowRunner @Inject constructor() : SecureTouchWorkflowRunner {
  override val serviceName: String = ""
  /**
   * Reads the interface's own default, so this runner adds no log name of its own.
   */
  override val screenLogName: String?
    get() = super.screenLogName

  override fun registerServices(scopeBuilder: MortarScope.Builder) {}

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> {
    // The screen list never emits, so this runner contributes no screens.
    return Observable.never<List<WorkflowTreeKey>>()
  }

  override fun startWorkflow(props: SecureTouchProps) {}
  override fun onResult(): Observable<out SecureTouchResult> {
    // Never emits or completes, so a caller waiting for a result waits indefinitely.
    return Observable.never<SecureTouchResult>()
  }
}
