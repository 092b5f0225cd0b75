/*
 * Runs a caller-supplied block against an untyped updater, wrapped in a SafeUpdater built for Any
 * so that one handler fits any state type. If isSafe fails, logUnsafeEvent receives the name and
 * state instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SafePaymentActionOutputHandler(
  private val block: WorkflowActionFactory.SafeUpdater<Any?, Any, Any, Any?>.() -> Unit,
  private val workflowActionFactory: WorkflowActionFactory<*, Any, *>,
  private val name: String
) : (WorkflowAction<*, *, *>.Updater) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(outputHandler: WorkflowAction<*, *, *>.Updater) {
    // apply returns the updater itself, so the elvis branch runs only when takeIf yields null.
    WorkflowActionFactory.SafeUpdater(
        Any::class.java,
        outputHandler as WorkflowAction<Any?, Any, Any?>.Updater
    )
        .takeIf { it.isSafe }
        ?.apply(block)
        ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }

}
