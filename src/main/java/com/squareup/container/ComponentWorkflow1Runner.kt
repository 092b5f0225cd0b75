/*
 * Adapts BaseComponentWorkflow1Runner for workflows that take no props. It passes every
 * constructor argument through unchanged, fixes the props type to Unit and assigns that value once
 * at construction. The companion fetches a registered runner from a MortarScope by name.
 */
package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import mortar.MortarScope
import shadow.flow.History

@Deprecated(
    message = "Use MarketWorkflowRunner and stop injecting PosViewBuilder. If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner and ComponentMarketWorkflowRunner"
)
abstract class ComponentWorkflow1Runner<C : Any, O : Any>(
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<Unit, O, out Map<PosLayering, LayerRendering>>,
  cancelAfterOneResult: Boolean = false,
  dependencies: WorkflowRuntimeDependencies
) : BaseComponentWorkflow1Runner<C, Unit, O>(
  nextHistory,
  componentClass,
  viewBuilderFactory,
  workflowFactory,
  cancelAfterOneResult,
  dependencies
) {
  init {
    // With Unit props there is only one possible value, so the inherited props is set here and
    // callers never supply it.
    props = Unit
  }

  companion object {
    /**
     * Looks the runner up as a scope service under name. The caller picks C and O, which must
     * match the registered runner.
     */
    @JvmStatic fun <C : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): ComponentWorkflow1Runner<C, O> = scope.getService<ComponentWorkflow1Runner<C, O>>(name)
  }
}
