package com.squareup.workflow.pos

import com.squareup.container.orientation.Orientation

/**
 * How the container shows a legacy screen: its orientation locks, the section it belongs to,
 * whether it is a master pane or hides one, how Market design shows it in a modal layer, and
 * whether it is built as a view or a dialog.
 */
data class ScreenHint(
  val phoneOrientation: Orientation = Orientation.UNLOCKED,
  val tabletOrientation: Orientation = Orientation.UNLOCKED,
  val section: Class<*>? = null,
  val isMaster: Boolean = false,
  val spot: String? = null,
  val hideStatusBar: Boolean = false,
  val hideMaster: Boolean = false,
  val analyticsName: String? = null,
  val useMarketDesign: Boolean = false,
  val marketModalStyle: MarketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT,
  val viewType: PosViewBuilder.ViewType = PosViewBuilder.ViewType.LAYOUT,
) {
  companion object {
    /** The hint of a screen that is shown as a dialog. */
    fun forDialog(): ScreenHint = ScreenHint(viewType = PosViewBuilder.ViewType.DIALOG)
  }
}
