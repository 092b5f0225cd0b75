package com.squareup.ui.mosaic.basic

import android.view.View

/** Runs work on the UI thread through [View.post]. */
internal class StandardPostToUiService(val view: View) : PostToUiService {
  /**
   * The block runs on a later turn of the UI thread, never inline.
   */
  override fun post(block: () -> Unit) = view.post { block() }
}
