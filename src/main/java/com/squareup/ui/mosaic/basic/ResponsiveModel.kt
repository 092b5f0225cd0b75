/*
 * Collects, while the tree is being built, the blocks whose models will be measured and the block
 * that builds content. ResponsiveViewRef runs them once the view is laid out. It stores each
 * measured size on its Measured before running the content block.
 */
package com.squareup.ui.mosaic.basic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A model that measures other models and then builds its content from its own laid out size.
 */
data class ResponsiveModel<P : Any>(
  override val params: P,
  internal val measuredModelsProviders: MutableList<Measured> = mutableListOf(),
  internal var contentProvider: (UiModelContext<Unit>.(ResponsiveState) -> Unit)? = null,
) : StandardUiModel<FrameLayout, P>(), LateLocals {
  /**
   * Assigned later through LateLocals; the view ref passes these locals to every OneUiModelContext
   * it creates.
   */
  override lateinit var locals: Locals

  class Measured(
    internal val block: (UiModelContext<*>) -> Unit,
  ) {
    lateinit var state: ResponsiveState
      internal set
  }

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return ResponsiveViewRef(context)
  }

  fun content(
    block: (UiModelContext<Unit>.(ResponsiveState) -> Unit)
  ) {
    contentProvider = block
  }

  /**
   * Order matters: the view ref pairs each Measured with its size by position in
   * measuredModelsProviders.
   */
  fun measure(
    block: UiModelContext<*>.() -> Unit
  ): Measured {
    return Measured(block).also {
      measuredModelsProviders += it
    }
  }
}
