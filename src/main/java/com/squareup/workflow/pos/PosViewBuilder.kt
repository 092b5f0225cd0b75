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
 * Builds [LayerScreenRendering] and [LayerDialogRendering] views of the handled [ScreenKey]s.
 */
interface PosViewBuilder {

  /**
   * The [ScreenKey]s this builder knows how to build.
   */
  val keys: Set<ScreenKey>

  enum class ViewType {
    LAYOUT,
    DIALOG
  }

  /**
   * Returns the [ScreenHint] for [screenKey], or null if none is known.
   */
  fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean = true
  ): ScreenHint?

  /**
   * Builds a view for [screenKey], or returns null if it isn't handled here.
   */
  fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View?

  /**
   * Builds a dialog for [screenKey], or returns null if it isn't handled here.
   */
  fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  companion object {
    // Handles no key and returns null for every lookup, so it adds nothing when combined with
    // other builders.
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys: Set<ScreenKey> = setOf()
      override fun getHintForKey(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean
      ) = null

      override fun buildView(
        screenKey: ScreenKey,
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        container: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View? {
        return null
      }

      override fun buildDialog(
        screenKey: ScreenKey,
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ) = null
    }
  }
}
