/*
 * Maps a workflow name to the coroutine context, runtime options and interceptor list bundled in
 * one Config value.
 */
package com.squareup.cardreaders.workflow

import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Being a fun interface with a single method, it can be implemented by a lambda taking the name.
 */
fun interface CardreaderRuntimeWorkflowConfiguration {
  fun getConfiguration(workflowName: String): Config

  data class Config(
    val coroutineContext: CoroutineContext,
    val runtimeConfigOptions: Set<RuntimeConfigOptions>,
    val interceptors: List<WorkflowInterceptor>
  )
}
