// Stand-in for workflow-core-android's renderWorkflowIn/removeWorkflowState (that artifact is not
// served): runs a workflow with the core runtime of workflow-runtime and keeps its snapshot in a
// SavedStateHandle, so that a recreated activity restores the workflow. Written from this
// project's callers.
package com.squareup.workflow1.android

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.squareup.workflow1.RuntimeConfig
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowTracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okio.ByteString.Companion.toByteString

private const val SNAPSHOT_KEY = "com.squareup.workflow1.android.renderWorkflowIn-snapshot"

/**
 * Runs [workflow] in [scope] and returns its renderings. With a [savedStateHandle], the runtime
 * starts from the snapshot saved there, and its latest snapshot is saved there whenever the
 * handle's owner saves its state.
 */
fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  savedStateHandle: SavedStateHandle? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: RuntimeConfig = RuntimeConfigOptions.DEFAULT_CONFIG,
  workflowTracer: WorkflowTracer? = null,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingT> {
  val restored = savedStateHandle?.get<Bundle>(SNAPSHOT_KEY)
    ?.getByteArray(SNAPSHOT_KEY)
    ?.let { TreeSnapshot.parse(it.toByteString()) }
  val renderingsAndSnapshots = com.squareup.workflow1.renderWorkflowIn(
    workflow, scope, props, restored, interceptors, runtimeConfig, workflowTracer, onOutput
  )
  savedStateHandle?.setSavedStateProvider(SNAPSHOT_KEY) {
    Bundle().apply {
      putByteArray(SNAPSHOT_KEY, renderingsAndSnapshots.value.snapshot.toByteString().toByteArray())
    }
  }
  return renderingsAndSnapshots
    .map { it.rendering }
    .stateIn(scope, SharingStarted.Eagerly, renderingsAndSnapshots.value.rendering)
}

/** Forgets the workflow snapshot kept in this handle, so the next runtime starts fresh. */
fun SavedStateHandle.removeWorkflowState() {
  clearSavedStateProvider(SNAPSHOT_KEY)
  remove<Bundle>(SNAPSHOT_KEY)
}
