package com.squareup.util.rx2

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * A [Disposable] that holds this one only weakly: disposing it disposes this one while it is still
 * reachable, and it counts as disposed once this one is disposed or collected.
 */
fun Disposable.asWeakDisposable(): Disposable = WeakDisposable(this)

private class WeakDisposable(disposable: Disposable) : Disposable {
  private val reference = WeakReference(disposable)

  override fun dispose() {
    reference.get()?.dispose()
    reference.clear()
  }

  override fun isDisposed(): Boolean = reference.get()?.isDisposed ?: true
}
