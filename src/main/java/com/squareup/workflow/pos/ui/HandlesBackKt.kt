/*
 * Stores back handlers and dispatchers in view tags so they travel with each view. A dispatcher is
 * found by walking up the parent chain. `assignDispatcher` wraps a stub's view replacement so
 * every view it swaps in is tagged with the stub's dispatcher. Reading a handler through a
 * `WorkflowViewStub` reaches the view it currently shows.
 */
@file:JvmName("HandlesBackKt")

package com.squareup.workflow.pos.ui

import android.view.View
import android.view.ViewGroup
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.WorkflowViewStub

fun View.setBackHandler(handler: (() -> Unit)?) {
  with(HandlesBack.Helper) {
    // A null lambda becomes a null handler, which clears any handler already set.
    setBackHandler(handler?.let { StandardBackHandler(it) })
  }
}

/**
 * Makes every view shown by this stub use [dispatcher] by wrapping the stub's
 * [WorkflowViewStub.replaceOldViewInParent].
 */
fun WorkflowViewStub.assignDispatcher(
  dispatcher: PosBackHandlerDispatcher
) {
  this.dispatcher = dispatcher
  // The stub is wrapped only once. Later calls just update the dispatcher tag, which the wrapper
  // reads on each replacement, so wrappers never stack.
  if (realReplaceView == null) {
    realReplaceView = replaceOldViewInParent
    replaceOldViewInParent = { parent, newView, layoutParams ->
      newView.backHandlerDispatcher = this.dispatcher
      realReplaceView!!(parent, newView, layoutParams)
    }
  }
}

private var WorkflowViewStub.realReplaceView
  get() = getTag(R.id.workflow_view_stub_real_replace_view) as? ((
    ViewGroup,
    View,
    ViewGroup.LayoutParams?
  ) -> Unit)
  set(value) = setTag(
      R.id.workflow_view_stub_real_replace_view,
      value
  )

private var WorkflowViewStub.dispatcher
  get() = getTag(R.id.workflow_view_stub_dispatcher) as? PosBackHandlerDispatcher
  set(value) = setTag(R.id.workflow_view_stub_dispatcher, value)

var View.backHandlerObject: BackHandler?
  get() = if (this is WorkflowViewStub) {
    // On a stub, this reads the handler of the view it currently shows.
    actual.backHandlerObject
  } else {
    getTag(R.id.back_handler_object) as BackHandler?
  }
  set(value) {
    require(this !is WorkflowViewStub) {
      "Cannot set a back handler object " +
          "in a WorkflowViewStub. Only concrete screens should set it."
    }
    setTag(R.id.back_handler_object, value)
  }

var View.backHandlerDispatcher: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher) as PosBackHandlerDispatcher?
  set(value) = setTag(R.id.back_handler_dispatcher, value)

var View.backHandlerDispatcherForChildren: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher_for_children) as PosBackHandlerDispatcher?
  set(value) = setTag(R.id.back_handler_dispatcher_for_children, value)

/**
 * Walks up from this view and returns the first dispatcher set on a view itself, or set for
 * the children of one of its ancestors.
 */
fun View.findBackHandlerDispatcher(): PosBackHandlerDispatcher? {
  var dispatcher: PosBackHandlerDispatcher? = null
  var node: View? = this
  while (node != null) {
    // For a view V with parent P, the order is V's own dispatcher, then P's dispatcher for
    // children, then P's own dispatcher on the next pass.
    dispatcher = node.backHandlerDispatcher
    if (dispatcher != null) {
      break
    }
    if (node.parent is View) {
      node = node.parent as View
      dispatcher = node.backHandlerDispatcherForChildren
      if (dispatcher != null) {
        break
      }
    } else {
      // The walk ends when the parent is not a View, so the result is null if no dispatcher was
      // found.
      node = null
    }
  }
  return dispatcher
}

fun View.invokeBackHandlerObject(): Boolean {
  val handler = backHandlerObject
  // Returns true only when an enabled handler ran. False lets the caller fall back to other back
  // handling.
  return if (handler != null && handler.isEnabled) {
    handler.onBack()
    true
  } else {
    false
  }
}
