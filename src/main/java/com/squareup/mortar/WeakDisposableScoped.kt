package com.squareup.mortar

import com.squareup.util.rx2.asWeakDisposable
import io.reactivex.disposables.Disposable
import mortar.MortarScope
import mortar.Scoped

private class WeakDisposableScoped(disposable: Disposable) : Scoped {
  /**
   * The scope only holds this wrapper from asWeakDisposable, never the original disposable.
   */
  private val disposable: Disposable = disposable.asWeakDisposable()

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() {
    disposable.dispose()
  }
}

/** Disposes this when [scope] exits; the scope holds it only weakly. */
fun Disposable.disposeOnExit(scope: MortarScope) {
  scope.register(WeakDisposableScoped(this))
}
