/*
 * Shows a legacy LayerRendering through the overlay system by wrapping it as an AndroidOverlay.
 * The wrapper's dialogFactory finds a Factory in the ViewRegistry under the wrapped rendering's
 * class, and that Factory asks a PosViewBuilder to build the Dialog. A Factory must therefore be
 * registered for each wrapped class before its overlay is shown.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import io.reactivex.Observable
import kotlin.reflect.KClass

data class LegacyDialogBindingAsOverlay<T : LayerRendering>(val layerRendering: T) : AndroidOverlay<LegacyDialogBindingAsOverlay<T>>, Unwrappable, Screen, Compatible {
  /**
   * Built from the wrapped rendering plus an "AsOverlay" suffix, so wrappers of incompatible
   * renderings are not treated as compatible.
   */
  override val compatibilityKey: String = Compatible.keyFor(layerRendering, "AsOverlay")

  override val unwrapped: T
    get() = layerRendering

  override val dialogFactory: OverlayDialogFactory<LegacyDialogBindingAsOverlay<T>> =
    object : OverlayDialogFactory<LegacyDialogBindingAsOverlay<T>> {
      @Suppress("UNCHECKED_CAST")
      override val type: KClass<LegacyDialogBindingAsOverlay<T>> =
        LegacyDialogBindingAsOverlay::class as KClass<LegacyDialogBindingAsOverlay<T>>

      // The lookup uses this wrapper's own layerRendering class. If the registry holds no entry
      // there, or holds a different kind of entry, the cast throws.
      override fun buildDialog(
        initialRendering: LegacyDialogBindingAsOverlay<T>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<LegacyDialogBindingAsOverlay<T>> {
        // The legacy dialog binding is registered under the wrapped rendering's type.
        @Suppress("UNCHECKED_CAST")
        val factory =
            initialEnvironment[ViewRegistry]
                .getEntryFor(ViewRegistry.Key(
                    layerRendering::class,
                    Factory::class)) as Factory<Nothing>

        // The update lambda ignores every later rendering and environment, so the Dialog keeps
        // what it was first built from.
        return OverlayDialogHolder(
            initialEnvironment,
            factory.buildDialog(initialRendering.layerRendering, initialEnvironment, context),
            null
        ) { _, _ ->
        }
      }
    }

  class Factory<T : Any>(val type: KClass<T>, private val legacyViewBuilder: PosViewBuilder) : ViewRegistry.Entry<T> {
    override val key: ViewRegistry.Key<T, Factory<*>> = ViewRegistry.Key<T, Factory<*>>(type, Factory::class)

    /**
     * Observable.never() gives the builder no further renderings. A null result fails
     * requireNotNull with an IllegalArgumentException that names type.
     */
    fun buildDialog(layerRendering: LayerRendering, environment: ViewEnvironment, context: Context): Dialog {
      val dialog = legacyViewBuilder.buildDialog(
          LayeringUtils.screenKey(layerRendering::class),
          layerRendering,
          Observable.never(),
          context,
          environment
      )
      return requireNotNull(dialog) { "Expected a Dialog binding for ${type.qualifiedName}" }
    }
  }
}
