/*
 * Adapts a registry key into a ScreenViewFactory whose views are built by the owning
 * PosViewBuilderViewRegistry, so a single registry instance serves as the factory source for each
 * legacy screen type it lists.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class PosViewBuilderScreenViewFactory(
  key: ViewRegistry.Key<*, *>,
  private val registry: PosViewBuilderViewRegistry
) : ScreenViewFactory<Screen> {
  /**
   * The unchecked cast widens the key's rendering class to Screen; the registry only creates this
   * factory for keys found in its own key set.
   */
  override val type: KClass<in Screen> = key.renderingType as KClass<in Screen>

  override fun buildView(
    initialRendering: Screen,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<Screen> {
    return registry.buildScreenHolder(initialRendering, initialEnvironment, context, container)
  }
}
