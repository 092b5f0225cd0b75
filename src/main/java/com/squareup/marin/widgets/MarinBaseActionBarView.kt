package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view of a Marin action bar; its [presenter] drives it while it is attached.
 */
abstract class MarinBaseActionBarView(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs) {
  abstract val presenter: MarinActionBar

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }
}
