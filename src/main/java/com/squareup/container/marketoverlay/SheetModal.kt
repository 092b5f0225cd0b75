package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Used to display [content] inside a market sheet modal.
 *
 * Compose content is shown in a Compose-based sheet modal, anything else in a View-based one.
 * [onCancel] is called when the modal is cancelled, and [name] can help locating where a
 * particular modal is being shown by the container.
 */
fun <C: Screen> SheetModal(
  content: C,
  name:String? = null,
  onCancel: () -> Unit,
): CancellableOverlay<C> = SheetModal(content, name, false, onCancel)

/**
 * Compose content gets ComposeBasedSheetModal and any other content gets ViewBasedSheetModal. Both
 * receive true first, with the same remaining arguments.
 */
fun <C: Screen> SheetModal(
  content: C,
  name:String? = null,
  shouldCallOnCancelAfterDialogDismissed: Boolean,
  onCancel: () -> Unit,
): CancellableOverlay<C> =
  if (isComposeContent(content)) {
    ComposeBasedSheetModal(
      true,
      content, name, onCancel, shouldCallOnCancelAfterDialogDismissed
    )
  } else {
    ViewBasedSheetModal(
      true,
      content, name, onCancel, shouldCallOnCancelAfterDialogDismissed
    )
  }
