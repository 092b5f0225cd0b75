/*
 * Shows a Compose-hosted Market dialog for as long as the caller passes show = true, and hands
 * back a MarketDialogRunnerLink to it. The dialog's lifetime is tied to a DisposableEffect. The
 * effect builds the runner, wires the callbacks, copies view-tree owners onto the dialog window,
 * sets the themed content and shows the dialog. Leaving composition disposes it again. The link is
 * created first and gets its runner only after the dialog is shown.
 */
package com.squareup.ui.market.components.modal

import android.app.Dialog
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.findModalPaddings

// Semantics key that exposes the modal's MarketDialogRunnerLink.
public val MarketModalDialogRunnerLinkSemanticsProperty: SemanticsPropertyKey<MarketDialogRunnerLink> =
  SemanticsPropertyKey(
      name = "MarketModalDialogRunnerLink",
      mergePolicy = { parentValue, _ -> parentValue }
  )

@Composable
public fun rememberMarketModal(
    show: Boolean,
    dismissHandler: () -> Unit,
    content: @Composable (paddings: PaddingValues) -> Unit,
    onDialogDismissed: (() -> Unit)? = null,
    marketDialogRunner: () -> ComposeMarketDialogRunner
): MarketDialogRunnerLink? {
  // Returning early drops the DisposableEffect from composition, so flipping show to false runs
  // its onDispose and tears the dialog down.
  if (!show) {
    return null
  }
  val rootView = LocalView.current
  val context = LocalContext.current

  // To have the runner initialized only once.
  val linkToComposeRunner = remember(rootView, context) {
    MarketDialogRunnerLink(null, rootView)
  }
  val compositionContext = rememberCompositionContext()
  // The callbacks are registered once inside the effect, so they read these states to always call
  // the newest lambdas without recreating the dialog.
  val latestDismissHandler by rememberUpdatedState(dismissHandler)
  val latestOnDialogDismissed by rememberUpdatedState(onDialogDismissed)
  DisposableEffect(linkToComposeRunner) {
    val composeRunner = marketDialogRunner.invoke()

    composeRunner.setOnDismiss {
      latestDismissHandler()
    }
    composeRunner.setOnDialogDismissed {
      latestOnDialogDismissed?.invoke()
    }

    val dialog = composeRunner.createDialog(context)

    // Back presses don't dismiss the dialog directly; they are forwarded to the dismiss handler.
    dialog.onBackPressedDispatcher.addCallback {
      latestDismissHandler()
    }

    // This has to run before setContent so the dialog's compose content can find lifecycle,
    // view-model and saved-state owners.
    setOwners(dialog, rootView)

    // Ties the dialog's composition to the caller's, so composition locals from the call site
    // reach the dialog content.
    composeRunner.setParentCompositionContext(compositionContext)

    composeRunner.setContent {

      MarketThemes(marketTheme = defaultTheme()) {
        // The paddings come from the dialog's own view, not the caller's root view.
        val marketPaddings = LocalView.current.findModalPaddings().asComposePaddingValues()

        Box(
            modifier = Modifier
                .semantics {
                  set(MarketModalDialogRunnerLinkSemanticsProperty, linkToComposeRunner)
                },
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
          content.invoke(
              /* PaddingValues */
              marketPaddings
          )
        }
      }
    }

    dialog.show()

    // DisposableEffect runs after composition, so on the first composition the returned link still
    // has a null runner until this line runs.
    linkToComposeRunner.runner = composeRunner

    onDispose {
      disposeMarketModal(rootView, dialog, linkToComposeRunner)
    }
  }
  return linkToComposeRunner
}

// Assigns the root view's ViewTree... owners to the dialog's decor view where missing,
// so it could resolve setting the compose content.
private fun setOwners(dialog: Dialog, rootView: View) {
  // The !! throws if the dialog has no window yet.
  val window = dialog.window!!
  val windowDecorView = window.decorView
  // Each owner is taken from the root view only when the decor view doesn't already resolve one,
  // so owners it already has are kept.
  if (windowDecorView.findViewTreeLifecycleOwner() == null) {
    windowDecorView.setViewTreeLifecycleOwner(rootView.findViewTreeLifecycleOwner())
  }
  if (windowDecorView.findViewTreeViewModelStoreOwner() == null) {
    windowDecorView
        .setViewTreeViewModelStoreOwner(rootView.findViewTreeViewModelStoreOwner())
  }
  if (windowDecorView.findViewTreeSavedStateRegistryOwner() == null) {
    windowDecorView.setViewTreeSavedStateRegistryOwner(
        rootView.findViewTreeSavedStateRegistryOwner()
    )
  }
}
