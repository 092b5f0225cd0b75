package com.squareup.ui.market.modal

import android.graphics.Rect

/** Where a dialog anchored to a view goes relative to the anchor, and how it lines up with it. */
object AnchorDialog {

  /** The side of the anchor the dialog is placed on. */
  sealed interface DialogPlacement {
    /** Above or below the anchor. */
    enum class Vertical : DialogPlacement { ABOVE, BELOW }

    /** To the left or to the right of the anchor. */
    enum class Horizontal : DialogPlacement { LEFT, RIGHT }
  }

  /**
   * Which edges of the dialog and the anchor line up: [Horizontal] for a dialog above or below
   * the anchor, [Vertical] for one beside it.
   */
  sealed interface AnchorAlignment {
    enum class Horizontal : AnchorAlignment { LEFT, RIGHT, CENTER_HORIZONTAL }

    enum class Vertical : AnchorAlignment { TOP, BOTTOM, CENTER_VERTICAL }
  }

  /** Asks for a placement and an alignment; a null one is chosen from the room on screen. */
  data class AnchorOptions(
    val dialogPlacement: DialogPlacement? = null,
    val anchorAlignment: AnchorAlignment? = null
  )

  /**
   * The dialog's bounds in screen coordinates, the pivot (in the dialog's coordinates) that its
   * animations scale around, and the placement and alignment that gave them.
   */
  class AnchorPosition private constructor(
    val rect: Rect,
    val pivotX: Float,
    val pivotY: Float,
    val dialogPlacement: DialogPlacement,
    val anchorAlignment: AnchorAlignment
  ) {
    class Builder {
      private val rect = Rect()
      private var pivotX = 0f
      private var pivotY = 0f
      private var dialogPlacement: DialogPlacement = DialogPlacement.Vertical.BELOW
      private var anchorAlignment: AnchorAlignment = AnchorAlignment.Horizontal.LEFT

      fun left(left: Int) = apply { rect.left = left }
      fun top(top: Int) = apply { rect.top = top }
      fun right(right: Int) = apply { rect.right = right }
      fun bottom(bottom: Int) = apply { rect.bottom = bottom }
      fun pivotX(pivotX: Float) = apply { this.pivotX = pivotX }
      fun pivotY(pivotY: Float) = apply { this.pivotY = pivotY }
      fun dialogPlacement(placement: DialogPlacement) = apply { dialogPlacement = placement }
      fun anchorAlignment(alignment: AnchorAlignment) = apply { anchorAlignment = alignment }

      /** A copy of the bounds set so far. */
      fun bounds(): Rect = Rect(rect)

      fun build() = AnchorPosition(Rect(rect), pivotX, pivotY, dialogPlacement, anchorAlignment)
    }
  }
}
