/*
 * Runs a workflow on BaseLegacyWorkflowRunner when its rendering is already a map of PosLayering
 * to LayerRendering.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import shadow.flow.History

@Deprecated(
  message = "Use MarketWorkflowRunnerWithProps"
)
/**
 * viewBuilder is a final constructor property, defaulting to a new BasePosViewBuilder, so
 * subclasses may pass one in but cannot override it.
 */
abstract class DynamicPropsWorkflow1Runner<P : Any, O : Any>(
  nextHistory: Observable<History>,
  final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  dependencies: WorkflowRuntimeDependencies
) : BaseLegacyWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
  nextHistory,
  cancelAfterOneResult,
  dependencies
) {
  /**
   * Identity conversion, because the rendering already is the layering map.
   */
  final override fun renderingToLayering(rendering: Map<PosLayering, LayerRendering>) = rendering
}
