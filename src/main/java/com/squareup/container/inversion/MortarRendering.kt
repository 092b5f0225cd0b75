/*
 * Wraps a ContainerTreeKey together with the MortarScope it must be shown under, and checks both
 * at construction. Identity comes from compatibilityKey. equals first requires the same concrete
 * class and then defers to workflow-ui's compatible check. hashCode hashes the same key, so
 * renderings whose keys produce matching strings compare equal even when they are separate
 * instances.
 */
package com.squareup.container.inversion

import android.content.Context
import com.squareup.container.CompoundTreeKeyViewBuilder
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.ParcelableTester
import com.squareup.container.SquareLoggable
import com.squareup.container.TreeKeyViewBuilder
import com.squareup.container.WorkflowRunnerTreeKeyViewBuilder
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getLogString
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.compatible
import mortar.MortarScope

/**
 * Rendering that wraps a [ContainerTreeKey] to be shown under the given WorkflowScope
 * [workflowScope].
 */
public abstract class MortarRendering(
  public val key: ContainerTreeKey,
  public val workflowScope: MortarScope,
) : Compatible,
  Unwrappable,
  SquareLoggable {
  /**
   * Fails fast in the constructor: a key that cannot be parceled, or a scope with any other name,
   * throws before the rendering exists.
   */
  init {
    ParcelableTester.assertScreenCanBeParceled(key)
    check(workflowScope.name == "com.squareup.container.WorkflowScope") {
      "workflowScope must be a reference to WorkflowScope! Expected name: com.squareup.container.WorkflowScope. Actual name: ${workflowScope.name}."
    }
  }

  /**
   * For workflow keys the runner service and id are added, so two keys both named X with runner
   * ids 1 and 2 are not compatible.
   */
  override val compatibilityKey: String =
    if (key is WorkflowTreeKey) {
      "${javaClass.simpleName}(${key.name}-${key.runnerServiceName}-${key.runnerId})"
    } else {
      "${javaClass.simpleName}(${key.name})"
    }

  final override fun toString(): String = "${javaClass.simpleName}($key)"

  final override fun toLogString(): String = "${this::class.simpleName}(${key.getLogString()})"

  override val unwrapped: Any
    get() = key

  internal fun createContextOrNull(parent: Context): Context? {
    // No context can be created once the workflow scope is gone.
    return workflowScope.takeUnless { it.isDestroyed }?.let {
      MortarScopeContainer.createContextOrNull(key, parent, it)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    return compatible(this, other)
  }

  /**
   * Kept consistent with equals, which matches on compatibilityKey.
   */
  override fun hashCode(): Int {
    return compatibilityKey.hashCode()
  }

  public companion object {
    public val treeKeyViewBuilder: TreeKeyViewBuilder =
      CompoundTreeKeyViewBuilder(
        listOf(
          WorkflowRunnerTreeKeyViewBuilder(),
          TreeKeyViewBuilder,
        ),
      )
  }
}
