package com.squareup.ui.market.modal.compose

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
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
open class ComposeMarketDialogRunner(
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

  private val composeView = ComposeView(context).apply {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    setContent { content() }
  }

  init {
    runner.contentView = composeView
  }

  /** Sets [onDismiss]. */
  @JvmName("updateOnDismiss")
  fun setOnDismiss(onDismiss: () -> Unit) {
    this.onDismiss = onDismiss
  }

  /** Sets [onDialogDismissed]. */
  @JvmName("updateOnDialogDismissed")
  fun setOnDialogDismissed(onDialogDismissed: () -> Unit) {
    this.onDialogDismissed = onDialogDismissed
  }

  /** Sets [content]. */
  @JvmName("updateContent")
  fun setContent(content: @Composable () -> Unit) {
    this.content = content
  }

  /** Composes the dialog's content as a child of [parent], so it sees the caller's locals. */
  fun setParentCompositionContext(parent: CompositionContext?) {
    composeView.setParentCompositionContext(parent)
  }

  /** Anchors the dialog to [rect], in screen coordinates, where the runner is placed by an anchor. */
  fun setAnchorLocation(rect: Rect) {
    runner.setAnchorLocation(rect)
  }

  /** Creates the runner's dialog, showing the Compose content. */
  fun createDialog(context: Context): ComponentDialog = runner.createDialog(context)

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
