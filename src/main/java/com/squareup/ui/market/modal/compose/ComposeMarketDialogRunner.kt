package com.squareup.ui.market.modal.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Shows Compose [content] in the dialog of a [MarketDialogRunner]: the runner places and animates
 * the dialog, this runner's view composes whatever [content] is set last.
 */
class ComposeMarketDialogRunner(
  private val context: Context,
  private val runner: MarketDialogRunner
) {
  val decorView: View
    get() = runner.decorView

  /** Asked for when the user dismisses the dialog. */
  var onDismiss: () -> Unit
    get() = runner.onDismiss
    set(value) {
      runner.onDismiss = value
    }

  /** Told once the dialog is gone. */
  var onDialogDismissed: () -> Unit
    get() = runner.onDialogDismissed
    set(value) {
      runner.onDialogDismissed = value
    }

  /** The composable shown in the dialog; setting it recomposes the dialog's content. */
  var content: @Composable () -> Unit by mutableStateOf({})

  init {
    runner.contentView = ComposeView(context).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
      setContent { content() }
    }
  }

  /**
   * Creates the runner's dialog in a holder that hands every rendering and environment shown in
   * it to [updateDialog], which sets [content], [onDismiss] and the like from them.
   */
  fun <OverlayT : Overlay> createDialogInHolder(
    initialRendering: OverlayT,
    initialEnvironment: ViewEnvironment,
    updateDialog: (OverlayT, ViewEnvironment) -> Unit
  ): OverlayDialogHolder<OverlayT> {
    val dialog = runner.createDialog(context)
    return OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
      updateDialog(rendering, environment)
    }
  }
}

/** Shows Compose content in the dialogs of this runner. */
fun MarketDialogRunner.asComposeMarketDialogRunner(context: Context): ComposeMarketDialogRunner =
  ComposeMarketDialogRunner(context, this)
