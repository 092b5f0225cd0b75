/*
 * Renders a workflow Screen under a copy of the current workflow environment that also carries the
 * dispatcher from LocalPosBackHandlerDispatcher, so renderings below can reach that dispatcher.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.pos.backhandler.withPosBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

@Composable
fun <RenderingT : Screen> PosWorkflowRendering(
  rendering: RenderingT,
  modifier: Modifier = Modifier
) {
  val environment = LocalWorkflowEnvironment.current
  val dispatcher = LocalPosBackHandlerDispatcher.current
  // Keyed on both inputs, so the extended environment is rebuilt only when the environment or the
  // dispatcher changes, not on every recomposition.
  val environmentWithDispatcher =
    remember(environment, dispatcher) { environment.withPosBackHandler(dispatcher) }
  CompositionLocalProvider(LocalWorkflowEnvironment provides environmentWithDispatcher) {
    // Draw workflow as is.
    WorkflowRendering(rendering, modifier)
  }
}
