package com.squareup.workflow.pos

import android.view.View
import com.squareup.workflow.pos.legacy.ScreenKey

/** Tags this view with the [ScreenKey] of the rendering that it was inflated for. */
fun View.setKey(key: ScreenKey) {
  tag = key
}
