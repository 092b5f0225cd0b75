package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Hosts the [sheet] in the bottom half of a view that is twice as tall as the sheet, so the
 * sheet's top edge always sits at this view's vertical center.
 *
 * [onContentHeightChanged] is invoked whenever the height of this view changes after it was
 * first laid out.
 */
@SuppressLint("ViewConstructor")
internal class SpacingContainer(
  context: Context,
  val sheet: View
) : ViewGroup(context) {

  var maximumSheetHeight = Int.MAX_VALUE
  var onContentHeightChanged: () -> Unit = {}

  init {
    addView(sheet)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // On the first layout oldh is 0, so the initial size never fires the callback.
    if (oldh > 0 && oldh != h) {
      onContentHeightChanged()
    }

    super.onSizeChanged(w, h, oldw, oldh)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    sheet.measure(
      /* widthMeasureSpec = */ widthMeasureSpec,
      /* heightMeasureSpec = */ MeasureSpec.makeMeasureSpec(maximumSheetHeight, MeasureSpec.AT_MOST)
    )

    // The view is twice the sheet's height, so the sheet fills the lower half. For example, a 300
    // px sheet gives a 600 px view with the sheet laid out from 300 to 600.
    setMeasuredDimension(sheet.measuredWidth, sheet.measuredHeight * 2)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val top = sheet.measuredHeight
    val bottom = top + sheet.measuredHeight
    sheet.layout(0, top, sheet.measuredWidth, bottom)
  }
}
