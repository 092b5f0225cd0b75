/*
 * Wraps a Screen so it can be shown as a blade overlay in two ways: as an Android dialog built by
 * its OverlayDialogFactory, or as a Compose window through createWindow. On the dialog path, a
 * runner is built from the market context and pending cancel handling is chained onto its
 * dismissal callback. Each rendering update then decides how dismissal maps to onCancel and
 * installs Compose content that provides a back handler dispatcher and the workflow environment.
 * After the holder exists, back presses on the dialog are routed through that same dispatcher.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composeBladeOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.util.Views
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Shows a [Screen] as a Compose-based blade overlay. The dialog factory produces a
 * ComponentDialog whose content is rendered with Compose.
 */
public class ComposeBasedBladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  public override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel),
  AndroidOverlay<ComposeBasedBladeOverlay<C>>,
  ComposableWindowOverlay {
  /**
   * Only the content is transformed; name, soft input mode and onCancel carry over, so the mapped
   * overlay dismisses the same way.
   */
  override fun <U : Screen> map(transform: (C) -> U): ComposeBasedBladeOverlay<U> {
    return ComposeBasedBladeOverlay(transform(content), name, softInputMode, onCancel)
  }

  override val dialogFactory: OverlayDialogFactory<ComposeBasedBladeOverlay<C>> =
    object : OverlayDialogFactory<ComposeBasedBladeOverlay<C>> {
      // The raw class is used, so this factory matches an overlay of this class whatever its
      // content type.
      override val type: KClass<in ComposeBasedBladeOverlay<C>> = ComposeBasedBladeOverlay::class

      override fun buildDialog(
        initialRendering: ComposeBasedBladeOverlay<C>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<ComposeBasedBladeOverlay<C>> {
        val marketContext = initialEnvironment.marketContext(context)
        // One dispatcher per dialog is shared by every content update and by the back-press setup
        // after the holder is built.
        val posBackHandlerDispatcher = RealPosBackHandlerDispatcher()
        val runner = composeRunnerForBlade(marketContext) { it }

        val onCancelAfterDialogDismissed = OnCancelAfterDialogDismissed()
        // The existing callback is captured before reassignment, so the runner's own dismissal
        // handling still runs first.
        val previousDialogDismissed = runner.onDialogDismissed
        // Run the pending cancel callback after the runner's own dismissal handling.
        runner.onDialogDismissed = {
          previousDialogDismissed()
          onCancelAfterDialogDismissed()
        }

        // updateDialog runs for the initial rendering and each later one, and the also block runs
        // once with the built holder, casting its dialog to ComponentDialog.
        return runner.createDialogInHolder(
          initialRendering = initialRendering,
          initialEnvironment = initialEnvironment,
          updateDialog = { nextRendering, nextEnvironment ->

            if (nextRendering.onCancel === noOpOnCancel) {

              // Clear the onCancel since there is no point in {new,re-}initializing it with
              // a no-op function.
              onCancelAfterDialogDismissed.clear()
              // Setup a dismissal function.
              runner.onDismiss = { Views.onBackPressed(runner.decorView) }
            } else {
              // When the cancel is deferred, onCancel is stored to run after the dialog is
              // dismissed, while dismissal itself simulates a back press; otherwise dismissal
              // calls onCancel directly and nothing stays pending.
              if (nextRendering.shouldCallOnCancelAfterDialogDismissed) {
                onCancelAfterDialogDismissed.setFrom(nextRendering)
                // Setup a dismissal function.
                runner.onDismiss = { Views.onBackPressed(runner.decorView) }
              } else {
                onCancelAfterDialogDismissed.clear()
                runner.onDismiss = nextRendering.onCancel
              }
            }

            runner.content = {
              CompositionLocalProvider(
                LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher,
                LocalWorkflowEnvironment provides nextEnvironment
              ) {
                // Content is reassigned on every update, so the composition always uses the newest
                // rendering and environment.
                PosWorkflowRendering(nextRendering.content, Modifier)
              }
            }
          }
        ).also { holder ->
          MortarScopeExt.getScope(marketContext).initializeDialogBackPressHandling(
            dialog = holder.dialog as ComponentDialog,
            backHandlerDispatcher = posBackHandlerDispatcher,
            emitViewLifecycleEvents = false,
            initialEnvironment = ViewEnvironment.EMPTY
          )
        }
      }
    }

  /**
   * Builds the Compose window path, animating a BladeOverlay styled from the current market
   * stylesheet and keeping this overlay's soft input mode.
   */
  @Composable override fun createWindow(
    id: Int,
    isTagged: Boolean,
    isAnimated: Boolean,
    onDismiss: () -> Unit
  ): ComposeOverlay {
    val modalOverlayStyle = composeBladeOverlayStyle(MarketContext.marketStylesheet())

    // The window's label falls back to the id when name is null, so id 3 gives "compose blade
    // overlay 3".
    return AnimateOverlay(
      id,
      isAnimated,
      modalOverlayStyle,
      { progress, style ->
        return@AnimateOverlay ComposeOverlay.BladeOverlay(
          progress,
          softInputMode,
          {
            TaggedOverlayContent(isTagged, false) {
              PosWorkflowRendering(content)
            }
          },
          "compose blade overlay ${name ?: id}",
          style = { style }
        )
      },
      onDismiss
    )
  }
}
