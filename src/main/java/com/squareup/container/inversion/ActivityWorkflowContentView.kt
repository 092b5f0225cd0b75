package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.WorkflowLayout

/**
 * Get the [WorkflowLayout] associated with this [Activity].
 * Create one and add it to this activity, if none yet exists.
 */
val Activity.workflowContentView: WorkflowLayout
  get() {
    val existingWorkflowContentView = workflowContentViewOrNull

    // Reuses an existing layout, so repeated reads never replace the activity's content view.
    return existingWorkflowContentView ?: run {
      WorkflowLayout(this).apply {
        id = R.id.container_layout
        setContentView(this)
      }
    }
  }

/**
 * Null when no view has that id, or when that view is not a WorkflowLayout.
 */
val Activity.workflowContentViewOrNull: WorkflowLayout?
  get() = findViewById<View>(R.id.container_layout) as? WorkflowLayout
