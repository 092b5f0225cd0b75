/*
 * A mortar workflow's output: either a wrapped Traversal or Exit.
 */
package com.squareup.container.inversion

sealed class MortarWorkflowOutput {
  data class Traversal(
    val traversal: shadow.flow.Traversal,
  ) : MortarWorkflowOutput()

  data object Exit : MortarWorkflowOutput()
}
