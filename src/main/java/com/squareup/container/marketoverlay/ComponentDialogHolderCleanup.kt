package com.squareup.container.marketoverlay

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.androidx.OnBackPressedDispatcherOwnerKey
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.ScreenOverlay
import com.squareup.workflow1.ui.navigation.fixBackgroundAndDimming
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory

/**
 * Builds an [OverlayDialogHolder] for this dialog showing the content of [overlay], and
 * destroys the content's view tree once its workflow lifecycle is destroyed.
 */
public fun <C : Screen, M : ScreenOverlay<C>> ComponentDialog.asDialogHolderWithContentAndCleanup(
  overlay: M,
  environment: ViewEnvironment,
  setContent: (ScreenViewHolder<C>) -> Unit = { contentViewHolder ->
    setContentView(contentViewHolder.view)
    fixBackgroundAndDimming()
  }
): OverlayDialogHolder<M> {
  // Touches outside the dialog window go to the windows behind it.
  requireNotNull(window) { "Expected to find a window for $this." }
    .addFlags(FLAG_NOT_TOUCH_MODAL)

  val envWithBackDispatcher =
    environment + (OnBackPressedDispatcherOwnerKey to this)
  val contentViewHolder = overlay.content
    .toViewFactory(envWithBackDispatcher)
    .buildView(overlay.content, envWithBackDispatcher, context)

  // Back presses and outside touches do not cancel the dialog.
  setCancelable(false)

  setContent(contentViewHolder)

  val viewTree = contentViewHolder.view
  val composeContentCleaner = DialogHolderContentCleanup(
    viewTree,
    requireNotNull(window) { "Dialog $this must have a window." }.decorView
  )
  // Installs a lifecycle owner backed by this dialog on the content view before it starts.
  contentViewHolder.startShowing(overlay.content, envWithBackDispatcher) { view, doStart ->
    WorkflowLifecycleOwner.installOn(view, this)
    doStart()
  }

  // The owner is always present here because startShowing above installed it, so this observer
  // must be added after that call.
  WorkflowLifecycleOwner.get(contentViewHolder.view)!!.lifecycle.addObserver(
    object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        composeContentCleaner.destroyViewTree()
      }
    }
  )

  // Each update re-adds this dialog as the back dispatcher owner, since newEnvironment does not
  // carry it.
  return OverlayDialogHolder(environment, this) { newRendering, newEnvironment ->
    contentViewHolder.show(newRendering.content, newEnvironment + (OnBackPressedDispatcherOwnerKey to this))
  }
}

/**
 * Stops Compose views inside this tree and cleans up workflow lifecycle state.
 *
 * Compose views are detached from their parents only when [detachComposeViews] is true; other views in the tree
 * stay attached.
 */
public fun View.destroyWorkflowViewTree(detachComposeViews: Boolean = false) {
  WorkflowLifecycleOwner.get(this)?.destroyOnDetach()
  if (this is ViewGroup) {
    // A copy of the children is walked, so changes to the child list during cleanup do not disturb
    // the loop.
    children
      .toList()
      .forEach { child -> child.destroyWorkflowViewTree(detachComposeViews) }
  }

  if (this is AbstractComposeView) {
    // Content is cleared before disposing, so a later reattach composes nothing.
    clearStoredContent()
    disposeComposition()
    if (detachComposeViews) {
      detachFromParentAfterCleanup()
    }
  }
}

private fun AbstractComposeView.clearStoredContent() {
  when (this) {
    // Replaces the stored content with an empty composable, so a later attach composes nothing.
    is ComposeView -> setContent { }
  }
}

/**
 * Removes this view from its parent on a later main-thread message, if it still has the same parent then.
 */
public fun View.detachFromParentAfterCleanup() {
  val parentGroup = parent as? ViewGroup ?: return

  Handler(Looper.getMainLooper()).post {
    // The view may have been removed or moved to another parent before this runs; it is removed
    // only from the parent it had when the removal was posted.
    if (parent === parentGroup) parentGroup.removeView(this)
  }
}
