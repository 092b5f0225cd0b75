/*
 * Lays out one child in a band as long as the screen's shorter side and centers it. In landscape
 * the child's width is fixed to the screen height and it is centered horizontally. In portrait its
 * height is fixed to the screen width and it is centered vertically. The screen orientation and
 * size are read once at construction, not on later layouts. The layout also installs a back
 * handler dispatcher for itself and its children.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.ScreenParameters
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren

class CardCenteringLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ViewGroup(context, attributeSet, defStyle, defStyleRes) {

  private val isLandscape: Boolean
  private val maxDimen: Int

  init {
    val displaySize = ScreenParameters.getScreenDimens(this.context)

    isLandscape = displaySize.x > displaySize.y
    // maxDimen is always the shorter screen side: 1920x1080 in landscape gives 1080.
    maxDimen = if (isLandscape) {
      displaySize.y
    } else {
      displaySize.x
    }

    // The same dispatcher serves the children and is also registered as this view's back handler.
    RealPosBackHandlerDispatcher().apply {
      this@CardCenteringLayout.setBackHandlerDispatcherForChildren(this)
      HandlesBack.setBackHandler(this@CardCenteringLayout, this)
    }
  }

  /**
   * Only the first child is used, and any access fails with an exception if no child has been
   * added.
   */
  private val child: View
    get() = getChildAt(0) ?: throw IllegalStateException(
        "Child must be set immediately upon creation."
    )

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
    val measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)

    if (isLandscape) {
      // The cross axis gets MATCH_PARENT within the parent's spec, while the long axis is forced
      // EXACTLY to maxDimen.
      child.measure(
          MeasureSpec.makeMeasureSpec(maxDimen, MeasureSpec.EXACTLY),
          getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT)
      )
    } else {
      child.measure(
          getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
          MeasureSpec.makeMeasureSpec(maxDimen, MeasureSpec.EXACTLY)
      )
    }

    // This view always takes the full size of the parent's specs, whatever size the child
    // measured.
    setMeasuredDimension(measuredWidth, measuredHeight)
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    // Measured width 1920 with maxDimen 1080 gives an offset of 420, so the child spans 420 to
    // 1500, exactly maxDimen wide.
    val widthOffset = if (isLandscape) {
      (measuredWidth - maxDimen) / 2
    } else {
      0
    }
    val heightOffset = if (isLandscape) {
      0
    } else {
      (measuredHeight - maxDimen) / 2
    }

    // Coordinates are relative to this view, so the left, top, right and bottom parameters are not
    // needed.
    return child.layout(
        widthOffset,
        heightOffset,
        measuredWidth - widthOffset,
        measuredHeight - heightOffset
    )
  }
}
