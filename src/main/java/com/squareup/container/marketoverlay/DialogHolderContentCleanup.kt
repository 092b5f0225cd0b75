package com.squareup.container.marketoverlay

import android.view.View

/**
 * Tears down what a dialog holder showed: the content's [viewTree] and the views of the dialog's
 * window ([decorView]), so no composition or workflow lifecycle outlives the dialog.
 */
internal class DialogHolderContentCleanup(
  private val viewTree: View,
  private val decorView: View,
) {
  fun destroyViewTree() {
    viewTree.destroyWorkflowViewTree()
    // The window may hold views of its own beside the content; those are stopped too. Stopping a
    // view twice does nothing more.
    if (decorView !== viewTree) decorView.destroyWorkflowViewTree()
  }
}
