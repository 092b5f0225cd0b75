@file:JvmName("WorkflowRunners")

package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering
import mortar.MortarScope

/** The runner registered in [scope] (or a parent scope) under [serviceName]. */
fun <T> getWorkflowRunner(scope: MortarScope, serviceName: String): T = scope.getService(serviceName)

/** This rendering alone, shown in [layer]. */
fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> = mapOf(layer to this)
