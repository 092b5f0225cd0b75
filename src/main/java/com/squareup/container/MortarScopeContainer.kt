package com.squareup.container

import android.content.Context
import android.view.View
import mortar.MortarScope

/**
 * Keeps the Mortar scopes of the history's keys: each [ContainerTreeKey] is shown in a scope named
 * by its [ContainerTreeKey.name], a child of its parent key's scope, under the workflow scope.
 * Each such scope also records whether its key is the current (top of its layer) and the visible
 * screen.
 */
object MortarScopeContainer {
  private val SCREEN_STATE = MortarScopeContainer::class.java.name + "-screen-state"

  /** Whether a key's screen is current and visible. */
  class ScreenState {
    @Volatile var isCurrent: Boolean = false
    @Volatile var isVisible: Boolean = false
  }

  /** The scope of [key] under [workflowScope], or null if it was not built or is destroyed. */
  @JvmStatic fun findScope(workflowScope: MortarScope, key: ContainerTreeKey): MortarScope? {
    var scope: MortarScope = workflowScope
    for (element in key.elements) {
      val name = (element as? ContainerTreeKey)?.name ?: continue
      scope = scope.findChild(name)?.takeUnless { it.isDestroyed } ?: return null
    }
    return scope
  }

  @JvmStatic fun requireScope(workflowScope: MortarScope, key: ContainerTreeKey): MortarScope =
    checkNotNull(findScope(workflowScope, key)) { "No scope for $key in ${workflowScope.name}" }

  /**
   * Builds (or finds) the scopes of [key] and its parents. Keys that [RegistersInScope] register
   * in the scope built for them.
   */
  @JvmStatic fun buildScope(workflowScope: MortarScope, key: ContainerTreeKey): MortarScope {
    var scope: MortarScope = workflowScope
    for (element in key.elements) {
      if (element !is ContainerTreeKey) continue
      val existing = scope.findChild(element.name)?.takeUnless { it.isDestroyed }
      scope = existing ?: element.buildScope(scope)
        .withService(SCREEN_STATE, ScreenState())
        .build(element.name)
        .also { if (element is RegistersInScope) element.register(it) }
    }
    return scope
  }

  /** Builds the scopes of a bootstrap [key], which registers its work in them. */
  @JvmStatic fun bootstrap(workflowScope: MortarScope, key: ContainerTreeKey) {
    check(key is RegistersInScope) { "$key does not register in a scope" }
    buildScope(workflowScope, key)
  }

  /** A context for [key]'s view, or null once [workflowScope] is destroyed. */
  @JvmStatic fun createContextOrNull(
    key: ContainerTreeKey,
    parent: Context,
    workflowScope: MortarScope
  ): Context? {
    if (workflowScope.isDestroyed) return null
    return buildScope(workflowScope, key).createContext(parent)
  }

  @JvmStatic fun setCurrentScreen(scope: MortarScope, isCurrent: Boolean) {
    screenState(scope)?.isCurrent = isCurrent
  }

  @JvmStatic fun setVisibleScreen(scope: MortarScope, isVisible: Boolean) {
    screenState(scope)?.isVisible = isVisible
  }

  /** Marks the scope of [view]'s context visible while the view is attached. */
  @JvmStatic fun reportVisibilityToMortar(view: View) {
    val scope = scopeOf(view.context) ?: return
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = setVisibleScreen(scope, true)
      override fun onViewDetachedFromWindow(v: View) = setVisibleScreen(scope, false)
    })
    if (view.isAttachedToWindow) setVisibleScreen(scope, true)
  }

  private fun scopeOf(context: Context): MortarScope? =
    runCatching { MortarScope.getScope(context) }.getOrNull()

  private fun screenState(scope: MortarScope): ScreenState? =
    if (!scope.isDestroyed && scope.hasService(SCREEN_STATE)) scope.getService(SCREEN_STATE) else null
}
