package com.squareup.container.marketoverlay

/**
 * A stateful convenience class for tracking the status of the available OnCancel callback of a
 * [CancellableOverlay], allowing the callback to be called after an OverlayDialogHolder
 * is dismissed. Construct by calling setFrom, call clear/invoke to finish.
 */
class OnCancelAfterDialogDismissed {

  private var onCancel: (() -> Unit)? = null

  val isPending: Boolean
    get() = onCancel != null

  fun setFrom(cancellableOverlay: CancellableOverlay<*>?) {
    // A null overlay, or one that does not opt in, leaves nothing pending and drops any earlier
    // callback.
    onCancel =
      cancellableOverlay
        ?.takeIf { it.shouldCallOnCancelAfterDialogDismissed }
        ?.onCancel
  }

  fun clear() {
    onCancel = null
  }

  operator fun invoke() {
    // The callback is cleared before it runs, so it fires at most once even if it calls invoke
    // again.
    val function = onCancel
    onCancel = null
    function?.invoke()
  }
}
