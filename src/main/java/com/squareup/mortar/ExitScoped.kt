package com.squareup.mortar

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import mortar.MortarScope
import mortar.Scoped

/** Runs [onExit] when the scope it is registered with exits. */
class ExitScoped(private val onExit: () -> Unit) : Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() {
    onExit()
  }
}

/** The helpers of MortarScopes.kt for callers that name them through `MortarScopes.`. */
object MortarScopes {
  @JvmStatic fun disposeOnExit(scope: MortarScope, disposable: Disposable) = scope.disposeOnExit(disposable)

  @JvmStatic @JvmOverloads
  fun asCoroutineScope(
    scope: MortarScope,
    localCoroutineContext: CoroutineContext = EmptyCoroutineContext,
  ): CoroutineScope = scope.asCoroutineScope(localCoroutineContext)
}
