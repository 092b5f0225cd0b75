package com.squareup.ui.util

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner

/** Shows wrapper renderings in a holder built for their content: each is unwrapped by [transform]. */
internal class ForWrapperViewHolder<ContentT : Screen, WrapperT : Screen>(
  private val viewHolder: ScreenViewHolder<ContentT>,
  private val transform: (WrapperT) -> ContentT
) : ScreenViewHolder<WrapperT> {
  override val view = viewHolder.view

  override val environment get() = viewHolder.environment

  override val runner = ScreenViewRunner<WrapperT> { rendering, environment ->
    viewHolder.runner.showRendering(transform(rendering), environment)
  }
}
