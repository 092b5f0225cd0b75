package com.squareup.ui.internal.utils.dimens

import android.view.View

/** Sets the relative padding of this view; a side that is not given keeps its padding. */
fun View.updatePadding(
  start: Int = paddingStart,
  top: Int = paddingTop,
  end: Int = paddingEnd,
  bottom: Int = paddingBottom,
) {
  setPaddingRelative(start, top, end, bottom)
}
