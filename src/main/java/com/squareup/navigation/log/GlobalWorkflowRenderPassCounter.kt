package com.squareup.navigation.log

import com.squareup.workflow1.WorkflowInterceptor.RuntimeUpdate
import com.squareup.workflow1.tracing.WorkflowRenderPassTracker
import java.util.concurrent.atomic.AtomicLong

/**
 * Counts the render passes of every workflow runtime that counts them.
 */
object GlobalWorkflowRenderPassCounter : WorkflowRenderPassTracker {
  private val count = AtomicLong()

  val renderPassCount: Long
    get() = count.get()

  override fun recordRenderPass(renderPass: RuntimeUpdate) {
    count.incrementAndGet()
  }
}
