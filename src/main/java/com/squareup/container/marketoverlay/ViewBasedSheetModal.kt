/*
 * Wraps a View-based screen as a modal sheet that can be shown through an Android dialog, via
 * dialogFactory, or as a Compose sheet, via createSheet. The
 * shouldCallOnCancelAfterDialogDismissed flag goes to CancellableOverlay and is carried through
 * map.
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
import com.squareup.workflow1.ui.navigation.ScreenOverlayDialogFactory

/**
 * Modal sheet that shows View-based [content]. When [name] is null, the sheet is named after its
 * index.
 *
 * The `internal` flag is not read by this class.
 */
public class ViewBasedSheetModal<C : Screen>(
  internal: Boolean,
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit = noOpOnCancel,
  shouldCallOnCancelAfterDialogDismissed: Boolean = false,
) : CancellableOverlay<C>(content, onCancel, shouldCallOnCancelAfterDialogDismissed),
  AndroidOverlay<ViewBasedSheetModal<C>>,
  ModalOverlay,
  ComposableSheetOverlay {

  /**
   * Each call builds a fresh ScreenOverlayDialogFactory keyed on this class and forwards the
   * rendering, environment and context to its buildDialog.
   */
  override val dialogFactory: OverlayDialogFactory<ViewBasedSheetModal<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      ScreenOverlayDialogFactory<C, ViewBasedSheetModal<C>>(ViewBasedSheetModal::class)
        .buildDialog(initialRendering, initialEnvironment, context)
    }

  /**
   * The first argument is fixed to true; all other values are carried over unchanged.
   */
  override fun <U : Screen> map(transform: (C) -> U): ViewBasedSheetModal<U> =
    ViewBasedSheetModal(
      true,
      transform(content),
      name,
      onCancel,
      shouldCallOnCancelAfterDialogDismissed
    )

  /**
   * On a visibility change, onDismissed runs before onCancel, and the remembered lambda is rebuilt
   * when onDismissed or this instance changes. visible drives the sheet itself, while showing
   * drives the content tag and container id. A null name at index 0 gives "view based sheet 0".
   */
  @Composable override fun createSheet(
    index: Int,
    showing: Boolean,
    visible: Boolean,
    onRequestDismiss: () -> Unit,
    onDismissed: () -> Unit
  ): ComposeOverlay = ComposeOverlay.SheetOverlay(
    visible = visible,
    onVisibilityChange = remember(onDismissed, this) { { onDismissed(); onCancel() } },
    onDismissSheet = remember(onRequestDismiss) { { onRequestDismiss() } },
    content = {
      TaggedOverlayContent(showing, hasContainerId = showing) {
        // The overlay container id is set only while the sheet is showing.
        PosWorkflowRendering(content)
      }
    },
    name = "view based sheet ${name ?: index}"
  )
}
