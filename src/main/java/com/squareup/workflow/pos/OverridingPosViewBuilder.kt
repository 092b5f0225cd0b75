/*
 * Merges several PosViewBuilders into one, asking them in the order given so that the first one to
 * answer wins for hints, views and dialogs. Hints are cached per key value in a lazily built map,
 * while views and dialogs are built fresh on each call.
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
 * Combines lists of views builders as a [PosViewBuilder], prioritizing views registered in
 * [viewBuilders], earlier entries overriding those later in the list.
 */
open class OverridingPosViewBuilder(private vararg val viewBuilders: PosViewBuilder) :
    PosViewBuilder {

  override val keys: Set<ScreenKey>
    get() = viewBuilders.flatMap { it.keys }.toSet()

  /**
   * Built on first use from the keys at that moment. Values may be null, and a later duplicate key
   * value replaces an earlier one.
   */
  private val hintsMap: Map<String, ScreenHint?> by lazy {
    keys.map { it.value to it.firstKeyBypassingHintMap() }
        .toMap()
  }

  /**
   * A missing or null cached hint falls back to a fresh scan of the builders.
   */
  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? =
      if (useScreenHintMap) hintsMap[screenKey.value] ?: screenKey.firstKeyBypassingHintMap()
      else screenKey.firstKeyBypassingHintMap()

  /**
   * Passes false so inner builders skip their own hint maps. The lazy sequence stops at the first
   * non-null hint: with builders A and B, if A returns null and B returns H, the result is H.
   */
  private fun ScreenKey.firstKeyBypassingHintMap(): ScreenHint? =
      viewBuilders.asSequence()
          .mapNotNull { it.getHintForKey(this, false) }
          .firstOrNull()

  override fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // Builders after the first one that returns a non-null view are never called.
    viewBuilders.forEach { builder ->
      val view = builder.buildView(
          screenKey,
          screensAndEnvs,
          container,
          contextForNewView,
          firstEnvironment
      )
      if (view != null) return view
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
    // Same order as buildView: the first non-null Dialog is returned, and null means no builder
    // handled screenKey.
    viewBuilders.forEach { builder ->
      val dialog = builder.buildDialog(
          screenKey,
          firstRendering,
          updatedRenderings,
          contextForNewDialog,
          viewEnvironment
      )
      if (dialog != null) return dialog
    }
    return null
  }

  override fun toString(): String {
    return "${javaClass.simpleName}(${viewBuilders.toList()})"
  }
}
