/*
 * Exposes a PosViewBuilder as a workflow ViewRegistry. The key set is computed once, lazily, from
 * the builder's screen keys. Each key name that resolves to a loadable class yields two registry
 * keys: one for a view or dialog factory, and one for a hint entry. getEntryFor builds a fresh
 * entry on each lookup. Plain screens route back into buildScreenHolder, which asks the builder
 * for a view and feeds later renderings to it through a relay.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.workflow.pos.PosViewBuilder.ViewType.DIALOG
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Entry
import com.squareup.workflow1.ui.ViewRegistry.Key
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.reflect.KClass
import logcat.LogPriority.DEBUG
import logcat.logcat

internal class PosViewBuilderViewRegistry(
  private val posViewBuilder: PosViewBuilder
) : ViewRegistry {
  /**
   * NONE adds no locking, so a first read from several threads at once is not guarded.
   */
  override val keys: Set<Key<*, *>> by lazy(NONE) {
    posViewBuilder.keys
        .asSequence()
        .map(ScreenKeyNameMapper)
        .mapNotNull { kclassOrNull(it) }
        .flatMap { kClass ->
          val key = posViewBuilder.getHintForKey(ScreenKey(kClass.java.name))
          // A DIALOG hint registers the class under the dialog overlay factory type; any other
          // hint, or no hint at all, registers it under ScreenViewFactory.
          val factoryType = when (key?.viewType) {
            DIALOG -> LegacyDialogBindingAsOverlay.Factory::class
            else -> ScreenViewFactory::class
          }
          sequenceOf(
              Key(kClass, factoryType),
              Key(kClass, ScreenHintViewRegistryEntry::class)
          )
        }
        .toSet()
  }

  override fun <RenderingT : Any, FactoryT : Any> getEntryFor(key: Key<in RenderingT, FactoryT>): Entry<RenderingT>? =
    if (keys.contains(key)) {
      val hint = posViewBuilder.getHintForKey(ScreenKey(key.renderingType.java.name))
      @Suppress("UNCHECKED_CAST")
      when {
        // When the screen has no hint, a lookup by the hint-entry key falls through to the else
        // branch and yields a PosViewBuilderScreenViewFactory instead.
        hint != null && key.factoryType == ScreenHintViewRegistryEntry::class -> {
          ScreenHintViewRegistryEntry(
              key as Key<LayerRendering, FactoryT>,
              hint
          ) as Entry<RenderingT>
        }

        hint?.viewType == DIALOG -> {
          LegacyDialogBindingAsOverlay.Factory(
              key.renderingType as KClass<LayerRendering>,
              posViewBuilder
          ) as Entry<RenderingT>
        }

        else -> {
          PosViewBuilderScreenViewFactory(
              key as Key<LayerRendering, *>,
              this
          ) as Entry<RenderingT>
        }
      }
    } else {
      null
    }

  fun buildScreenHolder(
    initialRendering: Screen,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): ScreenViewHolder<Screen> {
    val screenKey = ScreenKey(initialRendering::class.java.name)
    // Every rendering handed to the holder's runner is pushed into this relay, and a BehaviorRelay
    // replays the latest pair to a subscriber that arrives later.
    val updateEventsRelay = BehaviorRelay.create<Pair<LayerRendering, ViewEnvironment>>()
    // A null view means the builder has no binding for this screen class, which is reported as an
    // IllegalArgumentException.
    val view = posViewBuilder.buildView(
        screenKey,
        updateEventsRelay,
        container,
        contextForNewView,
        initialViewEnvironment
    ) ?: throw IllegalArgumentException("Expected binding for key $screenKey")

    return ScreenViewHolder(
        initialViewEnvironment,
        view
    ) { rendering, viewEnvironment ->
      @Suppress("USELESS_CAST")
      val castedRendering = rendering as LayerRendering
      updateEventsRelay.accept(castedRendering to viewEnvironment)
    }
  }

  /** Returns the class named by a screen key, or null when no such class exists. */
  private fun kclassOrNull(name: String): KClass<*>? =
    try {
      Class.forName(name).kotlin
    } catch (e: ClassNotFoundException) {
      // Names that fail to load are dropped from the key set, not treated as errors.
      logcat(DEBUG) { "Workflow screen key typeName is not a valid class name, ignoring: $name" }
      null
    }
}
