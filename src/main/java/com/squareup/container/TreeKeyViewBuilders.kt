/*
 * Turns container keys into views or dialogs through three TreeKeyViewBuilders. The base builder
 * inflates LayoutScreen layouts and asks DialogFactory keys for dialogs. The workflow builder
 * hands the key to the runner that the key finds in the Mortar scope of the given context. The
 * compound builder routes each call to the first builder in its list that accepts the key. Every
 * builder throws when it gets a key it can't handle, so canRender decides the routing.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.DialogFactory
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import mortar.MortarScope

/**
 * Builds the views of legacy keys that are [LayoutScreen]s by inflating their layout, and the
 * dialogs of keys that are [DialogFactory]s.
 */
class BaseTreeKeyViewBuilder : TreeKeyViewBuilder {
  /**
   * True for either interface, but a view needs a LayoutScreen and a dialog needs a DialogFactory.
   */
  override fun canRender(key: ContainerTreeKey): Boolean = key is LayoutScreen || key is DialogFactory

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    val layout = checkNotNull(key as? LayoutScreen) { "$key has no layout" }.screenLayout()
    // With attachToRoot false, containerView supplies only layout params and may be null. The view
    // is returned unattached.
    return LayoutInflater.from(contextForNewView).inflate(layout, containerView, false)
  }

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog = checkNotNull(key as? DialogFactory) { "$key has no dialog" }.create(contextForNewDialog)
}

/**
 * Builds the views and dialogs of [WorkflowLayoutKey]s through the legacy workflow runner that
 * the key names, found in the scope of the new view's context.
 */
class WorkflowRunnerTreeKeyViewBuilder : TreeKeyViewBuilder {
  override fun canRender(key: ContainerTreeKey): Boolean = key is WorkflowLayoutKey

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    // An unchecked cast: any key other than a WorkflowLayoutKey throws ClassCastException.
    val layoutKey = key as WorkflowLayoutKey
    // The context must carry a Mortar scope holding the runner. Unlike the base builder, this one
    // requires a container view.
    return layoutKey.getRunner(MortarScope.getScope(contextForNewView)).buildTreeKeyView(
      layoutKey,
      contextForNewView,
      checkNotNull(containerView) { "$key needs a container view" },
      firstEnvironment,
      updatedEnvironments
    )
  }

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    // canRender accepts any WorkflowLayoutKey, but a dialog needs the key to also be a
    // WorkflowDialogKey.
    val dialogKey = checkNotNull(key as? WorkflowDialogKey) { "$key is not a workflow dialog" }
    return dialogKey.getRunner(MortarScope.getScope(contextForNewDialog))
      .buildTreeKeyDialog(dialogKey, contextForNewDialog, environment)
  }
}

/**
 * Uses the first of [builders] that can render a key.
 */
class CompoundTreeKeyViewBuilder(
  private val builders: List<TreeKeyViewBuilder>
) : TreeKeyViewBuilder {
  override fun canRender(key: ContainerTreeKey): Boolean = builders.any { it.canRender(key) }

  /**
   * List order breaks ties: with [base, workflow], a key that is both a LayoutScreen and a
   * WorkflowLayoutKey goes to the base builder.
   */
  private fun builderFor(key: ContainerTreeKey): TreeKeyViewBuilder =
    builders.firstOrNull { it.canRender(key) } ?: error("No view builder can render $key")

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View = builderFor(key).viewForKey(
    key, contextForNewView, containerView, firstEnvironment, updatedEnvironments
  )

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog = builderFor(key).dialogForKey(key, contextForNewDialog, environment)
}
