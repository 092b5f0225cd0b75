/*
 * Adapts BaseLegacyWorkflowRunner for workflows that take no input. Props are fixed to Unit at
 * construction, and each rendering is handed on unchanged as the layering.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import shadow.flow.History

/**
 * A legacy workflow runner whose props are always [Unit].
 */
@Deprecated("Use MarketWorkflowRunner")
abstract class Workflow1Runner<O : Any>
/**
 * viewBuilder is final, so subclasses cannot replace it; the other arguments go straight to the
 * base runner.
 */
constructor(
    nextHistory: Observable<History>,
    final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
    cancelAfterOneResult: Boolean = false,
    dependencies: WorkflowRuntimeDependencies
) : BaseLegacyWorkflowRunner<Unit, O, Map<PosLayering, LayerRendering>>(
    nextHistory, cancelAfterOneResult, dependencies
) {

    init {
        // Assigned only after the base class constructor finishes.
        props = Unit
    }

    /**
     * Rendering and layering have the same type, so this mapping is the identity.
     */
    final override fun renderingToLayering(
        rendering: Map<PosLayering, LayerRendering>
    ): Map<PosLayering, LayerRendering> = rendering
}
