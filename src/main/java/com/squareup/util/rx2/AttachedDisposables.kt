package com.squareup.util.rx2

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Listener for a [View] that subscribes the added disposable factories when the view is attached
 * and clears [disposable] when it is detached.
 */
internal class AttachedDisposables : View.OnAttachStateChangeListener {

  val disposable: CompositeDisposable = CompositeDisposable()
  /**
   * Factories only wait here until the next attach.
   */
  private val disposableFactories by lazy { mutableListOf<() -> Disposable>() }

  operator fun plusAssign(disposableFactory: () -> Disposable) {
    disposableFactories.add(disposableFactory)
  }

  override fun onViewAttachedToWindow(v: View) {
    for (disposableFactory in disposableFactories) {
      val disposable = disposableFactory()
      // Each subscription is held weakly in the composite, which is cleared on detach.
      this.disposable += disposable.asWeakDisposable()
    }

    // Factories run once, on the first attach after being added; a later re-attach does not
    // resubscribe them.
    disposableFactories.clear()
  }

  override fun onViewDetachedFromWindow(v: View) {
    // clear() disposes the current subscriptions but leaves the composite usable for the next
    // attach.
    disposable.clear()
  }

  fun clearAllDisposables() {
    disposableFactories.clear()
    disposable.clear()
  }
}
