package com.squareup.appname.noop

import android.content.res.Resources
import com.squareup.appnameformatter.AppNameFormatter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Provides a noop implementation of [AppNameFormatter] that does not change
 * any text.
 */
@ContributesBinding(AppScope::class)
class NoAppNameFormatter(private val res: Resources) : AppNameFormatter {

  /**
   * Always empty, so text built with appName gains no app name.
   */
  override val appName: CharSequence
    get() = ""

  override fun getStringWithAppName(messageId: Int): CharSequence {
    // Returns the resource string unchanged.
    return res.getString(messageId)
  }
}
