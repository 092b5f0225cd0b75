package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Applies the Marin theme to a [Context]. The companion object is the [ViewEnvironment] key;
 * by default the context is returned unchanged.
 */
fun interface MarketMarinSupport {
  /**
   * Returns [context] with the Marin theme added.
   */
  fun addMarinTheme(context: Context): Context

  /**
   * Being the key itself, lookups read env[MarketMarinSupport]; an environment without an entry
   * gets the identity default.
   */
  companion object : ViewEnvironmentKey<MarketMarinSupport>() {
    override val default = MarketMarinSupport { it }
  }
}
