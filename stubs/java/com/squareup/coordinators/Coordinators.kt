// Stand-in for com.squareup.coordinators:coordinators (the registry does not serve it), written
// from this project's callers: a Coordinator is bound to a view and is attached and detached with
// the view's window.
package com.squareup.coordinators

import android.view.View

/** Drives a view while it is attached to a window. */
abstract class Coordinator {
  var isAttached: Boolean = false
    private set

  internal fun setAttached(attached: Boolean) {
    isAttached = attached
  }

  /** Called when the view is attached to a window. */
  open fun attach(view: View) = Unit

  /** Called when the view is detached from its window. */
  open fun detach(view: View) = Unit
}

/** Supplies the coordinator of a view, or null for none. */
fun interface CoordinatorProvider {
  fun provideCoordinator(view: View): Coordinator?
}

object Coordinators {
  /**
   * Binds the coordinator that [provider] gives for [view]: it is attached now if the view is
   * attached, and then follows the view's attach state.
   */
  fun bind(view: View, provider: CoordinatorProvider) {
    val coordinator = provider.provideCoordinator(view) ?: return
    val listener = object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        if (!coordinator.isAttached) {
          coordinator.setAttached(true)
          coordinator.attach(v)
        }
      }

      override fun onViewDetachedFromWindow(v: View) {
        if (coordinator.isAttached) {
          coordinator.setAttached(false)
          coordinator.detach(v)
        }
      }
    }
    view.addOnAttachStateChangeListener(listener)
    if (view.isAttachedToWindow) listener.onViewAttachedToWindow(view)
  }
}
