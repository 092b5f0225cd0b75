/*
 * Holds the editable toast passed to ToastService.show's block, and the deprecated single-action
 * properties read and write only the first entry of actions.
 */
package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.components.toasts.Toast.Action
import com.squareup.ui.market.core.components.toasts.Toast.DismissType
import com.squareup.ui.market.core.components.toasts.Toast.Progress
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

public data class MutableToast(
  override var toastId: Any,
  override var colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem,
  override var type: ToastType = ToastType.INFO,
  override var message: TextModel<String> = TextModel.empty,
  override var progress: Progress? = null,
  override var actions: List<Action> = emptyList(),
  override var showDismissButton: Boolean = true,
  override var onDismiss: (DismissType) -> Unit = {},
) : Toast {
  @Deprecated("Use actions instead.")
  public var actionLabel: TextModel<String>?
    get() = actions.firstOrNull()?.text
    set(value) {
      // Replaces the whole list with one action that keeps the current handler, or a no-op if
      // there is none, and null clears every action, so any extra actions are dropped.
      actions = value?.let {
        listOf(Action(it, action ?: {}))
      } ?: emptyList()
    }

  @Deprecated("Use actions instead.")
  public var action: (() -> Unit)?
    get() = actions.firstOrNull()?.handler
    set(value) {
      // Keeps the current label, or an empty one, and a null handler clears all actions.
      actions = value?.let {
        listOf(Action(actionLabel ?: TextModel.empty, value))
      } ?: emptyList()
    }

  @Deprecated("Use actions instead.")
  public fun action(
    label: TextModel<String>,
    action: () -> Unit
  ) {
    // The label is set first, so the next setter reuses it and actions ends as the single
    // Action(label, action).
    this.actionLabel = label
    this.action = action
  }
}
