package com.squareup.pinpad.dialog

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarinDialog
import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Used as an expression, this when must cover every PinPadScreen subtype, so a new subtype needs
 * its own branch here.
 */
fun PinPadScreen.asLayerRendering(): LayerRendering = when (this) {
  is PinPadDialogScreen -> MarinDialog(this, "PinPadDialogScreen overlay", 8192).asLayerRendering()
  is AccessiblePinPadScreen -> FullModal(this).asLayerRendering()
  is TalkBackPinEntryBlockedScreen -> DialogModal(toDialogBody()).asLayerRendering()
}
