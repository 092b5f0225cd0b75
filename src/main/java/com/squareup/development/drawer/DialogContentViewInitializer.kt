package com.squareup.development.drawer

import android.app.Dialog

/**
 * Wraps the content view of a [Dialog]. The default implementation does nothing.
 */

public interface DialogContentViewInitializer {
  /**
   * Implementations override this to wrap the dialog; the empty default needs no override.
   */
  public fun wrapDialogContentView(dialog: Dialog) {}
}
