/*
 * Builds a wrapper screen's view by mapping the wrapper to its content with the transform. The
 * content view is built through the wrapped factory in a context adjusted to the default density.
 * The resulting holder is wrapped in a ForWrapperViewHolder, which also receives the transform for
 * later renderings.
 */
package com.squareup.ui.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

internal class ForWrapperInnerViewFactory<WrapperT : Screen, ContentT : Screen>(
  private val wrappedFactory: ScreenViewFactory<ContentT>,
  private val transform: (WrapperT) -> ContentT
) : ScreenViewFactory<WrapperT> {

  /**
   * The reported type is HodorDensityAdjustingRendering for any WrapperT, so the cast is
   * unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override val type: KClass<WrapperT> = HodorDensityAdjustingRendering::class as KClass<WrapperT>

  override fun buildView(
    initialRendering: WrapperT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<WrapperT> {
    // Adjust the density before building the wrapped view, so that it is inflated
    // against the adjusted context.
    val densityContext: Context = SystemDensityCorrector.adjustDensity(context, DisplayMetrics.DENSITY_DEFAULT)

    // The container is passed through unchanged; only the context is replaced by the
    // density-adjusted one.
    val innerViewHolder = wrappedFactory.buildView(
      initialRendering = transform(initialRendering),
      initialEnvironment = initialEnvironment,
      context = densityContext,
      container = container
    )

    // The type arguments are given as content first, then wrapper.
    return ForWrapperViewHolder<ContentT, WrapperT>(
      viewHolder = innerViewHolder,
      transform = transform
    )
  }
}
