package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/**
 * Creates the dialog of a legacy dialog screen.
 */
fun interface DialogFactory {
  fun create(context: Context): Dialog
}
