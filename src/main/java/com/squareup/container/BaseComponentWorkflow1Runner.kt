/*
 * Adapts the legacy workflow runner for subclasses whose Workflow and view builder come from a
 * component found in the Mortar scope. On entering the scope, the runner looks up the component of
 * the given class and builds both objects through the two factory functions. Only then does it
 * hand off to the base class, whose scope setup can use them. Renderings already arrive as layer
 * maps, so they pass through unchanged.
 */
package com.squareup.container

import com.squareup.dagger.Components
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import mortar.MortarScope
import shadow.flow.History

/**
 * A [BaseLegacyWorkflowRunner] that, on entering its scope, resolves its Workflow and
 * ViewBuilder from the component of type [C] found in that scope.
 */
abstract class BaseComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  nextHistory: Observable<History>,
  private val componentClass: Class<C>,
  private val viewBuilderFactory: (C) -> PosViewBuilder,
  private val workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  cancelAfterOneResult: Boolean = false,
  dependencies: WorkflowRuntimeDependencies
) : BaseLegacyWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
    nextHistory, cancelAfterOneResult, dependencies
) {
  /**
   * Both fields are exposed through viewBuilder and workflow1, so reading either before
   * onEnterScope throws for an uninitialized lateinit.
   */
  private lateinit var componentViewBuilder: PosViewBuilder
  private lateinit var componentWorkflow1: Workflow<P, O, Map<PosLayering, LayerRendering>>

  final override val viewBuilder: PosViewBuilder get() = componentViewBuilder
  final override val workflow1: Workflow<P, O, Map<PosLayering, LayerRendering>> get() = componentWorkflow1

  override fun onEnterScope(newScope: MortarScope) {
    val component = Components.component(newScope, componentClass)

    componentViewBuilder = viewBuilderFactory(component)
    componentWorkflow1 = workflowFactory(component)

    super.onEnterScope(newScope)
  }

  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ) = rendering
}
