package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

/**
 * The background of a sheet: [style]'s background over all but the [marginBottom] left free
 * under the sheet, with the drag handle centred at the top of the [handleSpace] above the content.
 */
internal fun createSheetBackground(
  context: Context,
  style: ModalSheetStyle,
  handleSpace: Int,
  marginBottom: Int
): Drawable {
  val background = style.background.toDrawable(context)
  val handle = style.handle.style.toDrawable(context)
  return LayerDrawable(arrayOf(background, handle)).apply {
    setLayerInset(0, 0, 0, 0, marginBottom)
    setLayerGravity(1, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    setLayerSize(1, style.handle.width.toSize(context), style.handle.height.toSize(context))
    setLayerInsetTop(1, style.handle.padding.top?.toSize(context) ?: 0)
    // Without room above the content there is no handle to show.
    if (handleSpace <= 0) handle.alpha = 0
  }
}
