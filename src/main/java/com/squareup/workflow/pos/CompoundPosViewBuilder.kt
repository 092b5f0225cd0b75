/*
 * Combines several view builders into one, asking each in the order given and returning the first
 * non-null hint, view or dialog. The constructor rejects any screen key declared by more than one
 * builder. Hints are cached by key string in a map built on first use, filled by asking the
 * builders with their own maps bypassed.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Compound [PosViewBuilder] that delegates to an ordered list of [PosViewBuilder]s.
 * The first builder that handles a key wins.
 */
open class CompoundPosViewBuilder(vararg viewBuilders: PosViewBuilder) : PosViewBuilder {

  private val viewBuilders: Array<out PosViewBuilder>

  init {
    this.viewBuilders = viewBuilders
    // Throws IllegalArgumentException listing every key declared by two or more builders.
    requireUniqueKeys(viewBuilders)
  }

  /**
   * Recomputed on every read: collects all builders' keys in order, then removes repeats with
   * toSet.
   */
  override val keys: Set<ScreenKey>
    get() = viewBuilders.fold(mutableListOf<ScreenKey>()) { acc, builder ->
      acc.also { it.addAll(builder.keys) }
    }.toSet()

  /**
   * Fixed once built, so keys missing at that time, or whose cached hint is null, fall back to a
   * direct search.
   */
  private val hintsMap: Map<String, ScreenHint?> by lazy {
    // Initial capacity is at least 16; for example, 3 keys still start with 16 slots.
    keys.fold(LinkedHashMap<String, ScreenHint?>(keys.size.coerceAtLeast(16))) { acc, screenKey ->
      acc.also { it.put(screenKey.value, firstKeyBypassingHintMap(screenKey)) }
    }
  }

  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? = if (useScreenHintMap) {
    hintsMap[screenKey.value] ?: firstKeyBypassingHintMap(screenKey)
  } else firstKeyBypassingHintMap(screenKey)

  /**
   * Passes false so nested builders skip their caches too. The return inside forEach exits this
   * function with the first non-null hint.
   */
  private fun firstKeyBypassingHintMap(screenKey: ScreenKey): ScreenHint? {
    viewBuilders.forEach { builder ->
      builder.getHintForKey(screenKey, false)
        ?.let { return it }
    }
    return null
  }

  override fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // The first non-null view returns straight from buildView, so later builders are not asked.
    viewBuilders.forEach { builder ->
      val newView = builder.buildView(
          screenKey,
          screensAndEnvs,
          container,
          contextForNewView,
          firstEnvironment
      )
      newView?.let { return it }
    }
    return null
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // Same first-match rule as buildView, applied to dialogs.
    viewBuilders.forEach { builder ->
      val new = builder.buildDialog(
          screenKey, firstRendering, updatedRenderings, contextForNewDialog, viewEnvironment
      )
      new?.let { return it }
    }
    return null
  }

  override fun toString(): String =
    "${javaClass.simpleName}(${viewBuilders.toList()})"
}

/**
 * Throws an [IllegalArgumentException] if there is more than one [PosViewBuilder] that
 * declares support for the same [ScreenKey].
 */
private fun requireUniqueKeys(viewFactories: Array<out PosViewBuilder>) {
  // Maps each key to the first builder that declared it.
  val used = mutableMapOf<ScreenKey, PosViewBuilder>()
  val duplicates = mutableMapOf<ScreenKey, MutableSet<PosViewBuilder>>()

  for (factory in viewFactories) {
    for (key in factory.keys) {
      if (used.containsKey(key)) {
        // On the first repeat, the set is seeded with the original owner and then the current
        // builder is added. For example, builders A, B and C all declaring K give {A, B, C}.
        duplicates.getOrPut(key, { mutableSetOf(used[key]!!) })
          .apply { add(factory) }
      } else {
        used[key] = factory
      }
    }
  }

  // Entries and builder names are sorted, so the same conflict always yields the same message.
  require(duplicates.isEmpty()) {
    "Expected all binding keys to be unique, but found duplicates:\n" +
        duplicates.entries
            .sortedBy { it.toString() } // make output deterministic
            .joinToString(separator = "\n") { (key, factories) ->
              factories
                  .map { it.toString() }
                  .sorted()
                  .joinToString(prefix = "  $key: ")
            }
  }
}
