/*
 * Repositions a dialog so it follows the on-screen rectangle of a chosen cover-area view.
 * setCoverAreaView starts coordinate listening, which feeds setCoverAreaLocation; subclasses build
 * and place the dialog through doCreateDialog and updateDialogLocation, and dismissal stops
 * listening and clears the dialog.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog

public abstract class MarketDialogRunnerImpl<
  ViewT : View,
  DialogT : ComponentDialog
  > : BaseMarketDialogRunner {
  private var cancelCoverArea: (() -> Unit)? = null
  private var coverAreaView: View? = null

  public override lateinit var decorView: ViewT

  protected var dialog: DialogT? = null
    private set
  protected val coverArea: Rect = Rect()
  public override var onDismiss: () -> Unit = {}
  public override var onDialogDismissed: () -> Unit = {}

  public override fun setCoverAreaView(view: View) {
    // Setting the same view again keeps its listener; a new view cancels the old one first, so
    // only one listener feeds coverArea.
    if (coverAreaView != view) {
      cancelCoverArea?.invoke()
      coverAreaView = view
      cancelCoverArea =
        listenToCoordinates(
          view,
          ::setCoverAreaLocation
        )
    }
  }

  public override fun setCoverAreaLocation(rect: Rect) {
    // Ignore areas with negative vertical coordinates.
    if (rect.top >= 0 && rect.bottom >= 0) {
      this.coverArea.set(rect)

      // Skips the attachment check so the dialog moves even before its window attaches; nothing
      // happens while no dialog exists.
      maybeUpdateDialogLocation(checkIfAttached = false)
    }
  }

  public override fun createDialog(context: Context): DialogT {
    val dialog = doCreateDialog(context, onDismiss)
    this.dialog = dialog
    // Places the new dialog at the current coverArea before it is shown.
    updateDialogLocation(dialog)

    dialog.setOnDismissListener {
      onDialogDismissed()
      onDismissHandler()
    }

    return dialog
  }

  public abstract fun doCreateDialog(
    context: Context,
    onDismiss: () -> Unit
  ): DialogT

  public abstract fun updateDialogLocation(dialog: DialogT)

  protected open fun onDismissHandler() {
    cancelCoverArea?.invoke()
    dialog = null
  }

  // Returns null when no dialog exists, otherwise Unit.
  public fun maybeUpdateDialogLocation(checkIfAttached: Boolean = true): Unit? =
    dialog?.let { dialog ->
      if (dialog.window?.decorView?.isAttachedToWindow == true || !checkIfAttached) {
        updateDialogLocation(dialog)
      }
    }
}
