package com.squareup.ui.market.ui.views

import android.content.Context
import android.util.AttributeSet

/** The vertical scroll container of Market's view-based screens. */
open class ScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : android.widget.ScrollView(context, attrs, defStyleAttr)
