/*
 * Workflow environment key for the monochrome flag, false unless set.
 */
package com.squareup.market.workflow

import com.squareup.workflow1.ui.ViewEnvironmentKey

object IsMonochromeEnabledEnvironmentKey : ViewEnvironmentKey<Boolean>() {
  override val default: Boolean = false
}
