/*
 * Shows a body with a list of overlays by converting itself to a BodyAndOverlaysScreen and mapping
 * its view factory onto that screen's. On each update, the factory puts a map into the
 * ViewEnvironment under ActiveMortarDialogs. The map pairs each MortarDialogOverlay key with a
 * callback that re-renders without that overlay. When IsGatekeeping and
 * HideLegacyDialogsWhenGatekeeping are both true, only the body is shown and the published map is
 * empty. Reading viewFactory creates a fresh factory, and each factory keeps its own map.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.ContainerTreeKey
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * A [Screen] that renders a [body] along with a list of [dialogs] by way of a
 * [BodyAndOverlaysScreen]. Any [MortarDialogOverlay]s among the dialogs get dismiss
 * callbacks published through [ActiveMortarDialogs].
 */
class BodyAndLegacyDialogsScreen<B : Screen>(
  val body: B,
  val dialogs: List<Overlay> = emptyList(),
  val name: String = ""
) : AndroidScreen<BodyAndLegacyDialogsScreen<B>>, Unwrappable, Compatible {
  /**
   * Compatible.keyFor combines the type with name, so two of these screens with different names
   * are not compatible with each other.
   */
  override val compatibilityKey: String = Compatible.keyFor(this, name)
  /**
   * The name gets a suffix only when name is non-empty: "main" gives "BodyAndOverlaysScreen-main",
   * and "" gives plain "BodyAndOverlaysScreen".
   */
  internal val converted: BodyAndOverlaysScreen<B, Overlay> = BodyAndOverlaysScreen(
    body,
    dialogs,
    "BodyAndOverlaysScreen" + (if (name.isNotEmpty()) "-$name" else "")
  )

  override val viewFactory: ScreenViewFactory<BodyAndLegacyDialogsScreen<B>>
    get() = object : ScreenViewFactory<BodyAndLegacyDialogsScreen<B>> {
      // This one map instance goes into the environment on every update, so earlier environments
      // also see it cleared and refilled.
      val activeKeysMap = mutableMapOf<ContainerTreeKey, () -> Unit>()

      val delegate = ScreenViewFactory.map<BodyAndLegacyDialogsScreen<*>, BodyAndOverlaysScreen<*, *>>(
        transform = { it.converted },
        showSource = { _, newSource, _, newEnvironment, showRenderingFunction ->
          val dialogName = newSource.converted.name
          val body = newSource.converted.body
          if (newEnvironment[IsGatekeeping] && newEnvironment[HideLegacyDialogsWhenGatekeeping]) {
            // Clearing here means no dismiss callbacks are left over from dialogs that this
            // body-only rendering no longer shows.
            activeKeysMap.clear()
            val bodyOnly = BodyAndOverlaysScreen(body, emptyList<Overlay>(), dialogName)
            showRenderingFunction(
                bodyOnly,
                newEnvironment + (ActiveMortarDialogs to activeKeysMap)
            )
            return@map
          }

          // Get only the mortar dialogs
          val mortarDialogOverlays = newSource.dialogs.filterIsInstance<MortarDialogOverlay>()

          activeKeysMap.clear()
          val activeKeysToBeDismissedMap = mortarDialogOverlays
              .map { mortarOverlay ->
                mortarOverlay.key to {
                  // Nothing is shown while a root UI update is in progress.
                  if (!newEnvironment[RootUiUpdateInProgress]()) {
                    // Dismissing re-renders the body with every remaining overlay.
                    // Only the dismissed MortarDialogOverlay is left out of that rendering.
                    val filteredDialogs = newSource.dialogs.filter {
                      // Non-mortar overlays are kept, and so are mortar overlays with other keys:
                      // [A(key1), P, B(key2)] dismissing key1 renders [P, B]. If two overlays
                      // share a key, toMap keeps one callback, and that callback drops both.
                      it !is MortarDialogOverlay || it.key != mortarOverlay.key
                    }
                    // The callback passes the same shared map, so the remaining overlays'
                    // callbacks stay available after a dismissal.
                    showRenderingFunction(
                        BodyAndOverlaysScreen(body, filteredDialogs, dialogName),
                        newEnvironment + (ActiveMortarDialogs to activeKeysMap)
                    )
                  }
                }
              }.toMap()
          activeKeysMap.putAll(activeKeysToBeDismissedMap)
          showRenderingFunction(
              newSource.converted,
              newEnvironment + (ActiveMortarDialogs to activeKeysMap)
          )
        }
      )

      // The delegate's type is reused as this factory's type.
      override val type = delegate.type

      override fun buildView(
        initialRendering: BodyAndLegacyDialogsScreen<B>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<BodyAndLegacyDialogsScreen<B>> {
        // The delegate builds the view, passing each rendering through transform and each update
        // through showSource.
        return delegate.buildView(
            initialRendering, initialEnvironment, context, container
        )
      }
    }

  /**
   * Unwrapping gives the last dialog, which is topmost, or the body when there are no dialogs.
   */
  override val unwrapped: Any
    get() = dialogs.lastOrNull() ?: body
}
