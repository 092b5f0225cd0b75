package com.squareup.ui.market.modal

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.squareup.ui.internal.utils.doOnceWhenAttached

/**
 * Listen to changes to the screen coordinates of [view].
 *
 * Note that listening to _screen_ coordinates is different to _window_ coordinates.
 * If a view is moved, the layout listener will not be notified. Or, if a window floats over a
 * view. The window's coordinates probably won't change, but the view's screen coordinates may.
 */
public fun listenToCoordinates(
  view: View,
  block: (Rect) -> Unit
): () -> Unit {
  // This is nullable so that cancelling before attach drops the block, and the attach callback
  // then registers nothing.
  var blockRef: ((Rect) -> Unit)? = block
  // Until attach this only clears the block; after attach it is replaced by the handler that
  // removes the listeners.
  var cancelCoverArea: () -> Unit = { blockRef = null }

  view.doOnceWhenAttached {
    blockRef?.let { safeBlockRef ->
      cancelCoverArea = listenToCoordinatesIfAttached(view, safeBlockRef)
    }
  }

  // This reads cancelCoverArea when called, not when returned, so it always runs the current
  // handler.
  return { cancelCoverArea() }
}

/**
 * See [listenToCoordinates].
 */
private fun listenToCoordinatesIfAttached(
  view: View,
  block: (Rect) -> Unit
): () -> Unit {
  // Precondition: listenToCoordinates calls this only from its attach callback.
  if (!view.isAttachedToWindow()) {
    throw IllegalArgumentException("View is not attached to window: $view")
  }

  val location = IntArray(2)

  // The block only gets a rect that differs from the last one it was given, starting from an empty
  // Rect.
  var rect = Rect()
  var lastRect = Rect()

  // Get the current coordinates of [view] within the screen, and pass them to [block].
  val updateLocation = {
    view.getLocationOnScreen(location)
    rect.left = location[0]
    rect.top = location[1]
    rect.right = rect.left + view.width
    rect.bottom = rect.top + view.height

    if (lastRect != rect) {
      // Swap rects to avoid allocations since rect is used as a cache for deciding whether to run
      // the block.
      rect = lastRect.also { lastRect = rect }

      // This Rect is reused by later updates, so block must copy it rather than keep it.
      block(lastRect)
    }
  }

  // If the view is already laid out, send its current coordinates. Otherwise, layout listeners
  // will send them along when layout happens.
  if (view.height > 0 && view.width > 0) {
    updateLocation()
  }

  // The actual layout listener.
  val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    updateLocation()
  }
  view.addOnLayoutChangeListener(layoutListener)

  // Also listen to global layout changes.
  val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateLocation() }
  // The global listener also catches moves that do not change this view's own layout.
  view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

  // Declared here because the detach listener needs it; it is assigned below, before this function
  // returns.
  lateinit var cancelHandler: () -> Unit
  val detachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
      // On detach all three listeners are removed, so updates do not resume if the view is
      // attached again.
      cancelHandler()
    }
  }
  view.addOnAttachStateChangeListener(detachListener)

  // Return a cancellation handler.
  cancelHandler = {
    view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    view.removeOnLayoutChangeListener(layoutListener)
    view.removeOnAttachStateChangeListener(detachListener)
  }
  return cancelHandler
}
