package com.squareup.workflow.pos

import android.view.WindowManager.LayoutParams

/**
 * A window soft input mode, as the [flags] given to `Window.setSoftInputMode`.
 */
data class SoftInputMode(val flags: Int) {
  companion object {
    val ADJUST_RESIZE = SoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    val ADJUST_PAN = SoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN)
    val ADJUST_NOTHING = SoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
  }
}
