package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Provides access to the current activity scope of type [MortarScope]
 * and a helper function to find the workflow scope associated with that root activity scope.
 */
interface ActivityScopeProvider {
  var activityScope: MortarScope

  fun findWorkflowScope(): MortarScope {
    // Throws IllegalStateException when the activity scope has no child scope with this name.
    return checkNotNull(activityScope.findChild("com.squareup.container.WorkflowScope")) {
      "Expected to find scope com.squareup.container.WorkflowScope, " +
        "which should be put in place by MortarWorkflow."
    }
  }
}
