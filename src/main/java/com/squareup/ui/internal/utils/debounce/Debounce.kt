package com.squareup.ui.internal.utils.debounce

import android.view.View
import com.squareup.debounce.onClickDebounced as debouncedClicks

/**
 * Calls [block] on the clicks of this view that the shared debouncer lets through, so a double tap
 * acts once (see [com.squareup.debounce.Debouncers]).
 */
fun View.onClickDebounced(block: (View) -> Unit) {
  debouncedClicks(block)
}
