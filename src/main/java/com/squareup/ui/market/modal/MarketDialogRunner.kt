package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Shows content in a dialog: [createDialog] makes the dialog around [decorView]; [onDismiss] is
 * asked for when the user dismisses it, [onDialogDismissed] is told once it is gone. A cover area
 * is a part of the screen the dialog must keep clear of.
 */
public interface BaseMarketDialogRunner {
  public val decorView: View
  public var onDismiss: () -> Unit
  public var onDialogDismissed: () -> Unit

  public fun createDialog(context: Context): ComponentDialog

  /** Keeps the dialog clear of [view], following it as it moves. */
  public fun setCoverAreaView(view: View)

  /** Keeps the dialog clear of [rect], in screen coordinates. */
  public fun setCoverAreaLocation(rect: Rect)
}

/**
 * A [BaseMarketDialogRunner] that shows a [contentView], placed by the kind of runner (modal,
 * sheet, blade, popover), anchored where the runner supports it: runners that are not placed by an
 * anchor (the centred dialog, the blade, the modals) ignore it.
 */
public interface MarketDialogRunner : BaseMarketDialogRunner {
  public var contentView: View

  /** Anchors the dialog to [view], following it as it moves; null removes the anchor. */
  public fun setAnchorView(view: View?) {}

  /** Anchors the dialog to [rect], in screen coordinates. */
  public fun setAnchorLocation(rect: Rect) {}
}

/** A modal that may let touches outside of it reach the screen behind. */
public interface MaybeNonBlockingModal {
  public val decorView: View
  public val isNonBlocking: Boolean
}

/** A view that hosts modal content and knows the paddings that content should keep. */
public interface MarketModalPaddings {
  public val modalPaddings: FourDimenModel
}

/**
 * The paddings of the nearest [MarketModalPaddings] among this view and its parents; none when the
 * view is not inside a modal.
 */
public fun View.findModalPaddings(): FourDimenModel {
  var view: View? = this
  while (view != null) {
    if (view is MarketModalPaddings) return view.modalPaddings
    view = view.parent as? View
  }
  return FourDimenModel.absolute()
}
