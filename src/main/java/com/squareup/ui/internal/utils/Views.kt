package com.squareup.ui.internal.utils

import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout

/** Runs [block] once the view is attached to a window: now if it already is. */
fun View.doOnceWhenAttached(block: () -> Unit) {
  doOnAttach { block() }
}

/** Runs [block] once the view has been measured and laid out: now if it already is. */
fun View.doOnceWhenMeasured(block: () -> Unit) {
  doOnLayout { block() }
}
