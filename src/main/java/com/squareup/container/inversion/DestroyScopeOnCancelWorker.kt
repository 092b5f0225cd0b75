package com.squareup.container.inversion

import com.squareup.container.ExplodingDispatcher
import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import mortar.MortarScope

/**
 * Runs for as long as the workflow that runs it renders it. When it stops it puts the
 * [ExplodingDispatcher] back on [workflowFlow] and destroys [parentScope], so that the scope lives
 * exactly as long as the workflow.
 */
class DestroyScopeOnCancelWorker(
  private val parentScope: MortarScope,
  private val workflowFlow: shadow.flow.Flow,
  private val name: String,
) : LifecycleWorker() {
  override fun onStopped() {
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- destroying workflow scope: $parentScope")
    workflowFlow.setDispatcher(ExplodingDispatcher)
    if (!parentScope.isDestroyed) parentScope.destroy()
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is DestroyScopeOnCancelWorker && otherWorker.name == name

  override fun toString(): String = "DestroyScopeOnCancelWorker($name)"
}
