package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.mortar.android.getScope
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.modal.compose.composeRunnerForSheet
import com.squareup.util.onBackPressed
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

class ComposeBasedSheetModalDialogFactory<M : Screen>(
  private val onCancel: () -> Unit,
) : OverlayDialogFactory<ComposeBasedSheetModal<M>> {

  override val type: KClass<in ComposeBasedSheetModal<M>> = ComposeBasedSheetModal::class

  override fun buildDialog(
    initialRendering: ComposeBasedSheetModal<M>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<ComposeBasedSheetModal<M>> {
    val dialogContext = initialEnvironment.marketContext(context)
    // One dispatcher per dialog, shared by the composition local below and the back-press
    // handling, so Compose back handlers see this dialog's back presses.
    val backHandlerDispatcher = RealPosBackHandlerDispatcher()
    val marketRunner = composeRunnerForSheet(dialogContext).apply {
      // A no-op onCancel means dismissal goes through a back press on the decor view instead.
      if (onCancel === noOpOnCancel) {
        onDismiss = {
          decorView.onBackPressed()
        }
      }
    }

    // Closure that holds on to the onCancel function from the most recently rendered
    // overlay iff it requested that it be called after the dialog is dismissed.
    val onCancelAfterDialogDismissed = OnCancelAfterDialogDismissed()
    // Wraps the runner's existing handler so a stored onCancel only runs after the dialog itself
    // has been dismissed.
    val superOnDialogDismissed = marketRunner.onDialogDismissed
    marketRunner.onDialogDismissed = {
      superOnDialogDismissed()
      onCancelAfterDialogDismissed()
    }

    // Each rendering handled here re-chooses onDismiss and the stored onCancel, so switching modes
    // never leaves a stale callback.
    val holder = marketRunner.createDialogInHolder(
      initialRendering,
      initialEnvironment
    ) { newOverlay, newEnvironment ->
      if (newOverlay.onCancel === noOpOnCancel) {
        // Important: clear any previously-stored "do onCancel later" functions,
        // since we're now not using one.
        onCancelAfterDialogDismissed.clear()
        marketRunner.onDismiss = {
          marketRunner.decorView.onBackPressed()
        }
      } else if (newOverlay.shouldCallOnCancelAfterDialogDismissed) {
        // Set a special onDismiss that tells the dialog to remove itself and wait before
        // calling onCancel.
        onCancelAfterDialogDismissed.setFrom(newOverlay)
        marketRunner.onDismiss = {
          marketRunner.decorView.onBackPressed()
        }
      } else {
        // The rendering doesn't care when its onCancel is run, so just run it on onDismiss.
        onCancelAfterDialogDismissed.clear()
        // Runs onCancel straight away on dismiss, without waiting for the dialog to go.
        marketRunner.onDismiss = newOverlay.onCancel
      }

      marketRunner.content = {
        CompositionLocalProvider(
          LocalPosBackHandlerDispatcher provides backHandlerDispatcher,
          LocalWorkflowEnvironment provides newEnvironment
        ) {
          PosWorkflowRendering(newOverlay.content, Modifier)
        }
      }
    }

    // The cast throws if the runner's dialog is not a ComponentDialog.
    dialogContext.getScope().initializeDialogBackPressHandling(
      holder.dialog as ComponentDialog,
      backHandlerDispatcher,
      false,
      ViewEnvironment.EMPTY,
    )
    return holder
  }
}
