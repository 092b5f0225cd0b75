package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on values to [collector], applying [RootUiDecorator]s to the argument and wrapping it
 * in [environment] before doing so.
 */
internal class RootUiWorkflowRunnerEnvironmentCollector<T>(
  private val collector: FlowCollector<*>,
  private val runner: RootUiWorkflowRunner,
  private val environment: ViewEnvironment
) : FlowCollector<T> {

  /**
   * The cast assumes every value is a Screen and that the collector is the Screen flow collector
   * from the runner.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    // Decorators run first, so the environment wraps the fully decorated screen.
    val screen = runner.rootUiDecorators.decorate(value as Screen).withEnvironment(environment)
    (collector as FlowCollector<Screen>).emit(screen)
  }
}
