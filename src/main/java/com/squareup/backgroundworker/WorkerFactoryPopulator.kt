/*
 * Fills the shared DelegatingBackgroundWorkerFactory with every multibound WorkerFactory when the
 * application scope is entered and empties it on exit. The delegating factory therefore holds
 * these factories only while that scope is alive.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.PriorityApplicationScoped
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.Lazy
import mortar.MortarScope

@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
public class WorkerFactoryPopulator @Inject constructor(
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val workerFactories: Lazy<Set<WorkerFactory>>,
) : PriorityApplicationScoped {

  override val priority: PriorityApplicationScoped.Priority =
    PriorityApplicationScoped.Priority.WORKER_FACTORY_POPULATOR

  override fun onEnterScope(scope: MortarScope) {
    // Because the set is Lazy, it is not built until the scope is entered.
    delegatingBackgroundWorkerFactory.addWorkerFactories(workerFactories.value)
  }

  override fun onExitScope() {
    delegatingBackgroundWorkerFactory.clearWorkerFactories()
  }
}
