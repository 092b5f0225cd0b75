/*
 * At build time this factory maps the initial rendering to its content and asks that content for
 * its own view factory in the initial environment. It then hands the actual build to a
 * ForWrapperDelegatingViewFactory wrapped around that factory. The content factory is chosen once
 * per build from the initial rendering.
 */
package com.squareup.ui.util

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

internal class ForWrapperViewFactory<WrapperT : Screen, ContentT : Screen>(
  private val transform: (WrapperT) -> ContentT
) : ScreenViewFactory<WrapperT> {
  /**
   * This type is fixed to HodorDensityAdjustingRendering whatever WrapperT is, through an
   * unchecked cast.
   */
  @Suppress("UNCHECKED_CAST")
  override val type: KClass<WrapperT> = HodorDensityAdjustingRendering::class as KClass<WrapperT>

  override fun buildView(
    initialRendering: WrapperT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<WrapperT> {
    // The delegate factory needs to be able to decorate the view built by
    // the content's own factory.
    val delegate = ForWrapperDelegatingViewFactory(
      factory = transform(initialRendering).toViewFactory(initialEnvironment),
      transform = transform
    )

    // The original wrapper rendering is passed on, not its content, because the delegate applies
    // the transform itself.
    return delegate.buildView(
      initialRendering = initialRendering,
      initialEnvironment = initialEnvironment,
      context = context,
      container = container
    )
  }
}
