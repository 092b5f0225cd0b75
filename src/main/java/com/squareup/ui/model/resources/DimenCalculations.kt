package com.squareup.ui.model.resources

import android.content.Context
import android.view.View

/** Reads dimensions in pixels, for [calculate]. */
class DimenCalculator internal constructor(private val context: Context) {
  /** [dimen] as a size (rounded pixels). */
  fun getSize(dimen: DimenModel): Int = dimen.toSize(context)

  /** [dimen] as an offset (truncated pixels). */
  fun getOffset(dimen: DimenModel): Int = dimen.toOffset(context)
}

/** A dimension of the pixels that [block] works out from other dimensions in [context]. */
fun calculate(context: Context, block: DimenCalculator.() -> Int): DimenModel =
  DimenCalculator(context).block().mpx

/** Sets this view's padding to [padding], start and end following its layout direction. */
fun View.setPadding(padding: FourDimenModel) {
  val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
  setPadding(
    padding.left(isRtl)?.toOffset(context) ?: 0,
    padding.top?.toOffset(context) ?: 0,
    padding.right(isRtl)?.toOffset(context) ?: 0,
    padding.bottom?.toOffset(context) ?: 0,
  )
}
