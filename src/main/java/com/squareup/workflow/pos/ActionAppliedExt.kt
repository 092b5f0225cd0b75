/*
 * Converts a state and ActionApplied pair into a state and nullable WorkflowOutput pair.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.ActionApplied
import com.squareup.workflow1.WorkflowOutput

fun <StateT, OutputT> Pair<StateT, ActionApplied<OutputT>>.asOldApplyPair(): Pair<StateT, WorkflowOutput<OutputT>?> =
  first to second.output
