/*
 * Like the Unit-props component runner, but keeps the props type P open. Constructor arguments go
 * unchanged to BaseComponentWorkflow1Runner<C, P, O>, and this class sets no props value itself,
 * unlike the Unit variant's init block.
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
    message = "Use MarketWorkflowRunnerWithProps and stop injecting PosViewBuilder. If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner and ComponentMarketWorkflowRunnerWithProps"
)
abstract class DynamicPropsComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<P, O, out Map<PosLayering, LayerRendering>>,
  cancelAfterOneResult: Boolean = false,
  dependencies: WorkflowRuntimeDependencies
) : BaseComponentWorkflow1Runner<C, P, O>(
  nextHistory,
  componentClass,
  viewBuilderFactory,
  workflowFactory,
  cancelAfterOneResult,
  dependencies
) {
  companion object {
    /**
     * Retrieves a runner registered as a MortarScope service under name. The caller chooses C, P
     * and O, which must agree with the runner stored under that name.
     */
    @JvmStatic fun <C : Any, P : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): DynamicPropsComponentWorkflow1Runner<C, P, O> =
      scope.getService<DynamicPropsComponentWorkflow1Runner<C, P, O>>(name)
  }
}
