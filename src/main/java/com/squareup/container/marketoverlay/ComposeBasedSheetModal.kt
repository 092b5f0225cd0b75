/*
 * Wraps a workflow Screen as a cancellable modal overlay that can be shown either as an Android
 * dialog built by ComposeBasedSheetModalDialogFactory or as a Compose sheet through createSheet.
 * The map function rebuilds the overlay around a transformed screen and keeps the name, cancel
 * callback and dismissal-timing flag.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * An [Overlay] that will be rendered as a single Compose sheet.
 */
class ComposeBasedSheetModal<M : Screen> constructor(
  /** Passed as true for instances created by [map]. */
  isInternal: Boolean,
  content: M,
  override val name: String? = null,
  onCancel: () -> Unit,
  shouldCallOnCancelAfterDialogDismissed: Boolean = false
) : CancellableOverlay<M>(
  content, onCancel, shouldCallOnCancelAfterDialogDismissed
), AndroidOverlay<ComposeBasedSheetModal<M>>,
  Screen, ModalOverlay, ComposableSheetOverlay {

  /**
   * The factory gets this instance's onCancel so it can compare it by identity with noOpOnCancel.
   */
  override val dialogFactory: OverlayDialogFactory<ComposeBasedSheetModal<M>> =
    ComposeBasedSheetModalDialogFactory(onCancel)

  override fun <U : Screen> map(transform: (M) -> U): ComposeBasedSheetModal<U> {
    return ComposeBasedSheetModal(
      isInternal = true,
      transform(content),
      name,
      onCancel,
      shouldCallOnCancelAfterDialogDismissed,
    )
  }

  @Composable override fun createSheet(
    index: Int,
    expanded: Boolean,
    cancelable: Boolean,
    onRequestDismiss: () -> Unit,
    onDismissed: () -> Unit
  ): ComposeOverlay {
    // When name is null the index is used instead, so index 2 gives "compose sheet overlay 2".
    val sheetName = "compose sheet overlay " + (name ?: index.toString())
    // Keyed on onDismissed and this overlay, so a new rendering gets a fresh lambda. The Boolean
    // visibility argument is ignored, and onDismissed always runs before onCancel.
    val onDismissedImpl = remember(onDismissed, this) {
      { _: Boolean ->
        onDismissed()
        onCancel()
      }
    }
    val onRequestDismissImpl = remember(onRequestDismiss) { { onRequestDismiss() } }
    return ComposeOverlay.SheetOverlay(
      visible = cancelable,
      onVisibilityChange = onDismissedImpl,
      onDismissSheet = onRequestDismissImpl,
      name = sheetName,
      content = { TaggedOverlayContent(expanded, expanded) { PosWorkflowRendering(content) } }
    )
  }
}
